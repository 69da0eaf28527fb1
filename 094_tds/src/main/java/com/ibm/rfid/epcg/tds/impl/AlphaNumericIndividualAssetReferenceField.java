/*
 * String field that appends its bare value, without a separating '.', to both URI forms, so it
 * fits as a URI's last segment. Its bytes are written as ASCII from startBit by
 * ASCIIField.toBytes.
 */
package com.ibm.rfid.epcg.tds.impl;

public class AlphaNumericIndividualAssetReferenceField extends ASCIIField {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	public AlphaNumericIndividualAssetReferenceField(int startBit, int bitLength, int asciiLength ,String value) {
		super(startBit, bitLength, asciiLength, value);
	}

	public void toPureIdentityUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
	}
	public void toTagUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
	}	
	
}
