/*
 * A numeric field appended to both URI forms as plain decimal; unlike the dotted fields, it adds
 * no delimiter after its value.
 */
package com.ibm.rfid.tds.impl;

public class NumericExtensionComponentField extends NumericField
{
	public NumericExtensionComponentField(int startBit, int bitLength, long value)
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
