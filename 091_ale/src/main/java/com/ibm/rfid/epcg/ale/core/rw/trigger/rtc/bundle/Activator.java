package com.ibm.rfid.epcg.ale.core.rw.trigger.rtc.bundle;

import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;
import com.ibm.rfid.epcg.ale.core.rw.trigger.rtc.ALETriggerRTCFactory;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;

/**
 * Eclipse Bundle Activator for the real-time clock Trigger implementation
 *
 */
public class Activator
    extends BaseBundleActivator
{
    /**
     * Field describing the copyright for this program.
     */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
    
	
	/**
	 * Runs when the bundle starts.
	 */
	protected void activate() {
        // add exported services
		addExportedALECallbackFactory();
	}

	protected void deactivate() {
		// unimplemented
	}


	/**
	 * This method creates the ALETriggerRTCFactory and exports it as an
	 * ALETriggerFactory service, offering it to other objects who desire
	 * its services.
	 */
	private void addExportedALECallbackFactory() {
		ALETriggerFactory service = 
			new ALETriggerRTCFactory();
		// The service is exported under the interface name with no properties, so consumers find
		// it by ALETriggerFactory rather than by the concrete class.
		addExportedService(ALETriggerFactory.class.getName(), service, null);
	}
}
