/*
 * Reversibly scrambles a password by XOR-ing each character with the character at the same
 * position of a fixed text and writing the results as hex. encodePassword and decodePassword are
 * inverses, and main prints both results for its first argument.
 */
package com.ibm.rfid.mobile.util;

public class PasswordEncoder {

    /**
     * Serves as the XOR key; a password longer than this text indexes past its end and throws.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 0000-X00 Example Sensor Suite (c) Copyright Example Vendor Inc. 2000  All rights reserved. Restricted Rights - Use, duplication or disclosure restricted by the applicable agreement with Example Vendor Inc.";

    public static String encodePassword(String password) {
        final StringBuffer buffer = new StringBuffer();
        final char[] passwordChars = password.toCharArray();
        final char[] passStringChars = (COPYRIGHT).toCharArray();

        for (int i = 0, j = passwordChars.length; i < j; i++) {
            int value = passwordChars[i] ^ passStringChars[i];
            String hexValue = Integer.toHexString(value);
            // Pads single-digit values, e.g. 0x7 becomes "07", so values below 0x10 still take two
            // digits.
            if (hexValue.length() < 2) {
                hexValue = new StringBuffer("0").append(hexValue).toString();
            }
            buffer.append(hexValue);
        }
        return buffer.toString();
    }

    public static String decodePassword(String encodedPassword) {
        final StringBuffer buffer = new StringBuffer();
        final char[] passwordChars = encodedPassword.toCharArray();
        final char[] passStringChars = (COPYRIGHT).toCharArray();

        for (int i = 0, j = encodedPassword.length(), index = 0; i < j; i++) {
            // The inner i++ plus the loop's i++ step two characters at a time: for "0a1b" it reads
            // "0a" at 0 and "1b" at 2, while index counts decoded characters.
            int value = Integer.parseInt(new String(passwordChars, i++, 2), 16);
            buffer.append((char) (value ^ passStringChars[index++]));
        }
        return buffer.toString();
    }

    public static void main(String[] args) {
        String encoded = encodePassword(args[0]);
        System.out.println(new StringBuffer("Encodeded password:").append(
                encoded).toString());
        System.out.println(new StringBuffer("Decodeded password:").append(
                decodePassword(encoded)).toString());
    }
}
