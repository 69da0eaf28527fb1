// Stands in for the app server's web-services engine: an element of a message that writes itself
// out, Axis 1.4's message element.
package com.ibm.ws.webservices.engine.xmlsoap;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

public class SOAPElement extends org.apache.axis.message.MessageElement {

	private static final long serialVersionUID = 1L;

	public void output(SerializationContext context) throws Exception {
		output(context.getContext());
	}
}
