package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.util.TDSUtility;

/**
 * Defines an instance of an encoded field that contains an unsigned
 * numeric value contained within a sequence of bits which may or may not
 * begin on a byte boundary. Although the numeric value of this field is a
 * <code>long</code> the encoded sequence of digits to represent a value
 * less than the digit length are prefixed with zeros up to the digit length.
 * A value of -1 means the asset type is absent.
 */
public class AssetTypeField extends PaddedNumericField {

	public AssetTypeField(int startBit, int bitLength, int digitLength, long value) {
		super(startBit, bitLength, digitLength, value);
	}

	public String getFormattedValue() {
		// -1 means absent, as in partition 0. The URI part is then empty, giving "prefix..serial".
		if (value == -1) {
			return "";
		} else {
			return super.getFormattedValue();
		}
	}

	public void toBytes(byte[] bytes) {
		if (value == -1) {
			// An absent asset type still fills its bits with zeros, such as the 4 bits reserved in
			// partition 0.
			TDSUtility.insertBits(bytes, startBit, 0L, bitLength);
		} else {
			super.toBytes(bytes);
		}
	}

	public void toPureIdentityUri(StringBuffer sb) {
		// The '.' is added even when the value is empty, so the URI keeps its component count.
		sb.append(getFormattedValue());
		sb.append('.');
	}

	public void toTagUri(StringBuffer sb) {
		sb.append(getFormattedValue());
		sb.append('.');
	}
}
