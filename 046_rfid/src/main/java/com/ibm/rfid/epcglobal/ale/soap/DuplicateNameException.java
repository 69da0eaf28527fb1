// The generated bean of the ALE schema type DuplicateNameException (urn:epcglobal:ale), written from its type
// description (DuplicateNameException_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class DuplicateNameException extends ALEException implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	public DuplicateNameException() {
	}

	public DuplicateNameException(java.lang.String reason) {
		super(reason);
	}

}
