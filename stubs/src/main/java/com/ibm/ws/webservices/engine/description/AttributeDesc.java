// Stands in for the app server's web-services engine: a bean field written as an attribute.
package com.ibm.ws.webservices.engine.description;

public class AttributeDesc extends FieldDesc {

	private static final long serialVersionUID = 1L;

	public AttributeDesc() {
		super(false);
	}
}
