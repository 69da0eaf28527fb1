package com.ibm.rfid.epcg.tds.giai.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixIndexField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixTranslator;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.NumericIndividualAssetReferenceField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * This class provides methods to encode GIAI-64 tag URIs as hexadecimal and
 * decode GIAI-64 hexadecimal tags as instances of this class.
 */
public class GIAI64 extends AbstractGIAI {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor. (c) Copyright Example Vendor 2009  All rights reserved.";

	/**
	 * The header value for this tag type.
	 */
	public final static byte HEADER = 0x0B;

	/**
	 * The parsed regular expression used to match the GIAI-64 tag URI.
	 */
	private static final REProgram GIAI64_TAG_URI =
			new RECompiler().compile("urn:epc:tag:giai-64:([0-7])\\.([0-9]{6,12})\\.(0|[1-9][0-9]{0,11})");

	/**
	 * Constructs a GIAI64 instance using the given filter,
	 * company prefix index, and individual asset reference values.
	 * 
	 * @param filter                   The filter value.
	 * @param companyPrefixIndex       The company prefix index 
	 *                                 value.
	 * @param individualAssetReference The individual asset reference 
	 *                                 value.
	 */
	protected GIAI64(int filter,
			int companyPrefixIndex,
			long individualAssetReference) {

		// Field order is fixed: getField(2) and getField(3) below index into this array. Widths 8
		// + 3 + 14 + 39 add up to the 64 bits returned by getBitLength; the asset reference takes
		// bits 25 to 63.
		Field[] fields = {
			new HeaderField(0, 8, HEADER),
			new FilterField(8, 3, filter),
			new CompanyPrefixIndexField(11, 14, companyPrefixIndex),
			new NumericIndividualAssetReferenceField(25, 39, individualAssetReference)
		};

		this.setFields(fields);

	}	

	protected int getBitLength() {

		return 64;

	}

	protected int getByteLength() {

		return 8;

	}

	protected Field getCompanyPrefixField() {

		// Index 2 holds the 14-bit company prefix index, not the prefix digits. The prefix is only
		// reachable through CompanyPrefixTranslator.
		return this.getField(2);

	}

	protected Field getIndividualAssetReferenceField() {

		return this.getField(3);

	}


	/**
	 * Returns a GIAI-64 instance decoded from the given byte array.
	 * 
	 * @param bytes A byte array containing the 64-bit instance value as 8 
	 *              bytes.
	 * 
	 * @return The decoded GIAI-64 instance.
	 */
	public static GIAI64 decode(byte[] bytes) {

		// The byte is sign-extended to int. The comparison still matches because 0x0B is below
		// 0x80. A null or empty array throws before any check.
		int header = bytes[0];

		if (header != HEADER) {

			StringBuffer message = 
					new StringBuffer("Illegal header: expected ");

			message.append(HEADER);
			message.append(" but received ");
			message.append(header);
			throw new IllegalArgumentException(message.toString());

		}

		int filter = (int) Utility.extractBits(bytes, 8, 3);

		// 14 bits limit the index to 0..16383.
		int companyPrefixIndex = (int)Utility.extractBits(bytes, 11, 14);

		CompanyPrefixTranslator translator =
				CompanyPrefixTranslator.getInstance();
		// The translator is keyed by the decimal string of the index, so the int is converted back
		// to text.
		String companyPrefix =
				translator.getCompanyPrefix(String.valueOf(companyPrefixIndex));

		if (companyPrefix == null) {

			StringBuffer message =
					new StringBuffer("Company prefix does not exist for index ");

			message.append(companyPrefixIndex);
			throw new IllegalArgumentException(message.toString());

		}

		long individualAssetReference =
				Utility.extractBits(bytes, 25, 39);

		// A GIAI has at most 30 digits, so the reference may use only the digits the prefix
		// leaves. For example, a 7-digit prefix leaves 23.
		if ((String.valueOf(individualAssetReference)).length() >
		(30 - companyPrefix.length()) ) {

			StringBuffer message = 
					new StringBuffer(
							"Parameter out of bounds: 0 <= individualAssetReference < 10^");

			message.append(companyPrefix.length());
			throw new IllegalArgumentException(message.toString());

		}

		GIAI64 instance = new GIAI64(filter, companyPrefixIndex, individualAssetReference);

		// Keeps the caller's bytes, so the instance reports exactly what was decoded.
		instance.setBytes(bytes);

		return instance;

	}


	/**
	 * Returns a GIAI-64 instance decoded from the given hexadecimal string.
	 * 
	 * @param hexadecimal A hexadecimal string containing the 64-bit 
	 *                    instance value as 16 digits.
	 * 
	 * @return The decoded GIAI-64 instance.
	 */
	public static GIAI64 decode(String hexadecimal) {

		byte[] bytes = Utility.extractBytes(hexadecimal);

		GIAI64 instance = decode(bytes);

		// The original hexadecimal string is stored after decoding, overriding any value derived
		// from the bytes.
		instance.setHexadecimal(hexadecimal);

		return instance;

	}




	/**
	 * Returns a GIAI-64 instance encoded from the given EPC Tag 
	 * URI.
	 * 
	 * @param epcTagUri The EPC Tag URI that represents the GIAI value to 
	 *                  encode.
	 * 
	 * @return The encoded GIAI-64 instance.
	 */
	public static GIAI64 encode(String epcTagUri) {

		// A new RE per call holds this call's match state, while the compiled program is shared.
		// The pattern takes a filter of 0-7, a 6 to 12 digit prefix, and a reference of "0" or up
		// to 12 digits without a leading zero.
		RE re = new RE(GIAI64_TAG_URI);

		if ( !re.match(epcTagUri) ) {

			throw new IllegalArgumentException(
					"Illegal GIAI-64 tag URI: " + epcTagUri);

		}

		int filter = Integer.parseInt(re.getParen(1));

		String companyPrefix = re.getParen(2);
		String individualAssetReference = re.getParen(3);
		// Prefix and reference are joined into one GIAI. The prefix length is passed along so the
		// split can be recovered.
		String giai =
				new StringBuffer(companyPrefix).append(individualAssetReference).toString();

		GIAI64 instance = encode(giai, companyPrefix.length(), filter);

		instance.setTagUri(epcTagUri);
		
		return instance;

	}


	/**
	 * Returns a GIAI-64 instance encoded from the specified 
	 * GIAI value.
	 * 
	 * @param giai               The GIAI value to encode.
	 * @param companyPrefixDigits The number of digits in the 
	 *                           company prefix contained in the 
	 *                           GIAI value.
	 * @param filter             The required filter value. Valid 
	 *                           filter values are natural numbers 
	 *                           in the range {@code [0,8).}
	 *                            
	 * @return The encoded GIAI-64 instance.
	 */
	public static GIAI64 encode(String giai,
			                      int companyPrefixDigits,
			                      int filter) {

		RE re = new RE(GIAI);

		if (!re.match(giai)) {

			throw new IllegalArgumentException("Illegal GIAI: " + giai);

		}

		// The filter occupies 3 bits, so only 0..7 fit.
		if (filter < 0 || filter >= 8) {

			throw new IllegalArgumentException(
			"Parameter out of bounds: 0 <= filter < 8");

		}

		//
		// Get company prefix index as a string.
		//
		String companyPrefix = giai.substring(0, companyPrefixDigits);
		// A prefix with no registered index cannot be stored in the 14-bit field. If
		// companyPrefixDigits exceeds the GIAI length, the substring call above throws instead.
		String companyPrefixIndexString =
			CompanyPrefixTranslator.getInstance().getCompanyPrefixIndex(companyPrefix);
		
		if (companyPrefixIndexString == null) {
			
			StringBuffer message =
				new StringBuffer("Index does not exist for company prefix ");
			message.append(companyPrefix);
			throw new IllegalArgumentException(message.toString());
			
		}
		
		int companyPrefixIndex = Integer.parseInt(companyPrefixIndexString);

		String individualAssetReferenceString =
				giai.substring(companyPrefixDigits, giai.length());
		
		// A single "0" is allowed, but longer references may not start with '0'. For example,
		// "012" is rejected and "0" passes.
		if (giai.length() > (companyPrefixDigits + 1) &&
			(individualAssetReferenceString.charAt(0) == '0')) {
			
			StringBuffer message = new StringBuffer(
				"Individual asset reference may not contain leading zeros: ");
			message.append(individualAssetReferenceString);
			throw new IllegalArgumentException(message.toString());

		}
		
		// Throws NumberFormatException when the reference is empty (the GIAI is only the prefix)
		// or when it does not fit in a long.
		long individualAssetReference = Long.parseLong(individualAssetReferenceString);

		// The field has 39 bits, so the largest accepted value is 549755813887.
		if (individualAssetReference >= (1L << 39)) {

			throw new IllegalArgumentException(
			"Parameter out of bounds: 0 <= individualAssetReference < 2^39");

		}

		GIAI64 instance = new GIAI64(filter, companyPrefixIndex, individualAssetReference);

		instance.setGIAI(giai);
		
		return instance;

	}

}
