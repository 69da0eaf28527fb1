// The generated bean of the ALE schema type GetECSpec (urn:epcglobal:ale), written from its type
// description (GetECSpec_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class GetECSpec implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String specName;

	public GetECSpec() {
	}

	public GetECSpec(java.lang.String specName) {
		this.specName = specName;
	}

	public java.lang.String getSpecName() {
		return specName;
	}

	public void setSpecName(java.lang.String specName) {
		this.specName = specName;
	}

}
