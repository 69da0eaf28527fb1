/*
 * String field whose tag and pure identity URI text is only its value, with no trailing '.',
 * unlike CAGECodeField or AssetTypeField. It therefore fits as the last URI segment, and its bytes
 * come from ASCIIField.toBytes.
 */
package com.ibm.rfid.epcg.tds.impl;

public class AlphaNumericExtensionComponentField extends ASCIIField {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public AlphaNumericExtensionComponentField(int startBit, int bitLength, int asciiLength, String value) {
		super(startBit, bitLength, asciiLength,  value);
	}
	public void toPureIdentityUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
	}
	public void toTagUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
	}	
}
