/*
 * Collects the string constants shared by sensor event code: two messaging topics, property keys
 * for message metadata, camelCase field names of the generic sensor event, event-type and
 * system-object values, and the qualified element and attribute names of the XML sensor event
 * format, each carrying the "wse:" prefix. It also holds the numeric severity values used in that
 * format. Because the interface holds only constants, a class that implements it can use these
 * names unqualified.
 */
package com.ibm.rfid.core.event.constants;

public interface EventConstants {

	

	/**
	 * Two fixed topics carry generic events in opposite directions, this one toward the premises
	 * and the next one toward the DC side, so a sender and its receiver must use the same string.
	 */
	public static final String GENERIC_EVENT_TOPIC_TO_PREM = "/dccontroller/generic/event/to/premises"; 
	public static final String GENERIC_EVENT_TOPIC_TO_DC = "/dccontroller/generic/event/to/dc";
	
	/**
	 * Keys for source, target and profile identifiers are dotted, unlike the camelCase field names
	 * and the ibmse_ property names below, so the three sets of names cannot collide.
	 */
	public static final String PROPERTY_SOURCE_ID="source.id";
	public static final String PROPERTY_TARGET_ID="target.id";
	public static final String PROPERTY_PROFILE_ID="profile.id";

	
	// --- generic sensor event ---

	public static final String ELEMENT_ASSET_ID="assetId";
	/**
	 * Like assetId above, these generic event field names are plain camelCase strings without the
	 * "wse:" prefix that the XML element names further down carry.
	 */
	public static final String ELEMENT_DATE_TIME="dateTime";
	public static final String ELEMENT_EVENT_ID="eventId";
	public static final String ELEMENT_EVENT_TYPE="eventType";
	public static final String ELEMENT_GEO_LOCATION="geoLocation";
	public static final String ELEMENT_ORIGINATING_EVENT_ID="originatingEventId";
	public static final String ELEMENT_PRIORITY="priority";
	public static final String ELEMENT_SOURCE_ID="sourceId";
	public static final String ELEMENT_TARGET_ID="targetId";
	public static final String KEY_VALUE="value";
	/**
	 * An event type takes one of five lowercase values: report, signal, command, query or
	 * response.
	 */
	public static final String SENSOR_EVENT_TYPE_REPORT="report";
	public static final String SENSOR_EVENT_TYPE_SIGNAL="signal";
	public static final String SENSOR_EVENT_TYPE_COMMAND="command";
    public static final String SENSOR_EVENT_TYPE_QUERY="query";
    public static final String SENSOR_EVENT_TYPE_RESPONSE="response";
	/**
	 * Separator for joining topic segments; it is the same "/" that the two fixed topics above use
	 * between their segments.
	 */
	public static final String TOPIC_DELIM="/";
	/**
	 * Values naming the kind of system object an event concerns: controller, location or device.
	 */
	public static final String SENSOR_EVENT_SYSTEM_OBJECT_CONTROLLER="controller";
	public static final String SENSOR_EVENT_SYSTEM_OBJECT_LOCATION="location";
	public static final String SENSOR_EVENT_SYSTEM_OBJECT_DEVICE="device";
	/**
	 * Message property names all start with "ibmse_" and are lowercase without separators, e.g.
	 * "ibmse_eventtype", which keeps them apart from the dotted keys and camelCase fields above.
	 */
	public static final String PROPERTY_IBMSE_MQTT_ENCODING="ibmse_mqtt_encoding";
	public static final String PROPERTY_IBMSE_EVENT_TYPE="ibmse_eventtype";
	public static final String PROPERTY_IBMSE_SOURCE_ID="ibmse_sourceid";
	public static final String PROPERTY_IBMSE_EVENT_ID="ibmse_eventid";
	public static final String PROPERTY_IBMSE_EVENT_COMPRESSED="ibmse_eventcompressed";
	public static final String PROPERTY_IBMSE_EVENT_VERSION="ibmse_version";
	public static final String PROPERTY_IBMSE_APPLICATION_ID="ibmse_applicationid";
	public static final String PROPERTY_IBMSE_CONTROLLER_ID="ibmse_cid";


	// --- repeatable elements ---

	/**
	 * Namespace prefix of the sensor event elements.
	 */
	public static final String WSE_NAMESPACE_ALIAS_PREFIX="wse";
	
      // event header
	public static final String WSE_NAMESPACE_ALIAS = WSE_NAMESPACE_ALIAS_PREFIX+":";
	/**
	 * Each qualified name from here on is WSE_NAMESPACE_ALIAS plus a local name, so with the
	 * prefix "wse" this one becomes "wse:type"; changing the prefix renames all of them at once.
	 */
	public static final String WSE_TYPE_ATTRIBUTE = WSE_NAMESPACE_ALIAS + "type";
	public static final String WSE_SENSOR_COMMAND_ELEMENT = WSE_NAMESPACE_ALIAS + "sensor_command";
	public static final String WSE_SENSOR_EVENT_ELEMENT = WSE_NAMESPACE_ALIAS + "sensor_event";
	public static final String WSE_VERSION_ATTRIBUTE = WSE_NAMESPACE_ALIAS + "version";

	/**
	 * Element name identifying wrapper element for sensor events.
	 */
	public static final String WSE_SENSOR_EVENTS_ELEMENT = WSE_NAMESPACE_ALIAS + "sensor_events";

	// --- elements for event bodies ---

	public static final String WSE_ATTACHMENT_EVENT_ELEMENT = WSE_NAMESPACE_ALIAS + "attachment";
	public static final String WSE_CONDITION_EVENT_ELEMENT = WSE_NAMESPACE_ALIAS + "condition";
	public static final String WSE_LOCATION_EVENT_ELEMENT = WSE_NAMESPACE_ALIAS + "location";
	public static final String WSE_SUBJECT_EVENT_ELEMENT = WSE_NAMESPACE_ALIAS + "subject";
    public static final String WSE_USER_DATA_EVENT_ELEMENT = WSE_NAMESPACE_ALIAS + "user_data";
    public static final String WSE_META_DATA_EVENT_ELEMENT = WSE_NAMESPACE_ALIAS + "user_data";
    public static final String WSE_COMMAND_EVENT_ELEMENT = WSE_NAMESPACE_ALIAS + "command";

	// --- elements supporting actual events ---

    public static final String WSE_APPLICATION_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "application_id";
    public static final String WSE_EVENT_TIME_ELEMENT = WSE_NAMESPACE_ALIAS + "event_time";
    public static final String WSE_EVENT_TYPE_ELEMENT = WSE_NAMESPACE_ALIAS + "event_type";
    public static final String WSE_ORIGINATING_EVENT_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "originating_event_id";
    public static final String WSE_EVENT_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "event_id";
    public static final String WSE_LOCATION_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "location_id";
    public static final String WSE_LOCATION_CLASSIFICATION_ELEMENT = WSE_NAMESPACE_ALIAS+ "location_classification";
    public static final String WSE_SOURCE_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "source_id";
    public static final String WSE_TARGET_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "target_id";

    /**
     * A tag can be given in three EPC URI forms, raw, id and tag URI, and each form has its own
     * element.
     */
    public static final String WSE_TAG_RAW_URI_ELEMENT = WSE_NAMESPACE_ALIAS+"epc_raw_uri";
    public static final String WSE_TAG_ID_URI_ELEMENT = WSE_NAMESPACE_ALIAS+"epc_id_uri";
    public static final String WSE_TAG_URI_ELEMENT = WSE_NAMESPACE_ALIAS+"epc_tag_uri";

    public static final String WSE_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "id";
    public static final String WSE_X_ELEMENT = WSE_NAMESPACE_ALIAS+"x";
    public static final String WSE_Y_ELEMENT = WSE_NAMESPACE_ALIAS+"y";
    public static final String WSE_Z_ELEMENT = WSE_NAMESPACE_ALIAS+"z";
    public static final String WSE_ZONE_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "zone";
    public static final String WSE_LONGITUDE_ELEMENT = WSE_NAMESPACE_ALIAS + "longitude";
    public static final String WSE_LATITUDE_ELEMENT = WSE_NAMESPACE_ALIAS + "latitude";
    public static final String WSE_ALTITUDE_ELEMENT = WSE_NAMESPACE_ALIAS + "altitude";
    public static final String WSE_YAW_ELEMENT = WSE_NAMESPACE_ALIAS + "yaw";
    public static final String WSE_PITCH_ELEMENT = WSE_NAMESPACE_ALIAS + "pitch";
    public static final String WSE_ROLL_ELEMENT = WSE_NAMESPACE_ALIAS + "roll";
    public static final String WSE_DISTANCE_ELEMENT = WSE_NAMESPACE_ALIAS + "distance";
    public static final String WSE_RELIABILITY_ELEMENT = WSE_NAMESPACE_ALIAS + "reliability";
    public static final String WSE_DIMENSIONALITY_ELEMENT = WSE_NAMESPACE_ALIAS + "dimensionality";

    public static final String WSE_SPEED_ELEMENT = WSE_NAMESPACE_ALIAS+"velocity";
    public static final String WSE_DORMANT_ELEMENT = WSE_NAMESPACE_ALIAS+"dormant";
    public static final String WSE_COORDINATE_SYSTEM_ID_ELEMENT = WSE_NAMESPACE_ALIAS+"coordinate_system_id";

    public static final String WSE_STATUS_ELEMENT = WSE_NAMESPACE_ALIAS+"status";
    public static final String WSE_BUTTON_ELEMENT = WSE_NAMESPACE_ALIAS+"buttons_pressed";
    public static final String WSE_HUMIDITY_ELEMENT = WSE_NAMESPACE_ALIAS+"humidity";
    public static final String WSE_TEMPERATURE_ELEMENT = WSE_NAMESPACE_ALIAS+"temperature";
    public static final String WSE_TEMPERATURE_UNITS_ELEMENT = WSE_NAMESPACE_ALIAS+"temperature_units";
    public static final String WSE_BATTERY_STATUS_ELEMENT = WSE_NAMESPACE_ALIAS+"battery_status";

    public static final String WSE_SEVERITY_ELEMENT = WSE_NAMESPACE_ALIAS + "severity";
    public static final String WSE_CMOMPONENT_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "component_id";
    public static final String WSE_MESSAGE_ID_ELEMENT = WSE_NAMESPACE_ALIAS + "message_id";
	public static final String WSE_MESSAGE_DESCRIPTION_ELEMENT=WSE_NAMESPACE_ALIAS+"message_description";


    /**
     * Key and value names for entries inside a sensor command element, built the same way as the
     * element names, giving "wse:key" and "wse:value".
     */
    public static final String WSE_SENSOR_COMMAND_ELEMENT_VALUE_PROPERTY = WSE_NAMESPACE_ALIAS+"value";
    public static final String WSE_SENSOR_COMMAND_ELEMENT_KEY_PROPERTY = WSE_NAMESPACE_ALIAS+"key";


	public static final String WSE_FIELD_ELEMENT=WSE_NAMESPACE_ALIAS+"field";

	/**
	 * These three are attribute names rather than elements but still carry the prefix, e.g.
	 * "wse:namespace".
	 */
	public static final String WSE_NAMESPACE_ATTRIBUTE=WSE_NAMESPACE_ALIAS+"namespace";
	public static final String WSE_PREFIX_ATTRIBUTE=WSE_NAMESPACE_ALIAS+"prefix";
	public static final String WSE_NAME_ATTRIBUTE=WSE_NAMESPACE_ALIAS+"name";



	/**
	 * The wrapper name is enclosed in slashes, giving "/wse:sensor_events/", so appending a child
	 * name such as WSE_SENSOR_EVENT_ELEMENT yields "/wse:sensor_events/wse:sensor_event".
	 */
	public static final String WSE_SENSOR_EVENTS_LOCATION = "/"+WSE_SENSOR_EVENTS_ELEMENT + "/";

    /**
     * Higher values mean more severe here (error 3, debug -1), the reverse of ILogger where ERROR
     * is 1; these are separate Integer objects, so compare them with equals rather than ==.
     */
    public static final Integer WSE_ERROR_SEVERITY_VALUE = new Integer(3);
    public static final Integer WSE_WARNING_SEVERITY_VALUE = new Integer(2);
    public static final Integer WSE_INFO_SEVERITY_VALUE = new Integer(1);
    public static final Integer WSE_DEBUG_SEVERITY_VALUE = new Integer(-1);

	


	
}
