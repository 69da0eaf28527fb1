// Stands in for the app server's web-services engine: a bean field written as a child element.
package com.ibm.ws.webservices.engine.description;

public class ElementDesc extends FieldDesc {

	private static final long serialVersionUID = 1L;

	public ElementDesc() {
		super(true);
	}
}
