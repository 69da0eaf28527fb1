/*
 * Stand-in for the XML-schema bean runtime's base of generated schema beans (no registry serves
 * it): a bean wraps one DOM element of a document its Factory loaded or built.
 */
package com.ibm.etools.xmlschema.beans;

import java.io.Serializable;

import org.w3c.dom.Element;

public class BaseType implements Serializable {

	private static final long serialVersionUID = 1L;

	protected transient Element element;
	protected Factory factory;

	public BaseType() {
	}

	void bind(Element element, Factory factory) {
		this.element = element;
		this.factory = factory;
	}

	/** The name of the element without its namespace prefix. */
	public String getElementName() {
		return Factory.localName(element);
	}

	/** The text content of the element (the value of a simple-typed element or attribute). */
	public String getElementValue() {
		return element == null ? null : element.getTextContent();
	}

	public void setElementValue(String value) {
		element.setTextContent(value);
	}

	public void updateElementValue(String value) {
		setElementValue(value);
	}
}
