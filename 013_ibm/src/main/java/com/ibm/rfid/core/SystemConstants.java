package com.ibm.rfid.core;

/**
 * An interface containing constants used throughout many classes in the system.
 */
public interface SystemConstants
{

	// The property key used to flag whether an Edge is running on a premises.
	public static final String EDGE_ON_PREMISES_PROPERTY = "edge.on.premises";

	public static final String EDGE_CONFIG_ADMIN_PID = "com.ibm.rfid.EdgeConfigAdmin";
	// The property key used to denote the IP address of the premises server for the premises Edge Server
	public static final String PREMISES_IP_ADDRESS_PROPERTY = "premises.ip";

	/**
	 * Ends in "edge=", so the Edge id is appended next, followed by the version parameter.
	 */
	public static final String PREMISES_CONFIGURATION_SERVLET_URL_PATH = "/ibmse/console/wse.sl?action=getconfig&edge=";

	// The request parameter used to denote the Edge Configuration version to request.
	public static final String PREMISES_CONFIGURATION_SERVLET_VERSION_PARAM = "&version=";

	// The designator that uniquely identifies the Edge system on it's own.
	public static final String EDGE_ID_PROPERTY = "edge.id";

	// The user friendly name of the Edge system.
	public static final String EDGE_NAME_PROPERTY = "edge.name";

	// The version of the Edge system.
	public static final String EDGE_VERSION = "1.1.0";

	/**
	 * Status strings. ERROR has the same value as ERROR_LOG_LEVEL_STRING.
	 */
	public static final String STARTED = "STARTED";
	public static final String ERROR = "ERROR";
	public static final String STOPPED = "STOPPED";
	public static final String ON = "ON";
	public static final String OFF = "OFF";
	public static final String UP = "UP";
	public static final String DOWN = "DOWN";

	// Device service states
	public static final Integer DEVICE_SERVICE_STARTED = new Integer(5);
	public static final Integer DEVICE_SERVICE_STOPPED = new Integer(0);

	/**
	 * '+' is the single-level wildcard and '#' the multi-level one.
	 */
	public static final char WILDCARD_CHARACTER = '+';
	public static final char MULTI_LEVEL_WILDCARD_CHARACTER = '#';

	// Property key/value used for Self-Test mode
	public static final String SELFTEST_MODE = "selftestmode";

	// Published messages used to report status and health of the Agent
	public static final String HEARTBEAT_EVENT_TYPE = "report/diagnostic/heartbeat";
	/**
	 * The query and the response use the same path under different first levels.
	 */
	public static final String AGENT_HEALTH_QUERY_TYPE = "query/diagnostic/health/status";
	public static final String AGENT_HEALTH_RESPONE_TYPE = "response/diagnostic/health/status";

	// Subscription patterns used to communicate with the Agent 
	public static final String AGENT_HEALTH_SIGNAL_SUFFIX = "/signal/health";
	/**
	 * Both suffixes begin with '/', so they are appended to a topic prefix.
	 */
	public static final String AGENT_HEALTH_COMMAND_SUFFIX = "/command/health";

	/**
	 * Each short key is paired with the fully qualified connection class name below it.
	 */
	public static final String TCPIP_SHORT_KEY = "tcpip";
	public static final String TCPIP_QUALIFIED_KEY = "org.eclipse.soda.dk.tcpip.connection.TcpipConnection";

	public static final String SERIAL_SHORT_KEY = "serial";
	public static final String SERIAL_QUALIFIED_KEY = "org.eclipse.soda.dk.serial.connection.SerialConnection";
	
	public static final String FACTORY = "factory";

	public static final String PORTAL_ID_PROPERTY = "portal.id";
	public static final String PORTAL_NAME_PROPERTY = "portal.name";

	public static final String PRINTER_ID_PROPERTY = "printer.id";
	public static final String PRINTER_NAME_PROPERTY = "printer.name";

	public static final String READER_ID_PROPERTY = "reader.id";
	public static final String READER_NAME_PROPERTY = "reader.name";

	public static final String ERROR_LOG_LEVEL_STRING = "ERROR";
	public static final String WARNING_LOG_LEVEL_STRING = "WARNING";
	public static final String INFO_LOG_LEVEL_STRING = "INFO";
	public static final String DEBUG_LOG_LEVEL_STRING = "DEBUG";
	public static final int SYSTEM_LOG_LEVEL = -1;
	
	/**
	 * The acknowledgement result is stored under RESULT, with ACCEPTED or REJECTED as its value.
	 */
	public static final String MSG_ACK_RESULT_KEY = "RESULT";
	public static final String MSG_ACK_ACCEPTED = "ACCEPTED";
	public static final String MSG_ACK_REJECTED = "REJECTED";

	/**
	 * Sensor event format versions, kept separate from EDGE_VERSION.
	 */
	public static final String CBE_SENSOR_EVENT_VERSION = "6.1";
	public static final String WSE_SENSOR_EVENT_VERSION = "7.0";
}
