// The generated bean of the ALE schema type InvalidURIException (urn:epcglobal:ale), written from its type
// description (InvalidURIException_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class InvalidURIException extends ALEException implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	public InvalidURIException() {
	}

	public InvalidURIException(java.lang.String reason) {
		super(reason);
	}

}
