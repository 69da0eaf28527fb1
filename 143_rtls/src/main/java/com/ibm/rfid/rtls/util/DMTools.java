package com.ibm.rfid.rtls.util;

/**
 * Conversions of provider data: button strings, big-endian integers, little-endian floats,
 * Ubisense tag IDs and hex dumps.
 */
public class DMTools {

	/**
	 * One flag per character, '1' for set and anything else for not set, so "101" gives
	 * {true, false, true}. A null string gives null.
	 */
	public boolean[] stringToBooleanArray(String flags) {
		if (flags == null) {
			return null;
		}
		String trimmed = flags.trim();
		boolean[] result = new boolean[trimmed.length()];
		for (int i = 0; i < result.length; i++) {
			result[i] = trimmed.charAt(i) == '1';
		}
		return result;
	}

	/**
	 * Unsigned 16-bit value of two bytes, most significant first.
	 */
	public int makeIntFromByte2(byte[] data) {
		return ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
	}

	/**
	 * 32-bit value of four bytes, most significant first.
	 */
	public int makeIntFromByte4(byte[] data) {
		return ((data[0] & 0xFF) << 24) | ((data[1] & 0xFF) << 16) | ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
	}

	/**
	 * IEEE 754 float of the four bytes at start, least significant first.
	 */
	public float arr2float(byte[] data, int start) {
		int bits = (data[start] & 0xFF) | ((data[start + 1] & 0xFF) << 8) | ((data[start + 2] & 0xFF) << 16)
				| ((data[start + 3] & 0xFF) << 24);
		return Float.intBitsToFloat(bits);
	}

	/**
	 * A Ubisense tag ID as twelve decimal digits in groups of three, for example
	 * "000-000-012-345" for 12345. The value is taken as unsigned.
	 */
	public String calculateUbisenseTagID(int id) {
		String digits = String.valueOf(id & 0xFFFFFFFFL);
		while (digits.length() < 12) {
			digits = "0" + digits;
		}
		return digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6, 9) + "-" + digits.substring(9, 12);
	}

	/**
	 * Hex dump with a space after each byte, for example "E2 98 01 B1 ".
	 */
	public String byteToString(byte[] data) {
		if (data == null) {
			return "null";
		}
		StringBuffer buf = new StringBuffer(data.length * 3);
		for (int i = 0; i < data.length; i++) {
			String hex = Integer.toHexString(data[i] & 0xFF).toUpperCase();
			if (hex.length() < 2) {
				buf.append('0');
			}
			buf.append(hex).append(' ');
		}
		return buf.toString();
	}
}
