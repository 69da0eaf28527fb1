/*
 * Builds a micro broker serialization agent from a set of configuration properties and publishes
 * it as an exported service through the bundle activation manager. The constructor stores that
 * manager, and create later relies on it, so it must be set before create runs.
 */
package com.ibm.rfid.agent.bridge.serialization.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.bridge.serialization.MicroBrokerSerializationAgent;
import com.ibm.rfid.mbaf.service.MicroBrokerSerializationService;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class SerializationManagedService extends AbstractManagedService {
    IBundleActivationManager bundleActivationManager = null;

    public SerializationManagedService(IBundleActivationManager anActivationManager) {
        bundleActivationManager = anActivationManager;
    }
    /**
     * Create a MicroBrokerSerializationAgent and export it as a service.
     * 
     * @param aProperties Configuration properties of the agent.
     */
    protected AbstractAgent create(Dictionary aProperties) {
        AbstractAgent agent;
        
        agent = new MicroBrokerSerializationAgent(aProperties);
        // The agent is exported with the same properties it was built from, so the registered
        // service carries its configuration.
        bundleActivationManager.addExportedService( MicroBrokerSerializationService.SERVICE_NAME, agent, aProperties);
        
        return agent;         
    }
}
