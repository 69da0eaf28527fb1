package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.Header;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

import java.io.StringReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The XML form of a sensor event:
 *
 * <pre>
 * &lt;ibmse&gt;
 *   &lt;header&gt;&lt;eventId&gt;..&lt;/eventId&gt;&lt;eventType&gt;..&lt;/eventType&gt;&lt;sourceId&gt;..&lt;/sourceId&gt;
 *     &lt;dateTime&gt;(ISO 8601)&lt;/dateTime&gt;&lt;priority&gt;30&lt;/priority&gt;...&lt;/header&gt;
 *   &lt;payload classname="..." name="..."&gt;
 *     &lt;metadata name="dataExtensions"&gt;&lt;stringAttribute name="CreationDate" value=".."/&gt;&lt;/metadata&gt;
 *     &lt;stringAttribute name=".." value=".."/&gt;
 *     &lt;Group name=".."&gt; attributes and groups &lt;/Group&gt;
 *     &lt;PassiveRFIDTagRead name=".."&gt; ... &lt;EPCTag name=".."&gt;...&lt;/EPCTag&gt;&lt;/PassiveRFIDTagRead&gt;
 *   &lt;/payload&gt;
 * &lt;/ibmse&gt;
 * </pre>
 *
 * An attribute element is its type name followed by "Attribute" (intAttribute, hexAttribute,
 * dateTimeAttribute...); an array attribute holds one &lt;value&gt; element per item. A group
 * element is "Group", or the simple name of its class for the groups of the payload package.
 */
public class XMLConverter extends Converter {

	private static final long serialVersionUID = 1L;

	public static final String ROOT = "ibmse";
	public static final String HEADER = "header";
	public static final String PAYLOAD = "payload";
	public static final String METADATA = "metadata";
	public static final String GROUP = "Group";
	public static final String CLASSNAME = "classname";
	public static final String NAME = "name";
	public static final String VALUE = "value";

	private static final String ATTRIBUTE_SUFFIX = "Attribute";
	private static final String PAYLOAD_PACKAGE = "com.ibm.sensorevent.model.payload.";

	public static IGenericConverter getInstance() {
		return new XMLConverter();
	}

	public String toXMLString(ISensorEvent event) throws SensorEventException {
		if (event == null) {
			throw new ConverterException("Cannot write a null event");
		}
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append('<').append(ROOT).append('>');
		writeHeader(event.getHeader(), sb);
		IPayload payload = event.getPayload();
		sb.append('<').append(PAYLOAD);
		if (payload != null) {
			writeXMLAttribute(sb, CLASSNAME, payload.getPayloadClassName());
			writeXMLAttribute(sb, NAME, payload.getName());
		}
		sb.append('>');
		if (event.getPayloadMetaData() != null) {
			writeGroup(event.getPayloadMetaData(), METADATA, sb);
		}
		if (payload != null) {
			writeContent(payload, sb);
		}
		sb.append("</").append(PAYLOAD).append('>');
		sb.append("</").append(ROOT).append('>');
		return sb.toString();
	}

	private void writeHeader(IHeader header, StringBuffer sb) throws SensorEventException {
		sb.append('<').append(HEADER).append('>');
		Map fields = header.toTypedMap();
		for (int i = 0; i < Header.FIELDS.length; i++) {
			Object v = fields.get(Header.FIELDS[i]);
			if (v != null) {
				sb.append('<').append(Header.FIELDS[i]).append('>');
				escape(GenericAttribute.scalarText(v), sb);
				sb.append("</").append(Header.FIELDS[i]).append('>');
			}
		}
		sb.append("</").append(HEADER).append('>');
	}

	private void writeGroup(IGenericGroup group, String element, StringBuffer sb) throws SensorEventException {
		sb.append('<').append(element);
		writeXMLAttribute(sb, NAME, group.getName());
		sb.append('>');
		writeContent(group, sb);
		sb.append("</").append(element).append('>');
	}

	private void writeContent(IGenericGroup group, StringBuffer sb) throws SensorEventException {
		for (Iterator it = group.getAttributes().iterator(); it.hasNext();) {
			writeAttribute((IGenericAttribute) it.next(), sb);
		}
		for (Iterator it = group.getGroups().iterator(); it.hasNext();) {
			IGenericGroup child = (IGenericGroup) it.next();
			writeGroup(child, groupElement(child), sb);
		}
	}

	private static String groupElement(IGenericGroup group) {
		String cls = group.getClass().getName();
		return cls.startsWith(PAYLOAD_PACKAGE) ? group.getClass().getSimpleName() : GROUP;
	}

	private void writeAttribute(IGenericAttribute a, StringBuffer sb) throws SensorEventException {
		String typeName = GenericAttribute.typeName(a.getType());
		if (typeName == null) {
			throw new ConverterException("Attribute " + a.getName() + " has unknown type " + a.getType());
		}
		String element = typeName + ATTRIBUTE_SUFFIX;
		Object v = a.getValue();
		sb.append('<').append(element);
		writeXMLAttribute(sb, NAME, a.getName());
		if (v != null && GenericAttribute.isArrayType(a.getType())) {
			sb.append('>');
			for (int i = 0; i < Array.getLength(v); i++) {
				sb.append('<').append(VALUE).append('>');
				escape(GenericAttribute.scalarText(Array.get(v, i)), sb);
				sb.append("</").append(VALUE).append('>');
			}
			sb.append("</").append(element).append('>');
		} else {
			if (v != null) {
				writeXMLAttribute(sb, VALUE, a.valueAsString());
			}
			sb.append("/>");
		}
	}

	private static void writeXMLAttribute(StringBuffer sb, String name, String value) {
		if (value != null) {
			sb.append(' ').append(name).append("=\"");
			escape(value, sb);
			sb.append('"');
		}
	}

	private static void escape(String text, StringBuffer sb) {
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			case '\n': sb.append("&#10;"); break;
			case '\r': sb.append("&#13;"); break;
			case '\t': sb.append("&#9;"); break;
			default: sb.append(c);
			}
		}
	}

	/**
	 * Reads the XML form. Text that is not well formed, or whose root is not "ibmse", gives a
	 * ConverterException.
	 */
	public ISensorEvent toIBMSensorEvent(String xml) throws SensorEventException {
		if (xml == null) {
			throw new ConverterException("No XML to convert");
		}
		Element root;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder b = f.newDocumentBuilder();
			b.setErrorHandler(null);
			Document doc = b.parse(new InputSource(new StringReader(xml)));
			root = doc.getDocumentElement();
		} catch (Exception e) {
			throw new ConverterException("Not sensor event XML: " + e.getMessage(), e);
		}
		if (!ROOT.equals(root.getNodeName())) {
			throw new ConverterException("Not sensor event XML, root element is " + root.getNodeName());
		}
		ISensorEvent event = IBMSensorEvent.getInstance();
		Element header = child(root, HEADER);
		if (header != null) {
			Header h = new Header();
			for (Iterator it = children(header).iterator(); it.hasNext();) {
				Element field = (Element) it.next();
				h.set(field.getNodeName(), field.getTextContent());
			}
			event.setHeader(h);
		}
		Element payloadElement = child(root, PAYLOAD);
		if (payloadElement != null) {
			IPayload payload = newPayload(payloadElement.getAttribute(CLASSNAME));
			if (payloadElement.hasAttribute(NAME)) {
				payload.setName(payloadElement.getAttribute(NAME));
			}
			for (Iterator it = children(payloadElement).iterator(); it.hasNext();) {
				Element e = (Element) it.next();
				if (METADATA.equals(e.getNodeName())) {
					readContent(e, event.getPayloadMetaData());
				} else {
					readNode(e, payload);
				}
			}
			event.setPayload(payload);
		}
		return event;
	}

	/**
	 * The payload of the named class when it is a Payload with a public no-argument constructor;
	 * otherwise a plain Payload that records the class name.
	 */
	private static IPayload newPayload(String className) {
		if (className != null && className.length() > 0) {
			try {
				Class c = Class.forName(className);
				if (Payload.class.isAssignableFrom(c)) {
					return (IPayload) c.getConstructor().newInstance();
				}
			} catch (Exception e) {
				// not a payload class of the model: read as a plain payload
			}
		}
		IPayload p = Payload.getInstance();
		if (className != null && className.length() > 0) {
			p.setPayloadClassName(className);
		}
		return p;
	}

	private static void readContent(Element element, IGenericGroup group) throws SensorEventException {
		for (Iterator it = children(element).iterator(); it.hasNext();) {
			readNode((Element) it.next(), group);
		}
	}

	private static void readNode(Element e, IGenericGroup group) throws SensorEventException {
		String tag = e.getNodeName();
		if (tag.endsWith(ATTRIBUTE_SUFFIX)) {
			int type = GenericAttribute.typeCode(tag.substring(0, tag.length() - ATTRIBUTE_SUFFIX.length()));
			if (type == 0) {
				throw new ConverterException("Unknown attribute element " + tag);
			}
			List texts = new ArrayList();
			if (GenericAttribute.isArrayType(type)) {
				for (Iterator it = children(e).iterator(); it.hasNext();) {
					texts.add(((Element) it.next()).getTextContent());
				}
			} else if (e.hasAttribute(VALUE)) {
				texts.add(e.getAttribute(VALUE));
			}
			IGenericAttribute a = GenericAttribute.getInstance(e.getAttribute(NAME));
			a.setType(type);
			a.setValue(GenericAttribute.parseValue(type, texts));
			group.addAttribute(a);
		} else {
			IGroup child = newGroup(tag);
			child.setName(e.hasAttribute(NAME) ? e.getAttribute(NAME) : null);
			readContent(e, child);
			group.addGroup(child);
		}
	}

	private static IGroup newGroup(String tag) throws SensorEventException {
		if (GROUP.equals(tag)) {
			return Group.getInstance(null);
		}
		try {
			Class c = Class.forName(PAYLOAD_PACKAGE + tag);
			if (Group.class.isAssignableFrom(c)) {
				return (IGroup) c.getConstructor().newInstance();
			}
		} catch (Exception e) {
			throw new ConverterException("Unknown group element " + tag, e);
		}
		throw new ConverterException("Unknown group element " + tag);
	}

	private static Element child(Element parent, String name) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
				return (Element) n;
			}
		}
		return null;
	}

	private static List children(Element parent) {
		List list = new ArrayList();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				list.add(n);
			}
		}
		return list;
	}
}
