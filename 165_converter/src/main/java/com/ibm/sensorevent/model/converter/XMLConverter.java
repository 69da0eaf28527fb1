package com.ibm.sensorevent.model.converter;

import com.ibm.rfid.core.SystemConstants;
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
 * The XML form of a sensor event, a Common Base Event whose extended data elements carry the
 * header and the payload:
 *
 * <pre>
 * &lt;CommonBaseEvent version="6.1"&gt;
 *   &lt;extendedDataElements name="ibmse_header" type="noValue"&gt;
 *     &lt;children name="eventId" type="string"&gt;&lt;values&gt;..&lt;/values&gt;&lt;/children&gt;
 *     ... eventType, sourceId, targetId, dateTime (ISO 8601), priority, assetId ...
 *   &lt;/extendedDataElements&gt;
 *   &lt;extendedDataElements name="ibmse_payload" type="string"&gt;
 *     &lt;values&gt;(payload class name)&lt;/values&gt;
 *     &lt;children name="dataExtensions" type="noValue"&gt; metadata attributes &lt;/children&gt;
 *     &lt;children name="(payload name)" type="noValue"&gt;
 *       &lt;children name=".." type="int"&gt;&lt;values&gt;..&lt;/values&gt;&lt;/children&gt;
 *       &lt;children name="PassiveRFIDTagRead" type="noValue"&gt;
 *         &lt;children name="reader" type="string"&gt;&lt;values&gt;..&lt;/values&gt;&lt;/children&gt;
 *         &lt;children name="EPCTag" type="noValue"&gt;
 *           &lt;children name="tagid" type="string"&gt;&lt;values&gt;..&lt;/values&gt;&lt;/children&gt;
 * ...
 * </pre>
 *
 * So a tag read's reader is at the third and its tag id at the fourth children level under the
 * payload element, where the tag history and event report queries look for them. A group is a
 * "noValue" element; an attribute's type is its type name (int, long, string, dateTime,
 * hexBinary, stringArray...), and an array holds one &lt;values&gt; element per item. A group whose
 * name is the simple name of a group class of the payload package (PassiveRFIDTagRead, EPCTag)
 * is read back as that class. The header element comes first, as the edge's log shortening
 * expects.
 */
public class XMLConverter extends Converter {

	private static final long serialVersionUID = 1L;

	public static final String ROOT = "CommonBaseEvent";
	public static final String ELEMENT = "extendedDataElements";
	public static final String CHILD = "children";
	public static final String VALUES = "values";
	public static final String NAME = "name";
	public static final String TYPE = "type";
	public static final String VERSION = "version";
	public static final String HEADER = "ibmse_header";
	public static final String PAYLOAD = "ibmse_payload";
	public static final String NO_VALUE = "noValue";

	private static final String PAYLOAD_PACKAGE = "com.ibm.sensorevent.model.payload.";

	public static IGenericConverter getInstance() {
		return new XMLConverter();
	}

	public String toXMLString(ISensorEvent event) throws SensorEventException {
		if (event == null) {
			throw new ConverterException("Cannot write a null event");
		}
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append('<').append(ROOT);
		writeXMLAttribute(sb, VERSION, SystemConstants.CBE_SENSOR_EVENT_VERSION);
		sb.append('>');
		writeHeader(event.getHeader(), sb);
		IPayload payload = event.getPayload();
		startElement(sb, ELEMENT, PAYLOAD, payload == null ? NO_VALUE : GenericAttribute.typeName(IGenericAttribute.STRING));
		if (payload != null) {
			writeValue(sb, payload.getPayloadClassName());
		}
		if (event.getPayloadMetaData() != null) {
			writeGroup(event.getPayloadMetaData(), sb);
		}
		if (payload != null) {
			writeGroup(payload, sb);
		}
		sb.append("</").append(ELEMENT).append('>');
		sb.append("</").append(ROOT).append('>');
		return sb.toString();
	}

	private void writeHeader(IHeader header, StringBuffer sb) throws SensorEventException {
		startElement(sb, ELEMENT, HEADER, NO_VALUE);
		Map fields = header.toTypedMap();
		for (int i = 0; i < Header.FIELDS.length; i++) {
			Object v = fields.get(Header.FIELDS[i]);
			if (v != null) {
				startElement(sb, CHILD, Header.FIELDS[i], GenericAttribute.typeName(GenericAttribute.typeOf(v)));
				writeValue(sb, GenericAttribute.scalarText(v));
				sb.append("</").append(CHILD).append('>');
			}
		}
		sb.append("</").append(ELEMENT).append('>');
	}

	private void writeGroup(IGenericGroup group, StringBuffer sb) throws SensorEventException {
		startElement(sb, CHILD, group.getName(), NO_VALUE);
		for (Iterator it = group.getAttributes().iterator(); it.hasNext();) {
			writeAttribute((IGenericAttribute) it.next(), sb);
		}
		for (Iterator it = group.getGroups().iterator(); it.hasNext();) {
			writeGroup((IGenericGroup) it.next(), sb);
		}
		sb.append("</").append(CHILD).append('>');
	}

	private void writeAttribute(IGenericAttribute a, StringBuffer sb) throws SensorEventException {
		String typeName = GenericAttribute.typeName(a.getType());
		if (typeName == null) {
			throw new ConverterException("Attribute " + a.getName() + " has unknown type " + a.getType());
		}
		startElement(sb, CHILD, a.getName(), typeName);
		Object v = a.getValue();
		if (v != null && GenericAttribute.isArrayType(a.getType())) {
			for (int i = 0; i < Array.getLength(v); i++) {
				writeValue(sb, GenericAttribute.scalarText(Array.get(v, i)));
			}
		} else if (v != null) {
			writeValue(sb, a.valueAsString());
		}
		sb.append("</").append(CHILD).append('>');
	}

	private static void startElement(StringBuffer sb, String element, String name, String type) {
		sb.append('<').append(element);
		writeXMLAttribute(sb, NAME, name);
		writeXMLAttribute(sb, TYPE, type);
		sb.append('>');
	}

	private static void writeValue(StringBuffer sb, String text) {
		sb.append('<').append(VALUES).append('>');
		escape(text, sb);
		sb.append("</").append(VALUES).append('>');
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
	 * Reads the XML form. Text that is not well formed, or whose root is not "CommonBaseEvent",
	 * gives a ConverterException. In the payload element, the child named "dataExtensions" is the
	 * metadata and the other child the payload.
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
		Element header = element(root, HEADER);
		if (header != null) {
			Header h = new Header();
			for (Iterator it = children(header, CHILD).iterator(); it.hasNext();) {
				Element field = (Element) it.next();
				List texts = values(field);
				if (!texts.isEmpty()) {
					h.set(field.getAttribute(NAME), texts.get(0));
				}
			}
			event.setHeader(h);
		}
		Element payloadElement = element(root, PAYLOAD);
		if (payloadElement != null) {
			List texts = values(payloadElement);
			IPayload payload = newPayload(texts.isEmpty() ? null : ((String) texts.get(0)).trim());
			for (Iterator it = children(payloadElement, CHILD).iterator(); it.hasNext();) {
				Element e = (Element) it.next();
				if (event.getPayloadMetaData().getName().equals(e.getAttribute(NAME))) {
					readContent(e, event.getPayloadMetaData());
				} else {
					if (e.hasAttribute(NAME)) {
						payload.setName(e.getAttribute(NAME));
					}
					readContent(e, payload);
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
		for (Iterator it = children(element, CHILD).iterator(); it.hasNext();) {
			readNode((Element) it.next(), group);
		}
	}

	private static void readNode(Element e, IGenericGroup group) throws SensorEventException {
		String name = e.hasAttribute(NAME) ? e.getAttribute(NAME) : null;
		String typeName = e.getAttribute(TYPE);
		if (NO_VALUE.equals(typeName) || typeName.length() == 0) {
			IGroup child = newGroup(name);
			child.setName(name);
			readContent(e, child);
			group.addGroup(child);
		} else {
			int type = GenericAttribute.typeCode(typeName);
			if (type == 0) {
				throw new ConverterException("Unknown type " + typeName + " of " + name);
			}
			IGenericAttribute a = GenericAttribute.getInstance(name);
			a.setType(type);
			a.setValue(GenericAttribute.parseValue(type, values(e)));
			group.addAttribute(a);
		}
	}

	/** The group class of the payload package that the name names, else a plain group. */
	private static IGroup newGroup(String name) {
		if (name != null && name.indexOf('.') < 0) {
			try {
				Class c = Class.forName(PAYLOAD_PACKAGE + name);
				if (Group.class.isAssignableFrom(c) && !IPayload.class.isAssignableFrom(c)) {
					return (IGroup) c.getConstructor().newInstance();
				}
			} catch (Exception e) {
				// no group class of that name: a plain group
			}
		}
		return Group.getInstance(null);
	}

	/** The element among the parent's extended data elements that has the name. */
	private static Element element(Element parent, String name) {
		for (Iterator it = children(parent, ELEMENT).iterator(); it.hasNext();) {
			Element e = (Element) it.next();
			if (name.equals(e.getAttribute(NAME))) {
				return e;
			}
		}
		return null;
	}

	private static List values(Element parent) {
		List texts = new ArrayList();
		for (Iterator it = children(parent, VALUES).iterator(); it.hasNext();) {
			texts.add(((Element) it.next()).getTextContent());
		}
		return texts;
	}

	private static List children(Element parent, String name) {
		List list = new ArrayList();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
				list.add(n);
			}
		}
		return list;
	}
}
