/*
 * Encodes and decodes the 96-bit SSCC in both directions. The layout is an 8-bit header, a 3-bit
 * filter, a 3-bit partition, then the company prefix and serial reference. Their bit and digit
 * widths come from SSCCPartitions, keyed by the partition. Tag URIs are rebuilt into an 18-digit
 * SSCC and passed to the three-argument encode. Decoded bytes and hex are kept on the result
 * through setBytes and setHexadecimal.
 */
package com.ibm.rfid.tds.sscc.impl;

import com.ibm.rfid.tds.Partitionable;
import com.ibm.rfid.tds.impl.CompanyPrefixField;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.FilterField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.NumericField;
import com.ibm.rfid.tds.impl.PartitionField;
import com.ibm.rfid.tds.impl.SerialReferenceField;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Represents Serial Shipping Container Codes (SSCC).
 * <p>
 * It represents the 96-bit encoding for the SSCC identity type.
 * </p>
 */
public class SSCC96 extends AbstractSSCC implements Partitionable {

	public static final byte HEADER = (byte)0x31;

	/**
	 * The groups are the filter (0–7), the company prefix (6–12 digits) and the serial reference
	 * (1–11 digits).
	 */
	private static final REProgram SSCC96_TAG_URI = new RECompiler().compile("^urn:epc:tag:sscc-96:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,11})$");

	public static SSCC96 decode (byte[] value) {
		if (value[0] != HEADER) {
			throw new IllegalArgumentException("Illegal header: expected " + HEADER + " but received " + value[0]);
		}
		int filter = (int)TDSUtility.extractBits(value, 8, 3);
		// A partition of 7 fits in 3 bits but has no table row, so the lookup below throws
		// IllegalArgumentException.
		int partition = (int)TDSUtility.extractBits(value, 11, 3);
		int companyPrefixLength = SSCCPartitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = SSCCPartitions.getCompanyPrefixDigits(partition);
		long companyPrefix = TDSUtility.extractBits(value, 14, companyPrefixLength);
		// The bit field can hold more digits than the partition allows. With partition 5 the 24
		// bits reach 16,777,215, which has 8 digits, but only 7 are allowed.
		if (String.valueOf(companyPrefix).length() > companyPrefixDigits) {
			throw new IllegalArgumentException("Company prefix too large: " + companyPrefix);
		}
		int serialReferenceLength = SSCCPartitions.getSerialReferenceBits(partition);
		long serialReference = TDSUtility.extractBits(value, 14 + companyPrefixLength, serialReferenceLength);
		// The prefix and serial reference share 17 digits, so a 7-digit prefix leaves room for 10
		// serial digits.
		if (String.valueOf(serialReference).length() > 17 - companyPrefixDigits) {
			throw new IllegalArgumentException("Serial reference too large: " + serialReference);
		}
		SSCC96 result = new SSCC96(filter, partition, companyPrefix, serialReference);
		result.setBytes(value);
		return result;
	}

	public static SSCC96 decode (String value) {
		byte[] data = TDSUtility.extractBytes(value);
		SSCC96 result = decode(data);
		result.setHexadecimal(value);
		return result;
	}

	/**
	 * Creates an EPC that represents an SSCC in 96-bit encoded format.
	 *
	 * @param tagUri
	 *            String representing the SSCC tag using URI format.
	 * @return The EPC that represents an SSCC in 96-bit encoded format.
	 */
	public static SSCC96 encode (String tagUri) {
		RE pattern = new RE(SSCC96_TAG_URI);
		if (!pattern.match(tagUri)) {
			throw new IllegalArgumentException("Illegal SSCC-96 tag URI: " + tagUri);
		}
		int filter = Integer.parseInt(pattern.getParen(1));
		String companyPrefix = pattern.getParen(2);
		String serialReference = pattern.getParen(3);
		// The trailing '0' fills the check-digit slot, which the three-argument encode never
		// reads. If the prefix and serial lengths don't add up to 17, the length check there
		// rejects the result.
		String sscc = new StringBuffer().append(serialReference.charAt(0)).append(companyPrefix).append(serialReference.substring(1)).append('0').toString();
		SSCC96 result = encode(sscc, companyPrefix.length(), filter);
		result.setTagUri(tagUri);
		return result;
	}

	/**
	 * Creates an EPC that represents an SSCC in 96-bit encoded format.
	 *
	 * @param identity
	 *            SSCC represented as a numeric string.
	 * @param companyPrefixDigits
	 *            Number of digits in the company prefix.
	 * @param filter
	 *            Filter value.
	 * @return An EPC that represents an SSCC in 96-bit encoded format.
	 */
	public static SSCC96 encode (String identity, int companyPrefixDigits, int filter) {
		RE pattern = new RE(SSCC);
		if (!pattern.match(identity) || identity.length() != 18) {
			throw new IllegalArgumentException("Illegal SSCC: " + identity);
		}
		if (filter < 0 || filter >= 8) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		}
		// Throws for a prefix length outside 6–12 before any parsing.
		int partition = SSCCPartitions.getPartitionByCompanyPrefixDigits(companyPrefixDigits);
		String companyPrefixString = identity.substring(1, companyPrefixDigits + 1);
		long companyPrefix = Long.parseLong(companyPrefixString);
		// The extension digit at index 0 is joined to the digits after the prefix, up to index 16.
		// With a 7-digit prefix that is 1 + 9 = 10 digits.
		String serialReferenceString = new StringBuffer().append(identity.charAt(0)).append(identity.substring(companyPrefixDigits + 1, 17)).toString();
		long serialReference = Long.parseLong(serialReferenceString);
		SSCC96 result = new SSCC96(filter, partition, companyPrefix, serialReference);
		return result;
	}

	/**
	 * The prefix and serial bits always total 58, matching the table. For example, partition 5
	 * gives 24 + 34 bits, and the serial reference starts at bit 38.
	 */
	protected SSCC96 (int filter, int partition, long companyPrefix, long serialReference) {
		int companyPrefixBits = SSCCPartitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = SSCCPartitions.getCompanyPrefixDigits(partition);
		Field[] fields = new Field[5];
		fields[0] = new HeaderField(0, 8, HEADER);
		fields[1] = new FilterField(8, 3, filter);
		fields[2] = new PartitionField(11, 3, partition);
		fields[3] = new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix);
		int serialReferenceOffset = 14 + companyPrefixBits;
		int serialReferenceLength = 58 - companyPrefixBits;
		// The serial digit width is 17 minus the prefix digits, the same rule the decode check
		// uses.
		fields[4] = new SerialReferenceField(serialReferenceOffset, serialReferenceLength, 17 - companyPrefixDigits, serialReference);
		setFields(fields);
	}

	public int getPartition () {
		return (int)((NumericField)getField(2)).getValue();
	}

	protected int getBitLength () {
		return 96;
	}

	protected int getByteLength () {
		return 12;
	}

	protected Field getCompanyPrefixField () {
		return getField(3);
	}

	protected Field getSerialReferenceField () {
		return getField(4);
	}

}
