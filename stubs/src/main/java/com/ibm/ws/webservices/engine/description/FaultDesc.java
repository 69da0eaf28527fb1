// Stands in for the app server's web-services engine: a fault an operation declares, the Axis 1.4
// fault description.
package com.ibm.ws.webservices.engine.description;

public class FaultDesc extends org.apache.axis.description.FaultDesc {

	private static final long serialVersionUID = 1L;
}
