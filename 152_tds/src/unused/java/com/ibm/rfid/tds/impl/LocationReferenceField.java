/*
 * A zero-padded location reference in which -1 means absent. It then formats as an empty string,
 * so a URI gets only the '.' delimiter, and it writes all-zero bits across its width.
 */
package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.util.TDSUtility;

public class LocationReferenceField extends PaddedNumericField
{
	private static final char PURE_IDENTITY_DELIMITER = '.';

	public LocationReferenceField(int startBit, int bitLength, int digitLength, long value)
	{
		super(startBit, bitLength, digitLength, value);
	}

	// A value of -1 marks an absent location reference
	public String getFormattedValue()
	{
		if(value==-1) return "";
		return super.getFormattedValue();
	}

	public void toBytes(byte[] bytes)
	{
		// Writes zeros across the field instead of inserting the -1 value.
		if(value==-1)
			TDSUtility.insertBits(bytes, startBit, 0, bitLength);
		else
			super.toBytes(bytes);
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
