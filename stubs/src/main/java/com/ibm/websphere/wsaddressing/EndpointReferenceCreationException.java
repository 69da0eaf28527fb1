// Stands in for the app server's WS-Addressing API: an endpoint reference that cannot be made.
package com.ibm.websphere.wsaddressing;

public class EndpointReferenceCreationException extends Exception {

	public EndpointReferenceCreationException(String message) {
		super(message);
	}
}
