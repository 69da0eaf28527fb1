package com.ibm.rfid.agent.alert.constants;

public interface AlertAgentConstants
	{
	/**
	 * Threshold values are matched ignoring case and map to 4 (debug), 3 (info), 2 (warning) and 1
	 * (error).
	 */
	public final static String

	/** The name of the AlertAgent configuration settings (on config admin) */
	ALERT_AGENT_PROPERTY_SET_NAME = "AlertAgent",
	/** The threshold property of the AlertAgent configuration settings (on config admin) */
	ALERT_AGENT_THRESHOLD_PROPERTY = "threshold",
	/**
	 * Values of the AlertAgent threshold property (read in from the configuration admin).
	 */
	ALERT_AGENT_THRESHOLD_ERROR = "error",
	ALERT_AGENT_THRESHOLD_WARNING = "warning",
	ALERT_AGENT_THRESHOLD_INFO = "info",
	ALERT_AGENT_THRESHOLD_DEBUG = "debug";



	// Alert topic prefix and suffix.
	public final static String
	EDGE_ALERT_PREFIX = "edge/",
	EDGE_ALERT_SUFFIX = "/alert";

	// All generated alert suffixes.
	public final static String
	ALERT_DEBUG_SUFFIX = "/debug",
	ALERT_INFO_SUFFIX = "/info",
	ALERT_WARNING_SUFFIX = "/warning",
	ALERT_ERROR_SUFFIX = "/error";
	
	public final static String
	ALERT_AGENT_ALL_QOS0 = "all.alerts.qos.0",
	ALERT_AGENT_QOSCUTOFF_PROPERTY = "qos.cutoff";
	

	public final static String

	// Alert Agent Event Type pieces.
	ALERT_AGENT_PROFILE_API = "diagnostic/alert",
	ALERT_AGENT_PROFILE_ID = "dccontroller";

	/**
	 * Default prefix for deny.pattern.warning. Warnings starting with it are printed, not
	 * published.
	 */
	public final static String
		ALERT_AGENT_DENY_WARNING_PUBLISH = "FMBP1901",
		ALERT_AGENT_DENY_WARNING_PUBLISH_PROPERTY = "deny.pattern.warning"
	;
} // end interface
