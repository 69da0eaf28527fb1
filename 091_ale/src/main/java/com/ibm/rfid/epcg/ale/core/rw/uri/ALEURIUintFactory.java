/*
 * Tries the decimal factory first and falls back to the hex factory only when that returns null,
 * so "*" comes back decimal, "x1F" comes back hex, and a string matching neither gives null.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

public class ALEURIUintFactory
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";


	public static ALEURIUint create(String patternString) {
		ALEURIUint result = ALEURIUintDecimalFactory.create(patternString);
		if(result == null) {
			result = ALEURIUintHexFactory.create(patternString);
		}
		return result;
	}	
}
