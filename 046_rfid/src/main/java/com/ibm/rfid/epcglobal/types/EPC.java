// The generated bean of the ALE schema type EPC (urn:epcglobal:ale), written from its type
// description (EPC_Helper) and serializer.
package com.ibm.rfid.epcglobal.types;

public class EPC implements java.io.Serializable, com.ibm.ws.webservices.engine.encoding.SimpleType {

	private static final long serialVersionUID = 1L;

	private java.lang.String value;

	public EPC() {
	}

	public EPC(java.lang.String value) {
		this.value = value;
	}

	public java.lang.String getValue() {
		return value;
	}

	public void setValue(java.lang.String value) {
		this.value = value;
	}

	/** The element's text. */
	public java.lang.String toString() {
		return value;
	}
}
