package com.ibm.rfid.epcg.tds.grai.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.impl.AlphaNumericSerialNumberField;
import com.ibm.rfid.epcg.tds.impl.AssetTypeField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixField;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.impl.PartitionField;
import com.ibm.rfid.epcg.tds.util.URNUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * An implementation of the Global Returnable Asset Identifier Identity Type that uses the
 * 170-bit-length encoding.
 * 
 */

public class GRAI170 extends AbstractGRAI
	implements Partitionable {
	
	/*
	////////////////////////////////////////////////////////////////////////////

	Constants

	////////////////////////////////////////////////////////////////////////////
	*/

	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 "
		+ "WebSphere Sensor Events "
		+ "(c) Copyright Example Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Example Corp.";

	/**
	 * Header value for GRAI-170.
	 */
	public static final byte HEADER = (byte) 0x37;

	/*
	////////////////////////////////////////////////////////////////////////////

	Static Fields

	////////////////////////////////////////////////////////////////////////////
	*/

	/**
	 * Compiled GRAI-170 pattern matcher program for the tag URI format.
	 */
	private static final REProgram GRAI170_TAG_URI =
		new RECompiler().compile(
			"urn:epc:tag:grai-170:"
				+ "([0-7])\\."
				+ "([0-9]{6,12})\\."
				+ "([0-9]{1,6})?\\."
				+ "([\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,16})");



	/*
	////////////////////////////////////////////////////////////////////////////
	 
	Constructors
	 
	////////////////////////////////////////////////////////////////////////////
	*/

	/**
	 * Decodes the specified byte array as a GRAI 170.
	 * 
	 * @param bytes
	 *            Byte array containing encoded values.
	 * @return GRAI-170 representation of the specified byte array.
	 */
	public static GRAI170 decode(byte[] bytes) {

		// verify header
		if (bytes[0] != HEADER) {
			// An empty array fails before this point with ArrayIndexOutOfBoundsException.
			throw new IllegalArgumentException("Illegal header: "
				+ "expected "
				+ HEADER
				+ " "
				+ "but received "
				+ bytes[0]);
		}

		// create identity

		// get filter
		int filter = (int) Utility.extractBits(bytes, 8, 3);

		// get partition
		int partition = (int) Utility.extractBits(bytes, 11, 3);

		// get company prefix bit length
		int companyPrefixBitLength =
			GRAIPartitions.getCompanyPrefixBits(partition);

		// get company prefix digits
		int companyPrefixDigits =
			GRAIPartitions.getCompanyPrefixDigits(partition);

		// The prefix starts right after the 3-bit partition (11 + 3), and the partition gives its
		// width.
		long companyPrefix = Utility.extractBits(bytes, 14, companyPrefixBitLength);

		// crude check to ensure company prefix is within bounds as defined by partition
		if (String.valueOf(companyPrefix).length() > companyPrefixDigits) {
			// Comparing decimal lengths rejects values the bit width allows but the digit count
			// does not, e.g. 10000000 under a 7-digit partition.
			throw new IllegalArgumentException(
				"Parameter out of bounds: 0 <= companyPrefix < 10^"
					+ companyPrefixDigits);
		}

		// get asset type bit length
		int assetTypeBitLength = GRAIPartitions.getAssetTypeBits(partition);

		// create default for assetType
		int assetType = -1;

		// -1 marks a partition that gives the asset type no bits. The encode path uses 0 in that
		// case.
		if (assetTypeBitLength > 0) {
			assetType =
				(int) Utility.extractBits(bytes, 14
					+ companyPrefixBitLength, assetTypeBitLength);

			// The prefix and asset type share 12 digits, so the asset type gets whatever the
			// prefix leaves.
			if(String.valueOf(assetType).length() > 12 - companyPrefixDigits){
				throw new IllegalArgumentException(
					"Parameter out of bounds: 0 <= itemReference < 10^"
						+ (12 - companyPrefixDigits));
			}

		}

		//serial number start position
		int serialNumberStart = 14 + companyPrefixBitLength + assetTypeBitLength;

		//get serial number - 7-bit characters
		String serialNumber =
			Utility.extractAscii(bytes, serialNumberStart, 112, 7);

		// create GRAI 
		GRAI170 grai170 = new GRAI170(filter, partition, companyPrefix, assetType, serialNumber);

		// save bytes
		grai170.setBytes(bytes);

		// return identity
		return grai170;

	}

	/**
	 * Decodes the specified hexadecimal encoded value as a GRAI 170.
	 * 
	 * @param hexadecimal
	 *            Encoded value in hexadecimal form.
	 * @return GRAI 170 representation of the specified hexadecimal value.
	 */
	public static GRAI170 decode(String hexadecimal) {

		// decode into bytes
		byte bytes[] = Utility.extractBytes(hexadecimal);

		// decode bytes
		GRAI170 grai170 = decode(bytes);

		// save hexadecimal
		grai170.setHexadecimal(hexadecimal);

		// return result
		return grai170;

	}


	/**
	 * Encodes the specified tag URI as a GRAI-170.
	 * 
	 * @param epcTagUri
	 *            Tag URI.
	 * @return GRAI-170 representation of the specified tag URI.
	 */
	public static GRAI170 encode(String epcTagUri) {

		// decode the URN
		epcTagUri = URNUtility.decode(epcTagUri);

		// verify tag URI
		RE re = new RE(GRAI170_TAG_URI);
		// The URI is decoded before matching, and setTagUri keeps the decoded form.
		if (!re.match(epcTagUri)) {
			throw new IllegalArgumentException("Illegal GRAI-170 tag URI: "
				+ epcTagUri);
		}

		// initialize filter
		int filter = Integer.parseInt(re.getParen(1));

		// get company prefix, asset type and serial number
		String companyPrefix = re.getParen(2);
		String assetType = re.getParen(3);

		String serialNumber = re.getParen(4);

		StringBuffer grai = new StringBuffer(30);
		grai.append('0');
		grai.append(companyPrefix);
		for (int i = assetType == null ? 0 : assetType.length(); i < 12 - companyPrefix.length(); i++) {
			grai.append('0');
		}
		// the asset type is optional in the tag URI
		if (assetType != null) {
			grai.append(assetType);
		}
		// This '0' holds the check-digit position, so encode(String, int, int) finds the serial at
		// index 14. Its value is never checked. That offset holds only when prefix and asset type
		// total 12 digits.
		grai.append('0');
		grai.append(serialNumber);

		// encode grai
		GRAI170 grai170 =
			encode(grai.toString(), companyPrefix.length(), filter);

		// save data
		grai170.setTagUri(epcTagUri);

		// return identity
		return grai170;

	}
	
	/**
		 * Encodes the specified GRAI as a GRAI-170.
		 * 
		 * @param grai GRAI.
		 * @param companyPrefixLength Number of digits in the company prefix.
		 * @param filter Filter.
		 * @return GRAI-170 representation of the specified GRAI.
		 */
		public static GRAI170 encode(
			String grai,
			int companyPrefixLength,
			int filter) {
	
			// verify grai
			RE re = new RE(GRAI);
			if (!re.match(grai)) {
				throw new IllegalArgumentException("Illegal GRAI: "
					+ grai);
			}
	
			// Three bits hold 0 to 7.
			if (filter < 0 || filter >= 8) {
				throw new IllegalArgumentException(
					"Parameter out of bounds: 0 <= filter < 8");
			}
	
			//initialize partition
			int partition =
				GRAIPartitions.getPartitionByCompanyPrefixDigits(companyPrefixLength);
	
			// This skips the leading '0' at index 0.
			String companyPrefixStr = grai.substring(1, companyPrefixLength + 1);
			long companyPrefix = Long.parseLong(companyPrefixStr);
	
			int assetType = 0;
			
			// A 12-digit prefix leaves no asset type digits, so the value stays 0. Index 13 is the
			// check digit, which the substring end excludes.
			if (companyPrefixLength < 12) {
				
				//get asset type - replace first digit
				String assetTypeStr = new StringBuffer(String.valueOf(grai.charAt(0))).append(grai.substring(companyPrefixLength + 1,13)).toString();
				// At most 6 digits, so this fits an int.
				assetType = Integer.parseInt(assetTypeStr);
			}
			
			// Index 14 is past the '0', the 12 digits and the check digit. The check digit is not
			// verified.
			String serialNumberStr = grai.substring(14);
	
			// create identity
			GRAI170 grai170 = new GRAI170(filter, partition, companyPrefix, assetType, serialNumberStr);
	
			// return identity
			return grai170;
		}
			

	/**
	 * Constructs a new GRAI-170 identity.
	 * 
	 * @param filter
	 *            Filter.
	 * @param partition
	 *            Partition.
	 * @param companyPrefix
	 *            Company prefix.
	 * @param assetType
	 *            Asset type.
	 * @param serialNumber
	 *            Serial number.
	 */
	protected GRAI170(
		int filter,
		int partition,
		long companyPrefix,
		int assetType,
		String serialNumber) {

		// determine lengths
		int companyPrefixBitLength =
			GRAIPartitions.getCompanyPrefixBits(partition);
		// Layout: 8 header, 3 filter, 3 partition, then prefix and asset type widths taken from
		// the partition, then the serial at fixed bit 58 for 112 bits (16 characters × 7). The
		// fixed 58 agrees with decode's computed start only while prefix and asset type bits total
		// 44 for every partition.
		int companyPrefixDigitLength =
			GRAIPartitions.getCompanyPrefixDigits(partition);
		int assetTypeBitLength =
			GRAIPartitions.getAssetTypeBits(partition);
		int assetTypeDigitLength =
			GRAIPartitions.getAssetTypeDigits(partition);

		// define GRAI-170 fields
		Field[] fields = new Field[] {
		// header
		new HeaderField(
			/* bits 0-7 */
		0, 8, HEADER),
			// filter
			new FilterField(
				/* bits 8-10 */
			8, 3, filter),
			// partition
			new PartitionField(
				/* bits 11-13 */
			11, 3, partition),
			// company prefix
			new CompanyPrefixField(
				// bits 14-(14+companyPrefix-1)
			14, companyPrefixBitLength, companyPrefixDigitLength, companyPrefix),
			// asset type
			new AssetTypeField(
				/*
				 * bits (14+companyPrefix)
				 * -(14+companyPrefix+assetType-1
				 */
			14 + companyPrefixBitLength, assetTypeBitLength, assetTypeDigitLength, assetType),
			// serial number
			new AlphaNumericSerialNumberField(
				// bits (14+companyPrefixBitLength+assetTypeBitLength)
				58,
				// 7-bit encoding - up to 16 characters
				112,
				// bits per character
				7, serialNumber)};

		// set fields
		setFields(fields);
	}



	/*
	////////////////////////////////////////////////////////////////////////////
	
	Methods
	
	////////////////////////////////////////////////////////////////////////////
	*/

	/*
	............................................................................
	
	Partitionable accessors
	
	............................................................................
	*/

	/**
	 * @see Partitionable#getPartition()
	 */
	public int getPartition() {
		// Field order: 0 header, 1 filter, 2 partition, 3 prefix, 4 asset type, 5 serial. The
		// getters below rely on it.
		return (int) ((NumericField) getField(2)).getValue();
	}



	/*
	............................................................................
	
	Lookup strategy helper methods
	
	............................................................................
	*/

	/**
	 * @see AbstractEPC#getBitLength()
	 */
	protected int getBitLength() {
		// 58 + 112 = 170.
		return 170;
	}

	/**
	 * @see AbstractEPC#getByteLength()
	 */
	protected int getByteLength() {
		// 170 bits is 21.25 bytes, rounded up to 22.
		return 22;
	}




	/**
	 * @see AbstractGRAI#getAssetTypeField()
	 */
	protected Field getAssetTypeField() {
		return getField(4);
	}




	/**
	 * @see AbstractGRAI#getCompanyPrefixField()
	 */
	protected Field getCompanyPrefixField() {
		return getField(3);
	}


	/**
	 * @see AbstractGRAI#getSerialNumberField()
	 */
	protected Field getSerialNumberField() {
		return getField(5);
	}


}
