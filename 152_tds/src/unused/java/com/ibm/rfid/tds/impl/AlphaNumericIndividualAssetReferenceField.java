package com.ibm.rfid.tds.impl;

/**
 * This class defines instances of the alpha-numeric individual asset
 * reference fields of the GIAI instances.
 */
public class AlphaNumericIndividualAssetReferenceField extends ASCIIField {

	public AlphaNumericIndividualAssetReferenceField(int startBit,
																					 int bitLength,
																					 int asciiLength,
																					 String value) {
		super(startBit, bitLength, asciiLength, value);
	}

	/**
	 * The value is appended as is, with no '.' after it, unlike the prefix and asset type fields.
	 */
	public void toPureIdentityUri(StringBuffer sb) {
		sb.append(getFormattedValue());
	}

	public void toTagUri(StringBuffer sb) {
		sb.append(getFormattedValue());
	}
}
