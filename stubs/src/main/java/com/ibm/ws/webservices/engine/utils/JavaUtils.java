// Stands in for the app server's web-services engine: converts a value read from a message to the
// Java type asked for, as Axis 1.4 does.
package com.ibm.ws.webservices.engine.utils;

public class JavaUtils {

	public static Object convert(Object value, Class cls) {
		return org.apache.axis.utils.JavaUtils.convert(value, cls);
	}
}
