package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.util.TDSUtility;

/**
 * PaddedNumericField is a NumericField whose getFormattedValue() method
 * returns the decimal value left-padded with zeros to the digit length.
 */
public abstract class PaddedNumericField extends NumericField
{
	protected int digitLength;

	public PaddedNumericField(int startBit, int bitLength, int digitLength, long value)
	{
		super(startBit, bitLength, value);
		this.digitLength = digitLength;
	}

	public String getFormattedValue()
	{
		String result = super.getFormattedValue();
		// Pads by the number of missing digits, e.g. value 42 with digitLength 5 gives "00042".
		return TDSUtility.padLeft(result, '0', digitLength-result.length());
	}
}
