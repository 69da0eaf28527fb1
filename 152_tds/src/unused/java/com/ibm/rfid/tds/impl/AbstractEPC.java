package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.EPC;
import com.ibm.rfid.tds.util.TDSUtility;
import com.ibm.rfid.tds.util.URNUtility;

/**
 * This class provides an abstract base class for implementing
 * conforming EPC data-types.
 */
public abstract class AbstractEPC implements EPC {

	/**
	 * The array order sets the order fields are written to bytes and appended to URIs.
	 */
	private Field[] fields;

	/**
	 * Lazily built forms are kept in volatile fields so a value built in one thread is seen in
	 * others. At worst, two threads build the same value twice.
	 */
	private volatile byte[] bytes;
	private volatile String hexadecimal;
	private volatile String pureIdentityUri;
	private volatile String rawDecimalUri;
	private volatile String rawHexUri;
	private volatile String tagUri;

	public int getHeader() {
		return (int) ((NumericField) getField(0)).getValue();
	}

	public byte[] toBytes() {
		// Reads the volatile field once, so the null check and the return use the same reference.
		byte[] bytes = this.bytes;

		if (bytes != null) {
			// Returns the cached array itself, so a caller's changes would show in later results.
			return bytes;
		} else {
			bytes = new byte[getByteLength()];
		}

		// Fields write into a fresh zeroed array. CAGECodeField ORs its bits in, so it relies on
		// these zeros.
		for (int i = 0; i < fields.length; i++) {
			fields[i].toBytes(bytes);
		}
		this.bytes = bytes;

		return bytes;
	}

	public String toHexadecimal() {
		String hexadecimal = this.hexadecimal;

		if (hexadecimal != null) {
			return hexadecimal;
		}

		// Covers all getBitLength bits; for 96 bits that is 24 hex digits.
		hexadecimal = TDSUtility.extractHex(toBytes(), 0, getBitLength());
		this.hexadecimal = hexadecimal;

		return hexadecimal;
	}

	public String toPureIdentityUri() {
		String pureIdentityUri = this.pureIdentityUri;

		if (pureIdentityUri != null) {
			return pureIdentityUri;
		} else {
			StringBuffer uri = new StringBuffer();

			// FilterField adds text only to the tag URI, so the filter is absent here.
			uri.append("urn:epc:id:");
			uri.append(getIdentityType());
			uri.append(':');
			for (int i = 0; i < fields.length; i++) {
				fields[i].toPureIdentityUri(uri);
			}

			pureIdentityUri = URNUtility.encode(uri.toString());
			this.pureIdentityUri = pureIdentityUri;
		}

		return pureIdentityUri;
	}

	public String toRawDecimalUri() {
		String rawDecimalUri = this.rawDecimalUri;

		if (rawDecimalUri != null) {
			return rawDecimalUri;
		}

		byte[] bytes = toBytes();
		int bitLength = getBitLength();
		String prefix = "urn:epc:raw:";
		String bits = String.valueOf(bitLength);
		String delimiter = ".";
		// Gives "urn:epc:raw:96." followed by the whole encoding as one decimal number.
		String value = TDSUtility.extractDecimal(bytes);
		StringBuffer sb =
			new StringBuffer(prefix.length() + bits.length() + delimiter.length() + value.length());

		sb.append(prefix);
		sb.append(bits);
		sb.append(delimiter);
		sb.append(value);

		rawDecimalUri = sb.toString();
		this.rawDecimalUri = rawDecimalUri;

		return rawDecimalUri;
	}

	public String toRawHexUri() {
		String rawHexUri = this.rawHexUri;

		if (rawHexUri != null) {
			return rawHexUri;
		}

		byte[] bytes = toBytes();
		int bitLength = getBitLength();
		String hexIndicator = ".x";
		String prefix = "urn:epc:raw:";
		String bits = String.valueOf(bitLength);
		// Upper-case hex, so 96 bits give "urn:epc:raw:96.x" plus 24 hex digits.
		String value = TDSUtility.extractHex(bytes, 0, bitLength).toUpperCase();
		StringBuffer sb =
			new StringBuffer(prefix.length() + bits.length() + hexIndicator.length() + value.length());

		sb.append(prefix);
		// Appends the same text as bits, which was used only to size the buffer.
		sb.append(bitLength);
		sb.append(hexIndicator);
		sb.append(value);

		rawHexUri = sb.toString();
		this.rawHexUri = rawHexUri;

		return rawHexUri;
	}

	/**
	 * Returns the string representation of this object. This will return the 
	 * same string as calling the toTagUri() method.
	 *
	 * @return the string representation of this object.
	 */
	public String toString() {
		return toTagUri();
	}

	public String toTagUri() {
		String tagUri = this.tagUri;

		if (tagUri != null) {
			return tagUri;
		} else {
			StringBuffer uri = new StringBuffer();

			uri.append("urn:epc:tag:");
			uri.append(getIdentityType());
			uri.append('-');
			uri.append(getBitLength());
			uri.append(':');
			for (int i = 0; i < fields.length; i++) {
				fields[i].toTagUri(uri);
			}

			tagUri = URNUtility.encode(uri.toString());
			this.tagUri = tagUri;
		}

		return tagUri;
	}

	/**
	 * This method should return the number of bits of this instance's
	 * encoded form.
	 *
	 * @return the number of bits contained in this instance's encoded form.
	 */
	protected abstract int getBitLength();

	/**
	 * This method should return the number of bytes required to represent
	 * this instance's encoded form.
	 * 
	 * @return the number of bytes required to represent this instance's
	 * encoded form. 
	 */
	protected abstract int getByteLength();

	/**
	 * Returns the i-th field from the list of all fields that make up
	 * this EPC.
	 */
	protected Field getField(int i) {
		return fields[i];
	}

	/**
	 * Returns the identity type of this EPC, such as "sgtin" or "sgln".
	 */
	protected abstract String getIdentityType();

	/**
	 * Sets the bytes associated with this object as a result of decoding.
	 */
	protected void setBytes(byte[] bytes) {
		// Stores the array as given; toBytes later returns this same array.
		this.bytes = bytes;
	}

	/**
	 * Sets the array of fields that make up this EPC.
	 */
	protected void setFields(Field[] fields) {
		this.fields = fields;
	}

	/**
	 * Sets the hexadecimal string associated with this object as a result of
	 * decoding.
	 */
	protected void setHexadecimal(String hexadecimal) {
		this.hexadecimal = hexadecimal;
	}

	/**
	 * Sets the tag URI associated with this object as a result of parsing.
	 */
	protected void setTagUri(String tagUri) {
		// Stores the URI as given, so toTagUri returns the parsed text instead of rebuilding it.
		this.tagUri = tagUri;
	}
}
