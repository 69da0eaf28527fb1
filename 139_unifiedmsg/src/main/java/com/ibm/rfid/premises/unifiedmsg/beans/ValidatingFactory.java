package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.etools.xmlschema.beans.Factory;
import com.ibm.rfid.premises.unifiedmsg.logging.XMLSchemaValidationLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Factory for creating validated XML message classes.
 */
public class ValidatingFactory extends Factory {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme " + "5724-Y62 WebSphere Sensor Events " + "(c) " +
			"Copyright Acme Corp. 2009  All rights reserved. " + "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
			"by GSA ADP Schedule Contract with Acme Corp.";

	private static final long serialVersionUID = 1;

	/**
	 * Defaults to true; when false no schema is loaded and the parser does not validate.
	 */
	private boolean validating = true;

	 public ValidatingFactory() {
    	super();
    	}
    
	/**
	 * Checks the XML message against the schema definition and then instantiates the bean classes from the validated
	 * document.
	 * 
	 * @param classname the name of the wrapper class in the Factory's package that is to be used as the root element
	 * @param xmlMsg the XML message to be validated and instantiated as a bean class
	 * @param xsdName the name of the XML schema definition (.xsd)
	 * 
	 * @return A tree of beans parsed from the XML document.
	 */
	public BaseType loadDocument(String classname, String xmlMsg, String xsdName) {

		InputStream xsdSource = null;
		String methodName = "loadDocument";

		XMLSchemaValidationLogger.singleton().traceEntry(this, methodName);

		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		docBuilderFactory.setValidating(validating);
		docBuilderFactory.setNamespaceAware(true); // for Schema, must be true
		// The schema source set below only takes effect with this schema language and namespace
		// awareness.
		docBuilderFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage",
				"http://www.w3.org/2001/XMLSchema");

		// set the input stream to the schema file, using the default schema name if none is given
		if (validating) {

			if (xsdName != null) {
				// use the passed xsdName
			}
			else {
				// Default schema used when the caller gives no name.
				xsdName = "IBMPremisesUnifiedMessageFormat.xsd";			
			}
			
			// Resolved through the class loader, so the name is a classpath resource path, not a
			// file path.
			xsdSource = getClass().getClassLoader().getResourceAsStream(xsdName);
			// A missing schema aborts before any parsing, and the caller only sees null.
			if (xsdSource == null) {
			
				XMLSchemaValidationLogger.singleton().traceExit(this, methodName);
				return null;
			}
			docBuilderFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaSource", xsdSource);
		}

		try {
			// external entities in the message are not resolved
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			// A new handler per call, so error flags from an earlier message never carry over.
			Validator handler = new Validator(this);
			docBuilder.setErrorHandler(handler);

			// A null message throws here; the catch below logs it and null is returned.
			document = docBuilder.parse(new InputSource(new ByteArrayInputStream(xmlMsg.getBytes("UTF-8"))));

			// Handler callbacks record problems without throwing, so the flags have to be checked
			// after parsing. Any error wins over warnings and the message is rejected.
			if (handler.validationError == true) {
				XMLSchemaValidationLogger.singleton().traceExit(this, methodName);
				return null;
			}

			else if (handler.validationWarning == true) {
				// only display the part of the warning message given by getMessage()
				XMLSchemaValidationLogger.singleton().message(XMLSchemaValidationLogger.MESSAGE_TYPE_WARN, this, methodName, "XML.VALIDATION.WARNING",
						handler.saxParseException.getMessage());
			}

			// only perform call below if validation succeeded
			Element rootElement = document.getDocumentElement();
			// Only the local part is stored, e.g. "ibmprem:ibm-premises-unified-format" becomes
			// "ibm-premises-unified-format".
			rootElementName = getLocalName(rootElement);
			preprocessDocument(document);
			return newInstance(rootElement, classname);

		}
		catch (ParserConfigurationException ex) {
			
			XMLSchemaValidationLogger.singleton().exception(XMLSchemaValidationLogger.MESSAGE_TYPE_ERROR, this, methodName, ex);

		}
		catch (Exception e) {
			
			XMLSchemaValidationLogger.singleton().exception(XMLSchemaValidationLogger.MESSAGE_TYPE_ERROR, this, methodName, e);

		}
		finally {
			if (xsdSource != null) {
				try {
					xsdSource.close();
				}
				catch (IOException ioe) {
					// nothing more to do with the schema stream
				}
			}
		}

		// something went wrong, return null
		XMLSchemaValidationLogger.singleton().traceExit(this, methodName);

		return null;
	}

	/**
	 * The first name set is kept, so a doctype name does not replace the root's local name that
	 * loadDocument sets.
	 */
	private void setRootElementName(String name) {
		if (rootElementName != null) 
			return;
		rootElementName = name;
	}

	private void preprocessDocument(Document doc) {
		if (document.getDoctype() != null) {
			DocumentType doctype = document.getDoctype();
			if (doctype.getName() != null)
				setRootElementName(doctype.getName());
			setPublicId(doctype.getPublicId());
			setSystemId(doctype.getSystemId());
		}
	}

	/**
	 * Cuts at the last colon, so a name without a prefix is returned unchanged.
	 */
	private String getLocalName(Element el) {
		String name = el.getTagName();
		if (name.lastIndexOf(":" ) != -1)
			return name.substring(name.lastIndexOf(":") + 1);
		else
			return name;
	}

	public boolean isValidating() {

		return validating;
	}

	public void setValidating(boolean validating) {
		this.validating = validating;
	}



	/**
	 * Inner class instantiated to pass to the DocumentBuilder.setErrorHandler method. This allows for catching schema validation errors
	 * through the overridden handler methods.
	 */
	private static class Validator extends DefaultHandler {
		public boolean validationError;

		public boolean validationWarning;

		public SAXParseException saxParseException;

		final ValidatingFactory owner;

		private Validator(ValidatingFactory factory) {
			owner = factory;
			validationError = false;
			validationWarning = false;
			saxParseException = null;
		}

		public void error(SAXParseException exception) throws SAXException{
			 String methodName = "error";
			validationError = true;
			saxParseException = exception;
			XMLSchemaValidationLogger.singleton().message(XMLSchemaValidationLogger.MESSAGE_TYPE_ERROR, this, methodName, "XML.VALIDATION.EXCEPTION",
					saxParseException.getMessage());
		}

		public void fatalError(SAXParseException exception) throws SAXException {
			String methodName = "fatalError";
			validationError = true;
			saxParseException = exception;
			XMLSchemaValidationLogger.singleton().message(XMLSchemaValidationLogger.MESSAGE_TYPE_ERROR, this, methodName, "XML.VALIDATION.EXCEPTION",
					saxParseException.getMessage());
		}

		public void warning(SAXParseException exception) throws SAXException{
			validationWarning = true;
			saxParseException = exception;
		}
	}

}
