/*
 * Holds a hex unsigned-integer pattern such as "x1F" or "&x0F=x03" as the single field built by
 * ALEURIUint, adding only a copy method.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

public class ALEURIUintHex
		extends ALEURIUint
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

	
	public ALEURIUintHex(String patternString) {
		super(patternString);
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI#clone()
	 */
	public Object clone() {
		// The copy is rebuilt from toString(), the first field's text, so it owns a separate field
		// list instead of sharing this one's.
		return new ALEURIUintHex(toString());
	}
}
