// Stands in for the app server's web-services engine: the operation styles, those of Axis 1.4.
package com.ibm.ws.webservices.engine.enum_;

public class Style {

	public static final org.apache.axis.constants.Style WRAPPED = org.apache.axis.constants.Style.WRAPPED;
}
