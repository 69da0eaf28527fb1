/*
 * Writes a string field in packed form: each character goes through CAGECodeCompressor.compress
 * and is stored as 6 bits, one after another from startBit. Both URI forms append the plain value
 * followed by '.'.
 */
package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.dod.impl.CAGECodeCompressor;

/*
 * Cage code field that stores each character in a 6-bit alphanumeric encoding.
 */
public class CAGECode64Field extends ASCIIField {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	public CAGECode64Field(int startBit, int bitLength, int asciiLength,
			String value) {
		super(startBit, bitLength, asciiLength, value);
	}
	public void toBytes(byte [] bytes){
		char [] cageCode = getValue().toCharArray();
		int index = startBit;
		byte toInsert;
		// The position advances 6 bits per character, so a 5-character value fills startBit
		// through startBit+29. The string length alone sets how many bits are written.
		for (int i=0; i<cageCode.length; i++){
			toInsert = CAGECodeCompressor.compress(cageCode[i]);
			Utility.insertBits(bytes, index, toInsert, 6);
			index+=6;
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
