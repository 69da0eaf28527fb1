// Stands in for the app server's web-services engine: a SOAP fault, the Axis 1.4 fault; an
// exception the service threw and the client could read back from the fault's detail is its user
// exception.
package com.ibm.ws.webservices.engine;

import org.apache.axis.AxisFault;

public class WebServicesFault extends AxisFault {

	private static final long serialVersionUID = 1L;

	public WebServicesFault(String message) {
		super(message);
	}

	public WebServicesFault(String message, Throwable cause) {
		super(message, cause);
	}

	/** The fault of an exception; a fault received from Axis keeps its code, text and details. */
	public static WebServicesFault makeFault(Exception e) {
		if (e instanceof WebServicesFault) {
			return (WebServicesFault) e;
		}
		if (e instanceof AxisFault) {
			AxisFault axisFault = (AxisFault) e;
			WebServicesFault fault = new WebServicesFault(axisFault.getFaultString(), axisFault.detail);
			fault.setFaultCode(axisFault.getFaultCode());
			fault.setFaultDetail(axisFault.getFaultDetails());
			return fault;
		}
		return new WebServicesFault(e.toString(), e);
	}

	/** The exception the service threw, read back from the fault's detail; null if there is none. */
	public Exception getUserException() {
		return detail instanceof Exception && !(detail instanceof AxisFault) ? (Exception) detail : null;
	}
}
