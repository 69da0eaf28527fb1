package com.ibm.rfid.epcg.core;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.TimeZone;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Utility is a class of static utility methods for bit manipulation and
 * conversions.
 *
 */
public class Utility {
	/**
	 * The copyright notice
	 */
	public static final String COPYRIGHT =
		   "Licensed Materials - Property of Example Corp. 0000-X00 Example Tag Service (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	//		   0x7  = 0000 0111
	//		   0xf  = 0000 1111
	//		   0x1f = 0001 1111
	//         0x3f = 0011 1111
	//         0x7f = 0111 1111
	//         0xff = 1111 1111
	/**
	 * Values of bits masks used for extracting bits from a byte.
	 * The available masks are for 1-8 bits.  A 1 entry means extract
	 * the bit, a 0 means ignore the bit.  The masks select the lowest
	 * bits of a value and instruct to grab a certain # of them.
	 */
	private final static int[] EXTRACT_MASKS = {0x1, 0x3, 0x7, 0xf, 0x1f, 0x3f, 0x7f, 0xff};
	
	//		   0xfe = 1111 1110
	//		   0xfc = 1111 1100
	//         0xf8 = 1111 1000
	//         0xf0 = 1111 0000
	//         0xe0 = 1110 0000
	//         0xc0 = 1100 0000
	//         0x80 = 1000 0000
	
	/**
	 * Masks indexed by [length - 1][start bit] that clear the given number of bits
	 * starting at the given bit position and keep all others.
	 */
	private final static int[][] INSERT_MASKS = { { 0x7f, 0xbf, 0xdf, 0xef, 0xf7, 0xfb, 0xfd, 0xfe }, // 1 bit
	                                              { 0x3f, 0x9f, 0xcf, 0xe7, 0xf3, 0xf9, 0xfc },       // 2 bits
	                                              { 0x1f, 0x8f, 0xc7, 0xe3, 0xf1, 0xf8 },             // 3 bits
	                                              { 0x0f, 0x87, 0xc3, 0xe1, 0xf0 },                   // 4 bits
	                                              { 0x07, 0x83, 0xc1, 0xe0 },                         // 5 bits
	                                              { 0x03, 0x81, 0xc0 },                               // 6 bits
	                                              { 0x01, 0x80 }                                      // 7 bits
	                                            };
	
	/**
	 * <code>Constructor</code> for Utility, but it is only a source of static utility methods.
	 */
	public Utility(){}
	
	/**
	 * 
	 * @param c1
	 * @param c2
	 * @return true if c1 contained all the elements of c2, false otherwise
	 * 
	 * @pmd.suppress
	 */
	public boolean isEqual(Collection c1, Collection c2) {
		// Two nulls compare as equal; a null c1 against a non-null c2 does not.
		if (c1 == null) {
			return (c2 == null);
		}
		
		// Containment is checked one way only, so a c2 that is a subset of c1 also gives true, and
		// element counts are not compared.
		return c1.containsAll(c2);
	}
	
	/**
	 * Extract the string from the byte array that represents the ascii values.
	 * 
	 * @param toExtractFrom The array of bytes to extract the ascii characters from
	 * @param startBit The starting bit to extract from
	 * @param bitLength The total number of bits the string contains
	 * @param asciiLength The total number of bits used to represent one ASCII char
	 * @return The String represented by the bits
	 */
	public static String extractAscii(byte[] toExtractFrom, int startBit, int bitLength, int asciiLength) {
		StringBuffer buffer = new StringBuffer();
		
		// Reads one asciiLength-bit group per char, e.g. 7 for the form insertAscii writes.
		for (int i = startBit; i < bitLength + startBit; i += asciiLength) {
			char ascii = Character.valueOf((char)Utility.extractBits(toExtractFrom, i, asciiLength)).charValue();

			// A zero char ends the string early, as a terminator.
			if (ascii == (char)0) break;
			buffer.append(ascii);
		}
		
		return buffer.toString();
	}
	
	/**
	 * Takes a byte, a starting bit position and a number of bits to extract and returns
	 * them as a value that is represented in a long.  The extracted bits are moved to the
	 * lowest bits of the result and all other bits are 0s.  So, the extract of a byte with
	 * 1's across the whole byte and a starting bit of 0 and a bitLength of 4 will be
	 * represented as: 00001111.
	 * 
	 * @param toExtractFrom The byte to extract from
	 * @param bitPosition The 0 based bit position to start extracting at.
	 *                    This value can be from 0 to 7
	 * @param bitLength The number of bits to extract
	 * @return The extracted bits in the lowest bits of the long.
	 *         This methods uses bit numbers left to right with bit 0 being the MSB
	 */
	public static long extractBits(byte toExtractFrom, byte bitPosition, byte bitLength) {
		// bitLength must be 1 to 8, and bitPosition + bitLength at most 8, so the shift is not
		// negative.
		int mask = EXTRACT_MASKS[bitLength - 1];
		int shift = 8 - bitPosition - bitLength;
		// The byte is sign-extended here, and the mask below drops the copied sign bits. Example:
		// 0xB4, position 2, length 3 gives shift 3 and result 6 (binary 110).
		int untrimmedResult = toExtractFrom >> shift;
		long trimmedResult = untrimmedResult & mask;

		
		return trimmedResult;
	}
	
	/**
	 * Takes a byte array, a starting bit position and a number of bits to extract and returns
	 * them as a long (since a long is 64 bits).  If more than 64 bits are extracted, only the
	 * last 64 bits are kept.  The extracted bits are placed in the lowest bits of the long,
	 * with the first extracted bit being the most significant one.
	 * 
	 * @param toExtractFrom The byte array to extract the bits from
	 * @param bitPosition The 0 based bit position to start extracting at
	 * @param bitLength The number of bits to extract (cannot be more than 64)
	 * @return The extracted bits represented in a long
	 */
	public static long extractBits(byte[] toExtractFrom, int bitPosition, int bitLength) {
		int byteNum = bitPosition / 8;
		int bitNum = bitPosition % 8;
		int restOfByteLength = 8 - bitNum;
		
		// Fits in the current byte; bitLength must be at least 1.
		if (bitLength <= restOfByteLength) {
			return Utility.extractBits(toExtractFrom[byteNum], (byte)bitNum, (byte)bitLength);
		}
		// else
		long byteResults = Utility.extractBits(toExtractFrom[byteNum], (byte)bitNum, (byte)restOfByteLength);
		// Make room for the remaining bits, which are read from the next byte boundary onward.
		// Example: position 6, length 10 takes 2 bits from byte 0, shifts them left 8 and ORs in
		// all of byte 1.
		byteResults = byteResults << (bitLength - restOfByteLength);
		byteResults = byteResults | Utility.extractBits(toExtractFrom, bitPosition + restOfByteLength, bitLength - restOfByteLength);
		
		return byteResults;
	}
	
	/**
	 * Extract the bits from a byte array and put them into a byte array. The byte array returned
	 * is the smallest number of bytes to represent the bits.  So, if the bits that are taken
	 * out of the byte array number less than 8, the returned byte array length will
	 * be 1.
	 * 
	 * @param toExtractFrom The byte array to extract the bits from
	 * @param startBit The start bit to extract from
	 * @param totalBits The total number of bits to extract
	 * @return An array of bytes that have the extracted bits.
	 */
	public static byte[] extractBitsAsBytes(byte[] toExtractFrom, int startBit, int totalBits) {
		int byteNum = startBit/8;
		// Rounds up, so 9 bits need 2 bytes.
		byte[] toReturn = new byte[(totalBits/8) + ((totalBits%8 == 0)? 0 : 1)];
		
		for (int i = 0; i < toReturn.length; i++) {
			int bitsInByte = (startBit % 8 != 0 && totalBits % 8 != 0) ? totalBits % 8 : (totalBits < 8) ? totalBits : 8;
			
			// Each output byte holds up to 8 bits, which may span two source bytes, right-aligned.
			toReturn[i] = (byte) extractBits(toExtractFrom, startBit, bitsInByte);
			
			// Advance past the bits just taken.
			startBit = startBit + bitsInByte;
			byteNum = startBit/8;
			
			totalBits = totalBits - bitsInByte;
		}
		
		return toReturn;
	}
	
	/**
	 * Turns a string of characters into packed bytes.  One byte will equal two characters
	 * in the hexadecimal string.  The length will be half the length of the hexadecimal string
	 * or the length of the hexadecimal string divided by two + 1 if it doesn't evenly divide.
	 * 
	 * @param hexadecimal The hexadecimal to turn into bytes
	 * @return The packed bytes represented by the hexadecimal string
	 */
	public static byte[] extractBytes(String hexadecimal) {
		char[] chars = hexadecimal.toCharArray();
		// An odd length rounds up, and the last byte keeps a zero low nibble, e.g. "abc" gives
		// {0xab, 0xc0}.
		byte[] bytes = new byte[(chars.length/2) + (chars.length%2)];

		for (int i = 0; i < chars.length; i++) {
			byte value = (byte) Character.digit(chars[i], 16);
		
			if (i % 2 == 0) {
				// An even index sets the high nibble and clears the low one.
				bytes[i>>1] = (byte)(value << 4);
			} else {
				// keep the upper 4 bits
				bytes[i>>1] = (byte)((bytes[i>>1] & 0xF0) | value);
			}
		}
		
		return bytes;
	}
	
	/**
	 * Turn a byte array into a decimal (base 10) string representation of the bytes in
	 * the array.
	 * 
	 * @param bytes The bytes to be turned into a string
	 * @return The decimal string representing the value of the byte array
	 */
	public static String extractDecimal(byte[] bytes) {
		StringBuffer output = new StringBuffer(1024);
		int length = bytes.length;
		byte[] tbytes = new byte[length];
		int start = 0;

		// Copy so the caller's array is left unchanged. Scanning downward leaves start at the
		// first nonzero byte, or at 0 when all bytes are zero, which then yields "0".
		for (int i = length - 1; i >= 0; i--) {
			tbytes[i] = bytes[i];
			if (bytes[i] != 0)
				start = i;
		}

		// Each pass divides the big-endian unsigned number in tbytes by 10 in place and emits the
		// remainder, least significant digit first, hence the final reverse. Example: {0x01, 0x00}
		// = 256 yields 6, 5, 2 and returns "256".
		while (start < length) {
			int carry = 0;
			for (int i = start; i < length; i++) {
				int unsignedByte = (tbytes[i] & 0xFF);
				// Prepend the previous remainder as the next base-256 digit. The value is at most
				// 9*256+255 = 2559, so the quotient always fits in a byte.
				int newValue = (unsignedByte + (carry << 8));
				int quotient = newValue / 10;
				carry = newValue % 10;
				tbytes[i] = (byte) quotient;
				// A leading quotient of zero drops that byte from later passes, so the loop ends
				// once every byte is zero.
				if ((i == start) && (quotient == 0))
					start++;
			}
			output.append(carry);
		}
		return (output.reverse().toString());
	}

	/**
	 * Extract the hexadecimal representation of the bytes in a byte array
	 * 
	 * @param toExtractFrom The byte array to extract the hexadecimal from
	 * @return The hexadecimal representation of the bytes in the byte array
	 * @pmd.suppress
	 */
	public static String extractHex(byte[] toExtractFrom) {
		StringBuffer buffer = new StringBuffer();
		
		// Two lowercase digits per byte, high nibble first, so leading zeros are kept: {0x0a,
		// 0xff} gives "0aff".
		for (int i = 0; i < toExtractFrom.length * 8; i = i + 8) {		
			buffer.append(Character.forDigit((int)Utility.extractBits(toExtractFrom, i, 4), 16));
			buffer.append(Character.forDigit((int)Utility.extractBits(toExtractFrom, i + 4, 4), 16));
		}
		
		return buffer.toString();
	}

	/**
	 * Same as <code>extractHex</code>, but uses no leading zeros on the hex string produced
	 * 
	 * @param toExtractFrom The byte array to extract the hexadecimal from
	 * @return The hexadecimal representation of the bytes in the byte array, with no leading zeros
	 * @pmd.suppress
	 */
	public static String extractHexWithNoLeadingZeros(byte[] toExtractFrom) {
		StringBuffer buffer = new StringBuffer(toExtractFrom.length * 2);
		char c = '0';
		int i;
		int length = toExtractFrom.length * 8; 
		
		// Stop at the first nonzero nibble; c then holds its digit.
		for (i = 0; i < length; i += 4) {
			c = Character.forDigit((int)Utility.extractBits(toExtractFrom, i, 4), 16);
			if (c != '0') break; // stop with a leading zero suppression
		}
		
		// When every nibble is zero, or the array is empty, c is still '0', so the result is "0".
		buffer.append(c);
		
		if (i >= length) return buffer.toString();
		// Skip the nibble already appended. Example: {0x00, 0x1f} gives "1f".
		i += 4;

		for (; i < length; i += 4) {
			buffer.append(Character.forDigit((int)Utility.extractBits(toExtractFrom, i, 4), 16));
		}
		
		return buffer.toString();
	}

	/**
	 * Get the hexadecimal representation of the bytes in a byte array with a given
	 * bit offset and number of bits to extract.
	 * 
	 * @param toExtractFrom The byte array to extract the hexadecimal from
	 * @param startBit The bit to start the extraction at
	 * @param bitLength The number of bits to extract
	 * @return The hexadecimal representation of the correct bits in the byte array
	 */
	public static String extractHex(byte[] toExtractFrom, int startBit, int bitLength) {
		StringBuffer buffer = new StringBuffer();
		
		extractHex(toExtractFrom, startBit, bitLength, buffer);
		
		return buffer.toString();
	}
	
	/**
	 * Recursive method to extract hex into a StringBuffer
	 * 
	 * @param toExtractFrom The byte array to extract the hex from
	 * @param startBit The starting bit
	 * @param bitLength The number of bits to grab
	 * @param buffer The StringBuffer to upate with the extracted hex
	 */
	public static void extractHex(byte[] toExtractFrom, int startBit, int bitLength, StringBuffer buffer) {
		// Each group is read from one byte, so a group of four needs startBit % 8 of 0 or 4.
		int byteArrayNum = startBit / 8;
		// Bits past the end of the array are dropped without error.
		if (byteArrayNum >= toExtractFrom.length) return;
		int byteNumOffset = startBit % 8;

		// The last group of at most 4 bits becomes one digit, right-aligned. Example: {0x12,
		// 0x34}, startBit 4, bitLength 10 gives "231".
		if (bitLength <= 4) {
			int hex = (int)extractBits(toExtractFrom[byteArrayNum], (byte)byteNumOffset, (byte)bitLength);
			buffer.append(Character.forDigit(hex, 16));
			return;
		}
		
		// extract the next 4 bits
		int hex = (int)extractBits(toExtractFrom[byteArrayNum], (byte)byteNumOffset, (byte)4);
		buffer.append(Character.forDigit(hex, 16));
		
		// start bit for the next guy
		startBit += 4;
		// length for the next guy
		bitLength -= 4;
		
		extractHex(toExtractFrom, startBit, bitLength, buffer);
	}
	
	/**
	 * Turn a string date time representation in the iso 8601 format into a long representing
	 * the number of milliseconds since January 1, 1970 00:00:00.000 GMT.
	 * 
	 * The expected format is: yyyy-MM-dd'T'HH:mm:ss.SSS(Z|(?:+|-)[HH:mm])
	 * 
	 * @param s The string date time representing an iso8601 format.
	 * @return A long representing the time, or null if the String is not in the correct format
	 * 
	 * @pmd.suppress
	 */
	public static Long fromIso8601(String s) {
		RECompiler compiler = new RECompiler();
		// The pattern is anchored only at the start, so text after the zone is ignored. The zone
		// is Z or a signed hh:mm offset.
		REProgram program = compiler.compile("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})\\.(\\d+)(Z|(?:\\+|-)\\d{2}:\\d{2})");
		RE parser = new RE(program);
		
		
		// A string that does not match gives null rather than an exception.
		if (!parser.match(s)) return null;
		
		int year = Integer.parseInt(parser.getParen(1));    
		int month = Integer.parseInt(parser.getParen(2));    
		int day = Integer.parseInt(parser.getParen(3));    
		int hour = Integer.parseInt(parser.getParen(4));    
		int minute = Integer.parseInt(parser.getParen(5));    
		int second = Integer.parseInt(parser.getParen(6));    
		int millis = Integer.parseInt(parser.getParen(7));    
		String timeZone = parser.getParen(8);
		
		// "GMTZ" is not a known ID, so TimeZone falls back to GMT; "+05:30" becomes the custom ID
		// GMT+05:30.
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"+timeZone));
		// Every field down to milliseconds is set, so nothing of the current time from getInstance
		// remains. The calendar is lenient by default, so out-of-range values roll over.
		cal.set(Calendar.YEAR, year);
		// Calendar months are zero-based.
		cal.set(Calendar.MONTH, month - 1);
		cal.set(Calendar.DAY_OF_MONTH, day);
		cal.set(Calendar.HOUR_OF_DAY, hour);
		cal.set(Calendar.MINUTE, minute);
		cal.set(Calendar.SECOND, second);
		cal.set(Calendar.MILLISECOND, millis);
		
		return new Long(cal.getTime().getTime());
	}

	/**
	 * Insert a string into a byte array starting at a given bit position.  The characters
	 * are inserted as ASCII (7 bits) values.
	 *   
	 * @param toInsertInto The byte array to insert the characters into
	 * @param startBit The 0 based bit number to start inserting at
	 * @param toInsertFrom The String to insert
	 */
	public static void insertAscii(byte[] toInsertInto, int startBit, String toInsertFrom) {
		insertAscii(toInsertInto, startBit, toInsertFrom.toCharArray());
	}
	
	/**
	 * Insert a set of chars into a byte array starting at a given bit position.  The characters
	 * are inserted as ASCII (7 bits) values.
	 *   
	 * @param toInsertInto The byte array to insert the characters into
	 * @param startBit The 0 based bit number to start inserting at
	 * @param toInsertFrom The characters to insert
	 */
	public static void insertAscii(byte[] toInsertInto, int startBit, char[] toInsertFrom) {		
		for (int i = 0; i < toInsertFrom.length; i++) {
			insertAscii(toInsertInto, startBit, toInsertFrom[i]);
			// Characters are packed back to back, 7 bits each, with no padding.
			startBit += 7;
		}
	}

	/**
	 * Inserts an ascii (7 bit) value into a byte array starting at a given
	 * bit position.
	 * 
	 * @param toInsertInto
	 * @param startBit1
	 * @param toInsertFrom
	 */
	public static void insertAscii(byte[] toInsertInto, int startBit1, char toInsertFrom) {
		int byteArrayIndex = startBit1 / 8;
		int byteIndex = startBit1 % 8;
		// At most 7 bits, fewer when the char crosses into the next byte.
		int bitsWritten = (8 - byteIndex) > 7 ? 7 : (8 - byteIndex);
		
		// A start2 of 1 skips the top bit of the byte cast, so only the low 7 bits of the char are
		// stored.
		toInsertInto[byteArrayIndex] = (byte) insertBits(toInsertInto[byteArrayIndex], (byte)byteIndex, (byte)toInsertFrom, (byte)1, (byte)bitsWritten);

		// The char fits in this byte only when byteIndex is 0 or 1.
		if (bitsWritten >= 7) return;
		
		startBit1  = startBit1 + bitsWritten;
		byteArrayIndex = startBit1 / 8;
		byteIndex = startBit1 % 8;
		
		// The remaining 7 - bitsWritten bits start at bit 0 of the next byte. Example: startBit1 5
		// writes 3 bits in byte 0 and 4 in byte 1.
		toInsertInto[byteArrayIndex] = (byte) insertBits(toInsertInto[byteArrayIndex], (byte)byteIndex, (byte)toInsertFrom, (byte)(1 + bitsWritten), (byte)(7 - bitsWritten));
	}
	
	/**
	 * Insert bits at a position
	 * 
	 * @param toInsertInto
	 * @param start1
	 * @param toInsertFrom
	 * @param start2
	 * @param length
	 * @return
	 */
	public static int insertBits(byte toInsertInto, byte start1, byte toInsertFrom, byte start2, byte length) {
		// A full byte replaces the target outright, and both start positions are ignored.
		if (length == 8) return toInsertFrom;
		
		// Flips the keep-mask into a select-mask, e.g. length 3, start2 2: 0xc7 ^ 0xff = 0x38,
		// bits 2 to 4. Each start plus length must not exceed 8, or the row index is out of range.
		int mask = INSERT_MASKS[length-1][start2] ^ 0xff; // selects the length bits starting at start2

		// remove additional bits
		int bits = toInsertFrom & mask;

		// Bit 0 is the MSB, so a positive shift moves bits left toward lower-numbered positions.
		int shift = start2 - start1;
		// shift them to the right spot
		if (shift >= 0) { 
			bits = (bits << shift) & 0xff; // can lose bits off the left
		} else {
			bits = (bits >> Math.abs(shift)) & 0xff; // can lose bits off the right
		}
		
		// keep the bits outside the insert range from the toInsertInto byte
		mask = INSERT_MASKS[length-1][start1];
		// Clear the target range so the OR below replaces those bits rather than merging with
		// them.
		byte result = (byte)(toInsertInto & mask);
		
		// add on the new bits
		result = (byte)(result | bits);
		
		// Drops the sign so the result is 0 to 255.
		return result & 0xff;
	}
	
	/**
	 * Insert an array of bits at a position and over a length
	 * 
	 * @param toInsertInto
	 * @param startBit1
	 * @param toInsertFrom
	 * @param bitLength1
	 */
	public static void insertBits(byte[] toInsertInto, int startBit1, long toInsertFrom, int bitLength1) {
		// The bits that fit in the rest of the current byte
		int byteArrayIndex = startBit1 / 8;
		int byteIndex1 = startBit1 % 8;
		// Bits left in the current byte; byteIndex2 below therefore equals byteIndex1.
		int bitLength2 = (8 * (byteArrayIndex + 1)) - startBit1;
		int byteIndex2 = 8 - bitLength2;
		
		// The number of low bits of toInsertFrom left for later bytes, zero when everything fits
		// here.
		int shift = bitLength1 - bitLength2 < 0 ? 0 : bitLength1 - bitLength2;
		// extract the high order bits of the toInsertFrom that fit in the current byte
		int mask = EXTRACT_MASKS[bitLength2-1];

		// The high part is moved down and cut to bitLength2 bits, so it sits at positions
		// byteIndex2 to 7 of a byte.
		long toInsertFromTemp = ((toInsertFrom >> shift) & mask);
		
		// Example: startBit1 6, value 0x2AB, length 10 puts binary 10 in bits 6 and 7 of byte 0,
		// then recurses at bit 8 with the low 8 bits, 0xAB, for byte 1.
		if (bitLength1 + byteIndex1 <= 8) {
			// The low bitLength1 bits of the value sit at positions 8 - bitLength1 to 7 of its low
			// byte.
			toInsertInto[byteArrayIndex] = (byte) insertBits(toInsertInto[byteArrayIndex], (byte)byteIndex1, (byte)toInsertFrom, (byte)(8 - bitLength1), (byte)bitLength1);
		} else {
			// insert these bits
			byte temp = (byte) insertBits(toInsertInto[byteArrayIndex], (byte)byteIndex1, (byte)toInsertFromTemp,  (byte)byteIndex2, (byte)bitLength2);
			// Recursion continues at the next byte boundary with the low shift bits still
			// unwritten.
			toInsertInto[byteArrayIndex] = temp;
			
			// call recursively
			insertBits(toInsertInto, startBit1 + bitLength2, toInsertFrom, shift);
		}
	}
	
	/**
	 * left pad a string with a character
	 * 
	 * @param toPad The string to pad
	 * @param toPadWith The character to pad with
	 * @param amount number of pad characters to add in front of the string
	 * @return The padded string
	 */
	public static String padLeft(String toPad, char toPadWith, int amount) {
		// amount is the number of pad characters added, not a target width: padLeft("7", '0', 2)
		// gives "007".
		char[] padded = new char[toPad.length() + amount];
		
		Arrays.fill(padded, 0, amount, toPadWith);
		System.arraycopy(toPad.toCharArray(), 0, padded, amount, toPad.length());
		
		return new String(padded);
	}

	/**
	 * right pad a string with a character
	 * 
	 * @param toPad The string to pad
	 * @param toPadWith The character to pad with
	 * @param amount number of pad characters to add after the string
	 * @return The padded string
	 */
	public static String padRight(String toPad, char toPadWith, int amount) {
		// As in padLeft, amount counts added characters: padRight("7", ' ', 2) gives "7  ".
		char[] padded = new char[toPad.length() + amount];
		
		System.arraycopy(toPad.toCharArray(), 0, padded, 0, toPad.length());
		Arrays.fill(padded, toPad.length(), toPad.length() + amount, toPadWith);
		
		return new String(padded);
	}
	
	
	/**
	 * Return a string in iso 8601 format:
	 * yyyy-MM-dd'T'HH:mm:ss.SSS(Z|(?:+|-)[HH:mm])
	 * 
	 * Format example:
	 * 
	 * 2008-01-01T08:01:23.456Z
	 * 
	 * @param date The long to turn into a string represented in iso 8601 format
	 * @return A string in iso 8601 format representing the date passed in
	 * @pmd.suppress
	 */
	public static String toIso8601(long date) {
		// Formats in the JVM default time zone, so the same instant gives different text on
		// different hosts; the offset written below matches.
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		cal.setTime(new Date(date));
		
		// Initial capacity only; 29 fits e.g. 2008-01-01T08:01:23.456+05:30.
		StringBuffer buffer = new StringBuffer(29);
		
		appendDate(cal, buffer);
		buffer.append("T");
		appendTime(cal, buffer);	
		appendTimeZone(cal, buffer);
		
		return buffer.toString();
	}
	
	/**
	 * Turn an array of objects into a human readable string seperated by commas
	 * surrounded by []
	 * 
	 * @param objects
	 * @return A string representation of the objects
	 * @pmd.suppress
	 */
	public static String toString(Object[] objects) {
		// A null array gives "[null]", and null elements print as "null".
		if (objects == null) return "[null]";
		if (objects.length == 0) return "[]";
		
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		
		for (int i = 0; i < objects.length - 1; i++) {
			buffer.append(objects[i]);
			buffer.append(", ");
		}
		
		// The last element is appended outside the loop so no trailing separator is written.
		buffer.append(objects[objects.length - 1]);
		
		buffer.append("]");
		
		return buffer.toString();
	}
	
	private static void appendDate(Calendar c, StringBuffer buffer) {
		int year = c.get(Calendar.YEAR);
		buffer.append(year);
		buffer.append('-');
		
		// Calendar months are zero-based, so add 1; month and day are zero-padded to two digits.
		int month = c.get(Calendar.MONTH) + 1;
		if (month < 10) buffer.append('0');
		buffer.append(month);
		buffer.append('-');
		
		int day = c.get(Calendar.DAY_OF_MONTH);
		if (day < 10) buffer.append('0');
		buffer.append(day);
	}

	private static void appendTime(Calendar c, StringBuffer buffer) {
		int hour = c.get(Calendar.HOUR_OF_DAY);
		if (hour < 10) buffer.append('0');
		buffer.append(hour);
		buffer.append(':');

		int minute = c.get(Calendar.MINUTE);
		if (minute < 10) buffer.append('0');
		buffer.append(minute);
		buffer.append(':');

		int second = c.get(Calendar.SECOND);
		if (second < 10) buffer.append('0');
		buffer.append(second);
		buffer.append('.');

		int millis = c.get(Calendar.MILLISECOND);
		// Pad milliseconds to three digits: 7 becomes 007 and 45 becomes 045.
		if (millis < 100) buffer.append('0');
		if (millis < 10) buffer.append('0');
		buffer.append(millis);
	}
	
	private static void appendTimeZone(Calendar c, StringBuffer buffer) {
		// offset at the calendar's time, including daylight saving time
		long offset = c.getTimeZone().getOffset(c.getTimeInMillis());
		// Split the absolute offset, e.g. -19800000 ms gives 5 hours 30 minutes, written as
		// -05:30.
		long hours = (offset < 0 ? -offset : offset) / (60*60*1000);
		long mins = (offset < 0 ? -offset : offset) % (60*60*1000) / (60*1000);
		
		// A zero offset is written as Z.
		if (hours == 0 && mins == 0) {
			buffer.append("Z");
		} else {
			// The sign comes from the original offset because hours and mins are absolute.
			buffer.append((offset < 0 ? '-' : '+'));
			if (hours < 10) buffer.append('0');
			buffer.append(hours);
			buffer.append(':');
			if (mins < 10) buffer.append('0');
			buffer.append(mins);
		}		
	}
}
