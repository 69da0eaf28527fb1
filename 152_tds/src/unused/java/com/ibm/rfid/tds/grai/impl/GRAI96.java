package com.ibm.rfid.tds.grai.impl;

import com.ibm.rfid.tds.Partitionable;
import com.ibm.rfid.tds.impl.AssetTypeField;
import com.ibm.rfid.tds.impl.CompanyPrefixField;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.FilterField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.NumericField;
import com.ibm.rfid.tds.impl.NumericSerialNumberField;
import com.ibm.rfid.tds.impl.PartitionField;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * This class defines instances of the GRAI 96-bit tag type.
 */
public class GRAI96 extends AbstractGRAI implements Partitionable {

	/**
	 * The first byte of every GRAI-96 encoding; decode rejects anything else.
	 */
	public static final byte HEADER                       = 0x33;

	/**
	 * Groups are filter, company prefix (6 to 12 digits), optional asset type (up to 6 digits) and
	 * serial. The serial has no leading zeros unless it is exactly "0".
	 */
	private static final REProgram GRAI96_TAG_URI =
		new RECompiler().compile("urn:epc:tag:grai-96:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,6})?\\.(0|[1-9][0-9]{0,11})");

	/**
	 * Constructs an instance from the specified bytes. 
	 *
	 * @param bytes a byte array representing the unique identifier of the tag.
	 * @return a newly constructed GRAI 96-bit instance.
	 * @throws IllegalArgumentException if the bytes parameter is null or
	 * invalid.
	 */
	public static GRAI96 decode(byte[] bytes) {
		if (bytes[0] != HEADER) {
			throw new IllegalArgumentException("Illegal header: expected " + HEADER + " but received " + bytes[0]);
		}

		// Bit layout: header 0-7, filter 8-10, partition 11-13, company prefix from bit 14.
		int filter = (int) TDSUtility.extractBits(bytes,  8, 3);
		int partition = (int) TDSUtility.extractBits(bytes, 11, 3);
		int companyPrefixBits = GRAIPartitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = GRAIPartitions.getCompanyPrefixDigits(partition);
		long companyPrefix = TDSUtility.extractBits(bytes, 14, companyPrefixBits);
		// The partition's bit width can hold more digits than allowed. For example, partition 6
		// gives 20 bits, up to 1048575 (7 digits), but only 6 digits are permitted.
		if (String.valueOf(companyPrefix).length() > companyPrefixDigits) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= companyPrefix < 10^" + companyPrefixDigits);
		}

		int assetType = -1;
		int assetTypeBits = GRAIPartitions.getAssetTypeBits(partition);
		int assetTypeDigits = GRAIPartitions.getAssetTypeDigits(partition);
		// Partition 0 has zero asset type digits, so the asset type stays -1, meaning absent.
		if (assetTypeDigits > 0) {
			assetType = (int) TDSUtility.extractBits(bytes, 14 + companyPrefixBits, assetTypeBits);
			// The asset type digits always equal 12 minus the company prefix digits, so this bound
			// matches the partition table.
			if (String.valueOf(assetType).length() > 12 - companyPrefixDigits) {
				throw new IllegalArgumentException("Parameter out of bounds: 0 <= itemReference < 10^" + (12 - companyPrefixDigits));
			}
		}

		// For every partition, company prefix bits plus asset type bits total 44, so the serial
		// always starts at bit 58 (14 + 44).
		long serialNumber = TDSUtility.extractBits(bytes, 58, 38);
		GRAI96 grai96 = new GRAI96(filter, partition, companyPrefix, assetType, serialNumber);

		// Keeps the input array so toBytes returns it without re-encoding the fields.
		grai96.setBytes(bytes);

		return grai96;
	}

	/**
	 * Constructs an instance from the specified hexadecimal string. 
	 *
	 * @param hexadecimal a hexadecimal string representing the unique
	 * identifier of the tag.
	 * @return a newly constructed GRAI 96-bit instance.
	 * @throws IllegalArgumentException if the hexadecimal parameter is null or
	 * invalid.
	 */
	public static GRAI96 decode(String hexadecimal) {
		byte[] bytes = TDSUtility.extractBytes(hexadecimal);
		GRAI96 grai96 = decode(bytes);
		// Keeps the input text so toHexadecimal returns it unchanged.
		grai96.setHexadecimal(hexadecimal);
		return grai96;
	}

	/**
	 * Constructs an instance by parsing the specified tag URI. 
	 *
	 * @param tagURI the EPC tag URI representing the unique identifier of the
	 * tag.
	 * @return a newly constructed GRAI 96-bit instance.
	 * @throws IllegalArgumentException if the tagURI parameter is null or
	 * invalid.
	 */
	public static GRAI96 encode(String tagURI) {
		// The match state read by getParen lives in this RE, so each call builds its own from the
		// shared compiled program.
		RE re = new RE(GRAI96_TAG_URI);
		if (!re.match(tagURI)) {
			throw new IllegalArgumentException("Illegal GRAI-96 tag URI: " + tagURI);
		}

		int filter = Integer.parseInt(re.getParen(1));
		String companyPrefix = re.getParen(2);
		// Null when the optional asset type group did not match.
		String assetType = re.getParen(3);
		String serialNumber = re.getParen(4);

		// Builds a GRAI number from the URI parts: a leading '0', the prefix, the asset type, a
		// '0' in the check-digit position (index 13), then the serial.
		StringBuffer grai = new StringBuffer();
		grai.append('0');
		grai.append(companyPrefix);
		for (int i = assetType == null ? 0 : assetType.length(); i < 12 - companyPrefix.length(); i++) {
			grai.append('0');
		}
		if (assetType != null) {
			grai.append(assetType);
		}
		grai.append('0');
		grai.append(serialNumber);

		// The length of the URI's prefix text selects the partition.
		GRAI96 grai96 = encode(grai.toString(), companyPrefix.length(), filter);
		// Keeps the parsed URI so toTagUri returns it rather than rebuilding it.
		grai96.setTagUri(tagURI);

		return grai96;
	}

	/**
	 * Constructs an instance from the specified parameters. 
	 * @param grai the complete GRAI number.
	 * @param companyPrefixDigits the number of digits making up the EPC
	 * company prefix component.
	 * @param filter the valid range of the filter values specific to the
	 * GRAI-96 tag type is 0 <= filter < 8.
	 * @return a newly constructed GRAI 96-bit instance.
	 * @throws IllegalArgumentException if the grai or companyPrefixDigits
	 * parameters are null or invalid.
	 */
	public static GRAI96 encode(String grai, int companyPrefixDigits, int filter) {
		RE re = new RE(GRAI_NUMERIC);
		if (!re.match(grai)) {
			throw new IllegalArgumentException("Illegal GRAI: " + grai);
		}
		if (filter < 0 || filter >= 8) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		}
		int partition = GRAIPartitions.getPartitionByCompanyPrefixDigits(companyPrefixDigits);
		// Index 0 holds the leading digit, so the prefix occupies indices 1 to
		// companyPrefixDigits.
		String prefix = grai.substring(1, companyPrefixDigits + 1);
		long companyPrefix = Long.parseLong(prefix);
		int assetType = -1;
		// The asset type is the leading digit followed by indices companyPrefixDigits+1 to 12.
		// With 7 prefix digits, "0" + "12345" parses to 12345.
		if (companyPrefixDigits < 12) {
			StringBuffer itemReference = new StringBuffer();
			itemReference.append(grai.charAt(0));
			itemReference.append(grai.substring(companyPrefixDigits + 1, 13));
			assetType = Integer.parseInt(itemReference.toString());
		}
		// The serial starts after the check digit at index 13, which is not read.
		String serial = grai.substring(14);
		// A serial longer than one character may not start with '0', because leading zeros would
		// be lost once it becomes a number.
		if (grai.length() > 15 && serial.charAt(0) == '0') {
			throw new IllegalArgumentException("Illegal GRAI, leading zeros in serial number not permitted: " + grai);
		}
		long serialNumber = Long.parseLong(serial);
		// 2^38 = 274877906944, the limit of the 38-bit serial field.
		if (serialNumber >= 1L << 38) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= serialNumber < 2^38");
		}

		return new GRAI96(filter, partition, companyPrefix, assetType, serialNumber);
	}

	/**
	 * Constructs an instance from the specified parameters. 
	 * @param filter the valid range of the filter values specific to the
	 * GRAI-96 tag type is 0 <= filter < 8.
	 * @param partition the partition value taken from the partition table.
	 * @param companyPrefix the EPC company prefix component.
	 * @param assetType the EPC asset type component.
	 * @param serialNumber the EPC serial number component.
	 * @throws IllegalArgumentException one or more of the parameters are
	 * invalid.
	 */
	protected GRAI96(int filter, int partition, long companyPrefix, int assetType, long serialNumber) {
		int companyPrefixBits = GRAIPartitions.getCompanyPrefixBits(partition);
		int companyPrefixDigits = GRAIPartitions.getCompanyPrefixDigits(partition);
		int assetTypeBits = GRAIPartitions.getAssetTypeBits(partition);
		int assetTypeDigits = GRAIPartitions.getAssetTypeDigits(partition);

		// The order fixes the indices used by getField: 2 partition, 3 prefix, 4 asset type, 5
		// serial. It also sets the order of URI components.
		Field[] fields = {
			new HeaderField(0, 8, HEADER),
			new FilterField(8, 3, filter),
			new PartitionField(11, 3, partition),
			new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix),
			new AssetTypeField(14 + companyPrefixBits, assetTypeBits, assetTypeDigits, assetType),
			new NumericSerialNumberField(58, 38, serialNumber)};

		setFields(fields);
	}

	public int getPartition() {
		return (int) ((NumericField) getField(2)).getValue();
	}

	protected int getBitLength() {
		return 96;
	}

	protected int getByteLength() {
		return 12;
	}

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
