// Stands in for the app server's web-services engine: the schema type NCName, Axis 1.4's.
package com.ibm.ws.webservices.engine.types;

public class NCName extends org.apache.axis.types.NCName implements NormalizedString {

	private static final long serialVersionUID = 1L;

	public NCName() {
	}

	public NCName(String value) {
		super(value);
	}
}
