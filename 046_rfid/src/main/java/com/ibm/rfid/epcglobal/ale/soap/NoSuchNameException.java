// The generated bean of the ALE schema type NoSuchNameException (urn:epcglobal:ale), written from its type
// description (NoSuchNameException_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class NoSuchNameException extends ALEException implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	public NoSuchNameException() {
	}

	public NoSuchNameException(java.lang.String reason) {
		super(reason);
	}

}
