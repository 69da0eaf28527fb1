package com.ibm.rfid.agent.applicationping.constants;

/**
 * Constant holder; fields in an interface are implicitly public, static and final, so the
 * modifiers here change nothing. The property names are keys within the "ApplicationPingAgent"
 * property set, so renaming one breaks configurations already written with the old key. The date,
 * time, millis and "T" delimiters make up a timestamp, which must fit in 32 characters.
 */
public interface ApplicationPingAgentConstants {

    /** Name of the application ping configuration properties */
    static final String APPLICATION_PING_AGENT_PROPERTY_SET_NAME = "ApplicationPingAgent"; //$NON-NLS-$1$
    /** Profile API of the application ping message */
    static final String APPLICATION_PING_AGENT_PROFILE_API = "diagnostic/applping"; //$NON-NLS-$1$
    /** Name of the property used for holding Edge identifier */
    static final String APPLICATION_PING_AGENT_EDGE_ID_PROPERTY = "edge.id"; //$NON-NLS-$1$
    /** Name of the property used for holding regular time interval value */
    static final String APPLICATION_PING_AGENT_REGULAR_TIMEINTERVAL_PROPERTY = "timeinterval.regular"; //$NON-NLS-$1$
    /** Name of the property used for holding error time interval value */
    static final String APPLICATION_PING_AGENT_ERROR_TIMEINTERVAL_PROPERTY = "timeinterval.error"; //$NON-NLS-$1$
    /** Name of the property used for holding timeout value for receiving pong request */
    static final String APPLICATION_PING_AGENT_RESPONSE_TIMEOUT_PROPERTY = "response.timeout"; //$NON-NLS-$1$
    /** Name of the property used for holding publish status */
    static final String APPLICATION_PING_AGENT_PUBLISH_STATUS_PROPERTY = "publish.status"; //$NON-NLS-$1$
    /** Suffix for the message used for application ping */
    static final String APPLICATION_PING_AGENT_APP_PING_SUFFIX = "applping"; //$NON-NLS-$1$
    /** Payload Delimeter */
    static final String PAYLOAD_DELIMETER = ",";
    /** Date Delimeter */
    static final String APPLICATION_PING_AGENT_DATE_DELIMETER = "-";
    /** Time Delimeter */
    static final String APPLICATION_PING_AGENT_TIME_DELIMETER = ":";
    /** Millis Delimeter */
    static final String APPLICATION_PING_AGENT_MILLIS_DELIMETER = ".";
    /** Date Time Delimeter - used between date and time */
    static final String APPLICATION_PING_AGENT_DATE_TIME_DELIMETER = "T";
    /** Maximum size of the timestamp supported */
    static final int APPLICATION_PING_AGENT_TIMESTAMP_MAXSIZE = 32;

    /** Ping application message */
    static final String APPLICATION_PING_AGENT_EDGE_MESSAGE = "edge appl ping";
    /** Pong application message */
    static final String APPLICATION_PONG_AGENT_EDGE_MESSAGE = "edge appl pong";

}
