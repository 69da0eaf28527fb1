// The generated bean of the ALE schema type ECLogicalReaders (urn:epcglobal:ale), written from its type
// description (ECLogicalReaders_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

public class ECLogicalReaders implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String[] logicalReader;

	public ECLogicalReaders() {
	}

	public ECLogicalReaders(java.lang.String[] logicalReader) {
		this.logicalReader = logicalReader;
	}

	public java.lang.String[] getLogicalReader() {
		return logicalReader;
	}

	public void setLogicalReader(java.lang.String[] logicalReader) {
		this.logicalReader = logicalReader;
	}

}
