// Stands in for the app server's web-services engine: the message uses, those of Axis 1.4.
package com.ibm.ws.webservices.engine.enumtype;

public class Use {

	public static final org.apache.axis.constants.Use LITERAL = org.apache.axis.constants.Use.LITERAL;
}
