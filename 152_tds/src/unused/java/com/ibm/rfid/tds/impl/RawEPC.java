/*
 * Wraps raw bytes that have no field structure. Both URI forms come from toRawHexUri, the bit
 * length is eight times the byte count, and the organization id is null.
 */
package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.util.TDSUtility;

public class RawEPC extends AbstractEPC
{
	private byte[] bytes;
	
	public RawEPC(byte[] bytes)
	{
		// Stores the caller's array as it is; toBytes returns that same array.
		this.bytes = bytes;
	}

	public RawEPC(String hexadecimal)
	{
		this(TDSUtility.extractBytes(hexadecimal));
	}

	public String getOrganizationId()
	{
		return null;
	}

	public byte[] toBytes()
	{
		return bytes;
	}
	
	public String toPureIdentityUri()
	{
		return toRawHexUri();
	}

	public String toTagUri()
	{
		return toRawHexUri();
	}
	
	protected int getBitLength()
	{
		return bytes.length * 8;
	}

	protected int getByteLength()
	{
		return bytes.length;
	}

	protected String getIdentityType()
	{
		return "raw";
	}
}
