// Stands in for the app server's web-services engine: one value of a response (the return value or
// an output parameter) with its name.
package com.ibm.ws.webservices.engine.xmlsoap.ext;

import javax.xml.namespace.QName;

public class ParamValue {

	private final Object value;

	/** The name is the part's element name; the stubs read only the value. */
	public ParamValue(QName name, Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
