/*
 * Turns business-events connector XML into sensor events and writes one event back in that form.
 * Reading goes through bundles(), which checks for the marker tags, parses with DOCTYPEs refused
 * and collects every connector-bundle; toEvent() then builds one event per bundle, sending each
 * connector-object by name to the header, the metadata, the payload's own attributes or a new
 * payload group, while addField() types each field from its type attribute. Writing emits a single
 * bundle: the header object, the metadata object, the payload attributes object when there are
 * any, then one object per payload group. The converter holds no state between calls.
 */
package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.Header;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;
import com.ibm.sensorevent.model.payload.IBMSensorEventPayload;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The business-events connector form: &lt;connector&gt; holding one &lt;connector-bundle
 * name="(event type)" type="event"&gt; per event, each holding &lt;connector-object
 * name=".."&gt; elements of &lt;field name=".." type=".."&gt;value&lt;/field&gt;. The object
 * "IBMSE_Header" gives the header fields, "IBMSE_PayloadMetaData" the metadata, "IBMSE_Payload"
 * the payload's own attributes, and every other object a group of that name in the payload
 * (Integer fields as int or long, Real as double, Boolean as boolean, others as text).
 */
public class WBEConverter extends Converter {

	private static final long serialVersionUID = 1L;

	private static final String CONNECTOR = "connector";
	private static final String BUNDLE = "connector-bundle";
	private static final String OBJECT = "connector-object";
	private static final String FIELD = "field";
	private static final String HEADER_OBJECT = "IBMSE_Header";
	private static final String METADATA_OBJECT = "IBMSE_PayloadMetaData";
	private static final String PAYLOAD_OBJECT = "IBMSE_Payload";

	public static IGenericConverter getInstance() {
		return new WBEConverter();
	}

	/**
	 * A substring test only; nothing is parsed here, so whether the text is well formed is found
	 * out later in bundles(). Null gives false.
	 */
	public static boolean isWBEEvent(String text) {
		return text != null && text.indexOf("<" + CONNECTOR) >= 0 && text.indexOf("<" + BUNDLE) >= 0;
	}

	/** True when the text holds more than one bundle. */
	public static boolean mulipleEvents(String text) {
		int first = text.indexOf("<" + BUNDLE);
		// Searching again from first + 1 finds a second tag, e.g. bundle tags at 10 and 80 give
		// true; one tag gives false.
		return first >= 0 && text.indexOf("<" + BUNDLE, first + 1) >= 0;
	}

	/** The event of the first bundle. */
	public ISensorEvent toIBMSensorEvent(String text) throws SensorEventException {
		// bundles() throws when there is no bundle, so item(0) exists; any later bundles are
		// ignored.
		return toEvent((Element) bundles(text).item(0));
	}

	public ISensorEvent[] toIBMSensorEvents(String text) throws SensorEventException {
		NodeList bundles = bundles(text);
		ISensorEvent[] events = new ISensorEvent[bundles.getLength()];
		for (int i = 0; i < events.length; i++) {
			events[i] = toEvent((Element) bundles.item(i));
		}
		return events;
	}

	private NodeList bundles(String text) throws SensorEventException {
		if (!isWBEEvent(text)) {
			throw new ConverterException("Not a connector event");
		}
		Document doc;
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			// Secure processing plus refusing DOCTYPE declarations keeps the parser from reading
			// DTDs or external entities; a document with a DOCTYPE fails and surfaces as a
			// ConverterException below.
			f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder b = f.newDocumentBuilder();
			b.setErrorHandler(null);
			doc = b.parse(new InputSource(new StringReader(text)));
		} catch (Exception e) {
			throw new ConverterException("Not a connector event: " + e.getMessage(), e);
		}
		// getElementsByTagName searches all descendants in document order, so bundles at any depth
		// are found.
		NodeList bundles = doc.getElementsByTagName(BUNDLE);
		if (bundles.getLength() == 0) {
			throw new ConverterException("No " + BUNDLE + " in the connector event");
		}
		return bundles;
	}

	private ISensorEvent toEvent(Element bundle) throws SensorEventException {
		String eventType = bundle.getAttribute("name");
		// The bundle's name is the event type: it picks the payload and seeds the header, though a
		// header field named eventType is passed to header.set afterwards.
		IBMSensorEventPayload payload = (IBMSensorEventPayload) IBMSensorEventPayload.getInstance(eventType);
		ISensorEvent event = IBMSensorEvent.getInstance(eventType, payload);
		Header header = new Header();
		header.setEventType(eventType);
		NodeList objects = bundle.getElementsByTagName(OBJECT);
		for (int i = 0; i < objects.getLength(); i++) {
			Element object = (Element) objects.item(i);
			String name = object.getAttribute("name");
			NodeList fields = object.getElementsByTagName(FIELD);
			IGroup target;
			if (HEADER_OBJECT.equals(name)) {
				// Header fields go in as trimmed text whatever their type attribute says; the
				// continue skips the typed copy below.
				for (int j = 0; j < fields.getLength(); j++) {
					Element field = (Element) fields.item(j);
					header.set(field.getAttribute("name"), field.getTextContent().trim());
				}
				continue;
			} else if (METADATA_OBJECT.equals(name)) {
				target = event.getPayloadMetaData();
			} else if (PAYLOAD_OBJECT.equals(name)) {
				target = payload;
			} else {
				// Each unmatched object name gives a new group, so two objects with the same name
				// give two groups.
				target = Group.getInstance(name);
				payload.addGroup(target);
			}
			for (int j = 0; j < fields.getLength(); j++) {
				addField((Element) fields.item(j), target);
			}
		}
		// The header is set after every object is read, so where the header object sits in the
		// bundle does not matter.
		event.setHeader(header);
		return event;
	}

	private static void addField(Element field, IGroup group) throws SensorEventException {
		String name = field.getAttribute("name");
		String type = field.getAttribute("type");
		String text = field.getTextContent().trim();
		try {
			if ("Integer".equalsIgnoreCase(type)) {
				long l = Long.parseLong(text);
				// Values that fit in 32 bits stay int: "42" gives int 42, while "3000000000" casts
				// to -1294967296, differs, and is kept as long.
				if (l == (int) l) {
					group.addIntAttribute(name, (int) l);
				} else {
					group.addLongAttribute(name, l);
				}
				return;
			} else if ("Real".equalsIgnoreCase(type)) {
				group.addDoubleAttribute(name, Double.parseDouble(text));
				return;
			} else if ("Boolean".equalsIgnoreCase(type)) {
				// Boolean.valueOf never throws; any text other than "true" in any case gives
				// false.
				group.addBooleanAttribute(name, Boolean.valueOf(text).booleanValue());
				return;
			}
		} catch (NumberFormatException e) {
			// kept as text below
		}
		// A missing or unknown type, or a number that fails to parse (e.g. Integer "12a"), ends up
		// here as a string attribute instead of failing the event.
		group.addStringAttribute(name, text);
	}

	/** Writes the event as a connector with one bundle, named after the event type. */
	public String toXMLString(ISensorEvent event) throws SensorEventException {
		// Every header field is written with type "String", matching toEvent, which reads header
		// fields as text.
		StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><connector name=\"IBMSE\">");
		sb.append("<connector-bundle name=\"").append(escape(event.getHeader().getEventType())).append("\" type=\"event\">");
		sb.append("<connector-object name=\"").append(HEADER_OBJECT).append("\">");
		Map fields = event.getHeader().toTypedMap();
		for (Iterator it = fields.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			field(sb, (String) e.getKey(), "String", GenericAttribute.scalarText(e.getValue()));
		}
		sb.append("</connector-object>");
		// The metadata object is written even when empty.
		object(sb, METADATA_OBJECT, event.getPayloadMetaData());
		if (event.getPayload() != null) {
			// Leaving out an empty payload object reads back the same, since the payload then
			// simply gets no attributes.
			if (!event.getPayload().getAttributes().isEmpty()) {
				object(sb, PAYLOAD_OBJECT, event.getPayload());
			}
			List groups = new ArrayList(event.getPayload().getGroups());
			for (Iterator it = groups.iterator(); it.hasNext();) {
				IGenericGroup g = (IGenericGroup) it.next();
				// object() writes only a group's attributes, so only one level of payload groups
				// is carried.
				object(sb, g.getName(), g);
			}
		}
		sb.append("</connector-bundle></connector>");
		return sb.toString();
	}

	private static void object(StringBuffer sb, String name, IGenericGroup group) throws SensorEventException {
		sb.append("<connector-object name=\"").append(escape(name)).append("\">");
		for (Iterator it = group.getAttributes().iterator(); it.hasNext();) {
			IGenericAttribute a = (IGenericAttribute) it.next();
			String type;
			switch (a.getType()) {
			// Date times, hex and arrays fall to "String"; read back, an int array becomes the
			// string "1,2,3" from valueAsString.
			case IGenericAttribute.INT: case IGenericAttribute.LONG: case IGenericAttribute.SHORT: case IGenericAttribute.BYTE:
				type = "Integer"; break;
			case IGenericAttribute.DOUBLE: case IGenericAttribute.FLOAT:
				type = "Real"; break;
			case IGenericAttribute.BOOLEAN:
				type = "Boolean"; break;
			default:
				type = "String";
			}
			field(sb, a.getName(), type, a.valueAsString());
		}
		sb.append("</connector-object>");
	}

	private static void field(StringBuffer sb, String name, String type, String value) {
		// A null value becomes an empty field, as escape() turns null into "".
		sb.append("<field name=\"").append(escape(name)).append("\" type=\"").append(type).append("\">")
				.append(escape(value)).append("</field>");
	}

	private static String escape(String s) {
		if (s == null) {
			return "";
		}
		// "&" is replaced first so the entities added by later replacements are not escaped again:
		// "<" gives "&lt;", not "&amp;lt;".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
