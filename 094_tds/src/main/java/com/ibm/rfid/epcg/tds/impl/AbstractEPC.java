/*
 * Builds every external form of an EPC from an ordered Field array that a subclass supplies
 * through setFields. The bytes come from each field writing into a zeroed array, the hex and raw
 * URIs derive from those bytes, and the tag and pure identity URIs let each field append its text
 * in array order. Each result is computed on first request and cached. setFields must run before
 * any of these, or the loops fail on a null array.
 */
package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.EPC;
import com.ibm.rfid.epcg.tds.util.URNUtility;

/**
 *  Provides common implementation for the EPC interface.
 */
public abstract class AbstractEPC implements EPC {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Each getter reads its cache into a local once, so concurrent callers may each compute a
	 * value, but each returns a complete one.
	 */
	private volatile byte[] bytes;
	private volatile String hexadecimal;
	private volatile String pureIdentityUri;
	private volatile String rawDecimalUri;
	private volatile String rawHexUri; 
	private volatile String tagUri;
	private Field[] fields; // subclass must set this
	
	/**
	 * Requires field 0 to be a NumericField; its long value is narrowed to int.
	 */
	public int getHeader() {
		return (int) ((NumericField) getField(0)).getValue();
	}

	public byte[] toBytes() {
		byte[] bytes = this.bytes;
		if (bytes != null)
			return bytes;

		// The new array starts zeroed, which fields that OR bits in, such as CAGECodeField, rely
		// on.
		bytes = new byte[getByteLength()];
		for (int i=0; i<fields.length; i++)
			fields[i].toBytes(bytes);
		this.bytes = bytes;
		return bytes;
	}
	public String toHexadecimal() {
		String hexadecimal = this.hexadecimal;
		if (hexadecimal != null)
			return hexadecimal;
		hexadecimal = Utility.extractHex(toBytes(), 0, getBitLength());
		this.hexadecimal = hexadecimal;
		return hexadecimal;
	}
	public String toPureIdentityUri() {
		String pureIdentityUri = this.pureIdentityUri;
		if (pureIdentityUri != null)
			return pureIdentityUri;
		StringBuffer buffer = new StringBuffer(64);
		buffer.append("urn:epc:id:");
		buffer.append(getIdentityType());
		buffer.append(':');
		for (int i=0; i<fields.length; i++)
			fields[i].toPureIdentityUri(buffer);
		// URNUtility.encode runs once over the whole assembled string, after every field has
		// appended its text.
		pureIdentityUri = URNUtility.encode(buffer.toString());
		this.pureIdentityUri = pureIdentityUri;
		return pureIdentityUri;
	}
	
	public String toRawDecimalUri() {
		String rawDecimalUri = this.rawDecimalUri;
		if (rawDecimalUri != null)
			return rawDecimalUri;
		byte[] bytes = toBytes();
		int bitLength = getBitLength();
		String urnPrefix = "urn:epc:raw:";
		String bitLengthStr = String.valueOf(bitLength);
		String period = ".";
		// The decimal covers the whole byte array, so a 96-bit EPC gives "urn:epc:raw:96."
		// followed by that number.
		String bigIntegerStr = Utility.extractDecimal(bytes);
		StringBuffer buffer = new StringBuffer(urnPrefix.length() + bigIntegerStr.length() + period.length() + bigIntegerStr.length());
		buffer.append(urnPrefix);
		buffer.append(bitLengthStr);
		buffer.append(period);
		buffer.append(bigIntegerStr);
		rawDecimalUri = buffer.toString();
		this.rawDecimalUri = rawDecimalUri;
		return rawDecimalUri;
	}
	
	public String toRawHexUri() {
		String rawHexUri = this.rawHexUri;
		if (rawHexUri != null)
			return rawHexUri;
		byte[] bytes = toBytes();
		int bitLength = getBitLength();
		String urnPrefix = "urn:epc:raw:";
		String bitLengthStr = String.valueOf(bitLength);
		String hexIndicator = ".x";
		// Only the first getBitLength() bits are rendered, upper-cased after
		// "urn:epc:raw:<bits>.x".
		String hex = Utility.extractHex(bytes, 0, bitLength).toUpperCase();
		StringBuffer buffer = new StringBuffer(urnPrefix.length() + bitLengthStr.length() + hexIndicator.length() + hex.length());
		buffer.append(urnPrefix);
		buffer.append(bitLength);
		buffer.append(hexIndicator);
		buffer.append(hex);
		rawHexUri = buffer.toString();
		this.rawHexUri = rawHexUri;
		return rawHexUri;
	}
	
	/**
	 * Returns the Tag URI
	 */
	public String toString() {
		return toTagUri();
	}
	public String toTagUri() {
		String tagUri = this.tagUri;
		if (tagUri != null)
			return tagUri;
 		StringBuffer buffer = new StringBuffer(64);
		buffer.append("urn:epc:tag:");
		buffer.append(getIdentityType());
		// Identity type "sgtin" with 96 bits gives the prefix "urn:epc:tag:sgtin-96:", the form
		// TagGrammar's patterns expect.
		buffer.append('-');
		buffer.append(getBitLength());
		buffer.append(':');
		for (int i=0; i<fields.length; i++)
			fields[i].toTagUri(buffer);
		tagUri = URNUtility.encode(buffer.toString());
		this.tagUri = tagUri;
		return tagUri;
	}
		
	protected abstract int getBitLength();
	protected abstract int getByteLength();
	protected Field getField(int index) {
		return fields[index];
	}
	protected abstract  String getIdentityType();
		
	/**
	 * These let a subclass seed a cache; a seeded value is returned as is and never rebuilt from
	 * the fields.
	 */
	protected void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
	protected void setFields(Field[] fields) {
		this.fields = fields;
	}
	protected void setHexadecimal(String hexadecimal) {
		this.hexadecimal = hexadecimal;
	}
	protected void setTagUri(String tagUri) {
		this.tagUri = tagUri;
	}	
}
