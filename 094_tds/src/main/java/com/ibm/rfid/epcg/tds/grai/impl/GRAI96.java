/*
 * Converts GRAI-96 identifiers between three forms: 12 bytes (or their hexadecimal text), the tag
 * URI, and a numeric GRAI string with a company-prefix length and filter. The byte decode reads
 * fixed-position bit fields, and the tag-URI encode rebuilds a numeric GRAI string and passes it
 * to the numeric encode. Every path ends in the protected constructor, which lays out six Field
 * objects in bit order. GRAIPartitions supplies the bit and digit widths of the company prefix and
 * asset type for each 3-bit partition value. The getters find fields by their fixed index in that
 * array.
 */
package com.ibm.rfid.epcg.tds.grai.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.impl.AssetTypeField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixField;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.impl.NumericSerialNumberField;
import com.ibm.rfid.epcg.tds.impl.PartitionField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * GRAI-96 tag encoding: header, filter, partition, company prefix,
 * asset type and serial number fields.
 */
public class GRAI96 extends AbstractGRAI implements Partitionable {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Systems "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Systems Inc. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Systems Inc.";
	
	/**
	 * Groups: 1 is the filter digit 0-7, 2 a 6 to 12 digit company prefix, 3 an optional 1 to 6
	 * digit asset type, and 4 a serial of 0 or up to 12 digits with no leading zero.
	 */
	private static final REProgram GRAI96_TAG_URI = new RECompiler().compile(
		"urn:epc:tag:grai-96:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,6})?\\.(0|[1-9][0-9]{0,11})");

	/**
	 * Value required in the first byte; decode rejects any other.
	 */
	public static final byte HEADER = 51;

	/**
	 * Reads the filter at bit 8 (3 bits) and the partition at bit 11 (3 bits), then the company
	 * prefix and asset type with widths taken from GRAIPartitions, and the serial in bits 58 to
	 * 95. For partition 5 the prefix takes bits 14 to 37 and the asset type takes bits 38 to 57.
	 */
	public static GRAI96 decode(byte[] bytes) {
		if(bytes[0] != HEADER)
			throw new IllegalArgumentException(new StringBuffer("Illegal header: expected ")
				.append(HEADER).append(" but received ")
				.append(bytes[0]).toString());
		
		int filter = (int) Utility.extractBits(bytes, 8, 3);
		int partition = (int) Utility.extractBits(bytes, 11, 3);
		int companyPrefixBits = GRAIPartitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = GRAIPartitions.getCompanyPrefixDigits(partition);
		long companyPrefix = Utility.extractBits(bytes, 14, companyPrefixBits);
		// A field can hold more values than its digit count allows: partition 6 gives the prefix
		// 20 bits (up to 1048575, seven digits) but only six digits, so longer values are
		// rejected.
		if(String.valueOf(companyPrefix).length() > companyPrefixDigits)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= companyPrefix < 10^" + companyPrefixDigits);
		
		// Stays -1 for partition 0, whose asset type has no digits and is not read.
		int assetType = -1;
		int assetTypeBits = GRAIPartitions.getAssetTypeBits(partition);
		int assetTypeDigits = GRAIPartitions.getAssetTypeDigits(partition);
		if(assetTypeDigits > 0) {
			assetType = (int) Utility.extractBits(bytes, 14 + companyPrefixBits, assetTypeBits);
			if(String.valueOf(assetType).length() > 12 - companyPrefixDigits)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= itemReference < 10^" + (12 - companyPrefixDigits));
		}
		
		// In every partition the prefix and asset type bits total 44, so the serial starts at bit
		// 14 + 44 = 58.
		long serialNumber = Utility.extractBits(bytes, 58, 38);
		GRAI96 grai96 = new GRAI96(filter, partition, companyPrefix, assetType, serialNumber);
		// Keeps the original bytes with the decoded object.
		grai96.setBytes(bytes);
		return grai96;
	}
	
	public static GRAI96 decode(String hexadecimal) {
		byte[] bytes = Utility.extractBytes(hexadecimal);
		GRAI96 grai96 = GRAI96.decode(bytes);
		// Stores the caller's text alongside the bytes that the byte decode already kept.
		grai96.setHexadecimal(hexadecimal);
		return grai96;
	}

	public static GRAI96 encode(String epcTagUri) {
		RE re = new RE(GRAI96_TAG_URI);
		if(re.match(epcTagUri) == false) {
			throw new IllegalArgumentException("Illegal GRAI-96 tag URI: " + epcTagUri);
		}
		int filter = Integer.parseInt(re.getParen(1));
		String companyPrefix = re.getParen(2);
		String assetType = re.getParen(3);
		String serialNumber = re.getParen(4);
	  
		// Builds the numeric GRAI: a leading '0', the prefix, the asset type left-padded with
		// zeros to 12 - prefix length digits, a placeholder check digit at index 13, then the
		// serial. With prefix 0614141 and asset 12, three zeros pad it to 00012, giving
		// 0061414100012, then 0, then the serial.
		StringBuffer grai = new StringBuffer(30);
		grai.append('0');
		grai.append(companyPrefix);
		// Runs 12 - prefix length - asset length times; a null asset type fills every asset
		// position with zeros.
		for(int i = assetType == null ? 0 : assetType.length(); i < 12 - companyPrefix.length(); i++) {
			grai.append('0');
		}
		if(assetType != null) {
			grai.append(assetType);
    	}
		grai.append('0'); // check digit position, skipped when parsing
		grai.append(serialNumber);
	  
		// Passing the prefix length lets the numeric encode choose the partition and split the
		// string back apart.
		GRAI96 grai96 = GRAI96.encode(grai.toString(), companyPrefix.length(), filter);
		grai96.setTagUri(epcTagUri);
		return grai96;
	}

	/**
	 * Splits a numeric GRAI by position: index 0 is a leading character, 1 through the prefix
	 * length is the company prefix, the rest up to index 12 is the asset type, 13 is the check
	 * digit (ignored), and 14 onward is the serial.
	 */
	public static GRAI96 encode(String grai, int companyPrefixLength, int filter) {
		RE re = new RE(AbstractGRAI.GRAI_NUMERIC);
		if(re.match(grai) == false) {
			throw new IllegalArgumentException("Illegal GRAI: " + grai);
		}
		if(filter < 0 || filter >= 8) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		}
		// Throws for prefix lengths outside 6 to 12.
		int partition = GRAIPartitions.getPartitionByCompanyPrefixDigits(companyPrefixLength);

		String companyPrefixStr = grai.substring(1, companyPrefixLength + 1);
		long companyPrefix = Long.parseLong(companyPrefixStr);
	  
		int assetType = -1;
		// A 12-digit prefix leaves no asset digits, so assetType stays -1, as in decode.
		if(companyPrefixLength < 12) {
			// The leading character is prepended to the asset digits before parsing.
			String assetTypeStr = new StringBuffer()
				.append(grai.charAt(0))
				.append(grai.substring(companyPrefixLength + 1, 13))
				.toString();
			assetType = Integer.parseInt(assetTypeStr);
		}
	  
		String serialNumberStr = grai.substring(14);
		// A one-character serial may be 0; longer serials must not begin with 0, so 0 and 5 pass
		// but 05 throws.
		if((grai.length() > 15) && (serialNumberStr.charAt(0) == '0')) {
			throw new IllegalArgumentException("Illegal GRAI, leading zeros in serial number not permitted: " + grai);
		}
		long serialNumber = Long.parseLong(serialNumberStr);
		// The serial field is 38 bits wide.
		if(serialNumber >= 1l << 38) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= serialNumber < 2^38");
		}
	  
		return new GRAI96(filter, partition, companyPrefix, assetType, serialNumber);
	}

	protected GRAI96(int filter, int partition, long companyPrefix, int assetType, long serialNumber) {
		int companyPrefixBits = GRAIPartitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = GRAIPartitions.getCompanyPrefixDigits(partition);
		int assetTypeBits = GRAIPartitions.getAssetTypeBits(partition);
		int assetTypeDigits = GRAIPartitions.getAssetTypeDigits(partition);
		// Array order fixes each field's index; getPartition and the getters below read indexes 2
		// to 5, so reordering the array breaks them.
		Field[] fields = new Field[] {
			new HeaderField(0, 8, HEADER),
			new FilterField(8, 3, filter),
			new PartitionField(11, 3, partition),
			new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix),
			new AssetTypeField(14 + companyPrefixBits, assetTypeBits, assetTypeDigits, assetType),
			new NumericSerialNumberField(58, 38, serialNumber),
		};
		setFields(fields);
	}

	public int getPartition() {
		return (int) ((NumericField)getField(2)).getValue();
	}

	protected int getBitLength() { return 96; }
	
	/**
	 * 12 bytes carry exactly the 96 bits, with none spare.
	 */
	protected int getByteLength() { return 12; }
	
	protected Field getAssetTypeField() {
		return getField(4);
	}
	
	protected Field getCompanyPrefixField() {
		return getField(3);
	}
	
	protected Field getSerialNumberField() {
		return getField(5);
	}

}
