/*
 * Collects the shared names and defaults for configuring and running the micro broker: section
 * names, trace level strings, configuration property keys with their default values, and keys for
 * status messages. Fields declared in an interface are implicitly public, static and final, so any
 * class can read them, or implement the interface and use them unqualified. Fields set from
 * literals are compile-time constants that are copied into the classes using them, so changing one
 * means recompiling those classes.
 */
package com.ibm.rfid.agent.microbroker.config;

public interface MicroBrokerConfigurationManagerConstants
{
	/**
	 * Differs from DEFAULT_NAME below; the two values are separate and neither is derived from the
	 * other.
	 */
	public static final String		BROKER_NAME_DEFAULT	    = "MicroBroker";
	public static final String		LOCAL			    = "local";
	public static final String		FLOW			    = "flow";
	public static final String		PIPE			    = "pipe";
	public static final String		CONNECTION		    = "connection";
	public static final String     NOTIFICATION        = "notification";
	public static final String     INBOUND             = "inbound";
	public static final String     OUTBOUND            = "outbound";
	public static final String     TRANSFORMATION      = "transformation";
	/**
	 * Holds full message text, unlike the message keys further down.
	 */
	public static final String ERROR_BRIDGE_MUST_BE_CONFIGURED = "Error: Bridge must be configured before starting.";

	// Micro Broker Trace Levels
	public static final String MB_TRACE_LEVEL_MIN =  "min";
	/**
	 * All trace levels, the numbered ones included, are strings, so they compare as text rather
	 * than as numbers.
	 */
	public static final String MB_TRACE_LEVEL_LVL1 = "1";
	public static final String MB_TRACE_LEVEL_LVL2 = "2";
	public static final String MB_TRACE_LEVEL_LVL3 = "3";
	public static final String MB_TRACE_LEVEL_LVL4 = "4";
	public static final String MB_TRACE_LEVEL_LVL5 = "5";
	public static final String MB_TRACE_LEVEL_MAX =  "max";

	// Properties for Setting up the Micro Broker
	public static final String		PROP_MICROBROKER_TRACE_LEVEL		    = "trace.level";
	/**
	 * Property key names; each one from here to numberOfLogFilesToKeep has a matching default
	 * below, such as port with DEFAULT_REMOTE_PORT.
	 */
	public static final String     BROKER_WAIT_TIMEOUT_PROPERTY            = "waitTimeout";
	/**
	 * Fallback for the waitTimeout property; declared long, unlike the int defaults below.
	 */
	public static final long		DEFAULT_BROKER_WAIT_TIMEOUT			   = 10000L;
	public static final String		DIR_PROPERTY						   = "dir";
	public static final String		MAX_MESSAGE_SIZE_PROPERTY	           = "maxMessageSize";
	public static final String		MAX_NUMBER_OF_CLIENTS_PROPERTY		   = "maxNumberOfClients";
	public static final String		NAME_PROPERTY						   = "name";
	public static final String		PERSISTENCE_PROPERTY				   = "persistence";
	public static final String		REMOTE_PORT_PROPERTY				   = "port";
	public static final String		QUEUE_SIZE_PROPERTY				       = "queueSize";
	public static final String		FORCE_CLEAN							   = "forceCleanBroker";
	public static final String		QUEUE_WARNING_THRESHOLD_PROPERTY       = "queueWarningThreshold";
	public static final String		NUMBER_OF_LOGS_TO_KEEP_PROPERTY        = "numberOfLogFilesToKeep";

	// Default Property Values
	public static final String		DEFAULT_DIR								= System.getProperty("microbroker.data", ".");
	public static final int         DEFAULT_MAX_MESSAGE_SIZE			    = 50;
	public static final int         DEFAULT_MAX_NUMBER_OF_CLIENTS	        = -1;
	public static final String      DEFAULT_NAME                            = "MicroBrokerConfigAgent";
	public static final int         DEFAULT_PERSISTENCE                     = 0;
	/**
	 * Integer.getInteger reads the microbroker.port system property and gives 1883 when it is
	 * missing or not a valid integer, so intValue always has a value. Like DEFAULT_DIR, which
	 * reads microbroker.data and falls back to ".", it is fixed once when the interface is
	 * initialised and is not inlined.
	 */
	public static final int         DEFAULT_REMOTE_PORT                     = Integer.getInteger("microbroker.port", 1883).intValue();
	public static final int			DEFAULT_QUEUE_SIZE       			    = -1;
	/**
	 * Kept as a string, like the warning threshold below, unlike the numeric defaults around them.
	 */
	public static final String		DEFAULT_FORCE_CLEAN        		 		= "false";
	public static final String		DEFAULT_FQUEUE_WARNING_THRESHOLD_PROPERTY = "0.5";
	public static final int			DEFAULT_NUMBER_OF_LOGS_TO_KEEP       	= 10;

	// Messaging
	public static final String	BROKER_IS_ALREADY_STARTED_KEY				= "BaseMicroBrokerManager.BrokerIsAlreadyStarted";
	/**
	 * Each message entry is a lookup key made of a class-style prefix and a message name, not the
	 * text itself.
	 */
	public static final String	DELETED_BROKER_KEY							= "BaseMicroBrokerManager.DeletedBroker";
	public static final String	FAILED_TO_DELETE_BROKER_KEY					= "BaseMicroBrokerManager.FailedToDeleteBroker";
	public static final String	FAILED_TO_START_BROKER_KEY					= "BaseMicroBrokerManager.FailedToStartBroker";
	public static final String	FAILED_TO_STOP_BROKER_KEY					= "BaseMicroBrokerManager.FailedToStopBroker";
	public static final String  GENERATED_TRACE_TO_FILE_KEY	     			= "BaseMicroBrokerManager.GeneratedTraceToFile";
	public static final String  FAILED_TO_GENERATE_TRACE_KEY 				= "BaseMicroBrokerManager.FailedToGenerateTrace";

	/**
	 * A plain int literal, so, like the other literal defaults, it is inlined into its users.
	 */
	public static final int     CREATE_BROKER_DELAY							= 0;
}
