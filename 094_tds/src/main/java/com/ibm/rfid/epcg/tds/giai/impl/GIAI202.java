package com.ibm.rfid.epcg.tds.giai.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.impl.AlphaNumericIndividualAssetReferenceField;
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
 * Implementation of the GIAI-202 RFID tag type. A GIAI-202 id is encoded as a 26 byte
 * binary field with the following data segments:
 * 
 * <br>
 * <ul>
 * <li>header</li>
 * <li>filter</li>
 * <li>partition</li>
 * <li>company prefix</li>
 * <li>individual asset reference</li>
 * </ul>
 * 
 * <br>
 * The following table specifies the partition table for GIAI-202 EPCs.
 * 
 * <table border="1" cellpadding="0" cellspacing="0">
 * <tr align="center" valign="center">
 * <td>Partition<br>
 * Value in P-bit field</td>
 * <td>Bits in Company<br>
 * Prefix</td>
 * <td>Company Prefix<br>
 * Digits (N)</td>
 * <td>Bits in Individual <br>
 * Asset Reference</td>
 * <td>Individual Asset <br>
 * Reference Digits (IA)</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">0</td>
 * <td align="center" valign="center">40</td>
 * <td align="center" valign="center">12</td>
 * <td align="center" valign="center">126</td>
 * <td align="center"valign="center">18</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">1</td>
 * <td align="center" valign="center">37</td>
 * <td align="center" valign="center">11</td>
 * <td align="center" valign="center">133</td>
 * <td align="center" valign="center">19</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">2</td>
 * <td align="center" valign="center">34</td>
 * <td align="center" valign="center">10</td>
 * <td align="center" valign="center">140</td>
 * <td align="center" valign="center">20</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">3</td>
 * <td align="center" valign="center">30</td>
 * <td align="center" valign="center">9</td>
 * <td align="center" valign="center">147</td>
 * <td align="center" valign="center">21</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">4</td>
 * <td align="center" valign="center">27</td>
 * <td align="center" valign="center">8</td>
 * <td align="center" valign="center">154</td>
 * <td align="center" valign="center">22</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">5</td>
 * <td align="center" valign="center">24</td>
 * <td align="center" valign="center">7</td>
 * <td align="center" valign="center">161</td>
 * <td align="center" valign="center">23</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">6</td>
 * <td align="center" valign="center">20</td>
 * <td align="center" valign="center">6</td>
 * <td align="center" valign="center">168</td>
 * <td align="center" valign="center">24</td>
 * </tr>
 * </table>
 * 
 * @see com.ibm.rfid.epcg.tds.giai.impl.GIAI202Partitions
 * 
 * 
 */
public class GIAI202 extends AbstractGIAI implements Partitionable {

	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/** The GIAI-202 header byte */
	public final static byte HEADER = (byte) 0x38;

	/**
	 * The filter is 0-7 for the 3-bit field. The company prefix is 6 to 12 digits, followed by 1
	 * to 24 characters from the listed ranges. Matching runs on the URI after URNUtility has
	 * decoded it.
	 */
	private static final REProgram GIAI202_TAG_URI = new RECompiler().compile("urn:epc:tag:giai-202:([0-7])\\.([0-9]{6,12})\\.([\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,24})");
	/**
	 * Applies the same character rule as group 3 of the tag URI. It is used both on decoded bits
	 * and on the reference split from an asset number.
	 */
	private static final REProgram INDIVIDUAL_ASSET_REFERENCE = new RECompiler().compile("[\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,24}");

	/**
	 * Factory method that creates a GIAI-202 from a single encoded byte array.
	 * 
	 * @param data
	 *            - encoded GIAI-202 data
	 * @return the corresponding GIAI-202 object
	 */
	public static GIAI202 decode(byte[] data) {

		// check the header
		if (data[0] != HEADER)
			throw new IllegalArgumentException("Illegal header: expected " + HEADER + " but received " + data[0]);

		// The filter sits at bits 8-10 and the partition at bits 11-13. The partition then decides
		// where the prefix ends. A partition of 7 throws in GIAI202Partitions.
		int filterval = (int) Utility.extractBits(data, 8, 3);
		int partition = (int) Utility.extractBits(data, 11, 3);
		int cpbits = GIAI202Partitions.getCompanyPrefixBits(partition);
		int cpdigits = GIAI202Partitions.getCompanyPrefixDigits(partition);
		int iabits = GIAI202Partitions.getIndividualAssetReferenceBits(partition);
		long companyPrefix = Utility.extractBits(data, 14, cpbits);
		// A prefix with more digits than the partition allows is rejected. For example, partition
		// 6 gives 20 bits, which hold values up to 1048575, but only 6 digits are allowed, so
		// 1000000 fails.
		if (String.valueOf(companyPrefix).length() > cpdigits)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= companyPrefix < 10^" + cpdigits);

		// individual asset reference is stored as 7-bit ASCII
		String serial = Utility.extractAscii(data, (14 + cpbits), iabits, 7);
		// The reference starts right after the prefix and is read as 7-bit characters. For
		// partition 0 it starts at bit 54 (14 + 40) and runs 126 bits, which is 18 characters.
		RE re = new RE(INDIVIDUAL_ASSET_REFERENCE);
		if (!re.match(serial)) {
			throw new IllegalArgumentException("Illegal individual asset reference value: " + serial);
		}

		// any remaining filler bits must be zero
		if (Utility.extractBits(data, (14 + cpbits) + iabits, (202 - (14 + cpbits + iabits))) != 0x0L) {
			// The filler runs from the end of the reference to bit 202. That is 22 bits for
			// partition 0 (14 + 40 + 126 = 180) and none for partition 6 (14 + 20 + 168 = 202).
			throw new IllegalArgumentException("Illegal individual asset reference value: " + serial);
		}

		// The fields are rebuilt from the decoded values, and the received array is kept alongside
		// them.
		GIAI202 gdti = new GIAI202(filterval, partition, companyPrefix, serial);
		gdti.setBytes(data); // save off the received byte array
		return gdti;
	}

	/**
	 * Factory method that creates a GIAI-202 from a hexadecimal encoding.
	 * 
	 * @param hex
	 *            - hexadecimal encoding of GIAI-202 data
	 * @return the corresponding GIAI-202 object
	 */
	public static GIAI202 decode(String hex) {
		// get bytes from hexadecimal encoded string
		byte[] data = Utility.extractBytes(hex);
		// All checks run in decode(byte[]), so an invalid string throws before it is recorded.
		GIAI202 giai = GIAI202.decode(data);
		giai.setHexadecimal(hex);
		return giai;
	}

	/**
	 * Factory method that creates a GIAI-202 from a pure tag identity uri.
	 * 
	 * @param uri
	 *            - GIAI-202 tag uri
	 * @return the corresponding GIAI-202 object
	 */
	public static GIAI202 encode(String uri) {

		// Percent escapes are decoded before matching, so the reference group sees the decoded
		// characters. The original uri is what setTagUri stores.
		String node = URNUtility.decode(uri);
		RE re = new RE(GIAI202_TAG_URI);
		if (!re.match(node))
			throw new IllegalArgumentException("Illegal GIAI-202 tag URI: " + uri);

		int filter = Integer.parseInt(re.getParen(1));
		String companyPrefix = re.getParen(2);
		String serial = re.getParen(3);

		// The parts are rejoined and then split again by prefix length. For example, 0614141 and
		// 12345 become 061414112345 with a cplength of 7.
		String assetno = companyPrefix + serial;
		GIAI202 giai = GIAI202.encode(assetno, companyPrefix.length(), filter);
		giai.setTagUri(uri);
		return giai;
	}

	/**
	 * Factory method that creates a GIAI-202 object from its component parts
	 * 
	 * @param assetno
	 *            - asset code (no delimiters)
	 * @param cplength
	 *            - length of company prefix code
	 * @param filter
	 *            - filter value
	 * @return the corresponding GIAI-202
	 */
	public static GIAI202 encode(String assetno, int cplength, int filter) {
		// The whole asset number is checked against AbstractGIAI.GIAI before it is split.
		RE re = new RE(GIAI);
		if (!re.match(assetno)) {
			throw new IllegalArgumentException("Illegal GIAI: " + assetno);
		}

		// The filter must fit the 3-bit field.
		if (filter < 0 || filter >= 8)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");

		// determine the partition based on the company prefix length
		int partition = GIAI202Partitions.getPartitionByCompanyPrefixDigits(cplength);

		// The partition lookup has already limited cplength to 6-12. If the asset number is
		// shorter than cplength, substring throws StringIndexOutOfBoundsException.
		String company = assetno.substring(0, cplength);
		// Leading zeros vanish in the long, so 0614141 becomes 614141. The digit count is carried
		// separately by the partition.
		long companyPrefix = Long.parseLong(company);

		String serial = assetno.substring(cplength, assetno.length());
		// The same RE is reused with the reference program. The reference needs 1 to 24
		// characters, so an asset number no longer than the prefix is rejected.
		re.setProgram(INDIVIDUAL_ASSET_REFERENCE);
		if (!re.match(serial)) {
			throw new IllegalArgumentException("Illegal individual asset reference: " + serial);
		}

		// The asset number is then stored through setGIAI, so toGIAI returns it as given, leading
		// zeros included.
		GIAI202 giai = new GIAI202(filter, partition, companyPrefix, serial);

		// set the GIAI
		giai.setGIAI(assetno);

		return giai;
	}

	/**
	 * Constructs a new GIAI-202 id object.
	 * 
	 * @param filter
	 *            - filter value
	 * @param partition
	 *            - partition value
	 * @param companyPrefix
	 *            - company prefix
	 * @param serial
	 *            - individual asset reference
	 */
	protected GIAI202(int filter, int partition, long companyPrefix, String serial) {
		int cpBits = GIAI96Partitions.getCompanyPrefixBits(partition);
		int cpDigits = GIAI96Partitions.getCompanyPrefixDigits(partition);
		// Layout: header at bits 0-7, filter at 8-10, partition at 11-13, company prefix from bit
		// 14, and the reference from the end of the prefix to bit 202. getFilter, getPartition and
		// the two field getters read indices 1 to 4.
		Field[] fields = new Field[5];
		fields[0] = new HeaderField(0, 8, HEADER);
		fields[1] = new FilterField(8, 3, filter);
		fields[2] = new PartitionField(11, 3, partition);
		fields[3] = new CompanyPrefixField(14, cpBits, cpDigits, companyPrefix);
		// This field also covers any filler bits up to bit 202. With a 40-bit prefix it spans 202
		// - 40 - 14 = 148 bits.
		fields[4] = new AlphaNumericIndividualAssetReferenceField((14 + cpBits), (202 - cpBits - 14), serial.length(), serial);
		setFields(fields);
	}

	/**
	 * Returns the Parition Value
	 * 
	 */
	public int getPartition() {
		// Index 2 holds the partition field.
		NumericField field = (NumericField) getField(2);
		return (int) field.getValue();
	}

	/**
	 * Must agree with the layout, which runs to bit 202.
	 */
	protected int getBitLength() {
		return 202;
	}

	/**
	 * 26 * 8 = 208 bits, which leaves 6 bits past the 202-bit encoding.
	 */
	protected int getByteLength() {
		return 26;
	}

	/**
	 * Index 3 holds the company prefix field.
	 */
	protected Field getCompanyPrefixField() {
		return getField(3);
	}

	/**
	 * Index 4 holds the individual asset reference field.
	 */
	protected Field getIndividualAssetReferenceField() {
		return getField(4);
	}

}
