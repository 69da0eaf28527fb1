// Stands in for the app server's web-services engine: the client service a generated stub runs
// on, the Axis 1.4 client service; the connection to an endpoint is its address.
package com.ibm.ws.webservices.engine.client;

import java.net.URL;

public class Service extends org.apache.axis.client.Service {

	private static final long serialVersionUID = 1L;

	public Service() {
	}

	public Service(javax.xml.namespace.QName serviceName) {
		super(serviceName);
	}

	public URL getConnection(URL endpoint) {
		return endpoint;
	}
}
