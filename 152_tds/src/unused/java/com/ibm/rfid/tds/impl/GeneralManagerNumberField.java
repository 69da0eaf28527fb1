/*
 * A numeric field written as its decimal value followed by a '.' delimiter, in both pure-identity
 * and tag URIs.
 */
package com.ibm.rfid.tds.impl;

public class GeneralManagerNumberField extends NumericField
{
	public GeneralManagerNumberField(int startBit, int bitLength, long value)
	{
		super(startBit, bitLength, value);
	}

    public void toPureIdentityUri(StringBuffer sb)
    {
		sb.append(getFormattedValue());
		sb.append('.');
	}

    public void toTagUri(StringBuffer sb)
    {
		sb.append(getFormattedValue());
		sb.append('.');
	}
}
