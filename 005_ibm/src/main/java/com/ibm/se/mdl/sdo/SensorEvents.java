/*
 * Keeps a batch header (type, time, source, target, originating id) and an ordered list of events,
 * and converts it three ways. toXML writes it as one XML string, fromXML reads that string back
 * (create(String) calls it), and fromMap builds a batch from the nested maps of an edge event
 * dictionary. The XML round trip keeps the structure but not value types: command values, subject
 * classifications and field values are written with toString and come back as strings. Absent
 * attributes are skipped on write and read back as null, which can replace defaults such as a
 * height of 0 or the battery status UNKNOWN.
 */
package com.ibm.se.mdl.sdo;

import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * A batch of sensor events as it travels on the bus: its type, its time, the events. It is written
 * to and read from XML (SensorEvents, with a SensorEvent element per event holding its Subject
 * elements, its Location and its Condition with the condition's Field elements).
 */
public class SensorEvents implements Serializable {

	private String eventType;
	/**
	 * Milliseconds since the epoch, defaulting to when the object is made; fromMap and fromXML
	 * overwrite it only when their input carries a time.
	 */
	private long eventTime = System.currentTimeMillis();
	private final List<SensorEvent> sensorEventList = new ArrayList<SensorEvent>();
	private String sourceId;
	private String targetId;
	private String originatingEventId;

	public static SensorEvents create() {
		return new SensorEvents();
	}

	public String getEventType() throws SensorEventException {
		return eventType;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	/** The batch its XML (as toXML writes it) tells of. */
	public static SensorEvents create(String xml) throws SensorEventException {
		return fromXML(xml);
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public String getOriginatingEventId() {
		return originatingEventId;
	}

	public void setOriginatingEventId(String originatingEventId) {
		this.originatingEventId = originatingEventId;
	}

	/**
	 * Formats eventTime with java.sql.Timestamp, giving yyyy-mm-dd hh:mm:ss.fffffffff in the JVM's
	 * default time zone.
	 */
	public String getEventTimeString() throws SensorEventException {
		return new Timestamp(eventTime).toString();
	}

	public List<SensorEvent> getSensorEventList() throws SensorEventException {
		return sensorEventList;
	}

	public void add(SensorEvent event) {
		sensorEventList.add(event);
	}

	/**
	 * Writes the attribute through toString only for a non-null value; a null leaves it out, and
	 * fromXML then reads it back as null.
	 */
	private static void set(Element element, String name, Object value) {
		if (value != null) {
			element.setAttribute(name, value.toString());
		}
	}

	public String toXML() throws SensorEventException {
		// The root attributes come first; eventTime goes out as decimal milliseconds, the form
		// fromXML parses with Long.parseLong.
		Element root = new Element("SensorEvents");
		set(root, "eventType", eventType);
		set(root, "eventTime", Long.valueOf(eventTime));
		set(root, "sourceId", sourceId);
		set(root, "targetId", targetId);
		set(root, "originatingEventId", originatingEventId);
		for (SensorEvent event : sensorEventList) {
			Element e = new Element("SensorEvent");
			set(e, "eventType", event.getEventType());
			set(e, "sourceId", event.getSourceId());
			set(e, "eventTime", Long.valueOf(event.getEventTimeLong()));
			set(e, "targetId", event.getTargetId());
			set(e, "originatingEventId", event.getOriginatingEventId());
			// Command children are written only for a SensorCommand, and fromXML picks the class
			// from their presence, so a SensorCommand with no commands reads back as a plain
			// SensorEvent.
			if (event instanceof SensorCommand) {
				for (Command command : ((SensorCommand) event).getCommandList()) {
					Element k = new Element("Command");
					set(k, "key", command.getKey());
					set(k, "value", command.getValue());
					e.addContent(k);
				}
			}
			// Every subject is written, including the empty one SensorEvent.create adds, which
			// gives a Subject element with no attributes.
			for (Object o : event.getSubjectList()) {
				Subject subject = (Subject) o;
				Element s = new Element("Subject");
				set(s, "id", subject.getId());
				set(s, "componentId", subject.getComponentId());
				set(s, "classification", subject.getClassification());
				set(s, "group", subject.getGroup());
				e.addContent(s);
			}
			Location location = event.getLocation();
			if (location != null) {
				Element l = new Element("Location");
				set(l, "x", location.getX());
				set(l, "y", location.getY());
				set(l, "z", location.getZ());
				set(l, "classification", location.getLocationClassification());
				set(l, "zone", location.getZone());
				e.addContent(l);
			}
			// A Condition element is always written, so an event with the default condition still
			// carries batteryStatus UNKNOWN.
			Condition condition = event.getCondition();
			Element c = new Element("Condition");
			set(c, "batteryStatus", condition.getBatteryStatus());
			set(c, "status", condition.getStatus());
			// The fully qualified name is needed because the bare Element in this file is the JDOM
			// class imported above.
			for (Map.Entry<String, com.ibm.se.mdl.sdo.Element> field : condition.getFields().entrySet()) {
				Element f = new Element("Field");
				set(f, "name", field.getKey());
				set(f, "value", field.getValue().value);
				c.addContent(f);
			}
			e.addContent(c);
			// Passing false reads the user data without creating any, so an event with none gets
			// no UserData element.
			UserData userData = event.getUserDataElement(false);
			if (userData != null) {
				Element u = new Element("UserData");
				for (com.ibm.se.mdl.sdo.Element field : userData.getFields().values()) {
					Element f = new Element("Field");
					set(f, "name", field.name);
					set(f, "value", field.value);
					u.addContent(f);
				}
				e.addContent(u);
			}
			root.addContent(e);
		}
		return new XMLOutputter().outputString(new Document(root));
	}

	/**
	 * Turns any Number into a Float and anything else, null included, into null; for example
	 * Integer 12 becomes 12.0f, while the string "12" becomes null.
	 */
	private static Float number(Object value) {
		return value instanceof Number ? Float.valueOf(((Number) value).floatValue()) : null;
	}

	/**
	 * The batch an edge sensor event dictionary tells of (the map the edge agents fill through
	 * SensorEventHelper: sourceId, eventType, dateTime, and a wse:sensor_event list whose maps hold
	 * sourceId, eventType, dateTime, wse:subject, wse:location and wse:condition).
	 */
	public static SensorEvents fromMap(Map map) {
		SensorEvents events = new SensorEvents();
		events.setEventType((String) map.get("eventType"));
		events.setSourceId((String) map.get("sourceId"));
		// Only a Long is taken as the time; an Integer or a string leaves the batch at its
		// creation time.
		if (map.get("dateTime") instanceof Long) {
			events.eventTime = ((Long) map.get("dateTime")).longValue();
		}
		// The map must hold a wse:sensor_event list whose entries are maps; without the list this
		// loop throws NullPointerException.
		for (Object o : (List) map.get("wse:sensor_event")) {
			Map e = (Map) o;
			// create gives the event one empty subject, whose id is filled from wse:subject below;
			// without wse:subject that id stays null.
			SensorEvent event = SensorEvent.create();
			event.setEventType((String) e.get("eventType"));
			event.setSourceId((String) e.get("sourceId"));
			if (e.get("dateTime") instanceof Long) {
				event.setEventTimeLong(((Long) e.get("dateTime")).longValue());
			}
			Map subject = (Map) e.get("wse:subject");
			if (subject != null) {
				((Subject) event.getSubjectList().get(0)).setId((String) subject.get("wse:id"));
			}
			Map l = (Map) e.get("wse:location");
			if (l != null) {
				Location location = event.getLocation(true);
				location.setX(number(l.get("wse:x")));
				location.setY(number(l.get("wse:y")));
				// The height is set even when absent, so a missing or non-numeric wse:z gives null
				// instead of the default 0.
				location.setZ(number(l.get("wse:z")));
				location.setZone((String) l.get("wse:zone"));
				// Stored through toString, so a number 3 becomes the string "3".
				if (l.get("wse:location_classification") != null) {
					location.setLocationClassification(l.get("wse:location_classification").toString());
				}
			}
			Map c = (Map) e.get("wse:condition");
			if (c != null) {
				for (Iterator it = c.entrySet().iterator(); it.hasNext();) {
					Map.Entry field = (Map.Entry) it.next();
					if ("wse:battery_status".equals(field.getKey())) {
						event.getCondition().setBatteryStatus(field.getValue().toString());
					} else if ("wse:status".equals(field.getKey())) {
						event.getCondition().setStatus(field.getValue().toString());
					} else {
						// Drops the first four characters, the length of the wse: prefix, without
						// checking that the prefix is there: wse:rule_name becomes field
						// rule_name, and a key shorter than four characters throws.
						event.getCondition().setField(((String) field.getKey()).substring("wse:".length()), field.getValue());
					}
				}
			}
			events.add(event);
		}
		return events;
	}

	/**
	 * Reads the XML that toXML writes; a JDOM, I/O or runtime failure, such as a bad number or a
	 * cast, is rethrown as SensorEventException carrying the whole input text.
	 */
	public static SensorEvents fromXML(String xml) throws SensorEventException {
		try {
			SAXBuilder builder = new SAXBuilder();
			// These features stop the parser from resolving external general and parameter
			// entities and from loading an external DTD.
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Element root = builder.build(new StringReader(xml)).getRootElement();
			SensorEvents events = new SensorEvents();
			events.setEventType(root.getAttributeValue("eventType"));
			events.setSourceId(root.getAttributeValue("sourceId"));
			events.setTargetId(root.getAttributeValue("targetId"));
			events.setOriginatingEventId(root.getAttributeValue("originatingEventId"));
			// Without an eventTime attribute the batch keeps its creation time; a non-numeric
			// value throws NumberFormatException, which the catch below wraps.
			if (root.getAttributeValue("eventTime") != null) {
				events.eventTime = Long.parseLong(root.getAttributeValue("eventTime"));
			}
			for (Iterator it = root.getChildren("SensorEvent").iterator(); it.hasNext();) {
				Element e = (Element) it.next();
				List commands = e.getChildren("Command");
				// Any Command child makes a SensorCommand, so the cast in the loop below holds;
				// the constructor is used instead of create so the subject list holds only the
				// Subject elements read here.
				SensorEvent event = commands.isEmpty() ? new SensorEvent() : new SensorCommand();
				event.setEventType(e.getAttributeValue("eventType"));
				event.setSourceId(e.getAttributeValue("sourceId"));
				event.setTargetId(e.getAttributeValue("targetId"));
				event.setOriginatingEventId(e.getAttributeValue("originatingEventId"));
				for (Iterator ci = commands.iterator(); ci.hasNext();) {
					Element k = (Element) ci.next();
					Command command = Command.create();
					command.setKey(k.getAttributeValue("key"));
					command.setValue(k.getAttributeValue("value"));
					((SensorCommand) event).add(command);
				}
				if (e.getAttributeValue("eventTime") != null) {
					event.setEventTimeLong(Long.parseLong(e.getAttributeValue("eventTime")));
				}
				for (Iterator si = e.getChildren("Subject").iterator(); si.hasNext();) {
					Element s = (Element) si.next();
					Subject subject = new Subject();
					subject.setId(s.getAttributeValue("id"));
					subject.setComponentId(s.getAttributeValue("componentId"));
					subject.setClassification(s.getAttributeValue("classification"));
					subject.setGroup(s.getAttributeValue("group"));
					event.getSubjectList().add(subject);
				}
				Element l = e.getChild("Location");
				if (l != null) {
					Location location = event.getLocation(true);
					// An absent coordinate becomes null, for z too, which replaces Location's
					// default of 0.
					location.setX(l.getAttributeValue("x") == null ? null : Float.valueOf(l.getAttributeValue("x")));
					location.setY(l.getAttributeValue("y") == null ? null : Float.valueOf(l.getAttributeValue("y")));
					location.setZ(l.getAttributeValue("z") == null ? null : Float.valueOf(l.getAttributeValue("z")));
					location.setLocationClassification(l.getAttributeValue("classification"));
					location.setZone(l.getAttributeValue("zone"));
				}
				Element c = e.getChild("Condition");
				if (c != null) {
					// Once a Condition element exists its attributes overwrite the defaults even
					// when missing, so a Condition without batteryStatus yields null rather than
					// UNKNOWN.
					event.getCondition().setBatteryStatus(c.getAttributeValue("batteryStatus"));
					event.getCondition().setStatus(c.getAttributeValue("status"));
					for (Iterator fi = c.getChildren("Field").iterator(); fi.hasNext();) {
						Element f = (Element) fi.next();
						event.getCondition().setField(f.getAttributeValue("name"), f.getAttributeValue("value"));
					}
				}
				Element u = e.getChild("UserData");
				if (u != null) {
					for (Iterator fi = u.getChildren("Field").iterator(); fi.hasNext();) {
						Element f = (Element) fi.next();
						// User data is created at the first Field, so a UserData element with no
						// Field children leaves the event without user data.
						event.getUserDataElement(true).setField(f.getAttributeValue("name"), f.getAttributeValue("value"));
					}
				}
				events.add(event);
			}
			return events;
		} catch (JDOMException | IOException | RuntimeException e) {
			throw new SensorEventException("not a sensor event batch: " + xml, e);
		}
	}
}
