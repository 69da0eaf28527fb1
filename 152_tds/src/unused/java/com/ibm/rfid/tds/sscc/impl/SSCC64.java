package com.ibm.rfid.tds.sscc.impl;

import com.ibm.rfid.tds.impl.CompanyPrefixIndexField;
import com.ibm.rfid.tds.impl.CompanyPrefixTranslator;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.FilterField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.SerialReferenceField;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Represents Serial Shipping Container Codes (SSCC).
 * <p>
 * It represents the 64-bit encoding for the SSCC identity type.
 * </p>
 */
public class SSCC64 extends AbstractSSCC {

	public static final byte HEADER = (byte)0x08;

	/**
	 * Groups: filter 0 to 7, company prefix of 6 to 12 digits, serial reference of 1 to 11 digits
	 * whose first digit is the extension digit.
	 */
	private static final REProgram SSCC64_TAG_URI = new RECompiler().compile("^urn:epc:tag:sscc-64:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,11})$");

	public static SSCC64 decode (byte[] value) {
		if (value[0] != HEADER) {
			throw new IllegalArgumentException("Illegal header: expected " + HEADER + " but received " + value[0]);
		}
		// Layout: 8 header bits, 3 filter bits at 8, a 14-bit company prefix index at 11 and a
		// 39-bit serial reference at 25, filling all 64 bits.
		int filter = (int)TDSUtility.extractBits(value, 8, 3);
		int companyPrefixIndex = (int)TDSUtility.extractBits(value, 11, 14);
		CompanyPrefixTranslator translator = CompanyPrefixTranslator.getInstance();
		// The tag holds only an index; an index with no entry in the translator cannot be decoded.
		String companyPrefix = translator.getCompanyPrefix(String.valueOf(companyPrefixIndex));
		if (companyPrefix == null) {
			throw new IllegalArgumentException("Company prefix does not exist for index " + companyPrefixIndex);
		}
		long serialReference = TDSUtility.extractBits(value, 25, 39);
		// The serial reference, extension digit included, may have at most 17 - prefix length
		// digits. 39 bits reach 549755813887, which has 12 digits, so with a 6-digit prefix values
		// of 10^11 and up are rejected.
		if (String.valueOf(serialReference).length() > 17 - companyPrefix.length()) {
			throw new IllegalArgumentException("Serial reference value is too large: " + serialReference);
		}
		SSCC64 result = new SSCC64(filter, companyPrefix.length(), companyPrefixIndex, serialReference);
		result.setBytes(value);
		return result;
	}

	public static SSCC64 decode (String value) {
		byte[] data = TDSUtility.extractBytes(value);
		SSCC64 result = decode(data);
		result.setHexadecimal(value);
		return result;
	}

	/**
	 * Creates an EPC that represents an SSCC in 64-bit encoded format.
	 *
	 * @param tagUri
	 *            String representing the SSCC tag using URI format.
	 * @return The EPC that represents an SSCC in 64-bit encoded format.
	 */
	public static SSCC64 encode (String tagUri) {
		RE pattern = new RE(SSCC64_TAG_URI);
		if (!pattern.match(tagUri)) {
			throw new IllegalArgumentException("Illegal SSCC-64 tag URI: " + tagUri);
		}
		int filter = Integer.parseInt(pattern.getParen(1));
		String companyPrefix = pattern.getParen(2);
		String serialReference = pattern.getParen(3);
		// Rebuilds the 18-digit SSCC in the order toSSCC uses. The trailing '0' only fills the
		// check digit position, which encode(identity) never reads.
		String sscc = new StringBuffer().append(serialReference.charAt(0)).append(companyPrefix).append(serialReference.substring(1)).append('0').toString();
		SSCC64 result = encode(sscc, companyPrefix.length(), filter);
		result.setTagUri(tagUri);
		return result;
	}

	/**
	 * Creates an EPC that represents an SSCC in 64-bit encoded format.
	 *
	 * @param identity
	 *            SSCC represented as a numeric string.
	 * @param companyPrefixDigits
	 *            Number of digits in the company prefix.
	 * @param filter
	 *            Filter value.
	 * @return An EPC that represents an SSCC in 64-bit encoded format.
	 */
	public static SSCC64 encode (String identity, int companyPrefixDigits, int filter) {
		RE pattern = new RE(SSCC);
		if (!pattern.match(identity) || identity.length() != 18) {
			throw new IllegalArgumentException("Illegal SSCC: " + identity);
		}
		if (filter < 0 || filter >= 8) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		}
		String companyPrefix = identity.substring(1, companyPrefixDigits + 1);
		CompanyPrefixTranslator translator = CompanyPrefixTranslator.getInstance();
		String companyPrefixIndexString = translator.getCompanyPrefixIndex(companyPrefix);
		if (companyPrefixIndexString == null) {
			throw new IllegalArgumentException("Index does not exist for company prefix " + companyPrefix);
		}
		int companyPrefixIndex = Integer.parseInt(companyPrefixIndexString);
		// Extension digit followed by the digits between the prefix and the check digit, e.g. a
		// 7-digit prefix leaves "0" plus 9 digits. Leading zeros are lost in the parsed long.
		String serialReferenceString = new StringBuffer().append(identity.charAt(0)).append(identity.substring(companyPrefixDigits + 1, 17)).toString();
		long serialReference = Long.parseLong(serialReferenceString);
		// 2^39
		if (serialReference >= 549755813888L) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= serialReference < 2^39");
		}
		SSCC64 result = new SSCC64(filter, companyPrefixDigits, companyPrefixIndex, serialReference);
		return result;
	}

	protected SSCC64 (int filter , int companyPrefixDigits, int companyPrefixIndex, long serialReference) {
		// Field order is fixed: getFilter reads index 1, getCompanyPrefixField index 2 and
		// getSerialReferenceField index 3.
		Field[] fields = new Field[4];
		// Header.
		fields[0] = new HeaderField(0, 8, HEADER);
		// Filter.
		fields[1] = new FilterField(8, 3, filter);
		// Company Prefix Index.
		fields[2] = new CompanyPrefixIndexField(11, 14, companyPrefixIndex);
		// Serial Reference.
		int serialReferenceOffset = 25;
		int serialReferenceLength = 39;

		fields[3] = new SerialReferenceField(serialReferenceOffset, serialReferenceLength, 17 - companyPrefixDigits, serialReference);
		setFields(fields);
	}

	protected int getBitLength () {
		return 64;
	}

	protected int getByteLength () {
		return 8;
	}

	protected Field getCompanyPrefixField () {
		return getField(2);
	}

	protected Field getSerialReferenceField () {
		return getField(3);
	}

}
