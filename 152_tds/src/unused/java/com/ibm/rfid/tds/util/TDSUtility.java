package com.ibm.rfid.tds.util;

import java.util.Arrays;

/**
 * Bits are numbered from the most significant end: bit 0 of a byte is 0x80, and bit 8 of an array
 * is the top bit of its second byte.
 */
public class TDSUtility {

    /**
     * EXTRACT_MASKS[n - 1] keeps the low n bits, so n must be 1..8.
     */
    private static final int[] EXTRACT_MASKS = { 1, 3, 7, 15, 31, 63, 127, 255 };
    /**
     * INSERT_MASKS[length - 1][start] clears length bits from position start and keeps the rest,
     * e.g. [2][2] = 199 = 11000111. There are rows only for lengths 1..7, and start must stay
     * within 0..8-length.
     */
    private static final int[][] INSERT_MASKS = { { 127, 191, 223, 239, 247, 251, 253, 254 }, { 63, 159, 207, 231, 243, 249, 252 }, { 31, 143, 199, 227, 241, 248 }, { 15, 135, 195, 225, 240 },
        { 7, 131, 193, 224 }, { 3, 129, 192 }, { 1, 128 } };

    /**
     * Reads characters of maxBitsPerByte bits each and stops early at the first zero character.
     */
    public static String extractAscii(byte[] toExtractFrom, int startBit, int totalBits, int maxBitsPerByte) {
        StringBuffer retVal = new StringBuffer();

        char ascii;
        for (int xx = startBit; xx < totalBits + startBit; xx += maxBitsPerByte) {
            ascii = (char) extractBits(toExtractFrom, xx, maxBitsPerByte);
            if (ascii == 0) {
                break;
            }
            retVal.append(ascii);
        }

        return retVal.toString();
    }

    /**
     * For example, 0xB4 (10110100) with start 2 and length 3 gives 110 = 6. The sign extension
     * from >> is removed by the mask.
     */
    public static long extractBits(byte toExtractFrom, byte start, byte length) {
        // create the bit mask and shift the byte that number of bits
        int mask = EXTRACT_MASKS[length - 1];
        // start + length must not exceed 8, or the shift goes negative.
        int shift = 8 - start - length;

        return (toExtractFrom >> shift) & mask;
    }

    /**
     * Reads totalBits (at most 64) big-endian bits that may span bytes. For example, {0x12, 0x34}
     * with start 4 and 8 bits gives 0x23.
     */
    public static long extractBits(byte[] toExtractFrom, int startBit, int totalBits) {
        int byteArrayIndex = startBit / 8;
        int byteIndex = startBit % 8;
        int length = 8 - byteIndex;

        if (totalBits <= length) {
            return extractBits(toExtractFrom[byteArrayIndex], (byte) byteIndex, (byte) totalBits);
        }

        // the top has the bits of this byte shifted up by the remaining bits that need to be collected
        long result = extractBits(toExtractFrom[byteArrayIndex], (byte) byteIndex, (byte) length) << (totalBits - length);

        // now or it with the results of a call to the remaining bits - will have the remaining bits in the least significant
        // portion of the long
        result |= extractBits(toExtractFrom, startBit + length, totalBits - length);

        return result;
    }

    public static byte[] extractBitsAsBytes(byte[] toExtractFrom, int startBit, int totalBits) {
        int byteIndex = startBit / 8;
        byte[] result = new byte[toExtractFrom.length - byteIndex];
        int bitIndex;
        int length;

        for (int xx = 0; xx < result.length && totalBits > 0; xx++) {
            bitIndex = startBit % 8;
            length = 8 - bitIndex;
            if (totalBits <= length) {
                result[xx] = (byte) extractBits(toExtractFrom[byteIndex], (byte) bitIndex, (byte) totalBits);
            } else {
                result[xx] = (byte) extractBits(toExtractFrom[byteIndex], (byte) bitIndex, (byte) (8 - bitIndex));
            }

            startBit += 8 - bitIndex;
            byteIndex = startBit / 8;
            totalBits -= 8 - bitIndex;
        }

        return result;
    }

    /**
     * An odd-length string leaves the low nibble of the last byte zero, so "ABC" becomes {0xAB,
     * 0xC0}.
     */
    public static byte[] extractBytes(String hexadecimal) {
        char[] chars = hexadecimal.toCharArray();
        byte[] bytes = new byte[chars.length / 2 + chars.length % 2];
        byte value;

        for (int xx = 0; xx < chars.length; xx++) {
            value = (byte) Character.digit(chars[xx], 16);
            if (xx % 2 == 0) {
                // even positions hold the high order bits of the byte
                bytes[xx >> 1] = (byte) (value << 4);
            } else {
                // the value is or'ed with the high order bits of the byte
                bytes[xx >> 1] = (byte) ((bytes[xx >> 1] & 0xf0) | value);
            }
        }

        return bytes;
    }

    /**
     * Treats the array as one unsigned big-endian number. An empty array gives "" and an all-zero
     * array gives "0".
     */
    public static String extractDecimal(byte[] bytes) {
        StringBuffer buffer = new StringBuffer(1024);
        int xRef = bytes.length;
        // The division below overwrites its working bytes, so a copy keeps the caller's array
        // intact.
        byte[] tbytes = new byte[xRef];
        int start = 0;
        int quotient;
        int remainder;
        int x;

        // copy the bytes and find the first non-zero byte
        for (int xx = xRef - 1; xx >= 0; xx--) {
            tbytes[xx] = bytes[xx];
            if (bytes[xx] != 0) {
                start = xx;
            }
        }

        // repeatedly divide the big-endian number by 10, collecting the remainders as digits
        while (start < xRef) {
            for (remainder = 0, x = start; x < xRef; x++) {
                // The remainder is below 10, so this stays at most 2559 and fits an int.
                quotient = (tbytes[x] & 0xff) + (remainder << 8);
                remainder = quotient % 10;
                tbytes[x] = (byte) (quotient / 10);
                // Leading bytes that have become zero are dropped, possibly several in one pass.
                // For {0x01, 0x00} the remainders are 6, 5, 2, which reverse to "256".
                if (x == start && tbytes[x] == 0) {
                    start++;
                }
            }
            buffer.append(remainder);
        }

        return buffer.reverse().toString();
    }

    /**
     * Emits two lowercase digits per byte, high nibble first.
     */
    public static String extractHex(byte[] toExtractFrom) {
        StringBuffer retVal = new StringBuffer();

        for (int xx = 0; xx < (toExtractFrom.length * 8); xx += 8) {
            retVal.append(Character.forDigit((int) extractBits(toExtractFrom, xx, 4), 16));
            retVal.append(Character.forDigit((int) extractBits(toExtractFrom, xx + 4, 4), 16));
        }

        return retVal.toString();
    }

    public static String extractHex(byte[] toExtractFrom, int startBit, int bitLength) {
        StringBuffer retVal = new StringBuffer();
        extractHex(toExtractFrom, startBit, bitLength, retVal);
        return retVal.toString();
    }

    /**
     * Emits one digit per 4 bits. A final group of 4 bits or fewer becomes a single right-aligned
     * digit, and output stops silently past the array's end.
     */
    public static void extractHex(byte[] toExtractFrom, int startBit, int bitLength, StringBuffer buffer) {
        int byteArrayIndex = startBit / 8;
        if (byteArrayIndex >= toExtractFrom.length) {
            return;
        }
        int byteIndex = startBit % 8;
        int hex;

        if (bitLength <= 4) {
            hex = (int) extractBits(toExtractFrom[byteArrayIndex], (byte) byteIndex, (byte) bitLength);
            buffer.append(Character.forDigit(hex, 16));
            return;
        }

        // Each digit is read from a single byte, so startBit must fall on a 4-bit boundary.
        hex = (int) extractBits(toExtractFrom[byteArrayIndex], (byte) byteIndex, (byte) 4);
        buffer.append(Character.forDigit(hex, 16));
        startBit += 4;
        bitLength -= 4;

        extractHex(toExtractFrom, startBit, bitLength, buffer);
    }

    public static void insertAscii(byte[] toInsertInto, int startBit, String toInsertFrom) {
        insertAscii(toInsertInto, startBit, toInsertFrom.toCharArray());
    }

    public static void insertAscii(byte[] toInsertInto, int startBit, char[] toInsertFrom) {
        for (int xx = 0; xx < toInsertFrom.length; xx++, startBit += 7) {
            insertAscii(toInsertInto, startBit, toInsertFrom[xx]);
        }
    }

    /**
     * Writes the low 7 bits of the character, splitting them across two bytes when fewer than 7
     * bits remain in the current one.
     */
    public static void insertAscii(byte[] toInsertInto, int startBit, char toInsertFrom) {
        int byteArrayIndex = startBit / 8;
        int byteIndex = startBit % 8;
        int bitsWritten = 8 - byteIndex > 7 ? 7 : 8 - byteIndex;

        // first insert the first bits of an ascii character
        toInsertInto[byteArrayIndex] = (byte) insertBits(toInsertInto[byteArrayIndex], (byte) byteIndex, (byte) toInsertFrom, (byte) 1, (byte) bitsWritten);

        if (bitsWritten >= 7) {
            return;
        }

        // now move the start down by the amount written and insert the remaining bits
        startBit += bitsWritten;
        byteArrayIndex = startBit / 8;
        byteIndex = startBit % 8;
        toInsertInto[byteArrayIndex] = (byte) insertBits(toInsertInto[byteArrayIndex], (byte) byteIndex, (byte) toInsertFrom, (byte) (1 + bitsWritten), (byte) (7 - bitsWritten));
    }

    /**
     * Copies length bits from position fromStart of the source to position intoStart of the
     * destination. For example, inserting 0x05 from position 5 with length 3 into 0xFF at position
     * 2 gives 0xEF.
     */
    public static int insertBits(byte toInsertInto, byte intoStart, byte toInsertFrom, byte fromStart, byte length) {
        // special case
        if (length == 8) {
            // INSERT_MASKS has no row for length 8. This path returns the sign-extended source, so
            // a byte of 0x80 or more comes back negative instead of in 0..255.
            return toInsertFrom;
        }

        // select the bits to be copied from the source
        int mask = INSERT_MASKS[length - 1][fromStart] ^ 0xff;
        int result = toInsertFrom & mask;

        int shift = fromStart - intoStart;
        if (shift >= 0) {
            result = (result << shift) & 0xff;
        } else {
            result = (result >> Math.abs(shift)) & 0xff;
        }

        // this mask keeps the destination bits outside of the target range
        mask = INSERT_MASKS[length - 1][intoStart];

        // now or with the preserved portion of the destination
        result |= toInsertInto & mask;

        return result & 0xff;
    }

    /**
     * Writes the low bitLength bits (at least 1) of the value, most significant first, from
     * startBit on. For example, 22 (10110) with length 5 at bit 6 puts 10 into byte 0 and 110 into
     * the top of byte 1.
     */
    public static void insertBits(byte[] toInsertInto, int startBit, long toInsertFrom, int bitLength) {
        int byteArrayIndex = startBit / 8;
        int bitIndex = startBit % 8;

        // this value represents the length in bits of the current byte
        int firstLength = (8 * (byteArrayIndex + 1)) - startBit;
        int insertStart = 8 - firstLength;
        // shift is the count of bits still left for the following bytes after this one is filled.
        int shift = (bitLength - firstLength) < 0 ? 0 : bitLength - firstLength;
        int mask = EXTRACT_MASKS[firstLength - 1];
        long toInsertFromTemp = ((toInsertFrom >> shift) & mask);

        // if this insert can take place with no problems (no crossing byte[] boundaries)
        if (bitLength + bitIndex <= 8) {
            // Only the low byte of the long is used here, which holds every bit needed because
            // bitLength is at most 8.
            toInsertInto[byteArrayIndex] = (byte) insertBits(toInsertInto[byteArrayIndex], (byte) bitIndex, (byte) toInsertFrom, (byte) (8 - bitLength), (byte) bitLength);
        }

        // otherwise, insert as much as you can and then make a recursive call
        else {
            // insert as much as you can
            toInsertInto[byteArrayIndex] = (byte) insertBits(toInsertInto[byteArrayIndex], (byte) bitIndex, (byte) toInsertFromTemp, (byte) insertStart, (byte) firstLength);

            // now make another call
            insertBits(toInsertInto, startBit + firstLength, toInsertFrom, shift);
        }
    }

    /**
     * amount is the number of characters added, not a target width.
     */
    public static String padLeft(String toPad, char toPadWith, int amount) {
        char[] chars = new char[toPad.length() + amount];

        // pad the front char array with an initial filler of chars
        Arrays.fill(chars, 0, amount, toPadWith);

        // copy the actual string after the padding
        System.arraycopy(toPad.toCharArray(), 0, chars, amount, toPad.length());

        return new String(chars);
    }

    public static String padRight(String toPad, char toPadWith, int amount) {
        char[] chars = new char[toPad.length() + amount];

        // do the copy first and fill in the portions not used
        System.arraycopy(toPad.toCharArray(), 0, chars, 0, toPad.length());
        Arrays.fill(chars, toPad.length(), toPad.length() + amount, toPadWith);

        return new String(chars);
    }
}
