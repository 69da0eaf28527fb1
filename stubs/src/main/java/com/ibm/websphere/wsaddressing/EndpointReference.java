// Stands in for the app server's WS-Addressing API: the endpoint reference of a service, its
// address.
package com.ibm.websphere.wsaddressing;

import java.net.URI;

public class EndpointReference implements java.io.Serializable {

	private final URI address;

	public EndpointReference(URI address) {
		this.address = address;
	}

	public URI getAddress() {
		return address;
	}

	public String toString() {
		return String.valueOf(address);
	}
}
