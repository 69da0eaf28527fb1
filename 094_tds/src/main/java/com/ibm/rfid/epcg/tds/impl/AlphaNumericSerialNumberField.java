/*
 * String field that adds only its value to the tag and pure identity URIs, with no trailing '.',
 * so it can close a URI. Its bits come from ASCIIField.toBytes, written as ASCII at startBit.
 */
package com.ibm.rfid.epcg.tds.impl;

public class AlphaNumericSerialNumberField extends ASCIIField {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	public AlphaNumericSerialNumberField(int startBit, int bitLength, int asciiLength, String value) {
		super(startBit, bitLength, asciiLength,value);
	}

	public void toPureIdentityUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
	}
	public void toTagUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
	}	
	
}
