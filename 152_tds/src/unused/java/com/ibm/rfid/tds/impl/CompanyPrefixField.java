package com.ibm.rfid.tds.impl;

/**
 * Defines an instance of an encoded field that contains the EPC company
 * prefix component. Although the numeric value of this field is a
 * long the encoded sequence of digits to represent a value less than
 * the digit length are prefixed with zeros up to the digit length.
 */
public class CompanyPrefixField extends PaddedNumericField {

	public CompanyPrefixField(int startBit, int bitLength, int digitLength, long value) {
		super(startBit, bitLength, digitLength, value);
	}

	/**
	 * The value is zero-padded to the digit length: 7 digits with value 12345 gives "0012345.".
	 */
	public void toPureIdentityUri(StringBuffer sb) {
		sb.append(getFormattedValue());
		sb.append('.');
	}

	public void toTagUri(StringBuffer sb) {
		sb.append(getFormattedValue());
		sb.append('.');
	}
}
