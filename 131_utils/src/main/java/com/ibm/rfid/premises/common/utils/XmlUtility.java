package com.ibm.rfid.premises.common.utils;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads and edits a premises XML message held as a DOM document. Element names are matched as
 * written in the message, prefix included (for example "ibmprem:ibm-premises-unified-format").
 * A lookup that finds nothing returns null.
 */
public class XmlUtility {

	private Document document;

	public XmlUtility(String xml) throws Exception {
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		document = builder.parse(new InputSource(new StringReader(xml)));
	}

	public XmlUtility(Document document) {
		this.document = document;
	}

	public Document getDocument() {
		return document;
	}

	public String getXml() throws Exception {
		return getXml(document);
	}

	public static String getXml(Document document) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(document), new StreamResult(writer));
		return writer.toString();
	}

	/**
	 * The attribute of the first element named element that carries it.
	 */
	public String findAttributeValue(String attribute, String element) {
		return findAttributeValue(attribute, element, document);
	}

	public static String findAttributeValue(String attribute, String element, Document document) {
		NodeList nodes = document.getElementsByTagName(element);
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			if (e.hasAttribute(attribute))
				return e.getAttribute(attribute);
		}
		return null;
	}

	/**
	 * The attribute of the index-th element named element (counted from 0 in document order).
	 */
	public String findAttributeValue(String attribute, String element, int index) {
		Element e = (Element) document.getElementsByTagName(element).item(index);
		if (e == null || !e.hasAttribute(attribute))
			return null;
		return e.getAttribute(attribute);
	}

	/**
	 * Every value of the attribute, on any element, in document order.
	 */
	public String[] findAttributeValues(String attribute) {
		return collect(document.getElementsByTagName("*"), attribute);
	}

	/**
	 * Every value of the attribute on the elements named element.
	 */
	public String[] findAttributeValues(String attribute, String element) {
		return collect(document.getElementsByTagName(element), attribute);
	}

	/**
	 * Every value of the attribute on the elements named element inside the parentIndex-th
	 * element named parentElement.
	 */
	public String[] findAttributeValues(String attribute, String element, String parentElement, int parentIndex) {
		Element parent = (Element) document.getElementsByTagName(parentElement).item(parentIndex);
		if (parent == null)
			return null;
		return collect(parent.getElementsByTagName(element), attribute);
	}

	private static String[] collect(NodeList nodes, String attribute) {
		ArrayList values = new ArrayList();
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			if (e.hasAttribute(attribute))
				values.add(e.getAttribute(attribute));
		}
		if (values.isEmpty())
			return null;
		return (String[]) values.toArray(new String[values.size()]);
	}

	public int elementCount(String element) {
		return document.getElementsByTagName(element).getLength();
	}

	/**
	 * The text of the first element named element.
	 */
	public String findElementValue(String element) {
		return findElementValue(element, document);
	}

	public static String findElementValue(String element, Document document) {
		Node node = document.getElementsByTagName(element).item(0);
		if (node == null)
			return null;
		return node.getTextContent();
	}

	/**
	 * Sets the attribute on the first element named element. False when there is no such element.
	 */
	public boolean addAttribute(String attribute, String value, String element) {
		Element e = (Element) document.getElementsByTagName(element).item(0);
		if (e == null)
			return false;
		e.setAttribute(attribute, value);
		return true;
	}

	/**
	 * Appends a new element, with the given attributes, to the index-th element named
	 * parentElement.
	 */
	public void addElement(String parentElement, String element, Map attributes, int index) {
		Element parent = (Element) document.getElementsByTagName(parentElement).item(index);
		if (parent == null)
			return;
		Element child = document.createElement(element);
		if (attributes != null) {
			for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				child.setAttribute((String) entry.getKey(), (String) entry.getValue());
			}
		}
		parent.appendChild(child);
	}
}
