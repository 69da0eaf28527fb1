// The generated bean of the ALE schema type Define (urn:epcglobal:ale), written from its type
// description (Define_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class Define implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String specName;
	private com.ibm.rfid.epcglobal.ale.types.ECSpec spec;

	public Define() {
	}

	public Define(java.lang.String specName, com.ibm.rfid.epcglobal.ale.types.ECSpec spec) {
		this.specName = specName;
		this.spec = spec;
	}

	public java.lang.String getSpecName() {
		return specName;
	}

	public void setSpecName(java.lang.String specName) {
		this.specName = specName;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECSpec getSpec() {
		return spec;
	}

	public void setSpec(com.ibm.rfid.epcglobal.ale.types.ECSpec spec) {
		this.spec = spec;
	}

}
