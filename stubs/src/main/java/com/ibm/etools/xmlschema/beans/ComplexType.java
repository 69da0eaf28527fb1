/*
 * Stand-in for the XML-schema bean runtime's complex-typed bean (no registry serves it): reads and
 * writes the attributes and the child elements of the DOM element it wraps; children are matched
 * by their name without namespace prefix, and come back as beans of the type named.
 */
package com.ibm.etools.xmlschema.beans;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class ComplexType extends BaseType {

	private static final long serialVersionUID = 1L;

	public ComplexType() {
	}

	private Attr attribute(String name) {
		NamedNodeMap attrs = element.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			Attr a = (Attr) attrs.item(i);
			if (name.equals(Factory.localName(a.getName()))) {
				return a;
			}
		}
		return null;
	}

	public String getAttributeValue(String name) {
		Attr a = attribute(name);
		return a == null ? null : a.getValue();
	}

	/** The attribute's value as a simple-typed bean of the type named, or null when absent. */
	public BaseType getAttributeValue(String name, String typeName) {
		Attr a = attribute(name);
		if (a == null) {
			return null;
		}
		Element holder = element.getOwnerDocument().createElement(name);
		holder.setTextContent(a.getValue());
		return factory.newInstance(holder, typeName);
	}

	public int getAttributeIntegerValue(String name) {
		return Integer.parseInt(getAttributeValue(name).trim());
	}

	public void setAttributeValue(String name, String value) {
		Attr a = attribute(name);
		if (a != null) {
			a.setValue(value);
		} else {
			element.setAttribute(name, value);
		}
	}

	public void setAttributeValue(String name, int value) {
		setAttributeValue(name, String.valueOf(value));
	}

	public void setAttributeValue(String name, BaseType value) {
		setAttributeValue(name, value.getElementValue());
	}

	public boolean removeAttribute(String name) {
		Attr a = attribute(name);
		if (a == null) {
			return false;
		}
		element.removeAttributeNode(a);
		return true;
	}

	private List<Element> children(String name) {
		List<Element> list = new ArrayList<Element>();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(Factory.localName((Element) n))) {
				list.add((Element) n);
			}
		}
		return list;
	}

	/** The text of the first child element of that name, or null. */
	public String getElementValue(String name) {
		List<Element> l = children(name);
		return l.isEmpty() ? null : l.get(0).getTextContent();
	}

	public BaseType getElementValue(String name, String typeName) {
		return getElementValue(name, typeName, 0);
	}

	public BaseType getElementValue(String name, String typeName, int index) {
		List<Element> l = children(name);
		return index < 0 || index >= l.size() ? null : factory.newInstance(l.get(index), typeName);
	}

	/** The text of the child element of that name at that position, or null. */
	public String getElementValue(String name, int index) {
		List<Element> l = children(name);
		return index < 0 || index >= l.size() ? null : l.get(index).getTextContent();
	}

	public int getElementIntegerValue(String name) {
		return Integer.parseInt(getElementValue(name).trim());
	}

	public boolean getElementBooleanValue(String name) {
		return Boolean.parseBoolean(getElementValue(name).trim());
	}

	public int sizeOfElement(String name) {
		return children(name).size();
	}

	public void setElementValue(String name, String value) {
		List<Element> l = children(name);
		Element e;
		if (l.isEmpty()) {
			e = element.getOwnerDocument().createElement(name);
			element.appendChild(e);
		} else {
			e = l.get(0);
		}
		e.setTextContent(value);
	}

	public void setElementValue(String name, int value) {
		setElementValue(name, String.valueOf(value));
	}

	public void setElementValue(String name, boolean value) {
		setElementValue(name, String.valueOf(value));
	}

	/** Sets the text of the child of that name at that position (a new child past the end). */
	public void setElementValue(int index, String name, String value) {
		List<Element> l = children(name);
		Element e;
		if (index < l.size()) {
			e = l.get(index);
		} else {
			e = element.getOwnerDocument().createElement(name);
			element.appendChild(e);
		}
		e.setTextContent(value);
	}

	public void setElementValue(String name, BaseType value) {
		setElementValue(0, name, value);
	}

	/** Puts the bean's element at that position among the children of that name (appends past the end). */
	public void setElementValue(int index, String name, BaseType value) {
		Element e = value.element;
		if (e.getOwnerDocument() != element.getOwnerDocument()) {
			e = (Element) element.getOwnerDocument().importNode(e, true);
		}
		List<Element> l = children(name);
		if (index < l.size()) {
			element.replaceChild(e, l.get(index));
		} else {
			element.appendChild(e);
		}
		value.bind(e, factory);
	}

	public boolean removeElement(String name) {
		return removeElement(0, name);
	}

	public boolean removeElement(int index, String name) {
		List<Element> l = children(name);
		if (index < 0 || index >= l.size()) {
			return false;
		}
		element.removeChild(l.get(index));
		return true;
	}
}
