/*
 * A numeric field that holds the header value with NumericField's default formatting.
 */
package com.ibm.rfid.tds.impl;

public class HeaderField extends NumericField
{
	public HeaderField(int startBit, int bitLength, int headerValue)
	{
		super(startBit, bitLength, headerValue);
	}
}
