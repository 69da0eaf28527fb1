/*
 * Numeric field for which -1 formats as an empty string and is written as bitLength zero bits at
 * startBit. Any other value uses PaddedNumericField's formatting and encoding.
 */
package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.core.Utility;

/**
 * Asset type field; a value of -1 stands for an absent asset type.
 */
public class AssetTypeField extends PaddedNumericField {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	public AssetTypeField(int startBit, int bitLength, int digitLength,
			long value) {
		super(startBit, bitLength, digitLength, value);
	}
	public String getFormattedValue() {
		if (value == -1)
			return "";
		else
			return super.getFormattedValue();
	}
	public void toBytes(byte [] bytes){
		if (value == -1)
			Utility.insertBits(bytes, startBit, 0L, bitLength);
		else
			super.toBytes(bytes);
	}
	/**
	 * Both URI forms get the formatted value plus '.', so -1 still leaves a '.' with nothing from
	 * this field before it.
	 */
	public void toPureIdentityUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
		buffer.append('.');
	}
	public void toTagUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
		buffer.append('.');
	}
}
