package com.ibm.rfid.epcg.tds.dod.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.impl.CAGECode64Field;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.NumericSerialNumberField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Implementation of the DOD-64 RFID tag type. A DOD-64 id is encoded as an 8 byte
 * binary field with the following data segments:
 * 
 * <br>
 * <ul>
 * <li>header</li>
 * <li>filter</li>
 * <li>CAGE Code</li>
 * <li>serial number</li>
 * </ul>
 * 
 * 
 */
public class DOD64 extends AbstractDOD {

	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/** The DOD-64 header byte */
	public final static byte HEADER = (byte) 0xCE;

	/**
	 * The filter is one digit from 0 to 3, matching the 2-bit field. The serial has no leading
	 * zeros and at most 8 digits, so values above the 24-bit range still match here and are left
	 * to the range check in encode.
	 */
	private static final REProgram DOD64_TAG_URI = new RECompiler().compile("urn:epc:tag:usdod-64:([0-3])\\.([0-9A-Z^IO]{5})\\.(0|[1-9][0-9]{0,7})");

	/**
	 * Factory method that creates a DOD-64 from a single encoded byte array.
	 * 
	 * @param data
	 *            - encoded DOD-64 data
	 * @return the corresponding DOD-64 object
	 */
	public static DOD64 decode(byte[] data) {

		// check the header
		if (data[0] != HEADER)
			throw new IllegalArgumentException("Illegal header: expected " + HEADER + " but received " + data[0]);

		// striping the filter bits and setting the value
		int filterval = (int) Utility.extractBits(data, 8, 2);

		// decompress the five 6-bit CAGE code characters
		StringBuffer code = new StringBuffer(5);
		// The five 6-bit characters start right after the filter, at bits 10, 16, 22, 28 and 34.
		// They end at bit 40, where the serial begins.
		byte val = 0;
		int pos = 10;
		for (int i = 0; i < 30; i += 6) {
			val = (byte) Utility.extractBits(data, (pos + i), 6);
			char cageCode = CAGECodeDecompressor.decompress(val);
			code.append(cageCode);
		}

		// serialnum
		int serialnum = (int) Utility.extractBits(data, 40, 24);

		// The fields are rebuilt from the decoded values, and the received array is kept alongside
		// them.
		DOD64 dod = new DOD64(filterval, code.toString(), serialnum);
		dod.setBytes(data); // save off the received byte array
		return dod;
	}

	/**
	 * Factory method that creates a DOD-64 from a hexadecimal encoding.
	 * 
	 * @param hex
	 *            - hexadecimal encoding of DOD-64 data
	 * @return the corresponding DOD-64 object
	 */
	public static DOD64 decode(String hex) {
		// get bytes from hexadecimal encoded string
		byte[] data = Utility.extractBytes(hex);
		// All header and field checks run in decode(byte[]), so an invalid string throws before it
		// is recorded.
		DOD64 dod = DOD64.decode(data);
		dod.setHexadecimal(hex);
		return dod;
	}

	/**
	 * Factory method that creates a DOD-64 from a pure tag identity uri.
	 * 
	 * @param uri
	 *            - DOD-64 tag uri
	 * @return the corresponding DOD-64 object
	 */
	public static DOD64 encode(String uri) {
		RE re = new RE(DOD64_TAG_URI);
		if (!re.match(uri))
			throw new IllegalArgumentException("Illegal DOD-64 tag URI: " + uri);

		// Groups 1 to 3 hold the filter, CAGE code and serial. At most 8 captured digits always
		// fit in an int.
		int filter = Integer.parseInt(re.getParen(1));
		String code = re.getParen(2);
		int serial = Integer.parseInt(re.getParen(3));

		// The component checks run again in encode(code, serial, filter). The URI is stored only
		// after they pass.
		DOD64 dod = DOD64.encode(code, serial, filter);
		dod.setTagUri(uri);
		return dod;
	}

	/**
	 * Factory method that creates a DOD-64 object from its component parts
	 * 
	 * @param code
	 *            - CAGE code
	 * @param serial
	 *            - serial number
	 * @param filter
	 *            - filter value
	 * @return the corresponding DOD-64
	 */
	public static DOD64 encode(String code, int serial, int filter) {
		// A new RE per call keeps concurrent callers from sharing match state.
		RE re = new RE(CAGE_CODE);
		if (!re.match(code)) {
			throw new IllegalArgumentException("Illegal CAGE code: " + code);
		}

		// Accepted ranges are 0 to 16777216 for the serial and 0 to 3 for the filter. Nothing else
		// is checked before construction.
		if (serial < 0 || serial > 16777216)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= serialNumber <= 2^24");
		if (filter < 0 || filter > 3)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter <= 3");

		DOD64 dod = new DOD64(filter, code, serial);
		return dod;
	}

	/**
	 * Constructs a new DOD-64 id object.
	 * 
	 * @param filter
	 *            - packaging code
	 * @param code
	 *            - CAGE code
	 * @param serial
	 *            - serial number
	 */
	protected DOD64(int filter, String code, int serial) {
		// Layout: header at bits 0-7, filter at 8-9, CAGE code at 10-39 and serial at 40-63. Keep
		// this index order, because AbstractDOD reads the filter, CAGE code and serial as indices
		// 1, 2 and 3.
		Field[] fields = new Field[4];

		fields[0] = new HeaderField(0, 8, HEADER);
		fields[1] = new FilterField(8, 2, filter);
		fields[2] = new CAGECode64Field(10, 30, code.length(), code);
		fields[3] = new NumericSerialNumberField(40, 24, serial);

		// set our fields
		setFields(fields);
	}

	/**
	 * Must agree with the layout: 8 + 2 + 30 + 24 = 64 bits, which is 8 bytes.
	 */
	protected int getBitLength() {
		return 64;
	}

	protected int getByteLength() {
		return 8;
	}
}
