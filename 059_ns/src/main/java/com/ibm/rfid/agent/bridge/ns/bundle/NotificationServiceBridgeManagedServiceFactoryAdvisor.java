/*
 * Tells the managed service factory framework how to build a bridge agent for one configuration
 * and which services that agent imports. doCreate turns each configuration's properties into a
 * NotificationServiceBridgeAgent. getImportedServiceNames gives the same three service names for
 * every configuration.
 */
package com.ibm.rfid.agent.bridge.ns.bundle;

import com.ibm.micro.admin.Broker;
import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedServiceFactoryAdvisor;
import com.ibm.rfid.agent.bridge.ns.NotificationServiceBridgeAgent;
import com.ibm.rfid.agent.microbroker.config.service.MicroBrokerConfigurationService;
import com.ibm.rfid.mbaf.service.MicroBrokerSerializationService;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

/**
 * Creates a NotificationServiceBridgeAgent for each Managed Service Factory
 * configuration.
 */
public class NotificationServiceBridgeManagedServiceFactoryAdvisor extends AbstractManagedServiceFactoryAdvisor {
    
    /**
     * The pid is not used. The agent is built only from the configuration properties and the
     * activation manager, which are passed through unchanged.
     */
    protected AbstractAgent doCreate(String pid, Dictionary properties, IBundleActivationManager bundleActivationManager) {
        AbstractAgent agent = new NotificationServiceBridgeAgent(properties, bundleActivationManager);
        return agent;
    }

    /**
     * Returns the same list whatever the pid or properties are. Two services are named by their
     * SERVICE_NAME constants and the broker by its class name.
     */
    public String[] getImportedServiceNames(String pid, Dictionary oldProperties, Dictionary newProperties, IBundleActivationManager bundleActivationManager) {
        return new String[] {
                MicroBrokerSerializationService.SERVICE_NAME, 
                MicroBrokerConfigurationService.SERVICE_NAME, 
                Broker.class.getName()};
    }
}
