// Stands in for the app server's WS-Addressing SPI: makes the endpoint reference of an address.
package com.ibm.wsspi.wsaddressing;

import java.net.URI;

import com.ibm.websphere.wsaddressing.EndpointReference;
import com.ibm.websphere.wsaddressing.EndpointReferenceCreationException;

public class EndpointReferenceManager {

	/**
	 * The reference of an absolute address; a relative or missing one has none.
	 */
	public static EndpointReference createEndpointReference(URI address) throws EndpointReferenceCreationException {
		if (address == null || !address.isAbsolute()) {
			throw new EndpointReferenceCreationException("not an absolute address: " + address);
		}
		return new EndpointReference(address);
	}
}
