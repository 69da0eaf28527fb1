package com.ibm.rfid.epcg.tds.dod.impl;

/**
 * Packs a CAGE code character into the 6-bit form that DOD-64 stores: the low six bits of its
 * ASCII code, so 'A'..'Z' become 1..26, '0'..'9' become 48..57 and a space becomes 32.
 */
public class CAGECodeCompressor {

	public static byte compress(char c) {
		return (byte) (c & 0x3F);
	}
}
