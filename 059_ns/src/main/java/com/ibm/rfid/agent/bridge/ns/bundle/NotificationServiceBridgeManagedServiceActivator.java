/*
 * Supplies the managed service factory activator with the notification service bridge advisor,
 * which creates one bridge agent for each managed service factory configuration.
 */
package com.ibm.rfid.agent.bridge.ns.bundle;

import com.ibm.rfid.agent.AbstractManagedServiceFactoryActivator;
import com.ibm.rfid.agent.AbstractManagedServiceFactoryAdvisor;

/**
 * SAT Activator for Notification Service Bridge.
 */
public class NotificationServiceBridgeManagedServiceActivator extends AbstractManagedServiceFactoryActivator {
    
    protected AbstractManagedServiceFactoryAdvisor doCreateAdvisor() {
        return new NotificationServiceBridgeManagedServiceFactoryAdvisor();
    }

}
