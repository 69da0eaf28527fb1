// Stands in for the app server's web-services engine: a field of a described bean type, the Axis
// 1.4 field description.
package com.ibm.ws.webservices.engine.description;

public class FieldDesc extends org.apache.axis.description.FieldDesc {

	private static final long serialVersionUID = 1L;

	protected FieldDesc(boolean isElement) {
		super(isElement);
	}
}
