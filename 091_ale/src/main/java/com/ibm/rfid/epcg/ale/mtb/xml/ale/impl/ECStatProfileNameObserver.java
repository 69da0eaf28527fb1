/*
 * Callback through which ECStatProfileNameState passes on the profile name converted from a
 * statProfileName element's text.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;

public interface ECStatProfileNameObserver {
	
	static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	void updateStatProfileName(ECStatProfileName statProfileName);
}
