/*
 * Holds the property keys and default values shared by the bridge configuration agents. The agents
 * implement this interface, so the keys resolve without qualification. Most keys are flat names
 * looked up in a component's properties. The notification keys are built at compile time by
 * joining the "notification" prefix, a period and a suffix, so a change to the prefix or to PERIOD
 * changes every composite key.
 */
package com.ibm.rfid.agent.bridge.config;

/**
 * This interface contains constants used by MQTT bridge configuration.
 */
public interface BridgeConfigConstants {

	/**
	 * LOCAL is reused below as the connection key for the local flag, so changing it renames that
	 * key as well.
	 */
	public static final String LOCAL = "local";

	public static final String FLOW = "flow";
	public static final String CONNECTION = "connection";
	public static final String NOTIFICATION = "notification";
	public static final String INBOUND = "inbound";
	public static final String OUTBOUND = "outbound";
	/**
	 * TRANSFORMATION has the same text as the type value in the flow agent's service filter
	 * "(type=transformation)", so the two must stay in step.
	 */
	public static final String TRANSFORMATION = "transformation";

    /* Default connection settings */
    public static final boolean DEF_CONN_LOCAL = false;
    /**
     * DEF_CONN_LOCAL goes with the local key and DEF_CONN_KEEPALIVE with the keepalive key below;
     * the keepalive default is held as a short.
     */
    public static final short DEF_CONN_KEEPALIVE = 30;
	
	/*
	 * Common properties keys
	 */
    public static final String INPUT_PROPERTY_KEY = "input";
    /**
     * The transformation agent reads classname with the required-property getter, not an optional
     * one.
     */
    public static final String CLASSNAME_PROPERTY_KEY = "classname";
    /**
     * The flow agent reads transformations as an enumerated list; if reading it fails, the flow
     * has no transformations and exports itself without waiting for any.
     */
    public static final String TRANSFORMATIONS_PROPERTY_KEY = "transformations";
    public static final String TARGET_PROPERTY_KEY = "target";
    /**
     * The flow agent reads sources as an enumerated list; if reading it fails, sources becomes an
     * empty array.
     */
    public static final String SOURCES_PROPERTY_KEY = "sources";
    public static final String NOLOCAL_PROPERTY_KEY = "nolocal";
    public static final String DURABLE_PROPERTY_KEY = "durable";
    public static final String RETAIN_PROPERTY_KEY = "retain";
    /**
     * In the flow agent a non-empty jmsselector takes precedence, and correlationid is used only
     * when no selector is given.
     */
    public static final String JMSSELECTOR_PROPERTY_KEY = "jmsselector";
    public static final String CORRELATION_ID_PROPERTY_KEY = "correlationid";
    /**
     * The flow agent reads qos as a byte and uses 2 when it is absent.
     */
    public static final String QOS_PROPERTY_KEY = "qos";
    public static final String DIRECTION_PROPERTY_KEY = "direction";
    /**
     * PERIOD joins a prefix to a key suffix; for example, "input" plus "." gives "input.", the
     * prefix under which transformation inputs are collected.
     */
    public static final String PERIOD = ".";

    /*
     *  Notification properties keys
     */
    public static final String NOTIFICATION_PROEPRTY_KEY_PREFIX = "notification" + PERIOD;
    /**
     * For example, this yields "notification.type".
     */
    public static final String NOTIFICATION_TYPE_PROPERTY_KEY = NOTIFICATION_PROEPRTY_KEY_PREFIX + "type";
    public static final String NOTIFICATION_CLEAN_DISCONNECTED_MESSAGE_PROPERTY_KEY = NOTIFICATION_PROEPRTY_KEY_PREFIX + "clean.disconnected.message";
    public static final String NOTIFICATION_DISCONNECTED_MESSAGE_PROPERTY_KEY = NOTIFICATION_PROEPRTY_KEY_PREFIX + "disconnected.message";
    public static final String NOTIFICATION_CONNECTED_MESSAGE_PROPERTY_KEY = NOTIFICATION_PROEPRTY_KEY_PREFIX + "connected.message";
    /**
     * Reuses the common qos key, giving "notification.qos".
     */
    public static final String NOTIFICATION_QOS_PROPERTY_KEY = NOTIFICATION_PROEPRTY_KEY_PREFIX + QOS_PROPERTY_KEY;
    public static final String NOTIFICATION_TOPIC_PROPERTY_KEY = NOTIFICATION_PROEPRTY_KEY_PREFIX + "topic";

	/*
	 * Connection properties keys
	 */
	public static final String CONNECTION_QUEUE_MANAGER_PROPERTY_KEY = "queue.manager";
	public static final String CONNECTION_CHANNEL_PROPERTY_KEY = "channel";
	public static final String CONNECTION_PORT_PROPERTY_KEY = "port";
	public static final String CONNECTION_HOST_PROPERTY_KEY = "host";
    public static final String CONNECTION_BROKER_PROPERTY_KEY = "broker";
	public static final String CONNECTION_LOCAL_PROPERTY_KEY = LOCAL;
    public static final String CONNECTION_KEEPALIVE_PROPERTY_KEY = "keepalive";

    /* JMS connection properties */
	public static final String CONNECTION_JNDI_PROPERTIES_PROPERTY_KEY = "jndi.properties";
	public static final String CONNECTION_DEAD_LETTER_QUEUE_PROPERTY_KEY = "dead.letter.queue";
	public static final String CONNECTION_SYNC_QUEUE_PROPERTY_KEY = "sync.queue";
	public static final String CONNECTION_SECURITY_CLASS_PROPERTY_KEY = "security.class";
	public static final String CONNECTION_FACTORY_KEY_PROPERTY_KEY = "factory.key";
	public static final String CONNECTION_INITIAL_CONTEXT_PROPERTY_KEY = "initial.context";
    /* REST connection properties */
	public static final String CONNECTION_URL_PROPERTY_KEY = "url";
	public static final String CONNECTION_PROTOCOL_PROPERTY_KEY = "protocol";
	
	public static final String CONNECTION_NUMBER_CONNECTIONS_PROPERTY_KEY = "number.connections";
	
    public static final String BROKER_NAME_PROPERTY_KEY = "broker.name";
    
    public static final String TYPE_PROPERTY_KEY = "type";
    public static final String NAME_PROPERTY_KEY = "name";
    /**
     * The flow agent builds a selector such as JMSCorrelationID='ID:…' from this field name and
     * the converted correlation id.
     */
    public static final String CORRELATION_VAR = "JMSCorrelationID";

    /* Retransmission configuration constants */
    public static final String TRANSMISSION_RETRY_INTERVAL_PROPERTY_KEY  = "transmission.retry.interval";
    public static final String TRANSMISSION_RETRY_DURATION_PROPERTY_KEY  = "transmission.retry.duration";
    public static final String TRANSMISSION_CONTROL_TOPIC_PROPERTY_KEY   = "transmission.control.topic";
    public static final String TRANSMISSION_TYPE_PROPERTY_KEY            = "transmission.type";
    public static final String TRANSMISSION_START_PROPERTY_KEY           = "transmission.start";
   
}
