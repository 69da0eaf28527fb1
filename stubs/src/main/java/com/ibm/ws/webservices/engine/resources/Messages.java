// Stands in for the app server's web-services engine: its message resources, those of Axis 1.4.
package com.ibm.ws.webservices.engine.resources;

public class Messages {

	public static String getMessage(String key) {
		return org.apache.axis.utils.Messages.getMessage(key);
	}
}
