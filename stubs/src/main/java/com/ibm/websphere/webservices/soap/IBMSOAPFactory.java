// Stands in for the app server's SAAJ factory (named as the SOAPFactory implementation in
// META-INF/services): the web services engine's (Axis) factory, which also makes an element from
// the text of an XML document.
package com.ibm.websphere.webservices.soap;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.Detail;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.xml.sax.InputSource;

public class IBMSOAPFactory extends SOAPFactory {

	private final SOAPFactory engine = new org.apache.axis.soap.SOAPFactoryImpl();

	/**
	 * The root element of the XML document given.
	 */
	public SOAPElement createElementFromXMLString(String xml) throws SOAPException {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			return new org.apache.axis.message.MessageElement(
				f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement());
		} catch (Exception e) {
			throw new SOAPException("not an XML document: " + xml, e);
		}
	}

	public SOAPElement createElement(Name name) throws SOAPException {
		return engine.createElement(name);
	}

	public SOAPElement createElement(String localName) throws SOAPException {
		return engine.createElement(localName);
	}

	public SOAPElement createElement(String localName, String prefix, String uri) throws SOAPException {
		return engine.createElement(localName, prefix, uri);
	}

	public Detail createDetail() throws SOAPException {
		return engine.createDetail();
	}

	public Name createName(String localName, String prefix, String uri) throws SOAPException {
		return engine.createName(localName, prefix, uri);
	}

	public Name createName(String localName) throws SOAPException {
		return engine.createName(localName);
	}
}
