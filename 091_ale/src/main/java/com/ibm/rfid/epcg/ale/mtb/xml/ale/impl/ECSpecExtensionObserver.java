/*
 * Callback that ECSpecExtensionState uses to hand over the primary key field values once the
 * extension element has closed.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

public interface ECSpecExtensionObserver {
	
	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	/**
	 * The array may be null when the extension held no primaryKeyFields element.
	 */
	void updateECSpecExtension(String[] primaryKeyFields);
}
