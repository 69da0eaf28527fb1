// The generated bean of the ALE schema type NoSuchSubscriberException (urn:epcglobal:ale), written from its type
// description (NoSuchSubscriberException_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class NoSuchSubscriberException extends ALEException implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	public NoSuchSubscriberException() {
	}

	public NoSuchSubscriberException(java.lang.String reason) {
		super(reason);
	}

}
