/*
 * Describes access to the configured microbroker: its broker, clients by id, queue warning checks,
 * maximum message size, drop QoS level and name. SERVICE_NAME is the interface's qualified name.
 */
package com.ibm.rfid.agent.microbroker.config.service;

import com.ibm.micro.admin.Broker;
import com.ibm.micro.admin.Client;

public interface MicroBrokerConfigurationService {
    public static final String SERVICE_NAME = MicroBrokerConfigurationService.class.getName();

    public abstract boolean isQueueWarningExceeded(Client client);

    public abstract boolean isQueueWarningExceeded(String clientId);

    public abstract Client getBrokerClient(String clientId);
    
    public abstract Broker getBroker();
    
    public abstract int getMaxMessageSize();
    
    public abstract byte getDropQosLevel();
    
    public abstract String getName();
}
