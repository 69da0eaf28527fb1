/*
 * Passes every pattern string straight to EPCURIFactory.create and returns its result unchanged,
 * giving the ALEURI factories one entry point for strings beginning with "urn:epc:".
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

import com.ibm.rfid.epcg.ale.core.rw.uri.epc.EPCURIFactory;

public class ALEURIEPCFactory 
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
	
	public static ALEURI create(String patternString) {
		return EPCURIFactory.create(patternString);
	}
}
