/*
 * Packs a CAGE code as 6-bit codes from CAGECodeCompressor, not as full ASCII bytes, and writes
 * the code followed by '.' in both URI forms.
 */
package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.dod.impl.CAGECodeCompressor;
import com.ibm.rfid.tds.util.TDSUtility;

public class CAGECode64Field extends ASCIIField {

	public CAGECode64Field(int startBit, int bitLength, int asciiLength, String value) {
		super(startBit, bitLength, asciiLength, value);
	}

	public void toBytes(byte[] bytes) {
		char[] cage = getValue().toCharArray();

		// Code i goes to bit startBit + 6i, so a 5-character code fills 30 bits.
		for (int i = 0, j = startBit; i < cage.length; i++, j+=6) {
			byte b = CAGECodeCompressor.compress(cage[i]);
			TDSUtility.insertBits(bytes, j, b, 6);
		}
	}

	public void toPureIdentityUri(StringBuffer sb) {
		sb.append(getFormattedValue());
		sb.append('.');
	}

	public void toTagUri(StringBuffer sb) {
		sb.append(getFormattedValue());
		sb.append('.');
	}
}
