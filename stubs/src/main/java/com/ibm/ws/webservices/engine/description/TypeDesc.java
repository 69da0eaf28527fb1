// Stands in for the app server's web-services engine: the description of a bean type (its fields
// and their XML names), the Axis 1.4 type description with the generator's options.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

public class TypeDesc extends org.apache.axis.description.TypeDesc {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> options = new HashMap<String, Object>();

	public TypeDesc(Class javaClass) {
		super(javaClass);
	}

	public void setOption(String name, Object value) {
		options.put(name, value);
	}
}
