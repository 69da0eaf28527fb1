// The generated bean of the ALE schema type ECSpecValidationException (urn:epcglobal:ale), written from its type
// description (ECSpecValidationException_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class ECSpecValidationException extends ALEException implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	public ECSpecValidationException() {
	}

	public ECSpecValidationException(java.lang.String reason) {
		super(reason);
	}

}
