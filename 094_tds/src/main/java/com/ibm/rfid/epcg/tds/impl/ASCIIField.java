/*
 * Base for fields whose value is kept as a string and written into the EPC byte array from a fixed
 * start bit. toBytes here hands the whole string to Utility.insertAscii. Subclasses supply the URI
 * text and may replace the bit encoding.
 */
package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.core.Utility;

public abstract class ASCIIField extends Field {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	protected int asciiLength;
	protected int bitLength;
	protected int startBit;
	protected String value;
	public ASCIIField(int startBit, int bitLength, int asciiLength, String value) {
		this.startBit = startBit;
		this.bitLength = bitLength;
		this.asciiLength = asciiLength;
		this.value = value;
	}
	public String getFormattedValue() {
		return value;
	}
	
	public String getValue() {
		return value;
	}	
	
	public void toBytes(byte [] bytes) 
	{
		Utility.insertAscii(bytes, startBit, value);
	}	

}
