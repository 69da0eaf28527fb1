package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.util.TDSUtility;

/**
 * NumericField is a Field type whose getFormattedValue() method returns
 * a String representation in decimal; subclasses also override the
 * toPureIdentityUri and toTagUri methods where appropriate.
 */
public abstract class NumericField extends Field
{
	/**
	 * These are protected so subclasses can test the raw value, as LocationReferenceField does for
	 * -1.
	 */
	protected int startBit;
	protected int bitLength;
	protected long value;

	public NumericField(int startBit, int bitLength, long value)
	{
		this.startBit = startBit;
		this.bitLength = bitLength;
		this.value = value;
	}

	/**
	 * The value is not padded, and a negative value keeps its sign, e.g. -1 gives "-1".
	 */
	public String getFormattedValue()
	{
		return String.valueOf(value);
	}

	public long getValue()
	{
		return value;
	}

	public void toBytes(byte[] bytes)
	{
		TDSUtility.insertBits(bytes, startBit, value, bitLength);
	}
}
