// Stands in for the app server's web-services engine: the fault of a call on a stub that has no
// endpoint address.
package com.ibm.ws.webservices.engine;

public class NoEndPointException extends WebServicesFault {

	private static final long serialVersionUID = 1L;

	public NoEndPointException() {
		super("No endpoint");
	}
}
