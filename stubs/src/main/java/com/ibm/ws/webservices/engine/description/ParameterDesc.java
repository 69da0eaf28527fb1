// Stands in for the app server's web-services engine: a parameter or return value of an operation,
// the Axis 1.4 parameter description (name, mode 1 in / 2 out / 3 in-out, XML and Java type).
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class ParameterDesc extends org.apache.axis.description.ParameterDesc {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> options = new HashMap<String, Object>();

	/**
	 * The six flags of the generated descriptors (return, header and nillability markers) are not
	 * needed to send or read the wrapped literal messages, so they are not kept.
	 */
	public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType, boolean flag1, boolean flag2,
			boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
		super(name, mode, typeQName, javaType, false, false);
	}

	public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType, boolean inHeader, boolean outHeader) {
		super(name, mode, typeQName, javaType, inHeader, outHeader);
	}

	public void setOption(String name, Object value) {
		options.put(name, value);
	}
}
