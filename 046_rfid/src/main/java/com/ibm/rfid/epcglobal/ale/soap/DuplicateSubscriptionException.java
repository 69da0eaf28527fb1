// The generated bean of the ALE schema type DuplicateSubscriptionException (urn:epcglobal:ale), written from its type
// description (DuplicateSubscriptionException_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class DuplicateSubscriptionException extends ALEException implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	public DuplicateSubscriptionException() {
	}

	public DuplicateSubscriptionException(java.lang.String reason) {
		super(reason);
	}

}
