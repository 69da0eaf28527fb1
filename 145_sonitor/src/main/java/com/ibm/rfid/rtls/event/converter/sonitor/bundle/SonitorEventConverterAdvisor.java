/*
 * Serves as a managed service factory advisor whose doCreate returns a new
 * SonitorEventConverterAgent built from the supplied properties.
 */
package com.ibm.rfid.rtls.event.converter.sonitor.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedServiceFactoryAdvisor;
import com.ibm.rfid.rtls.event.converter.sonitor.SonitorEventConverterAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class SonitorEventConverterAdvisor extends AbstractManagedServiceFactoryAdvisor {

    @Override
    protected AbstractAgent doCreate(String servicePID, Dictionary properties, IBundleActivationManager context) {
        // Only the properties reach the agent; servicePID and context go unused, and each call
        // builds a fresh instance.
        return new SonitorEventConverterAgent(properties);
    }

}
