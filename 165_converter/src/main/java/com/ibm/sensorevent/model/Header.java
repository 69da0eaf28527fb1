/*
 * Holds the header of a sensor event and converts it to and from a map keyed by the field-name
 * constants. fromMap starts from a new header, so the constructor defaults cover any missing keys,
 * then passes each present FIELDS entry to set, which converts the value to that field's type.
 * toTypedMap goes the other way, writing entries in FIELDS order, and toString prints that map.
 */
package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.uuid.UUID;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A new header has a fresh event id, the current time and priority 30.
 */
public class Header implements IHeader {

	private static final long serialVersionUID = 1L;

	public static final String EVENT_ID = "eventId";
	public static final String EVENT_TYPE = "eventType";
	public static final String SOURCE_ID = "sourceId";
	public static final String TARGET_ID = "targetId";
	public static final String DATE_TIME = "dateTime";
	public static final String PRIORITY = "priority";
	public static final String ASSET_ID = "assetId";
	public static final String GEO_LOCATION = "geoLocation";
	public static final String ORIGINATING_EVENT_ID = "originatingEventId";

	/** The header fields, in the order the converters write them. */
	public static final String[] FIELDS = { EVENT_ID, EVENT_TYPE, SOURCE_ID, TARGET_ID, DATE_TIME, PRIORITY, ASSET_ID,
			GEO_LOCATION, ORIGINATING_EVENT_ID };

	private static final short DEFAULT_PRIORITY = 30;

	private String eventId;
	private String eventType;
	private String sourceId;
	private String targetId;
	private long dateTime;
	private short priority = DEFAULT_PRIORITY;
	private String assetId;
	private String geoLocation;
	private String originatingEventId;

	public Header() {
		eventId = UUID.createEventUUID();
		dateTime = System.currentTimeMillis();
	}

	/**
	 * A header from the fields of a map, keyed as toTypedMap writes them. The date time may be a
	 * Date, a Number of epoch milliseconds or ISO 8601 text; the priority a Number or text.
	 * Missing fields keep the defaults of a new header; other keys are ignored.
	 */
	public static IHeader fromMap(Map map) throws SensorEventException {
		// A header whose eventId was null has no eventId key in its toTypedMap output, so
		// rebuilding it here keeps the fresh id made by this constructor.
		Header h = new Header();
		for (int i = 0; i < FIELDS.length; i++) {
			Object v = map.get(FIELDS[i]);
			// Null values are skipped, so a key mapped to null behaves like a missing key.
			if (v != null) {
				h.set(FIELDS[i], v);
			}
		}
		return h;
	}

	/** Sets one field by its name from a value as fromMap takes it; unknown names are ignored. */
	public void set(String field, Object v) throws SensorEventException {
		try {
			if (DATE_TIME.equals(field)) {
				if (v instanceof Date) {
					// A Date or a Number is taken as epoch milliseconds; any other value is passed
					// as text to the GenericUtils parser.
					dateTime = ((Date) v).getTime();
				} else if (v instanceof Number) {
					dateTime = ((Number) v).longValue();
				} else {
					dateTime = GenericUtils.parseISO8601Date(v.toString()).getTime();
				}
			} else if (PRIORITY.equals(field)) {
				// A Number is narrowed with shortValue, so 40000 becomes -25536, while the text
				// "40000" throws NumberFormatException; text is trimmed first, so " 45 " gives 45.
				priority = (v instanceof Number) ? ((Number) v).shortValue() : Short.parseShort(v.toString().trim());
			} else if (EVENT_ID.equals(field)) {
				// A null v reaches toString() in every branch and throws NullPointerException,
				// which the catch below does not wrap.
				eventId = v.toString();
			} else if (EVENT_TYPE.equals(field)) {
				eventType = v.toString();
			} else if (SOURCE_ID.equals(field)) {
				sourceId = v.toString();
			} else if (TARGET_ID.equals(field)) {
				targetId = v.toString();
			} else if (ASSET_ID.equals(field)) {
				assetId = v.toString();
			} else if (GEO_LOCATION.equals(field)) {
				geoLocation = v.toString();
			} else if (ORIGINATING_EVENT_ID.equals(field)) {
				originatingEventId = v.toString();
			}
		} catch (NumberFormatException e) {
			throw new SensorEventException("Bad header " + field + ": " + v, e);
		}
	}

	public Map toTypedMap() {
		// LinkedHashMap keeps insertion order, so the entries come out in FIELDS order.
		Map map = new LinkedHashMap();
		putIfSet(map, EVENT_ID, eventId);
		putIfSet(map, EVENT_TYPE, eventType);
		putIfSet(map, SOURCE_ID, sourceId);
		putIfSet(map, TARGET_ID, targetId);
		// dateTime and priority are primitives with no unset state, so these two keys are always
		// present, as a Date and a Short that set reads back as Date and Number.
		map.put(DATE_TIME, new Date(dateTime));
		map.put(PRIORITY, Short.valueOf(priority));
		putIfSet(map, ASSET_ID, assetId);
		putIfSet(map, GEO_LOCATION, geoLocation);
		putIfSet(map, ORIGINATING_EVENT_ID, originatingEventId);
		return map;
	}

	private static void putIfSet(Map map, String key, Object value) {
		if (value != null) {
			map.put(key, value);
		}
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getEventType() {
		return eventType;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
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

	public long getDateTime() {
		return dateTime;
	}

	public void setDateTime(long dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * Formats the stored epoch milliseconds as ISO 8601 text through GenericUtils.
	 */
	public String getDateTimeAsString() {
		return GenericUtils.formatISO8601Date(dateTime);
	}

	public short getPriority() {
		return priority;
	}

	public void setPriority(short priority) {
		this.priority = priority;
	}

	public String getAssetId() {
		return assetId;
	}

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	public String getGeoLocation() {
		return geoLocation;
	}

	public void setGeoLocation(String geoLocation) {
		this.geoLocation = geoLocation;
	}

	public String getOriginatingEventId() {
		return originatingEventId;
	}

	public void setOriginatingEventId(String originatingEventId) {
		this.originatingEventId = originatingEventId;
	}

	public String toString() {
		// Prints the typed map after the word Header, for example Header{eventId=...,
		// dateTime=..., priority=30}, with the date shown by Date.toString.
		return "Header" + toTypedMap();
	}
}
