// The generated bean of the ALE schema type Undefine (urn:epcglobal:ale), written from its type
// description (Undefine_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class Undefine implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String specName;

	public Undefine() {
	}

	public Undefine(java.lang.String specName) {
		this.specName = specName;
	}

	public java.lang.String getSpecName() {
		return specName;
	}

	public void setSpecName(java.lang.String specName) {
		this.specName = specName;
	}

}
