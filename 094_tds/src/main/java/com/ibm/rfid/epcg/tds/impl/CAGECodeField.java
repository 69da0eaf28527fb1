/*
 * Writes a string field at fixed byte positions and appends its value plus '.' to both URI forms.
 * toBytes ignores startBit and ORs bits in, so the target array must start zeroed.
 */
package com.ibm.rfid.epcg.tds.impl;

public class CAGECodeField extends ASCIIField {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	public CAGECodeField(int startBit, int bitLength, int asciiLength, String value) {
		super(startBit, bitLength,asciiLength,value);
	}
	public void toBytes(byte [] bytes) 
	{
		// a leading space is prepended; each character is written shifted by half a byte
		char chars[] = (new StringBuffer(" ").append(getValue())).toString().toCharArray();
		// Character i fills the low half of bytes[i+1] and the high half of bytes[i+2]. With value
		// "1ABC5", the six characters, space included, reach bytes[7].
		for(int i =0;i<chars.length;i++)	
		{
			bytes[i+1]|=((byte)chars[i]>>4)&0x0f;
			bytes[i+2]|=((byte)chars[i]<<4)&0xf0;
		}
	}
	public void toPureIdentityUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
		buffer.append('.');
	}
	public void toTagUri(StringBuffer buffer) {
		buffer.append(getFormattedValue());
		buffer.append('.');
	}		
}
