package com.ibm.rfid.tds.impl;

/**
 * A Field encapsulates an encoded value within a TDS recordDefinition.
 */
abstract public class Field {

	abstract public void toBytes(byte[] bytes);

	abstract public String getFormattedValue();

	/**
	 * By default a field adds nothing to URIs; subclasses append their text, usually followed by
	 * '.'.
	 */
	public void toPureIdentityUri(StringBuffer sb) {}

	public String toString() {
		return getFormattedValue();
	}

	public void toTagUri(StringBuffer sb) {}
}
