package com.ibm.rfid.epcg.tds.giai.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixField;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.impl.NumericIndividualAssetReferenceField;
import com.ibm.rfid.epcg.tds.impl.PartitionField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * This class provides methods to encode GIAI-96 tag URIs as hexadecimal and
 * decode GIAI-96 hexadecimal tags as instances of this class.
 */
public class GIAI96 extends AbstractGIAI
implements Partitionable {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor. (c) Copyright Example Vendor 2009  All rights reserved.";

	/**
	 * The header value for this tag type.
	 */
	public final static byte HEADER = 0x34;

	/**
	 * The parsed regular expression used to match the GIAI-96 tag URI.
	 */
	private static final REProgram GIAI96_TAG_URI =
			new RECompiler().compile("^urn:epc:tag:giai-96:([0-7])\\.([0-9]{6,12})\\.(0|[1-9][0-9]{0,18})$");

	/**
	 * Constructs a GIAI96 instance using the given filter, partition,
	 * company prefix, and individual asset reference values.
	 * 
	 * @param filter                   The filter value.
	 * @param partition                The partition value.
	 * @param companyPrefix            The company prefix value.
	 * @param individualAssetReference The individual asset reference 
	 *                                 value.
	 */
	protected GIAI96(int filter,
			int partition,
			long companyPrefix,
			long individualAssetReference) {

		// The partition decides how the 82 bits after header, filter and partition are split. For
		// example, partition 0 gives 40 prefix bits and 42 reference bits, and 8 + 3 + 3 + 82 =
		// 96.
		int companyPrefixBits =
			GIAI96Partitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits =
			GIAI96Partitions.getCompanyPrefixDigits(partition);
		
		Field[] fields = {
			new HeaderField(          0,                  8, HEADER),
			new FilterField(          8,                  3, filter),
			new PartitionField(      11,                  3, partition),
			new CompanyPrefixField(  14,     companyPrefixBits, companyPrefixDigits,
					                    companyPrefix),
			new NumericIndividualAssetReferenceField( 14 + companyPrefixBits,
			                         82 - companyPrefixBits, individualAssetReference)
		};

		this.setFields(fields);

	}

	public int getPartition() {
		
		// Index 2 is the partition field created in the constructor.
		NumericField partitionField = (NumericField)this.getField(2);
		
		return (int)partitionField.getValue();
		
	}
	
	
	protected int getBitLength() {

		return 96;

	}

	protected int getByteLength() {

		return 12;

	}

	protected Field getCompanyPrefixField() {

		return this.getField(3);

	}

	protected Field getIndividualAssetReferenceField() {

		return this.getField(4);

	}



	/**
	 * Returns a GIAI-96 instance decoded from the given byte array.
	 * 
	 * @param bytes A byte array containing the 96-bit instance value as 12 
	 *              bytes.
	 * 
	 * @return The decoded GIAI-96 instance.
	 */
	public static GIAI96 decode(byte[] bytes) {

		// Sign-extended byte. The comparison works because 0x34 is below 0x80.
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

		// Three bits can yield 7, which has no partition row; the lookups below then throw
		// IllegalArgumentException.
		int partition = (int)Utility.extractBits(bytes, 11, 3);
		int companyPrefixBits = GIAI96Partitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = GIAI96Partitions.getCompanyPrefixDigits(partition);

		// Bit widths allow more digits than the partition permits. For example, 40 bits reach
		// 1099511627775 (13 digits) while partition 0 allows 12, hence the check below.
		long companyPrefix = Utility.extractBits(bytes, 14, companyPrefixBits);

		if ((String.valueOf(companyPrefix)).length() > companyPrefixDigits) {

			StringBuffer message =
				new StringBuffer("Parameter out of bounds: 0 <= companyPrefix < 10^");

			message.append(companyPrefixDigits);
			throw new IllegalArgumentException(message.toString());

		}

		int individualAssetReferenceBits = GIAI96Partitions.getIndividualAssetReferenceBits(partition);
		long individualAssetReference =
			  Utility.extractBits(bytes, 14 + companyPrefixBits, individualAssetReferenceBits);

		// Derived from the 30-digit GIAI maximum. For example, a 6-digit prefix leaves 24 digits.
		int individualAssetReferenceDigits = 30 - companyPrefixDigits;
		
		if ((String.valueOf(individualAssetReference)).length() > individualAssetReferenceDigits) {

			StringBuffer message = 
					new StringBuffer(
							"Parameter out of bounds: 0 <= individualAssetReference < 10^");

			message.append(individualAssetReferenceDigits);
			throw new IllegalArgumentException(message.toString());

		}

		GIAI96 instance = new GIAI96(filter, partition, companyPrefix, individualAssetReference);

		instance.setBytes(bytes);

		return instance;

	}


	/**
	 * Returns a GIAI-96 instance decoded from the given hexadecimal string.
	 * 
	 * @param hexadecimal A hexadecimal string containing the 96-bit 
	 *                    instance value as 24 digits.
	 * 
	 * @return The decoded GIAI-96 instance.
	 */
	public static GIAI96 decode(String hexadecimal) {

		byte[] bytes = Utility.extractBytes(hexadecimal);

		GIAI96 instance = decode(bytes);

		instance.setHexadecimal(hexadecimal);

		return instance;

	}

	


	/**
	 * Returns a GIAI-96 instance encoded from the given EPC Tag 
	 * URI.
	 * 
	 * @param epcTagUri The EPC Tag URI that represents the GIAI value to 
	 *                  encode.
	 * 
	 * @return The encoded GIAI-96 instance.
	 */
	public static GIAI96 encode(String epcTagUri) {

		// Same scheme as GIAI-64, except the reference may have up to 19 digits.
		RE re = new RE(GIAI96_TAG_URI);

		if ( !re.match(epcTagUri) ) {

			throw new IllegalArgumentException(
					"Illegal GIAI-96 tag URI: " + epcTagUri);

		}

		int filter = Integer.parseInt(re.getParen(1));

		String companyPrefix = re.getParen(2);
		String individualAssetReference = re.getParen(3);
		String giai =
				new StringBuffer(companyPrefix).append(individualAssetReference).toString();

		GIAI96 instance = encode(giai, companyPrefix.length(), filter);

		instance.setTagUri(epcTagUri);
		
		return instance;

	}

	

	/**
	 * Returns a GIAI-96 instance encoded from the specified GIAI
	 * value.
	 * 
	 * @param giai               The GIAI value to encode.
	 * @param companyPrefixDigits The number of digits in the 
	 *                           company prefix contained in the 
	 *                           GIAI value.
	 * @param filter             The required filter value. Valid 
	 *                           filter values are natural numbers 
	 *                           in the range {@code [0,8).}
	 *                            
	 * @return The encoded GIAI-96 instance.
	 */
	public static GIAI96 encode(String giai,
			                       int companyPrefixDigits,
			                       int filter) {		

		RE re = new RE(GIAI);

		if (!re.match(giai)) {

			throw new IllegalArgumentException("Illegal GIAI: " + giai);

		}

		if (filter < 0 || filter >= 8) {

			throw new IllegalArgumentException(
			"Parameter out of bounds: 0 <= filter < 8");

		}
		
		// Only prefix lengths 6..12 have a partition; any other length throws
		// IllegalArgumentException.
		int partition = GIAI96Partitions.getPartitionByCompanyPrefixDigits(companyPrefixDigits);
		
		String companyPrefixString = giai.substring(0, companyPrefixDigits);
		// The numeric value drops leading zeros of the prefix. Its digit count is carried by the
		// partition instead.
		long companyPrefix = Long.parseLong(companyPrefixString);
	
		int individualAssetReferenceBits =
				GIAI96Partitions.getIndividualAssetReferenceBits(partition);
		
		String individualAssetReferenceString =
			giai.substring(companyPrefixDigits, giai.length());
		
		if (giai.length() > (companyPrefixDigits + 1) &&
			(individualAssetReferenceString.charAt(0) == '0')) {
			
			StringBuffer message = new StringBuffer(
				"Individual asset reference may not contain leading zeros");
			throw new IllegalArgumentException(message.toString());

		}
		

		// The URI pattern admits 19-digit references above Long.MAX_VALUE; these throw
		// NumberFormatException here.
		long individualAssetReference = Long.parseLong(individualAssetReferenceString);

		// For non-negative values the binary string length is the bit count. A negative value
		// yields 64 characters and is always rejected, since no partition has more than 62 bits.
		if (Long.toBinaryString(individualAssetReference).length() > individualAssetReferenceBits) {

			StringBuffer message = new StringBuffer(
				"Parameter out of bounds: 0 <= individualAssetReference < 2^");
			message.append(individualAssetReferenceBits);
			throw new IllegalArgumentException(message.toString());

		}

		GIAI96 instance =
			new GIAI96(filter, partition, companyPrefix, individualAssetReference);
		
		instance.setGIAI(giai);
		
		return instance;

	}

}
