package com.ibm.rfid.tds.impl;

/**
 * This class defines instances of the filter fields.
 */
public class FilterField extends NumericField {

	public FilterField(int startBit, int bitLength, long value) {
		super(startBit, bitLength, value);
	}

	/**
	 * Only the tag URI shows the filter; the pure identity URI leaves it out.
	 */
	public void toTagUri(StringBuffer sb) {
		sb.append(getFormattedValue());
		sb.append('.');
	}
}
