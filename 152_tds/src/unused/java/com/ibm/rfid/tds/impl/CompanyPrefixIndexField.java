package com.ibm.rfid.tds.impl;

/**
 * A field holding an index into a company prefix table; its formatted
 * value is the company prefix the index translates to.
 */
public class CompanyPrefixIndexField extends NumericField {

	public CompanyPrefixIndexField(int startBit, int bitLength, long value) {
		super(startBit, bitLength, value);
	}

	/**
	 * The stored number is a table index; URIs show the company prefix it maps to, not the index.
	 */
	public String getFormattedValue() {
		CompanyPrefixTranslator companyPrefixTranslator = CompanyPrefixTranslator.getInstance();
		return companyPrefixTranslator.getCompanyPrefix(super.getFormattedValue());
	}

	public void toPureIdentityUri(StringBuffer sb) {
		sb.append(getFormattedValue());
		sb.append('.');
	}
	
	public void toTagUri(StringBuffer sb) {
		sb.append(getFormattedValue());
		sb.append('.');
	}
}
