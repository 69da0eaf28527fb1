// Stand-in for the device kit (org.eclipse.soda.dk): text helpers; here the parsing of compressed hex text.
package org.eclipse.soda.dk.nls;

public class Nls {
	/**
	 * Parses hex digits, two to a byte; an odd count takes a leading zero. "1A2" gives {0x01, 0x2A}.
	 * 
	 * @throws NumberFormatException for a character that is no hex digit
	 */
	public static byte[] parseCompressedHexString(String hex) {
		String digits = (hex.length() % 2 == 0) ? hex : "0" + hex;
		byte[] bytes = new byte[digits.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int high = Character.digit(digits.charAt(2 * i), 16);
			int low = Character.digit(digits.charAt(2 * i + 1), 16);
			if (high < 0 || low < 0) {
				throw new NumberFormatException("Not hex: " + hex);
			}
			bytes[i] = (byte) ((high << 4) | low);
		}
		return bytes;
	}
}
