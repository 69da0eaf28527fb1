// The generated bean of the ALE schema type SecurityException (urn:epcglobal:ale), written from its type
// description (SecurityException_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class SecurityException extends ALEException implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	public SecurityException() {
	}

	public SecurityException(java.lang.String reason) {
		super(reason);
	}

}
