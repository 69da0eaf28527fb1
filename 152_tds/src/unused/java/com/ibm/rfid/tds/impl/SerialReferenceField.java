/*
 * A zero-padded numeric field written to both URI forms with no trailing delimiter; for example,
 * value 7 with digit length 3 gives "007".
 */
package com.ibm.rfid.tds.impl;

public class SerialReferenceField extends PaddedNumericField
{
	public SerialReferenceField(int startBit, int bitLength, int digitLength, long value)
	{
		super(startBit, bitLength, digitLength, value);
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
