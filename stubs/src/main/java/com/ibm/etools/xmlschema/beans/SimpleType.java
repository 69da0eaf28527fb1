/*
 * Stand-in for the XML-schema bean runtime's simple-typed bean (no registry serves it): its value
 * is the text of the element it wraps.
 */
package com.ibm.etools.xmlschema.beans;

public class SimpleType extends BaseType {

	private static final long serialVersionUID = 1L;

	public SimpleType() {
	}
}
