/*
 * A raw EPC whose raw URIs split the bytes into the first 8 bits and the remaining bits.
 */
package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.util.TDSUtility;

public class RawEPCGen2 extends RawEPC
{
	public RawEPCGen2(byte[] bytes)
	{
		super(bytes);
	}

	public RawEPCGen2(String hexadecimal)
	{
		super(hexadecimal);
	}

	public String toRawDecimalUri()
	{
		byte[] bytes = toBytes();		
		int bitLength = bytes.length*8;
		StringBuffer sb = new StringBuffer("urn:epc:raw:");
		sb.append(bitLength);
		sb.append(".");
		sb.append(TDSUtility.extractBits(bytes, 0, 8));
		sb.append(".");
		// Example: 12 bytes give "urn:epc:raw:96.", then the first byte's value, then the
		// remaining 88 bits in decimal.
		sb.append(TDSUtility.extractDecimal(TDSUtility.extractBitsAsBytes(bytes, 8, bitLength-8)));
		return sb.toString();
	}
		
	public String toRawHexUri()
	{
		byte[] bytes = toBytes();		
		int bitLength = bytes.length*8;
		StringBuffer sb = new StringBuffer("urn:epc:raw:");
		sb.append(bitLength);
		sb.append(".x");
		// Both parts are uppercased hex with an "x" prefix, so 96 bits give "urn:epc:raw:96.x"
		// followed by the first byte, ".x" and the remaining 88 bits.
		sb.append(TDSUtility.extractHex(bytes, 0, 8).toUpperCase());
		sb.append(".x");
		sb.append(TDSUtility.extractHex(bytes, 8, bitLength-8).toUpperCase());
		return sb.toString();
	}
}
