// Stands in for the app server's web-services client: the settings of a service locator (its name
// and the endpoint addresses that override the generated defaults, by port name).
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

public class ServiceContext {

	private String locatorName;
	private Map overriddingEndpointURIs;

	public void setLocatorName(String locatorName) {
		this.locatorName = locatorName;
	}

	/** null while no endpoint is overridden. */
	public Map getOverriddingEndpointURIs() {
		return overriddingEndpointURIs;
	}
}
