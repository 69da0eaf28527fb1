/*
 * Holds string constants shared across the sensor event code: message property keys, queue and bus
 * names, topic strings and event-type names. Each is a static final String initialised from
 * literals, so it is a compile-time constant that Java inlines into callers, and changing a value
 * needs the code that uses it recompiled. Many topic constants are a topic-space prefix, "~"
 * segments and an event-type path, so related topic and event-type constants must be kept in step.
 */
package com.ibm.sensorevent.util;

/**
 * This class is to capture all the configuration names.
 */
public class Constants {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme " +
			"5724-Y62 WebSphere Sensor Events " +
			"(c) Copyright Acme Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or" +
			" disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	public static final String IBMSENSOREVENT_BUS_NAME = "ibmsensorevent";
	public static final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
	/**
	 * Each property key from here to the priority key is the topic space name "ibmse" followed by
	 * an underscore and a field name.
	 */
	public static final String IBMSENSOREVENT_TARGETID = "ibmse_targetid";
	public static final String IBMSENSOREVENT_SOURCEID = "ibmse_sourceid";
	public static final String IBMSENSOREVENT_PROFILEID = "ibmse_profileid";
	public static final String IBMSENSOREVENT_ASSETID = "ibmse_assetid";
	public static final String IBMSENSOREVENT_DATETIME = "ibmse_datetime";
	public static final String IBMSENSOREVENT_EVENTID = "ibmse_eventid";
	public static final String IBMSENSOREVENT_EVENTTYPE = "ibmse_eventtype";
	public static final String IBMSENSOREVENT_GEOLOCATION = "ibmse_geolocation";
	public static final String IBMSENSOREVENT_ORIGINATINGEVENTID = "ibmse_originatingeventid";
	public static final String IBMSENSOREVENT_PRIORITY = "ibmse_priority";
	// MQ Config Names
	// Queue manager name
	public static final String IBMSENSOREVENT_MQ_QM_NAME = "IBM.DC.QM";
	// Data Capture input queue, output queue.
	public static final String IBMSENSOREVENT_MQ_DC_IN_QUEUE_NAME = "DC.IN.Q";
	public static final String IBMSENSOREVENT_MQ_DC_OUT_QUEUE_NAME = "DC.OUT.Q";
	// Enterprise system input queue, output queue.	
	public static final String IBMSENSOREVENT_MQ_ENTERPRISE_IN_QUEUE_NAME = "ENTERPRISE.IN.Q";
	public static final String IBMSENSOREVENT_MQ_ENTERPRISE_OUT_QUEUE_NAME = "ENTERPRISE.OUT.Q";

	// The default topic regex.
	public static final String DEFAULT_MESSAGE_REGEX = "~";
	/**
	 * The topic space name from above, then one "~" segment, which is the same string as
	 * DEFAULT_MESSAGE_REGEX.
	 */
	public static final String IBMSENSOREVENT_TOPIC_PREFIX = "ibmse/~/";
	/**
	 * Starts with a slash, unlike the event-type paths below, which start with a word.
	 */
	public static final String IBMSENSOREVENT_DC_INPUT_TOPIC = "/dccontroller/generic/event/to/datacapture";
	public static final String IBMSENSOREVENT_TARGET = "target";
	/**
	 * The profile and the source id both use the value "internal".
	 */
	public static final String IBMSENSOREVENT_INTERNAL_PROFILE = "internal";
	public static final String IBMSENSOREVENT_INTERNAL_SOURCEID = "internal";
	
	// Service integration bus queue names
	public static final String IBMSENSOREVENT_SIBUS_DC_IN_QUEUE_NAME = "dc.in.bus.q ";
	public static final String IBMSENSOREVENT_SIBUS_DC_OUT_QUEUE_NAME = "dc.out.bus.q ";

	public static final String IBMSENSOREVENT_SIBUS_ENTERPRISE_IN_QUEUE_NAME 
		= "enterprise.in.bus.q ";
	public static final String IBMSENSOREVENT_SIBUS_ENTERPRISE_OUT_QUEUE_NAME 
		= "enterprise.out.bus.q ";
	
	// Event Type Names
	public static final String Alert_Event_Name = "dccontroller/report/diagnostic/alert";
	/**
	 * Each alert level is Alert_Event_Name, a slash and the matching level word below, e.g.
	 * ".../alert" + "/" + "error" gives ".../alert/error".
	 */
	public static final String Alert_Error_Event_Name = "dccontroller/report/diagnostic/alert/error";
	public static final String Alert_Warning_Event_Name = "dccontroller/report/diagnostic/alert/warning"; 
	public static final String Alert_Info_Event_Name = "dccontroller/report/diagnostic/alert/info";
	public static final String Alert_Debug_Event_Name = "dccontroller/report/diagnostic/alert/debug";
	public static final String Heartbeat_Event_Name = "dccontroller/report/diagnostic/heartbeat";
	/**
	 * The ping sits under the command branch and its reply, ApplicationPong_Event_Name, under the
	 * report branch, so the two can be told apart by path.
	 */
	public static final String ApplicationPing_Event_Name = "dccontroller/command/diagnostic/applping";
	//The name of the portal report event
	public static final String PortalReport_Event_Name="report/portal";

	/**
	 * The processed and raw tag reports share the last segment "TagReport" and differ only in the
	 * first segment; the aggregation pair below follows the same pattern.
	 */
	public static final String TagRead_Event_Name = "report/TagReport";
	public static final String RawTagRead_Event_Name = "RfidInventory/TagReport";
	//The event names for TagAggregation events
	public static final String TagAggregationReport_Event_Name = "report/TagAggregationReport";
	public static final String RawTagAggregationReport_Event_Name = "RfidInventory/TagAggregationReport";

	public static final String ReloadCommand_Event_Name = "dccontroller/command/system/reload";
	public static final String RestartCommand_Event_Name = "dccontroller/command/system/restart";

	// Event Type Names	
	//The name of the portal command event
	public static final String PortalCommand_Event_Name="command/portalcontrol/activation";
	public static final String ApplicationPong_Event_Name = "dccontroller/report/diagnostic/applpong";
	//Tag accept reject has the event type of report/tag/feedback
	public static final String TagReadFeedback_Event_Name = "report/tag/feedback";
	public static final String DeadLetter_Topic_Name="ibmse/deadletter";
	//Alert error type names
	public static final String Alert_Error="error";
	public static final String Alert_Warning="warning";
	public static final String Alert_Info="info";
	public static final String Alert_Debug="debug";
   //Start stop read command
   public static final String START_STOP_READ_READ_TOPIC_NAME = "ibmse/~/~/command/portalcontrol/activation";
   public static final String START_STOP_READ_EVENT = "~/command/portalcontrol/activation";
   //Tag accept reject has the event type of report/tag/feedback
   public static final String TAG_ACCEPT_REJECT_TOPIC_NAME = "ibmse/~/~/report/tag/feedback";
   public static final String TAG_ACCEPT_REJECT_EVENT = "~/report/tag/feedback";
   //Set location metadata
   public static final String SET_LOCATION_META_DATA_EVENT = "~/command/portalcontrol/set/dataextensions";
   /**
    * Built the same way from the data-extensions event path on the line above.
    */
   public static final String SET_LOCATION_META_DATA_TOPIC_NAME = "ibmse/~/~/command/portalcontrol/set/dataextensions";
   public static final String PRINT_TASK_QUEUE_NAME="print.task.bus.q";
   /**
    * These use the same "ibmse/~/~/" prefix, followed by a dccontroller command path for accepted
    * and rejected light commands.
    */
   public static final String GPIO_COMMAND_ACCEPT_TOPIC_NAME = "ibmse/~/~/dccontroller/command/light/accepted";
   public static final String GPIO_COMMAND_REJECTED_TOPIC_NAME = "ibmse/~/~/dccontroller/command/light/rejected";
   
   //The distinguishing event property name 
   public static final String NON_IBMSENSOREVENT_TOPIC_NAME_KEY="NON_IBMSENSOREVENT_TOPIC_NAME_KEY";
   public static final String NON_IBMSENSOREVENT_EVENT_TYPE_KEY="NON_IBMSENSOREVENT_EVENT_TYPE_KEY";
   public static final String NON_IBMSENSOREVENT_EVENT_SOURCE_ID_KEY="NON_IBMSENSOREVENT_EVENT_SOURCE_ID_KEY";
   
}
