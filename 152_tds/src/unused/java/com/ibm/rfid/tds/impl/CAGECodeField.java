/*
 * Encodes a CAGE code as 8-bit characters at a half-byte offset and writes it followed by '.' in
 * URIs.
 */
package com.ibm.rfid.tds.impl;

public class CAGECodeField extends ASCIIField {

	public CAGECodeField(int startBit, int bitLength, int asciiLength, String value) {
		super(startBit, bitLength, asciiLength, value);
	}

	public void toBytes(byte[] bytes) {
		// A space is placed before the code, so the space becomes the first encoded character.
		char[] value = (new StringBuffer(" ").append(getValue())).toString().toCharArray();
		
		for (int i = 0; i < value.length; i++) {
			// Character i is split across bytes i+1 and i+2: its high nibble is ORed into the low
			// half of byte i+1 and its low nibble into the high half of byte i+2. Because the bits
			// are ORed in, those bytes must start at zero.
			int high = ((byte) value[i] >> 4) & 0xF;
			int low = ((byte) value[i] << 4) & 0xF0;

			bytes[i + 1] |= high;
			bytes[i + 2] |= low;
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
