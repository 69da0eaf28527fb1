package com.ibm.rfid.html.impl;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of the page tree. toString writes it as HTML: the start tag with its attributes,
 * the text as given (it may hold markup such as &amp;nbsp;), the child elements in the order
 * added, and the end tag, which an empty element of a tag that has none (br, hr, input, img,
 * link) leaves out.
 */
public class BasicElement implements Element {

	private static final String[] EMPTY_TAGS = {"br", "hr", "input", "img", "link", "meta", "col"};

	private String myName;

	private String myText;

	private List<Attribute> myAttributes = new ArrayList<Attribute>();

	private List<Element> myElements = new ArrayList<Element>();

	public BasicElement(String name) {
		myName = name;
	}

	public BasicElement(String name, String text) {
		this(name);
		setText(text);
	}

	public void addAttribute(Attribute attribute) {
		myAttributes.add(attribute);
	}

	public void addElement(Element element) {
		myElements.add(element);
	}

	public Attribute[] getAttributes() {
		return myAttributes.toArray(new Attribute[myAttributes.size()]);
	}

	public Element[] getElements() {
		return myElements.toArray(new Element[myElements.size()]);
	}

	public String getName() {
		return myName;
	}

	public String getText() {
		return myText;
	}

	public void setText(String text) {
		myText = text;
	}

	public String toString() {
		StringBuffer html = new StringBuffer();
		html.append('<').append(myName);
		for (Attribute attribute : myAttributes) {
			html.append(' ').append(attribute);
		}
		html.append('>');
		if (myText == null && myElements.isEmpty()) {
			for (String empty : EMPTY_TAGS) {
				if (empty.equals(myName)) {
					return html.toString();
				}
			}
		}
		if (myText != null) {
			html.append(myText);
		}
		for (Element element : myElements) {
			html.append(element);
		}
		html.append("</").append(myName).append('>');
		return html.toString();
	}
}
