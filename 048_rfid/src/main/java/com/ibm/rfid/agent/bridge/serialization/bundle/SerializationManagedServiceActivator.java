/*
 * Supplies the bundle's managed services: one serialization managed service, built with the
 * activator's bundle activation manager so that it can export its agents.
 */
package com.ibm.rfid.agent.bridge.serialization.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

public class SerializationManagedServiceActivator extends AbstractManagedServiceActivator {

    protected AbstractManagedService[] createManagedServices() {       
        return new AbstractManagedService[] {
            new SerializationManagedService(getBundleActivationManager())
        };
    }

    
}
