package com.ibm.rfid.epcg.tds.dod.impl;

/**
 * Turns a 6-bit DOD-64 CAGE code value back into its character: values below 32 are the
 * letters '@'..'_' (ASCII 64 to 95), the others stand for ASCII 32 to 63 (space, digits).
 */
public class CAGECodeDecompressor {

	public static char decompress(byte b) {
		int value = b & 0x3F;
		if (value < 0x20)
			return (char) (value + 0x40);
		return (char) value;
	}
}
