/*
 * Builds a Ubisense event converter agent from each configuration the managed service factory
 * advisor is asked to create.
 */
package com.ibm.rfid.rtls.event.converter.ubisense.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedServiceFactoryAdvisor;
import com.ibm.rfid.rtls.event.converter.ubisense.UbisenseEventConverterAgent;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class UbisenseEventConverterAdvisor extends AbstractManagedServiceFactoryAdvisor {

	/**
	 * Only the configuration dictionary is passed to the new agent; the pid and activation manager
	 * go unused here.
	 */
	protected AbstractAgent doCreate(final String pid, final Dictionary dictionary, final IBundleActivationManager bundleActivationManager) {
		return new UbisenseEventConverterAgent(dictionary);

	}

}
