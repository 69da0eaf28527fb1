package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl;

import java.net.URL;

import org.apache.axis.client.Service;

/**
 * The client of the EPCglobal EPCIS service (its query interface); the server binds it under the
 * service reference the EPCIS backend looks up.
 */
public class EPCglobalEPCISServiceLocator extends Service {

	private static final long serialVersionUID = 1L;

	/**
	 * The service's port at the endpoint given.
	 */
	public EPCISServiceBindingStub getEPCglobalEPCISServicePort(URL endpoint) {
		return new EPCISServiceBindingStub(endpoint, this);
	}
}
