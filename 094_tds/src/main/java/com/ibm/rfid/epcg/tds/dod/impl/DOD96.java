package com.ibm.rfid.epcg.tds.dod.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.impl.CAGECodeField;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.NumericSerialNumberField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Implementation of the DOD-96 RFID tag type. A DOD-96 id is encoded as a 12 byte
 * binary field with the following data segments:
 * 
 * <br>
 * <ul>
 * <li>header</li>
 * <li>filter</li>
 * <li>Padding (Character " " of 8Bits)</li>
 * <li>CAGE Code</li>
 * <li>serial number</li>
 * </ul>
 * 
 * <br>
 * The data will code the CAGE code as a 5 character 8-bit ASCII code, preceded by a space character.
 * 
 * 
 * 
 */
public class DOD96 extends AbstractDOD {

	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/** The DOD-96 header byte */
	public final static byte HEADER = (byte) 0x2F;

	/**
	 * The filter accepts 0-9 or 10-15, matching the 4-bit field. The serial has no leading zeros
	 * and up to 11 digits, so it can exceed an int and is parsed as a long.
	 */
	private static final REProgram DOD96_TAG_URI = new RECompiler().compile("urn:epc:tag:usdod-96:([0-9]|[1][0-5])\\.([0-9A-Z^IO]{5})\\.(0|[1-9][0-9]{0,10})");

	/**
	 * Factory method that creates a DOD-96 from a single encoded byte array.
	 * 
	 * @param data
	 *            - encoded DOD-96 data
	 * @return the corresponding DOD-96 object
	 */
	public static DOD96 decode(byte[] data) {

		// check the header
		if (data[0] != HEADER)
			throw new IllegalArgumentException("Illegal header: expected " + HEADER + " but received " + data[0]);

		// striping the filter bits and setting the value
		int filterval = (int) Utility.extractBits(data, 8, 4);

		// Bits 12-19 hold one 8-bit character, which must be a space (0x20) sitting before the
		// CAGE code.
		byte val = (byte) Utility.extractBits(data, 12, 8);

		// the CAGE code must be preceded by a space character
		char space = (char) val;
		if (space != 0x20)
			throw new IllegalArgumentException("CAGE code must be prepended with a space character (ASCII, 8-bit, 0x20)");

		// code
		String code = Utility.extractAscii(data, 20, 40, 8);

		// The five 8-bit ASCII characters at bits 20-59 are checked against the same pattern that
		// encode uses. Decoding therefore rejects any code that encoding would reject.
		RE re = new RE(CAGE_CODE);
		if (!re.match(code)) {
			throw new IllegalArgumentException("Invalid syntax for CAGE code: " + code);
		}

		// serial no
		long serialnumber = Utility.extractBits(data, 60, 36);

		// DOD
		DOD96 dod = new DOD96(filterval, code, serialnumber);
		// The fields are rebuilt from the decoded values, and the received array is kept alongside
		// them.
		dod.setBytes(data); // save off the received byte array
		return dod;
	}

	/**
	 * Factory method that creates a DOD-96 from a hexadecimal encoding.
	 * 
	 * @param hex
	 *            - hexadecimal encoding of DOD-96 data
	 * @return the corresponding DOD-96 object
	 */
	public static DOD96 decode(String hex) {
		// get bytes from hexadecimal encoded string
		byte[] data = Utility.extractBytes(hex);
		// All header, space and CAGE code checks run in decode(byte[]), so an invalid string
		// throws before it is recorded.
		DOD96 dod = DOD96.decode(data);
		dod.setHexadecimal(hex); // set off the received hex
		return dod;
	}

	/**
	 * Factory method that creates a DOD-96 from a pure tag identity uri.
	 * 
	 * @param uri
	 *            - DOD-96 tag uri
	 * @return the corresponding DOD-96 object
	 */
	public static DOD96 encode(String uri) {
		RE re = new RE(DOD96_TAG_URI);
		if (!re.match(uri))
			throw new IllegalArgumentException("Illegal DOD-96 tag URI: " + uri);

		// Group 1 holds the filter and group 3 the serial. The serial goes through Long.parseLong,
		// and 11 digits stay well within the long range.
		int filter = Integer.parseInt(re.getParen(1));
		String code = re.getParen(2);
		long serial = Long.parseLong(re.getParen(3));

		// The range checks run again in encode(code, serial, filter). The URI is stored only after
		// they pass.
		DOD96 dod = DOD96.encode(code, serial, filter);
		dod.setTagUri(uri);
		return dod;
	}

	/**
	 * Factory method that creates a DOD-96 object from its component parts
	 * 
	 * @param code
	 *            - CAGE code
	 * @param serial
	 *            - serial number
	 * @param filter
	 *            - filter value
	 * @return the corresponding DOD-96
	 */
	public static DOD96 encode(String code, long serial, int filter) {
		

		// A new RE per call keeps concurrent callers from sharing match state.
		RE re = new RE(CAGE_CODE);
		if (!re.match(code)) {
			throw new IllegalArgumentException("Illegal CAGE code: " + code);
		}

		// Accepted ranges are 0 to 68719476736 for the serial and 0 to 15 for the filter.
		if (serial < 0 || serial > 68719476736L)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= serialNumber <= 2^36");
		if (filter < 0 || filter > 15)
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter <= 15");

		DOD96 dod = new DOD96(filter, code, serial);
		return dod;
	}

	/**
	 * Constructs a new DOD-96 id object.
	 * 
	 * @param filter
	 *            - packaging code
	 * @param code
	 *            - CAGE code
	 * @param serial
	 *            - serial number
	 */
	protected DOD96(int filter, String code, long serial) {
		// Layout: header at bits 0-7, filter at 8-11, CAGE field at 12-59 and serial at 60-95. The
		// CAGE field is 48 bits because it holds the leading space plus five 8-bit characters.
		// Indices 1 to 3 are what AbstractDOD reads.
		Field[] fields = new Field[4];

		fields[0] = new HeaderField(0, 8, HEADER);
		fields[1] = new FilterField(8, 4, filter);
		fields[2] = new CAGECodeField(12, 48, 5, code);
		fields[3] = new NumericSerialNumberField(60, 36, serial);

		// set our fields
		setFields(fields);
	}

	/**
	 * Must agree with the layout: 8 + 4 + 48 + 36 = 96 bits, which is 12 bytes.
	 */
	protected int getBitLength() {
		return 96;
	}

	protected int getByteLength() {
		return 12;
	}

}
