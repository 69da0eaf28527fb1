/*
 * Writes its ASCII value into URIs with no trailing delimiter, unlike the company prefix fields;
 * the inherited ASCIIField.toBytes writes its bits.
 */
package com.ibm.rfid.tds.impl;

public class AlphaNumericExtensionComponentField extends ASCIIField {

	public AlphaNumericExtensionComponentField(int startBit,
																						 int bitLength,
																						 int asciiLength,
																						 String value) {
		super(startBit, bitLength, asciiLength, value);
	}

	/**
	 * The value is appended exactly as it is stored.
	 */
	public void toPureIdentityUri(StringBuffer sb) {
		sb.append(getFormattedValue());
	}

	public void toTagUri(StringBuffer sb) {
		sb.append(getFormattedValue());
	}
}
