/*
 * A numeric field appended to both URI forms as plain decimal, with no trailing delimiter.
 */
package com.ibm.rfid.tds.impl;

public class NumericSerialNumberField extends NumericField
{
	public NumericSerialNumberField(int startBit, int bitLength, long value)
	{
		super(startBit, bitLength, value);
	}

    public void toPureIdentityUri(StringBuffer sb)
    {
		sb.append(getFormattedValue());
	}

    public void toTagUri(StringBuffer sb)
    {
		sb.append(getFormattedValue());
	}
}
