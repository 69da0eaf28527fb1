/*
 * Supplies the base activator with the managed services for the Ubisense event converter, which
 * here is exactly one.
 */
package com.ibm.rfid.rtls.event.converter.ubisense.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

/**
 * Ubisense Event Converter Activator
 *
 */
public class UbisenseEventConverterActivator extends AbstractManagedServiceActivator {

    /**
     * Builds a one-element array holding a new managed service, so each call returns a fresh
     * instance rather than a shared one.
     */
    protected AbstractManagedService[] createManagedServices() {
        AbstractManagedService[] managedServices = new AbstractManagedService[1];
        
        managedServices[0] = new UbisenseEventConverterManagedService();
        
        return managedServices;
    }
}
