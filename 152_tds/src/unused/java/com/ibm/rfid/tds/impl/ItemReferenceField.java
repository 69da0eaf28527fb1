/*
 * A zero-padded numeric field that writes its padded value and a '.' delimiter into both URI
 * forms; for example, value 42 with digit length 5 appends "00042.".
 */
package com.ibm.rfid.tds.impl;

public class ItemReferenceField extends PaddedNumericField
{
	private static final char PURE_IDENTITY_DELIMITER = '.';

	public ItemReferenceField(int startBit, int bitLength, int digitLength, long value)
	{
		super(startBit, bitLength, digitLength, value);
	}

    public void toPureIdentityUri(StringBuffer sb)
    {
		sb.append(getFormattedValue());
		sb.append(PURE_IDENTITY_DELIMITER);
	}

    public void toTagUri(StringBuffer sb)
    {
		sb.append(getFormattedValue());
		sb.append(PURE_IDENTITY_DELIMITER);
	}
}
