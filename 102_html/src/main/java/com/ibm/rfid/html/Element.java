/*
 * Contract for a node in the markup tree, with a tag name, text, attributes and child elements.
 */
package com.ibm.rfid.html;

public interface Element {

	public void addAttribute(Attribute attribute);

	public void addElement(Element element);

	public Attribute[] getAttributes();

	public Element[] getElements();

	public String getName();

	public String getText();
}
