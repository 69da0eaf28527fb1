/*
 * Parses with schema validation, turning the first schema or well-formedness error into
 * InvalidXMLException with its kind and line, and other parse or setup failures into
 * InvalidContentException. It then binds the root reflectively: writable properties are matched by
 * key and filled from attributes and child elements through content and value, with nested beans
 * bound recursively and repeated elements gathered into arrays set once at the end. The compiled
 * schema is cached for later calls.
 */
package com.ibm.rfid.xmlconfig.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import com.ibm.IBMRFIDConfigAdmin;

/**
 * Validates a configuration document against the configuration admin schema
 * (IBMRFIDConfigAdmin.xsd, next to this class) and reads it into the document's beans: each
 * attribute and child element sets the bean property of the same name (compared without case,
 * hyphens and underscores, e.g. config-group-name sets configGroupName); a repeated element fills
 * an array property, an element of text a String property.
 */
public class ConfigValidation {

	private static Schema schema;

	public static IBMRFIDConfigAdmin validate(InputStream xml) throws InvalidXMLException, InvalidContentException {
		// A one-slot array lets the anonymous handler record which callback fired, since it cannot
		// assign a local variable.
		final String[] kind = new String[1];
		Element root;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// Namespace-aware parsing gives elements a local name; without it getLocalName returns
			// null and key would fail in bind.
			factory.setNamespaceAware(true);
			factory.setSchema(schema());
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(new ErrorHandler() {
				public void warning(SAXParseException e) {
				}

				// Rethrowing stops the parse at the first validation error.
				public void error(SAXParseException e) throws SAXException {
					kind[0] = "error";
					throw e;
				}

				public void fatalError(SAXParseException e) throws SAXException {
					kind[0] = "fatal error";
					throw e;
				}
			});
			root = builder.parse(xml).getDocumentElement();
		} catch (SAXParseException e) {
			// A SAXParseException that bypassed the handler leaves kind unset and is reported as a
			// fatal error.
			throw new InvalidXMLException(kind[0] == null ? "fatal error" : kind[0], e.getLineNumber(), e.getMessage());
		} catch (SAXException | IOException | javax.xml.parsers.ParserConfigurationException e) {
			throw new InvalidContentException(e.getMessage());
		}
		try {
			return (IBMRFIDConfigAdmin) bind(root, IBMRFIDConfigAdmin.class);
		} catch (Exception e) {
			throw new InvalidContentException(e.toString());
		}
	}

	/**
	 * Synchronized so that concurrent first calls compile the schema only once.
	 */
	private static synchronized Schema schema() throws SAXException {
		if (schema == null) {
			schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
					.newSchema(ConfigValidation.class.getResource("IBMRFIDConfigAdmin.xsd"));
		}
		return schema;
	}

	private static String key(String name) {
		// For example, config-group-name and configGroupName both become configgroupname.
		return name.replace("-", "").replace("_", "").toLowerCase();
	}

	/** A bean of the given type from the element's attributes and child elements. */
	private static Object bind(Element element, Class type) throws Exception {
		Object bean = type.getDeclaredConstructor().newInstance();
		Map<String, PropertyDescriptor> properties = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor p : Introspector.getBeanInfo(type).getPropertyDescriptors()) {
			if (p.getWriteMethod() != null) {
				// Read-only properties are never filled; if two names reduce to one key, only one
				// property is kept.
				properties.put(key(p.getName()), p);
			}
		}
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr attribute = (Attr) attributes.item(i);
			PropertyDescriptor p = properties.get(key(attribute.getLocalName() == null ? attribute.getName() : attribute.getLocalName()));
			if (p != null && attribute.getNamespaceURI() == null) {
				// Attribute values pass through value, so only String, boolean and Date properties
				// take them; any other type makes invoke throw, which is reported as
				// InvalidContentException.
				p.getWriteMethod().invoke(bean, value(attribute.getValue(), p.getPropertyType()));
			}
		}
		// A non-array property named by several elements keeps the last one; an array property
		// gathers them all here in document order.
		Map<PropertyDescriptor, List<Object>> arrays = new HashMap<PropertyDescriptor, List<Object>>();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			PropertyDescriptor p = properties.get(key(n.getLocalName()));
			if (p == null) {
				continue;
			}
			Class propertyType = p.getPropertyType();
			if (propertyType.isArray()) {
				List<Object> items = arrays.get(p);
				if (items == null) {
					arrays.put(p, items = new ArrayList<Object>());
				}
				items.add(content((Element) n, propertyType.getComponentType()));
			} else {
				p.getWriteMethod().invoke(bean, content((Element) n, propertyType));
			}
		}
		for (Map.Entry<PropertyDescriptor, List<Object>> e : arrays.entrySet()) {
			List<Object> items = e.getValue();
			// Three repeated elements give an array of length three; a property that no element
			// names is never set.
			Object array = Array.newInstance(e.getKey().getPropertyType().getComponentType(), items.size());
			for (int i = 0; i < items.size(); i++) {
				Array.set(array, i, items.get(i));
			}
			e.getKey().getWriteMethod().invoke(bean, array);
		}
		return bean;
	}

	private static Object content(Element element, Class type) throws Exception {
		// Only these types are read from text; any other type is treated as a nested bean and
		// bound recursively.
		if (type == String.class || type == boolean.class || type == Boolean.class || type == java.util.Date.class) {
			return value(element.getTextContent(), type);
		}
		return bind(element, type);
	}

	private static Object value(String text, Class type) throws Exception {
		if (type == boolean.class || type == Boolean.class) {
			text = text.trim();
			// Only true and 1 count as true; false, yes or an empty element all give false.
			return Boolean.valueOf("true".equals(text) || "1".equals(text));
		}
		if (type == java.util.Date.class) {
			// Expects the XML Schema date or dateTime lexical form; malformed text throws
			// IllegalArgumentException.
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(text.trim()).toGregorianCalendar().getTime();
		}
		return text;
	}
}
