package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.util.TDSUtility;

/**
 * A field whose value is held as text. The bitLength and asciiLength passed in are stored, but
 * toBytes here uses only startBit and value.
 */
public abstract class ASCIIField extends Field {

	protected int asciiLength;
	protected int bitLength;
	protected int startBit;
	protected String value;

	/**
	 * Constructs an instance from the specified parameters.
	 *
	 * @param startBit the starting bit defining the location of this field's
	 * encoded bit sequence.
	 * @param bitLength the number of bits to use for the encoded binary form.
	 * @param asciiLength the length of the ASCII value.
	 * @param value the String representing the value of the field in ASCII form.
	 */
	public ASCIIField(int startBit, int bitLength, int asciiLength, String value) {
		this.startBit = startBit;
		this.bitLength = bitLength;
		this.asciiLength = asciiLength;
		this.value = value;
	}

	public String getFormattedValue() {
		return value;
	}

	/**
	 * Returns the decoded ASCII representation for this field's internal
	 * digit sequence as a String.
	 */
	public String getValue() {
		return value;
	}

	public void toBytes(byte[] bytes) {
		// bitLength is not passed, so the span written is set by the value and insertAscii.
		TDSUtility.insertAscii(bytes, startBit, value);
	}
}
