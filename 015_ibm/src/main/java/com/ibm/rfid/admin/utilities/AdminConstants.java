/*
 * Holds the admin console's shared string and int constants, so that several classes can use the
 * same spelling of each value. The groups are lowercase or hyphenated keys, phrase-like action
 * values, dotted bundle and property names, regular-expression patterns for filling in agent
 * configuration text, and slash-separated lookup paths. Values are matched exactly, so two
 * constants that share a value cannot be told apart at the point of comparison. Every field of an
 * interface is implicitly public, static and final. Each String and int here is set from a
 * constant expression, so the compiler copies its value into any class that reads it, and a
 * changed value only reaches classes that are recompiled.
 */
package com.ibm.rfid.admin.utilities;

/**
 * A class that implements this interface can use every constant unqualified, and any other class
 * can write AdminConstants.NAME. A field of the same name declared in an implementing class hides
 * the one here.
 */
public interface AdminConstants {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2004, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	// some static message identifiers
	public static final String 	MESSAGE =  "message";
	/**
	 * These keys are plain lowercase or hyphenated identifiers, distinct from the phrase-like
	 * action values further down. A value stored under one key is never seen under another whose
	 * spelling differs by a single character.
	 */
	public static final String 	MESSAGE_COLLECTION = "message-collection";
	public static final String 	SEARCH_STRING = "search-string";
	public static final String  CONTROLLER_USER_NAME = "controllerUserName";
	public static final String  LOCATION_USER_NAME = "locationUserName";	
	public static final String  PRINTER_USER_NAME = "printerUserName";	
	public static final String  READER_USER_NAME = "readerUserName";	
	public static final String  PROFILER = "profiler";
	public static final String  ANTENNA = "antenna";
	public static final String  LOCATION = "location";
	public static final String  LOCATIONTREE = "locationtree";
	public static final String  BUSINESS_PROCESS = "businessProcess";
	public static final String  READER = "reader";
	public static final String  READER_ID = "readerid";
	public static final String  PRINTER =  "printer";
	public static final String  PRINTER_ID =  "printerid";
	public static final String  PRINTER_ID_BEAN =  "printerIDBean";
	public static final String  PRINT_TEMPLATE =  "printtemplate";
	public static final String  LOCATION_ID =  "locationid";
	public static final String  OUTPUT_CHANNEL =  "outputchannel";
	/**
	 * OUTPUT_CHANNEL_2 and EVENT_PARAMETER_2 are keys of their own, separate from OUTPUT_CHANNEL
	 * and EVENT_PARAMETER. A value stored under "outputchannel" is therefore not found under
	 * "outputchannel2", and the reverse also holds.
	 */
	public static final String  OUTPUT_CHANNEL_2 =  "outputchannel2";
	public static final String  EVENT_SERVICE =  "eventservice";
	public static final String  EVENT_PARAMETER =  "eventparameter";
	public static final String  EVENT_PARAMETER_2 =  "eventparameter2";
	public static final String  EVENT_TEMPLATE =  "eventtemplate";
	public static final String  EVENT_CHANNEL =  "eventchannel";
	public static final String  COMMAND =  "command";
	/**
	 * The values from here to HISTORY contain a space. They still work as map or attribute keys,
	 * but only the exact text matches: "tag type" does not equal "tagtype" or "tag_type".
	 */
	public static final String  TAG_TYPE =  "tag type";
	public static final String  READER_TYPE =  "reader type";
	public static final String  PRINTER_TYPE =  "printer type";
	public static final String  TAG =  "tag";
	public static final String  TAG_EXT =  "tag extension";
	public static final String HISTORY = "tag history";		
	public static final String LOCATION_TASKS = "location tasks";		
	/**
	 * CONTACT, CONTROLLER and TASK start with a capital letter. String.equals is case-sensitive,
	 * so "Controller".equals("controller") is false, and code comparing them must use these
	 * constants rather than lowercase literals.
	 */
	public static final String CONTACT = "Contact";	
	public static final String  CONTROLLER = "Controller";			
	public static final String  TASK = "Task";			
	public static final String EDGE_AGENT_CONFIG =  "edgeAgentConfig";
	public static final String DC_EDGE_AGENT_CONFIG =  "dcEdgeAgentConfig";
	//logical printer
	public static final String LOGICAL_PRINTER_PROPERTIES =  "logicalPrinterProperties";
	public static final String LOGICAL_PRINTER_NAME =  "logicalPrinterName";
	public static final String LOGICAL_PRINTER =  "printerTypeName";
	public static final String PRINTER_NAME =  "printerTypeName";

	public static final String HASHTABLE_KEY =  "keys";
	// used to mark the fact that the session has expired
	public static final String RFID_SESSION_EXPIRED =  "rfidSessionExpired";
	/**
	 * RFID_SESSION_EXPIRED_TRUE is the value paired with the RFID_SESSION_EXPIRED key. A
	 * comparison with equals matches only the lowercase "true", while Boolean.parseBoolean would
	 * also accept "TRUE".
	 */
	public static final String RFID_SESSION_EXPIRED_TRUE =  "true";
	public static final String LOCATION_STATUS = "locationstatus";
	public static final String LOCATION_IMAGE  = "locationimage";
	public static final String TAG_EVENT_ID = "tag event id";
	public static final String TAG_EVENT_METADATA = "tag metadata";
	public static final String AGGREGATE_TAGS = "aggregate tags";
	
	
	// EdgeConfigurationFiles
	public static final String GET_EDGE_CONFIG_XML_ACTION =  "getconfig";
	/**
	 * The edge and DC configuration values are hyphenated keys. Their prefixes, "edgeconfig-" and
	 * "dcconfig-", keep the two families from colliding.
	 */
	public static final String GET_EDGE_CONFIG_AGENTS_PROPS =  "edgeconfig-getprops";
	public static final String GET_DC_CONFIG_AGENTS_PROPS =  "dcconfig-getprops";
	public static final String READER_CONFIG_RESULTS =  "readerconfig-results";
	public static final String DC_READER_CONFIG_RESULTS =  "dcreaderconfig-results";
	public static final String DC_CONTROLLER_CONFIG_RESULTS =  "dccontrollerconfig-results";
	public static final String UPDATE_EDGE_CONFIG_AGENTS_PROPS =  "edgeconfig-updateprops";
	/**
	 * These three values all begin with UPDATE_EDGE_CONFIG_AGENTS_PROPS's value plus a hyphen. A
	 * startsWith("edgeconfig-updateprops") test is true for all four, for example for
	 * "edgeconfig-updateprops-reader". It is false for "edgeconfig-controllerid-changed" on the
	 * next line.
	 */
	public static final String EDGE_CONFIG_AGENTS_PROPS_READER_CHANGED =  "edgeconfig-updateprops-reader";
	public static final String EDGE_CONFIG_AGENTS_PROPS_LOCATION_CHANGED =  "edgeconfig-updateprops-location";
	public static final String EDGE_CONFIG_AGENTS_PROPS_PROP_CHANGED =  "edgeconfig-updateprops-prop";
	public static final String EDGE_CONFIG_AGENTS_CONTROLLER_ID_CHANGED =  "edgeconfig-controllerid-changed";
	/**
	 * ADD_NEW_AGENT and ADD_NEWAGENT in the Pid Editor block both hold "add_newagent", so equals
	 * gives true between them. ADD_AGENT holds "add_agent", and ADD_AGENT_ACTION holds "Add New
	 * Agent", so neither of those matches.
	 */
	public static final String ADD_NEW_AGENT =  "add_newagent";
	public static final String EDIT_AGENT =  "edit_agent";
	public static final String AGENTTYPE_CHANGE =  "agenttype_change";
	public static final String AGENT_RESULTS = "agent_results";
	public static final String AGENT_RESULTS_RESET = "agent_results_reset";
	public static final String HOME = "home";
	public static final String EDIT_BUNDLE_PROPERTIES = "edit_bundle_props";
	public static final String NEW_DC_EDGE_AGENT_CONFIG = "newdcEdgeAgentConfig";
	public static final String NEW_DEVICE = "newDevice";
	
	//Pid Editor
	public static final String EDIT_PID = "edit_pid";
	public static final String ADD_NEWAGENT = "add_newagent";
	public static final String BUNDLE_PROPERTIES = "bundle_properties";
	/**
	 * UPDATE_AGENT's "Update" is the same string as many other *_UPDATE and UPDATE_*_ACTION
	 * constants below. A matching value alone does not show which one was meant; the surrounding
	 * context has to.
	 */
	public static final String UPDATE_AGENT = "Update";
	public static final String SAVE_ACTION = "Save";
	public static final String DONE_ACTION = "Done";
	public static final String ADD_PIDS_TO_THE_AGENT = "Add PIDs to the Agent";
	public static final String UPDATE_PID	="Update PID";
	/**
	 * DELETE_SELECTED's value "Delete Selected" is also held by DELETE_DEVICETYPE_ACTION.
	 * DELETE_SELECTED_AGENTS is a longer, distinct value that starts with the same words.
	 */
	public static final String DELETE_SELECTED	="Delete Selected";
	public static final String DELETE_SELECTED_AGENTS	="Delete Selected Agents";
	public static final String ADD_AGENT	= "add_agent";
	public static final String CREATE_NEW_AGENT	= "Create Agent";
	public static final String EDIT_AGENT_DELETED_PID	= "Edit Agent Deleted Pid";
	
	public static final String ADD_PIDS_ON_EDIT = "Add_Pids_On_Edit";
	public static final String AGENT_RESULTS1 = "agent_results1";
	public static final String DONE_RESULTS = "Done_results";
	public static final String EDITAGENT_ADD = "editagent_add";
	public static final String SELECTED_AGENT_TYPE = "DC_selectedAgentType";
	
	public static final String DEVICE_LIST = "device list";
	public static final String DEVICE_TYPE_LIST = "device type";
	public static final String DETAILS_DEVICE_ACTION = "Details Device Action";
	public static final String CREATE_DEVICE_ACTION = "Create Device";
	/**
	 * ADD_DEVICE_ACTION is "Create", shared with ADD_READER_ACTION, ADD_PRINTER_ACTION,
	 * ADD_CONTROLLER_ACTION and other ADD_* constants. CREATE_DEVICE_ACTION holds the longer
	 * "Create Device", so an ADD_* constant carries the word "Create" and a CREATE_* constant
	 * carries a longer phrase.
	 */
	public static final String ADD_DEVICE_ACTION = "Create";
	public static final String UPDATE_DEVICE_ACTION = "Update Device Action";
	public static final String DELETE_DEVICE_ACTION = "Delete Device";
	public static final String FIND_ALL_DEVICE_ACTION = "Find All Devices";
	public static final String DETAILS_DEVICETYPE_ACTION = "Details Device Type Action";
	public static final String AGENTS_DEVICETYPE_ACTION = "Edit Agent Property";
	/**
	 * The delimiter is one literal comma, which has no special meaning in a regular expression. If
	 * values are split with String.split(","), then "a,b,,c" gives ["a","b","","c"], and "a,b,"
	 * gives ["a","b"] because trailing empty strings are dropped.
	 */
	public static final String MULTI_ATTR_VALUE_DELIMITER = ",";
	public static final String DEFAULT_DEVICE_ATTRIBUTES = "DC_defaultDeviceAttributes";	
	
	//Profiler and antenna
	public static final String PROFILER_RESULTS = "profiler-results";
	public static final String PROFILER_ADD = "profiler-add";
	public static final String PROFILER_DETAILS = "profiler-details";
	public static final String ANTENNA_RESULTS = "antenna-results";
	public static final String ANTENNA_ADD = "antenna-add";
	
	//Reader
	public static final String READER_DETAILS = "reader-details";
	/**
	 * The reader group mixes two kinds of value: hyphenated keys such as "reader-details" and
	 * capitalised phrases such as "Find Reader". UPDATE_READER_ACTION and DELETE_READER_ACTION use
	 * the bare words "Update" and "Delete", which are shared with many other groups.
	 */
	public static final String READER_RESULTS = "reader-results";
	public static final String READER_ADD = "reader-add";
	public static final String READER_LIST = "reader-list";
	public static final String READER_TYPE_LIST = "reader-type-list";
	public static final String UPDATE_READER_ACTION = "Update";
	public static final String DELETE_READER_ACTION = "Delete";
	public static final String CREATE_READER_ACTION = "Create Reader";
	/**
	 * ADD_READER_ACTION is "Create" and CREATE_READER_ACTION is "Create Reader". A
	 * startsWith("Create") check matches both, so use an exact equals comparison to separate them.
	 */
	public static final String ADD_READER_ACTION = "Create";
	public static final String FIND_READER_ACTION = "Find Reader";
	public static final String FIND_ALL_READER_ACTION = "Find All Readers";
	public static final String DETAILS_READER_ACTION = "Reader Details";
	public static final String READERTYPE_ADD = "readertype-add";
	public static final String READERTYPE_DETAILS = "readertype-details";
	/**
	 * The reader type actions have full phrases, such as "New Reader Type" and "Add Reader Type",
	 * which no other constant here shares, unlike the bare-word reader actions above.
	 */
	public static final String DETAILS_READERTYPE_ACTION = "Details ReaderType Action";
	public static final String CREATE_READERTYPE_ACTION = "New Reader Type";
	public static final String ADD_READERTYPE_ACTION = "Add Reader Type";
	public static final String UPDATE_READERTYPE_ACTION = "Update ReaderType Action";
	public static final String DELETE_READERTYPE_ACTION = "Delete Reader Type";
	
	//Printer
	public static final String LOGICAL_PRINTER_CHANGED = "logical-update-printers";
	public static final String PRINTER_DETAILS = "printer-details";
	/**
	 * Logical printer keys differ from the physical printer keys only by the "logical-" prefix,
	 * for example "logical-printer-add" and "printer-add". They are still separate keys.
	 */
	public static final String LOGICAL_PRINTER_DETAILS = "logical-printer-details";
	public static final String PRINTER_RESULTS = "printer-results";
	public static final String PRINTER_ADD = "printer-add";
	public static final String LOGICAL_PRINTER_ADD = "logical-printer-add";
	public static final String PRINTER_LIST = "printer-list";
	public static final String PRINTER_TYPE_LIST = "printer-type-list";
	public static final String UPDATE_PRINTER_ACTION = "Update";
	/**
	 * "Create Logical" is a prefix of "Create Logical Printer", so a startsWith test on
	 * ADD_LOGICAL_PRINTER_ACTION also matches CREATE_LOGICAL_PRINTER_ACTION. Only equals keeps
	 * them apart.
	 */
	public static final String UPDATE_LOGICAL_PRINTER_ACTION = "Update Logical Printer";
	public static final String DELETE_PRINTER_ACTION = "Delete";
	public static final String CREATE_PRINTER_ACTION = "Create Printer";
	public static final String CREATE_LOGICAL_PRINTER_ACTION = "Create Logical Printer";
	public static final String ADD_PRINTER_ACTION = "Create";
	public static final String ADD_LOGICAL_PRINTER_ACTION = "Create Logical";
	/**
	 * The three property actions, "Add Property", "Modify Property" and "Delete Property", differ
	 * only in their first word.
	 */
	public static final String ADD_LOGICAL_PRINTER_PROPERTY_ACTION = "Add Property";
	public static final String UPDATE_LOGICAL_PRINTER_PROPERTY_ACTION = "Modify Property";
	public static final String DELETE_LOGICAL_PRINTER_PROPERTY_ACTION = "Delete Property";
	public static final String FIND_PRINTER_ACTION = "Find Printer";
	public static final String FIND_ALL_PRINTER_ACTION = "Find All Printers";
	public static final String DETAILS_PRINTER_ACTION = "Printer Details";
	public static final String PRINTERTYPE_ADD = "printertype-add";
	public static final String PRINTERTYPE_DETAILS = "printertype-details";
	/**
	 * DETAILS_PRINTERTYPE_ACTION holds the same string as DETAILS_DC_PRINTERTYPE_ACTION in the DC
	 * Print Template block, so equals gives true between them.
	 */
	public static final String DETAILS_PRINTERTYPE_ACTION = "Details PrinterType Action";
	public static final String CREATE_PRINTERTYPE_ACTION = "New Printer Type";
	public static final String ADD_PRINTERTYPE_ACTION = "Add Printer Type";
	public static final String UPDATE_PRINTERTYPE_ACTION = "Update PrinterType Action";
	public static final String DELETE_PRINTERTYPE_ACTION = "Delete Printer Type";
	
	//Location and business process
	public static final String LOCATION_ADD = "location-add";
	public static final String LOCATION_LIST = "location-list";
	public static final String LOCATION_BP = "location-businessProcesses";
	public static final String LOCATION_RESULTS = "location-results";
	public static final String LOCATION_DETAILS = "location-details";
	public static final String BP_RESULTS = "bp-results";
	public static final String BP_DETAIL = "bp-detail";
	public static final String BP_NEWENTRY = "bp-newEntry";
	/**
	 * BP_LOCATIONS is the plain "locations", without the "bp-" prefix that BP_RESULTS, BP_DETAIL
	 * and BP_NEWENTRY carry.
	 */
	public static final String BP_LOCATIONS = "locations";
	public static final String CANCEL_ACTION = "Cancel";
	public static final String UPDATE_PROFILER_ACTION = "Update";
	public static final String DELETE_PROFILER_ACTION = "Delete";
	/**
	 * CREATE_PROFILER_ACTION's "New" is shared with CREATE_OUTPUTCHANNEL_ACTION,
	 * CREATE_COMMAND_ACTION, CREATE_CONTROLLER_ACTION, CREATE_TASK_ACTION and the TCM_*_NEW
	 * constants.
	 */
	public static final String CREATE_PROFILER_ACTION = "New";
	public static final String ADD_PROFILER_ACTION = "Create";
	public static final String FIND_PROFILER_ACTION = "Find Profiler";
	public static final String DETAILS_PROFILER_ACTION = "Profiler Details";
	public static final String UPDATE_ANTENNA_ACTION = "Update Antenna";
	public static final String DELETE_ANTENNA_ACTION = "Delete Antenna";
	public static final String CREATE_ANTENNA_ACTION = "New Antenna";
	public static final String ADD_ANTENNA_ACTION = "Create Antenna";
	public static final String FIND_ALL_LOCATION_ACTION = "Find All Locations";
	/**
	 * "Create Contained Location", "Location Details" and "Find All Locations" appear again,
	 * unchanged, as DCCREATE_LOCATION_ACTION, DCDETAILS_LOCATION_ACTION and
	 * DC_FIND_ALL_LOCATION_ACTION. The plain and DC constants are therefore equal strings.
	 */
	public static final String CREATE_LOCATION_ACTION = "Create Contained Location";
	public static final String DETAILS_LOCATION_ACTION = "Location Details";
	public static final String ADD_LOCATION_ACTION = "Create";
	public static final String UPDATE_LOCATION_ACTION = "Update";
	public static final String DELETE_LOCATION_ACTION = "Delete";
	/**
	 * FIND_BP_ACTION is the lowercase "search", unlike the capitalised phrases around it. Because
	 * equals is case-sensitive, "Search" does not match.
	 */
	public static final String FIND_BP_ACTION = "search";
	public static final String CREATE_BP_ACTION = "create bp";
	public static final String ADD_BP_ACTION = "Create";
	public static final String DETAILS_BP_ACTION = "Business Process Details";
	public static final String UPDATE_BP_ACTION = "Update";
	public static final String DELETE_BP_ACTION = "Delete";
	
	//Output channel
	public static final String ADD_OUTPUTCHANNEL_ACTION = "Create";
	public static final String CREATE_OUTPUTCHANNEL_ACTION = "New";
	public static final String DETAILS_OUTPUTCHANNEL_ACTION = "View Outputchannel Detail";
	public static final String RESULTS_OUTPUTCHANNEL_ACTION = "Output Channel Results";
	public static final String DELETE_OUTPUTCHANNEL_ACTION = "Delete";
	public static final String UPDATE_OUTPUTCHANNEL_ACTION = "Update";
	/**
	 * The add and detail keys follow the pattern "outputchannel-<kind>-add" or "-detail" for seven
	 * kinds: email, http, wsn, gateway, jms, jmstopic and mq. For example, "outputchannel-" + "mq"
	 * + "-detail" equals OUTPUTCHANNEL_MQ_DETAIL.
	 */
	public static final String OUTPUTCHANNEL_EMAIL_ADD = "outputchannel-email-add";
	public static final String OUTPUTCHANNEL_HTTP_ADD = "outputchannel-http-add";
	public static final String OUTPUTCHANNEL_WSN_ADD = "outputchannel-wsn-add";
	public static final String OUTPUTCHANNEL_GATEWAY_ADD = "outputchannel-gateway-add";
	public static final String OUTPUTCHANNEL_JMS_ADD = "outputchannel-jms-add";
	public static final String OUTPUTCHANNEL_JMSTOPIC_ADD = "outputchannel-jmstopic-add";
	public static final String OUTPUTCHANNEL_MQ_ADD = "outputchannel-mq-add";
	public static final String OUTPUTCHANNEL_EMAIL_DETAIL = "outputchannel-email-detail";
	public static final String OUTPUTCHANNEL_HTTP_DETAIL = "outputchannel-http-detail";
	public static final String OUTPUTCHANNEL_WSN_DETAIL = "outputchannel-wsn-detail";
	public static final String OUTPUTCHANNEL_GATEWAY_DETAIL = "outputchannel-gateway-detail";
	public static final String OUTPUTCHANNEL_JMS_DETAIL = "outputchannel-jms-detail";
	public static final String OUTPUTCHANNEL_JMSTOPIC_DETAIL = "outputchannel-jmstopic-detail";
	public static final String OUTPUTCHANNEL_MQ_DETAIL = "outputchannel-mq-detail";
	public static final String OUTPUTCHANNEL_RESULTS = "outputchannel-results";
	
	//Event service
	public static final String ADD_EVENTPARAMETER_ACTION = "Create Event Parameter";
	/**
	 * The values run opposite to the names: CREATE_EVENTPARAMETER_ACTION is "Add Event Parameter"
	 * and ADD_EVENTPARAMETER_ACTION is "Create Event Parameter". The event template pair has
	 * CREATE as "Create Event Template" and ADD as "New Event Template".
	 */
	public static final String CREATE_EVENTPARAMETER_ACTION = "Add Event Parameter";
	public static final String UPDATE_EVENTPARAMETER_ACTION = "Update Event Parameter";
	public static final String DELETE_EVENTPARAMETER_ACTION = "Delete Event Parameter";
	public static final String DETAILS_EVENTPARAMETER_ACTION = "View EventParameter Details";
	public static final String CREATE_EVENTTEMPLATE_ACTION = "Create Event Template";
	public static final String ADD_EVENTTEMPLATE_ACTION = "New Event Template";
	public static final String DELETE_EVENTTEMPLATE_ACTION = "Delete Event Template";
	public static final String UPDATE_EVENTTEMPLATE_ACTION = "Update Event Template";
	public static final String DETAILS_EVENTTEMPLATE_ACTION = "Event Template Detail";
	public static final String DETAILS_CHANNELEVENT_ACTION = "Channel Event Association Detail";
	/**
	 * These values contain "/" and "&". If one is sent as a URL query parameter, the "&" must be
	 * encoded as %26 or it ends the parameter early. In HTML text it must be written as &amp;.
	 */
	public static final String UPDATE_CHANNELEVENT_ACTION = "Update Template/Channel Parameters";
	public static final String RESULTS_EVENTSERVICE_ACTION = "Event Service Results";
	public static final String CREATE_CHANNELEVENT_ACTION = "Create Event Template & Add Parameters";
	/**
	 * The event service keys all start with "eventservice-" and then name the object, such as
	 * eventparameter, eventtemplate or channelevent, followed by the step: add or detail.
	 */
	public static final String EVENTSERVICE_RESULTS = "eventservice-results";
	public static final String EVENTSERVICE_EVENTPARAMETER_ADD = "eventservice-eventparameter-add";
	public static final String EVENTSERVICE_EVENTPARAMETER_DETAIL = "eventservice-eventparameter-detail";
	public static final String EVENTSERVICE_EVENTTEMPLATE_ADD = "eventservice-eventtemplate-add";
	public static final String EVENTSERVICE_EVENTTEMPLATE_DETAIL = "eventservice-eventtemplate-detail";
	public static final String EVENTSERVICE_CHANNELEVENT_DETAIL = "eventservice-channelevent-detail";
	public static final String EVENTSERVICE_CHANNELEVENT_ADD = "eventservice-channelevent-add";
	
	//Command
	public static final String ADD_COMMAND_ACTION = "Create";
	public static final String CREATE_COMMAND_ACTION = "New";
	public static final String UPDATE_COMMAND_ACTION = "Update";
	public static final String DELETE_COMMAND_ACTION = "Delete";
	public static final String FIND_COMMAND_ACTION = "Find Command";
	public static final String DETAILS_COMMAND_ACTION = "Command Details";
	public static final String RESULTS_COMMAND_ACTION = "Command Results";
	/**
	 * The command keys use the singular "command-" prefix, so "command-detail" differs from
	 * "command-details". The other groups mix "-detail" and "-details", so each key has to be
	 * copied exactly.
	 */
	public static final String COMMAND_DETAIL = "command-detail";
	public static final String COMMAND_RESULTS = "command-results";
	public static final String COMMAND_ADD = "command-add";
	
	//Contact
	public static final String CONTACT_ADD = "contact-add";
	/**
	 * The contact action values "Contact Add" through "Contact Details" are repeated exactly by
	 * the DCADD_ to DCDETAILS_CONTACT_ACTION constants. Only the keys differ, as "contact-add"
	 * versus "dc-contact-add".
	 */
	public static final String CONTACT_DETAILS = "contact-details";
	public static final String ADD_CONTACT_ACTION = "Contact Add";
	public static final String DELETE_CONTACT_ACTION = "Contact Delete";
	public static final String UPDATE_CONTACT_ACTION = "Contact Update";
	public static final String CREATE_CONTACT_ACTION = "Contact Create";
	public static final String DETAILS_CONTACT_ACTION = "Contact Details";
	
	//Controller and device forwards
	public static final String CONTROLLER_ADD = "controller-add";
	public static final String CONTROLLER_DETAILS = "controller-details";
	public static final String CONTROLLER_RESULTS = "controller-results";
	public static final String DEVICE_RESULTS = "device-results";
	public static final String DEVICE_ADD = "device-add";
	public static final String DEVICE_DETAILS = "device-details";
	public static final String DEVICETYPE_ADD = "devicetype-add";
	public static final String DEVICETYPE_DETAILS = "devicetype-details";
	public static final String DETAILS_CONTROLLER_ACTION = "Controller Details";
	public static final String UPDATE_CONTROLLER_ACTION = "Update";
	public static final String CREATE_CONTROLLER_ACTION = "New";
	public static final String DELETE_CONTROLLER_ACTION = "Delete";
	public static final String ADD_CONTROLLER_ACTION = "Create";
	/**
	 * RESULTS_CONTROLLER_ACTION and RESULTS_TASK_ACTION both hold "Results", while
	 * DCRESULTS_CONTROLLER_ACTION holds "DCResults", which is a different string.
	 */
	public static final String RESULTS_CONTROLLER_ACTION = "Results";
	public static final String RELOAD_CONTROLLER_ACTION = "Reload Config";
	
	//Task
	public static final String TASK_ADD = "task-add";
	public static final String TASK_DETAILS = "task-details";
	public static final String TASK_RESULTS = "task-results";
	public static final String DETAILS_TASK_ACTION = "Task Details";
	public static final String UPDATE_TASK_ACTION = "Update";
	public static final String CREATE_TASK_ACTION = "New";
	public static final String DELETE_TASK_ACTION = "Delete";
	public static final String ADD_TASK_ACTION = "Create";
	public static final String RESULTS_TASK_ACTION = "Results";
	
	//Tag
	public static final String RESULTS_TAG_ACTION = "Tag Results";
	public static final String DETAILS_TAG_ACTION = "Tag Details";
	public static final String HISTORY_TAG_ACTION = "Tag History";
	public static final String SEARCH_TAG_ACTION = "Tag Search";
	public static final String METADATA_TAG_ACTION = "Tag METADATA";
	public static final String TAG_RESULTS = "tag-results";
	public static final String TAG_DETAILS = "tag-details";
	public static final String TAG_HISTORY = "tag-history";
	public static final String TAG_SEARCH_STRING = "tagSearchString";
	public static final String TAG_LOCATIONS = "tagLocations";
	public static final String TAG_LOCATION_ID = "tagLocationId";
	/**
	 * TAG_START_DATE and TAG_END_DATE are key names. TAG_SEARCH_FILTER_DATE_FORMAT is also only a
	 * key: its value contains no date pattern letters, so any actual format is stored under it,
	 * not written here.
	 */
	public static final String TAG_START_DATE = "tagStartDate";
	public static final String TAG_END_DATE = "tagEndDate";
	public static final String TAG_SEARCH_FILTER_DATE_FORMAT = "tagSearchFilterDateFormat";
	public static final String TAG_METADATA = "tag-metadata";
	
	//Tag result paging
	public static final String TAG_SCROLL_INITIAL_PAGE = "tagScrollInitialPage";
	/**
	 * The scroll values are stored as text. Integer.parseInt(TAG_SCROLL_DEFAULT_PAGE_SIZE) gives
	 * 50, and parsing TAG_SCROLL_DEFAULT_PAGE_INDEX gives 1.
	 */
	public static final String TAG_SCROLL_INITIAL_PAGE_TRUE = "true";
	public static final String TAG_SCROLL_INITIAL_PAGE_FALSE = "false";
	public static final String TAG_SCROLL_DEFAULT_PAGE_SIZE = "50";
	public static final String TAG_SCROLL_PAGE_SIZE = "tagScrollPageSize";
	public static final String TAG_SCROLL_DEFAULT_PAGE_INDEX = "1";
	/**
	 * TAG_SCROLL_NO_PREV_PAGE_INDEX is "0", one below the default index "1".
	 */
	public static final String TAG_SCROLL_NO_PREV_PAGE_INDEX = "0";
	public static final String TAG_SCROLL_PAGE_INDEX = "tagScrollPageIndex";
	public static final String TAG_SCROLL_NEXT_PAGE_INDEX = "tagScrollNextPageIndex";
	public static final String TAG_SCROLL_PREV_PAGE_INDEX = "tagScrollPrevPageIndex";
	public static final String TAG_SCROLL_MAX_PAGE_INDEX = " tagScrollMaxPageIndex";
	/**
	 * TAG_SCROLL_PAGE_NUMBER and TAG_SCROLL_MAX_PAGE_NUMBER are keys separate from the
	 * *_PAGE_INDEX ones, so a number and an index stored for the same page do not overwrite each
	 * other.
	 */
	public static final String TAG_SCROLL_PAGE_NUMBER = "tagScrollPageNumber";
	public static final String TAG_SCROLL_MAX_PAGE_NUMBER = "tagScrollMaxPageNumber";
	
	// shared regular expressions, they match placeholders like %READER_ID%
	// or contents surrounded by brackets [ .. ] - like [READERS]...[/READERS].
	public static final String AGENT_SUBSTITUTE_PAT_PREMISES_IP = "\\%PREMISES_IP\\%";
	/**
	 * Each %NAME% pattern is a Java string holding the regex \%NAME\%. The regex matches the
	 * literal text, for example %DMS_HOSTNAME%. The escaped percent signs at both ends mean
	 * "%CONTROLLER_ID%" has no match inside "%CONTROLLER_AND_PROFILE_ID%", because "AND" follows
	 * "CONTROLLER_" there, so these substitutions can run in any order.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_DMS_HOSTNAME = "\\%DMS_HOSTNAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_CONTROLLER_ID = "\\%CONTROLLER_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_CONTROLLER_AND_PROFILE_ID = "\\%CONTROLLER_AND_PROFILE_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_CONTROLLER_NAME = "\\%CONTROLLER_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOGGING_THRESHOLD = "\\%LOGGING_THRESHOLD\\%";
	/**
	 * "%LOCATION_ID%" has no match inside "%LOCATION_APPLICATION_ID%" or
	 * "%LOCATION_AND_APPLICATION_ID%", because each pattern needs the closing % right after its
	 * own name.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_LOCATION_ID = "\\%LOCATION_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATION_APPLICATION_ID = "\\%LOCATION_APPLICATION_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATION_AND_APPLICATION_ID = "\\%LOCATION_AND_APPLICATION_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATION_NAME = "\\%LOCATION_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_SELFTEST_MODE = "\\%SELFTEST_MODE\\%";
	/**
	 * If a pattern is used with String.replaceAll, the replacement string treats "$" and "\" as
	 * special. A reader name such as "a$1" would need Matcher.quoteReplacement, or it would insert
	 * a captured group or throw.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_READER_ID = "\\%READER_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_NAME = "\\%READER_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_COM_PORT = "\\%READER_COM_PORT\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_IP = "\\%READER_IP\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_REMOTE_PORT = "\\%READER_REMOTE_PORT\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_TRANSPORT_CLASS = "\\%READER_TRANSPORT_CLASS\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_ID = "\\%PRINTER_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_NAME = "\\%PRINTER_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_COM_PORT = "\\%PRINTER_COM_PORT\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_IP = "\\%PRINTER_IP\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_REMOTE_PORT = "\\%PRINTER_REMOTE_PORT\\%";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTER_TRANSPORT_CLASS = "\\%PRINTER_TRANSPORT_CLASS\\%";
	/**
	 * LOCATIONS_STR, READERS_STR and DEVICES_STR are single %NAME% placeholders. They are separate
	 * from the [LOCATIONS], [READERS] and [DEVICES] block patterns, which capture a stretch of
	 * text.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_LOCATIONS_STR = "\\%LOCATIONS_STR\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READERS_STR = "\\%READERS_STR\\%";
	public static final String AGENT_SUBSTITUTE_PAT_TEMPLATE_URLS = "\\%TEMPLATE_URLS\\%";
	/**
	 * Each bracket pattern captures the text between an opening and a closing tag in group 1.
	 * ".*?" is reluctant, so find() on "[TOPICS]a[/TOPICS]x[TOPICS]b[/TOPICS]" yields "a" and then
	 * "b", where a greedy ".*" would yield one match spanning both. Unless the pattern is compiled
	 * with DOTALL, "." does not cross line terminators, so a block split over lines does not
	 * match.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_TOPICS = "\\[TOPICS\\](.*?)\\[/TOPICS\\]";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATIONAPPLICATIONS = "\\[LOCATIONAPPLICATIONS\\](.*?)\\[/LOCATIONAPPLICATIONS\\]";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATIONS = "\\[LOCATIONS\\](.*?)\\[/LOCATIONS\\]";
	/**
	 * The tag names inside the brackets are literal, so the READERS pattern never matches a
	 * [PRINTERS] or [DEVICES] block.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_READERS = "\\[READERS\\](.*?)\\[/READERS\\]";
	public static final String AGENT_SUBSTITUTE_PAT_PRINTERS = "\\[PRINTERS\\](.*?)\\[/PRINTERS\\]";
	public static final String AGENT_SUBSTITUTE_PAT_DEVICE_ID = "\\%DEVICE_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_DEVICE_NAME = "\\%DEVICE_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_DEVICE_COM_PORT = "\\%DEVICE_COM_PORT\\%";
	public static final String AGENT_SUBSTITUTE_PAT_DEVICE_IP = "\\%DEVICE_IP\\%";
	public static final String AGENT_SUBSTITUTE_PAT_DEVICE_REMOTE_PORT = "\\%DEVICE_REMOTE_PORT\\%";	
	/**
	 * DEVICES and DEVICES_STR follow the same bracket-block and %NAME% forms as the reader and
	 * printer patterns above.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_DEVICES = "\\[DEVICES\\](.*?)\\[/DEVICES\\]";
	public static final String AGENT_SUBSTITUTE_PAT_DEVICES_STR = "\\%DEVICES_STR\\%";	
	
	// properties/strings in the configuration resource bundles
	public static final String IBMRFID_ADMIN_REQUEST_DISPATCHER = "IBMRFID.ADMIN.REQUEST.DISPATCHER";
	/**
	 * These values are message keys, not message text. Some use dots and others use underscores,
	 * and a lookup needs the exact spelling.
	 */
	public static final String IBMRFID_ADMIN_INVALID_ACTION = "IBMRFID.ADMIN.INVALID.ACTION";
	public static final String IBMRFID_ADMIN_INVALID_ACTION2 = "IBMRFID.ADMIN.INVALID.ACTION2";
	public static final String IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM = "IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM"; 
	public static final String IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM_ERROR = "IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM_ERROR";
	public static final String IBMRFID_ADMIN_EXCEPTION_ABORTING = "IBMRFID_ADMIN_EXCEPTION_ABORTING";
	public static final String IBMRFID_ADMIN_EXCEPTION_ABORTING_ERRORPAGE = "IBMRFID_ADMIN_EXCEPTION_ABORTING_ERRORPAGE";
	public static final String IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED = "IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED ";
	public static final String IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING = "IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING ";
	public static final String IBMRFID_ADMIN_EXCEPTION_UNABLE_TO_RETRIEVE = "IBMRFID_ADMIN_EXCEPTION_UNABLE_TO_RETRIEVE";
	public static final String IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED = "IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED";
	public static final String IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED_NO_READER_AGENTS = "IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED_NO_READER_AGENTS";
	public static final String IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED_FACTORY_PID = "IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED_FACTORY_PID";
	public static final String IBMRFID_ADMIN_EXCEPTION_COULD_NOT_RETRIEVE = "IBMRFID_ADMIN_EXCEPTION_COULD_NOT_RETRIEVE";
	public static final String IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_USER_NAME = "IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_USER_NAME";
	public static final String IBMRFID_ADMIN_EXCEPTION_PASSWORD = "IBMRFID_ADMIN_EXCEPTION_PASSWORD";
	public static final String IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_PASSWORD = "IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_PASSWORD";
	public static final String IBMRFID_ADMIN_EXCEPTION_ACTION_NOT_RECOGNIZED = "IBMRFID_ADMIN_EXCEPTION_ACTION_NOT_RECOGNIZED";
	public static final String IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL = "IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL";
	public static final String IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS = "IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS";
	public static final String IBMRFID_ADMIN_EXCEPTION_UNKNOWN_COMMAND = "IBMRFID_ADMIN_EXCEPTION_UNKNOWN_COMMAND";
	public static final String IBMRFID_ADMIN_EXCEPTION_NO_COLLECTION = "IBMRFID_ADMIN_EXCEPTION_NO_COLLECTION";
	public static final String IBMRFID_ADMIN_EXCEPTION_NO_SUPPORTED_CALLBACK = "IBMRFID_ADMIN_EXCEPTION_NO_SUPPORTED_CALLBACK";
	
	//Simulated Reader
	public static final String SIMULATED_READER_READER_TYPE = "IBMSimulatedReaderType";	
	/**
	 * SIMULATED_READER_READER_TYPE_DC ends with IBM_SIMULATED_READER's value, so endsWith("IBM
	 * Simulated Reader") is true for both, while equals tells them apart. The parentheses here are
	 * literal characters under equals.
	 */
	public static final String SIMULATED_READER_READER_TYPE_DC = "(DC ONLY)IBM Simulated Reader";
	public static final String SIMULATED_READER_ACTION = "Simulated Reader Action";
    public static final String SIMULATED_READER = "simulated-reader";
    /**
     * The start, stop, clear and refresh action values use the same camel-case "SimulatedReader"
     * prefix as the keys below them. They still need exact equality to tell apart, because the
     * prefix alone does not identify one.
     */
    public static final String SIMULATED_READER_START_READER_ACTION = "SimulatedReaderStartReaderAction";
    public static final String SIMULATED_READER_STOP_READER_ACTION = "SimulatedReaderStopReaderAction";
    public static final String SIMULATED_READER_CLEAR_OUTPUT_ACTION = "SimulatedReaderClearOutputAction";
    public static final String SIMULATED_READER_REFRESH_OUTPUT_ACTION = "SimulatedReaderRefreshOutputAction";
    public static final String SIMULATED_READER_THREAD_STATUS_ACTION = "SimulatedReaderThreadStatusAction";
    public static final String SIMULATED_READER_READER_ID = "SimulatedReaderReaderId";
    public static final String SIMULATED_READER_TIMEOUT = "SimulatedReaderTimeout";
    public static final String SIMULATED_READER_DISPLAY_COMPLETE_MESSAGE = "SimulatedReaderDisplayCompleteMessage";
    public static final String SIMULATED_READER_READERS = "SimulatedReaderReaders";
    public static final String SIMULATED_READER_IS_RUNNING = "SimulatedReaderIsRunning";
    /**
     * Written without public, this field is still public, static and final, because every field
     * declared in an interface is.
     */
    static final String SIMULATED_READER_ATTR_TAG_REPORT_TOPIC_THREAD = "simulatedReaderTagReportTopicThread";
    
    /**
     * An int constant set from a literal, so it is copied into each class that reads it.
     * EVENT_MONITOR_DEFAULT_TIMEOUT holds the same number but is a separate constant, so changing
     * one leaves the other as it is.
     */
    public static final int SIMULATED_READER_DEFAULT_TIMEOUT = 600000;
	
	//Status
	public static final String STATUS_ACTION = "Status Action";
	/**
	 * STATUS_QUERY_LOCATION_ACTION and STATUS_QUERY_READER_ACTION share the "StatusQuery" prefix.
	 * STATUS_ID is a key, not an action value.
	 */
	public static final String STATUS_QUERY_LOCATION_ACTION = "StatusQueryLocationAction";
	public static final String STATUS_QUERY_READER_ACTION = "StatusQueryReaderAction";
	public static final String STATUS_ID = "StatusId";

	/**
	 * Each array holds two accepted spellings: a lowercase word with an underscore, and an
	 * upper-case "ON" or "OFF". Matching them element by element with equals is case-sensitive, so
	 * "on" matches neither. final fixes only the reference, and the one array is shared by every
	 * user, so a change to an element would be seen everywhere. These arrays are not compile-time
	 * constants.
	 */
	public static final String[] STATUS_READER_STARTED_VALUES = {"started_reading", "ON"};
    public static final String[] STATUS_READER_STOPPED_VALUES = {"stopped_reading", "OFF"};
    
    /**
     * STATUS_STARTED and STATUS_STOPPED are upper case and differ from the four values in the
     * arrays above, so none of them equals an array element.
     */
    public static final String STATUS_STARTED = "STARTED";
    public static final String STATUS_STOPPED = "STOPPED";
	
	// new device constants 
	public static final String CREATE_DEVICETYPE_ACTION = "New Device Type";
	public static final String ADD_DEVICETYPE_ACTION = "Add Device Type";
	public static final String UPDATE_DEVICETYPE_ACTION = "Update Device Type Action";
	public static final String DELETE_DEVICETYPE_ACTION = "Delete Selected";	
	/**
	 * ADD_AGENT_ACTION's "Add New Agent" is capitalised and spaced, and does not equal
	 * "add_newagent" or "add_agent" from the Pid Editor block.
	 */
	public static final String ADD_AGENT_ACTION = "Add New Agent";
	public static final String DEVICE_TYPE_CHANGED = "device-type-changed";
	public static final String SEARCH_DEVICE_ACTION = "Device Search";
	public static final String DEVICE =  "device";	
	public static final String AVAILABLE_DEVICES = "Available Devices";
	/**
	 * DEVICE_TYPE, CONTROLLER_TYPE and LOCATION_TYPE hold the same strings as
	 * CONFIG_GROUP_TYPE_DEVICE, CONFIG_GROUP_TYPE_CONTROLLER and CONFIG_GROUP_TYPE_LOCATION, so
	 * either constant compares equal to the other.
	 */
	public static final String DEVICE_TYPE = "DeviceType";
	public static final String CONTROLLER_TYPE = "ControllerType";
	public static final String LOCATION_TYPE = "LocationType";
	public static final String TASKAGENT_TYPE = "TaskAgentType";
	public static final String SYSTEM_TYPE = "SystemType";	
	/**
	 * IBM_SIMULATED_READER ends with SIMULAT_READER's value "Simulated Reader", so a contains or
	 * endsWith test on the shorter value matches both.
	 */
	public static final String IBM_SIMULATED_READER = "IBM Simulated Reader";
	public static final String SIMULAT_READER= "Simulated Reader";	
	public static final String CONFIGURATION_LIST = "configurationGroup";
	public static final String AVAILABLE_READERS = "Available Readers";
	/**
	 * PROPERTY_TYPES has ten entries: index 0 is an empty entry, and indexes 1 to 9 are the simple
	 * names of the java.lang wrapper types, from String to Short. For example, PROPERTY_TYPES[7]
	 * is "Integer".
	 */
	public static final String[] PROPERTY_TYPES = {"", "String", "Boolean", "Byte", "Character", "Double", "Float",
	        "Integer", "Long", "Short"};
	/**
	 * CARDINALITIES has twenty entries: index 0 is an empty entry, indexes 1 to 9 are "1" to "9",
	 * index 10 is "0", and indexes 11 to 19 are "-1" to "-9". For example, CARDINALITIES[12] is
	 * "-2", and Integer.parseInt of any entry other than the empty one succeeds.
	 */
	public static final String[] CARDINALITIES = {"", "1", "2", "3", "4", "5", "6", "7", "8",
	        "9", "0","-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9"};

	// new location constants 
	public static final String DCDETAILS_LOCATIONTYPE_ACTION = "Details Location Type Action";
	/**
	 * The DC location type actions are full phrases, but the keys carry a "dc-" prefix, so
	 * "dc-location-add" and "location-add" are different forward values.
	 */
	public static final String DCCREATE_LOCATIONTYPE_ACTION = "New Location Type";
	public static final String DCADD_LOCATIONTYPE_ACTION = "Add Location Type";
	public static final String DCUPDATE_LOCATIONTYPE_ACTION = "Update Location Type Action";
	public static final String DCDELETE_LOCATIONTYPE_ACTION = "Delete Location Type";	
	public static final String ADD_LOCATIONAGENT_ACTION = "Add Location Agent";
	public static final String DCLOCATIONTYPE_ADD  =  "dc-locationtype-add";	
	public static final String DCLOCATIONTYPE_DETAILS  =  "dc-locationtype-details";
	public static final String DCLOCATION_ADD  =  "dc-location-add";	
	public static final String DCLOCATION_DETAILS  =  "dc-location-details";
	public static final String DCLOCATION_RESULTS  =  "dc-location-results";	
	
	public static final String DC_FIND_ALL_LOCATION_ACTION = "Find All Locations";
	public static final String DCCREATE_LOCATION_ACTION = "Create Contained Location";
	public static final String DCDETAILS_LOCATION_ACTION = "Location Details";
	public static final String DCADD_LOCATION_ACTION = "Create";
	public static final String DCUPDATE_LOCATION_ACTION = "Update";
	public static final String DCDELETE_LOCATION_ACTION = "Delete";	
	
	public static final String OBJECT_CLASS_MAP = "object Class Map";
	/**
	 * DETAILS_DETAILS_ACTION is "Device Details", which does not equal DETAILS_DEVICE_ACTION's
	 * "Details Device Action".
	 */
	public static final String DETAILS_DETAILS_ACTION = "Device Details";	

	public static final String DCCONTACT_ADD  =  "dc-contact-add";	
	public static final String DCCONTACT_DETAILS  =  "dc-contact-details";	
	public static final String DCADD_CONTACT_ACTION = "Contact Add";
	public static final String DCDELETE_CONTACT_ACTION = "Contact Delete";	
	public static final String DCUPDATE_CONTACT_ACTION = "Contact Update";
	public static final String DCCREATE_CONTACT_ACTION = "Contact Create";	
	public static final String DCDETAILS_CONTACT_ACTION = "Contact Details";
	
	//Controller
	public static final String DETAILS_CONTROLLERTYPE_ACTION = "Details Controller Type Action";
	/**
	 * CONTROLLERTYPE_ADD and CONTROLLERTYPE_DETAILS hold "dc-" prefixed values even though their
	 * names lack the DC prefix.
	 */
	public static final String CREATE_CONTROLLERTYPE_ACTION = "New Controller Type";
	public static final String ADD_CONTROLLERTYPE_ACTION = "Add Controller Type";
	public static final String UPDATE_CONTROLLERTYPE_ACTION = "Update Controller Type Action";
	public static final String DELETE_CONTROLLERTYPE_ACTION = "Delete Controller Type";	
	public static final String ADD_CONTROLLERAGENT_ACTION = "Add Controller Agent";
	public static final String CONTROLLERTYPE_ADD  =  "dc-controllertype-add";	
	public static final String CONTROLLERTYPE_DETAILS  =  "dc-controllertype-details";

	/**
	 * The DC controller keys carry "dc-", while DCUPDATE, DCCREATE, DCDELETE and DCADD reuse the
	 * bare words "Update", "New", "Delete" and "Create" from the plain controller block.
	 */
	public static final String DCCONTROLLER_ADD  =  "dc-controller-add";	
	public static final String DCCONTROLLER_DETAILS  =  "dc-controller-details";
	public static final String DCCONTROLLER_RESULTS  =  "dc-controller-results";	
	public static final String DCDETAILS_CONTROLLER_ACTION = "Controller Details";
	public static final String DCUPDATE_CONTROLLER_ACTION = "Update";
	public static final String DCCREATE_CONTROLLER_ACTION = "New";	
	public static final String DCDELETE_CONTROLLER_ACTION = "Delete";
	public static final String DCADD_CONTROLLER_ACTION = "Create";
	public static final String DCRESULTS_CONTROLLER_ACTION = "DCResults";

	//import
	public static final String IMPORT_MESSAGE = "IMPORT_MESSAGE";	
	
	//configuration group constants form page
	public static final String CONFIG_GROUP_ACTION_CANCEL = "ConfigGroupActionCancel";
	/**
	 * The configuration group action values are camel-case strings prefixed "ConfigGroupAction",
	 * so none of them collides with the bare-word actions elsewhere.
	 */
	public static final String CONFIG_GROUP_ACTION_NEW = "ConfigGroupActionNew";
	public static final String CONFIG_GROUP_ACTION_CREATE= "ConfigGroupActionCreate";
	public static final String CONFIG_GROUP_ACTION_EDIT= "ConfigGroupActionEdit";
	public static final String CONFIG_GROUP_ACTION_UPDATE= "ConfigGroupActionUpdate";
	public static final String CONFIG_GROUP_ACTION_APPLY= "ConfigGroupActionApply";
	public static final String CONFIG_GROUP_ACTION_ADD_NEW_AGENT = "ConfigGroupActionAddNewAgent";	
	
	public static final String CONFIG_GROUP_TYPE_DEVICE = "DeviceType";
	public static final String CONFIG_GROUP_TYPE_CONTROLLER = "ControllerType";
	public static final String CONFIG_GROUP_TYPE_LOCATION = "LocationType";
	public static final String CONFIG_GROUP_FORWARD = "config-group";
	/**
	 * The CG_ prefix sets these configuration group keys apart from the unprefixed keys above. A
	 * value stored under CONFIG_GROUP_SESSION_TYPE ("CG_type") is separate from one stored under
	 * any other key.
	 */
	public static final String CONFIG_GROUP_REQUEST_ERROR_MESSAGE = "CG_errorMessage";
	public static final String CONFIG_GROUP_SESSION_FORM_DATA = "CG_formData";
	public static final String CONFIG_GROUP_SESSION_PREV_CONFIG_GROUP_ACTION = "CG_previousConfigGroupAction";
	public static final String CONFIG_GROUP_SESSION_ABSOBJCLASS = "CG_abstractObjClass";	
	public static final String CONFIG_GROUP_SESSION_DCAGENTS = "CG_dcAgents";	
	public static final String CONFIG_GROUP_SESSION_DCAGENTS_BY_TYPE = "CG_dcAgents_by_Type";
	public static final String CONFIG_GROUP_SESSION_TYPE = "CG_type";
	public static final String CONFIG_GROUP_SESSION_TITLE = "CG_title";
	public static final String CONFIG_GROUP_SESSION_SUBTITLE = "CG_subTitle";
	public static final String CONFIG_GROUP_SESSION_SUBTITLE_INSTRUCTIONS = "CG_subTitleInstructions";
	public static final String CONFIG_GROUP_SESSION_SUBMIT_LABEL = "CG_submitLabel";
	public static final String CONFIG_GROUP_SESSION_AGENT_CONTROL = "CG_agentControlType";	
	/**
	 * The two control values equal the HTML input type keywords "radio" and "checkbox", so either
	 * can be written directly into a type attribute.
	 */
	public static final String CONFIG_GROUP_AGENT_CONTROL_RADIO = "radio";
	public static final String CONFIG_GROUP_AGENT_CONTROL_CHECKBOX = "checkbox";
	public static final String CONFIG_GROUP_NAMES = "CONFIG_GROUP_NAMES";

	//update sites constants
	public static final String UPDATE_SITE_ACTION_RESULTS = "Update Sites Action Result";
	/**
	 * The update site action values share the "UpdateSiteAction" prefix. LOAD and LOAD_FINISHED
	 * differ only by a suffix, so a startsWith test on "UpdateSiteActionLoad" matches both.
	 */
	public static final String UPDATE_SITE_ACTION_NEW = "UpdateSiteActionNew";
	public static final String UPDATE_SITE_ACTION_CREATE = "UpdateSiteActionCreate";
	public static final String UPDATE_SITE_ACTION_EDIT = "UpdateSiteActionEdit";
	public static final String UPDATE_SITE_ACTION_UPDATE = "UpdateSiteActionUpdate";
	public static final String UPDATE_SITE_ACTION_DELETE = "UpdateSiteActionDelete";
	public static final String UPDATE_SITE_ACTION_CANCEL = "UpdateSiteActionCancel";
	public static final String UPDATE_SITE_ACTION_LOAD = "UpdateSiteActionLoad";
	public static final String UPDATE_SITE_ACTION_LOAD_FINISHED = "UpdateSiteActionLoadFinished";
	public static final String UPDATE_SITE_FORWARD_RESULTS = "update-site-results";
	public static final String UPDATE_SITE_FORWARD_ADD = "update-site-add";
	public static final String UPDATE_SITE_FORWARD_DETAILS = "update-site-details";
 	/**
 	 * The US_ prefix marks the update site keys. The servlet values and the attribute values are
 	 * separate sets of strings.
 	 */
 	public static final String UPDATE_SITE_SERVLET_FIND_ALL_AGENT_TYPES = "US_FindAllAgentTypes";
	public static final String UPDATE_SITE_SERVLET_FIND_ALL_AGENTS = "US_FindAllAgents";
	public static final String UPDATE_SITE_SERVLET_FIND_ALL_SITES = "US_FindAllSites";
	public static final String UPDATE_SITE_SERVLET_FIND_FEATURES = "US_FindFeatures";
	public static final String UPDATE_SITE_SERVLET_FIND_LICENSE_AGREEMENT = "US_FindLicenseAgreement";
	public static final String UPDATE_SITE_SERVLET_INSTALL = "US_InstallBundle";
	public static final String UPDATE_SITE_ATTR_ALL_UPDATE_SITES = "US_allUpdateSites";
	public static final String UPDATE_SITE_ATTR_ID = "US_id";
	public static final String UPDATE_SITE_ATTR_NAME = "US_name";
	public static final String UPDATE_SITE_ATTR_URL = "US_url";
	public static final String UPDATE_SITE_ATTR_AGENT_NAME = "US_agentName";
	public static final String UPDATE_SITE_ATTR_AGENT_TYPE = "US_agentType";
	public static final String UPDATE_SITE_ATTR_AGENT_DESCRIPTION = "US_agentDescription";
	public static final String DOWNLOAD_BUNDLE_ACTION = "Download Agent";
	
	// bundle registration constants
	public static final String BUNDLE_REG_FORWARD_WIZARD = "bundle-reg-wizard";
	/**
	 * BUNDLE_REG_PID_LOADING is a dotted identifier, not a key in the hyphen or camel-case style
	 * of its neighbours.
	 */
	public static final String BUNDLE_REG_PID_LOADING = "com.ibm.rfid.premises.pid.Loading";
	public static final String BUNDLE_REG_ACTION_LOAD_NEW = "BundleRegActionLoadNew";
	public static final String BUNDLE_REG_ACTION_LOAD_UPDATE = "BundleRegActionLoadUpdate";
	public static final String BUNDLE_REG_ACTION_AGENT_INFO = "BundleRegActionAgentInfo";
	public static final String BUNDLE_REG_ACTION_STATUS_UPDATE = "BundleRegActionStatusUpdate";
	/**
	 * The two status update values and the error value are single camel-case or lowercase words,
	 * separate from the "BundleRegAction" action values around them.
	 */
	public static final String BUNDLE_REG_ACTION_STATUS_UPDATE_DOWNLOAD_COMPLETE = "downloadComplete";
	public static final String BUNDLE_REG_ACTION_STATUS_UPDATE_IMPORTING_AGENT = "importingAgent";
	public static final String BUNDLE_REG_ACTION_STATUS_ERROR = "error";
	public static final String BUNDLE_REG_ACTION_DOWNLOAD_BUNDLES = "BundleRegActionDownloadBundles";
	
	// Printer Configuration Group Constants
	public static final String CATEGORY_PRINTER = "Printer";
	public static final String CATEGORY_LOGICAL_PRINTER = "Logical Printer";
	public static final String PRINTER_CONFIG_GROUP_NAME = "Printer Configuration Group";
	public static final String PRINTER_CONFIG_GROUP_DESCRIPTION = "Printer Configuration Description";
	
	// DC Print Template constants
	public static final String FIND_ALL_DC_PRINT_TEMPLATE_ACTION = "Find All Print Templates";
	/**
	 * The DC print template action values, such as "Find All Print Templates", "Details
	 * PrintTemplate Action", "Create", "Update" and "Delete", are the same strings as the plain
	 * print template actions further down.
	 */
	public static final String DETAILS_DC_PRINT_TEMPLATE_ACTION = "Details PrintTemplate Action";
	public static final String CREATE_DC_PRINT_TEMPLATE_ACTION = "Create PrintTemplate Action";
	public static final String ADD_DC_PRINT_TEMPLATE_ACTION = "Create";
	public static final String UPDATE_DC_PRINT_TEMPLATE_ACTION = "Update";
	public static final String DELETE_DC_PRINT_TEMPLATE_ACTION = "Delete";
	public static final String DETAILS_DC_PRINTERTYPE_ACTION = "Details PrinterType Action";
	public static final String DC_PRINTERTYPE_ADD = "dc_printtemplate_add";
	public static final String DC_PRINTERTYPE_DETAILS = "dc_printertype_details";
	public static final String DC_PRINT_TEMPLATE_ADD = "dc_printtemplate_add";
	/**
	 * The DC print template keys use underscores ("dc_printtemplate_details"), and the plain ones
	 * use hyphens ("printtemplate-details"). The two differ in both prefix and separator, so each
	 * must be written exactly.
	 */
	public static final String DC_PRINT_TEMPLATE_DETAILS = "dc_printtemplate_details";
	public static final String DC_PRINT_TEMPLATE_RESULTS = "dc_printtemplate_results";
	public static final String DC_PRINT_TEMPLATE_LIST = "dc_printtemplate_list";
	
    //Outputchannel
	public static final String OUTPUTCHANNELADMIN_HOME = "ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome";
	// Event Service
	public static final String EVENTSERVICEADMIN_HOME = "ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome";
	//Location Common User Interface
	public static final String LOCATIONADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";
	//Tag Retriever Common User Interface
	public static final String TAGADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/TagAdminHome";	
	//Reader Common Application Layer
	public static final String READERADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome";
	//Printer Application Layer
	public static final String PRINTERADMIN_HOME = "ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome";
	 //Controller
	public static final String CONTROLLERADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome";
	 //Task
	public static final String TASKADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome";
	//Command
	public static final String COMMANDSESSION_HOME = "local:ejb/ejb/com/ibm/rfid/command/ejb/session/CommandSessionLocalHome";
	// Location Prem. Common User Interface
	public static final String LOCATION_HOME = "ejb/ebo/rfid/LocationSessionHome";
	//Profile Common User Interface
	public static final String PROFILER_HOME = "ejb/profiler/ProfileSessionHome";
	// Agent Admin Model Layer
	public static final String AGENTADMIN_HOME = "ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/" 
		+ "AgentAdminSessionHome";
	// DC Agent Admin Model Layer
	public static final String DC_AGENTADMIN_HOME = "ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/" 
		+ "DCAgentAdminSessionHome";
	/**
	 * DCAGENTADMIN_HOME is a different path from DC_AGENTADMIN_HOME above: this one is under
	 * main/sysmgmt and ends in DCAgentAdminHome, the other is under premises/sysmgmt and ends in
	 * DCAgentAdminSessionHome. The two pieces are literals joined at compile time, so the result
	 * is still a constant.
	 */
	public static final String DCAGENTADMIN_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/" 
		+ "DCAgentAdminHome";
	
	/**
	 * The joined value is "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DeviceAdminHome". It shares
	 * its directory with DCAGENTADMIN_HOME and the edge config path.
	 */
	public static final String DEVICE_ADMIN_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/" 
		+ "DeviceAdminHome";
	
	//Edge Config Admin  Model Layer
	public static final String EDGECONFIGADMIN_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/" 
		+ "EdgeConfigAdminHome";
	
	//Object Class Admin Home
	public static final String OBJECT_CLASS_ADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/"
		+ "ObjectClassAdminHome";

	//Abstract Object Class Admin Home
	public static final String ABSTRACT_CLASS_ADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/"
		+ "AbstractObjClassAdminHome";
	/**
	 * Unlike the neighbouring paths, this one is a single literal with no concatenation.
	 */
	public static final String UPDATESITE_ADMIN_HOME = "ejb/com/ibm/rfid/main/updatesite/ejb/session/UpdateSiteAdminHome";	
	
	//Print Template constants
	public static final String PRINT_TEMPLATE_ADD =  "printtemplate-add";
	/**
	 * The print template keys use hyphens and the "printtemplate-" prefix, unlike the underscored
	 * "dc_printtemplate_" keys earlier.
	 */
	public static final String PRINT_TEMPLATE_DETAILS =  "printtemplate-details";
	public static final String PRINT_TEMPLATE_RESULTS =  "printtemplate-results";
	public static final String PRINT_TEMPLATE_LIST =  "printtemplate-list";
	public static final String FIND_ALL_PRINT_TEMPLATE_ACTION = "Find All Print Templates";
	public static final String DETAILS_PRINT_TEMPLATE_ACTION = "Details PrintTemplate Action";
	public static final String CREATE_PRINT_TEMPLATE_ACTION = "Create PrintTemplate Action";
	public static final String ADD_PRINT_TEMPLATE_ACTION = "Create";
	public static final String UPDATE_PRINT_TEMPLATE_ACTION = "Update";
	public static final String DELETE_PRINT_TEMPLATE_ACTION = "Delete";	
	
    // configuration pack type actions
	public static final String CONFIG_PACKTYPE_SAVE = "Save";
	/**
	 * CONFIG_PACKTYPE_DELETE shares "Delete" with many delete actions. REMOVE and ADD are the
	 * two-character symbols "<<" and ">>", which no other constant here holds.
	 */
	public static final String CONFIG_PACKTYPE_DELETE = "Delete";
	public static final String CONFIG_PACKTYPE_REMOVE = "<<";
	public static final String CONFIG_PACKTYPE_ADD = ">>";
	
	/**
	 * The delimiter is two characters with no regex meaning, so String.split("##") splits on the
	 * literal pair. "a##b##c" gives [a, b, c], and "a###b" gives [a, #b], because the first pair
	 * is consumed and the third "#" stays with the next token.
	 */
	public static final String TOKEN_DELIMITER = "##";
		
	//Pack Type constants
	public static final String TCM_PROFILE_NEW = "New";
	/**
	 * The profile and pack type values are the same six words: New, Create, Update, Delete, List
	 * and Details. A value therefore does not show whether it came from the profile or the pack
	 * type set.
	 */
	public static final String TCM_PROFILE_CREATE = "Create";
	public static final String TCM_PROFILE_UPDATE = "Update";
	public static final String TCM_PROFILE_DELETE = "Delete";
	public static final String TCM_PROFILE_LISTALL = "List";
	public static final String TCM_PROFILE_DETAILS = "Details";
		
	public static final String TCM_PACKTYPE_NEW = "New";
	public static final String TCM_PACKTYPE_CREATE = "Create";
	public static final String TCM_PACKTYPE_UPDATE = "Update";
	public static final String TCM_PACKTYPE_DELETE = "Delete";
	public static final String TCM_PACKTYPE_LISTALL = "List";
	public static final String TCM_PACKTYPE_DETAILS = "Details";
	
	/**
	 * The modifiers here appear in a different order, but the meaning is the same: the field is
	 * still a public static final constant.
	 */
	public final static String TCM_PROFILE_NEW_NEXT = "Next";
	
	//SerialNumberConfig Action Paramters
	public static final String UPDATE_SERIALNUMCONFIG_ACTION = "Update";
	/**
	 * CREATE_SERIALNUMCONFIG_ACTION holds the same string as SERIALNUMCONFIG_ADD,
	 * "serialnumberconfig-add", so the action value and the key value compare equal.
	 * FIND_ALL_SERIALNUMCONFIG_ACTION is "Find All", shorter than the other groups' "Find All ..."
	 * phrases.
	 */
	public static final String DELETE_SERIALNUMCONFIG_ACTION = "Delete";	
	public static final String ADD_SERIALNUMCONFIG_ACTION = "Create";
	public static final String FIND_ALL_SERIALNUMCONFIG_ACTION = "Find All";
	public static final String CREATE_SERIALNUMCONFIG_ACTION = "serialnumberconfig-add";
	public static final String DETAILS_SERIALNUMCONFIG_ACTION = "gottodetails";	
	
	public static final String SERIALNUMCONFIG_RESULTS =  "serialnumberconfig-results";
	public static final String SERIALNUMCONFIG_ADD =  "serialnumberconfig-add";
	public static final String SERIALNUMCONFIG_DETAILS =  "serialnumberconfig-details";
	
	public static final String SERIALNUMCONFIG = "SERIALNUMCONFIG";
	public static final String SERIALNUMCONFIGS = "SERIALNUMCONFIG";
	//Serial Number Config
	public static final String SERIALNUMBERCONFIG_HOME = "ejb/com/ibm/rfid/premise/smbe/ejb/configuration/ConfigurationHome";
	//Default error key
	public  static final String ERROR_KEY = "ADMIN.CONSOLE";
	
	// Event monitor
	public static final String EVENT_MONITOR_ACTION = "eventMonitorAction";
	/**
	 * The event monitor action values all start with EVENT_MONITOR_ACTION's value
	 * "eventMonitorAction". A startsWith test on that prefix matches the base action and each of
	 * the named variants.
	 */
	public static final String EVENT_MONITOR_PUBLISH_ACTION = "eventMonitorActionPublish";
	public static final String EVENT_MONITOR_START_ACTION = "eventMonitorActionStart";
    public static final String EVENT_MONITOR_STOP_ACTION = "eventMonitorActionStop";
    public static final String EVENT_MONITOR_CLEAR_OUTPUT_ACTION = "eventMonitorActionClearOutput";
    public static final String EVENT_MONITOR_REFRESH_OUTPUT_ACTION = "eventMonitorActionRefreshOutput";
    public static final String EVENT_MONITOR_CREATE_EVENTID_ACTION = "eventMonitorActionCreateEventId";
    public static final String EVENT_MONITOR_CREATE_PALLETID_ACTION = "eventMonitorActionCreatePalletId";
    public static final String EVENT_MONITOR_CONVERT_ISO8601_ACTION = "eventMonitorActionConvertISO8601Date";
    public static final String EVENT_MONITOR_THREAD_STATUS_ACTION = "eventMonitorActionThreadStatus";
    /**
     * These status values are camel-case, distinct from STATUS_STARTED and STATUS_STOPPED, and
     * from the arrays of reader status spellings.
     */
    public static final String EVENT_MONITOR_STATUS_STARTED = "eventMonitorStatusStarted";
    public static final String EVENT_MONITOR_STATUS_STOPPED = "eventMonitorStatusStopped";
    /**
     * This int has the same value as SIMULATED_READER_DEFAULT_TIMEOUT but is declared on its own,
     * and both are copied into the classes that read them.
     */
    public static final int EVENT_MONITOR_DEFAULT_TIMEOUT = 600000;
    public static final String EVENT_MONITOR_TIMEOUT = "eventMonitorTimeout";
    public static final String EVENT_MONITOR_FORWARD = "event-monitor";
    public static final String EVENT_MONITOR_ATTR_LOCATIONS = "eventMonitorAttrLocations";
    public static final String EVENT_MONITOR_ATTR_CONTROLLERS = "eventMonitorAttrControllers";
    public static final String EVENT_MONITOR_ATTR_TOPIC_THREAD = "eventMonitorAttrTopicThread";
    /**
     * A dotted property name, not a display string or an attribute key in the style of its
     * neighbours.
     */
    public static final String EVENT_MONITOR_SHOW_MONITOR_PROPERTY = "com.ibm.sensorevent.show.event.monitor";

    // Event report
    public static final String EVENT_REPORT_RFID_TAG_ACTION = "eventReportRFIDTagAction";
    /**
     * The display report action extends EVENT_REPORT_RFID_TAG_ACTION's value with
     * "DisplayReportAction", so startsWith on the shorter value matches both.
     */
    public static final String EVENT_REPORT_RFID_TAG_DISPLAY_REPORT_ACTION = "eventReportRFIDTagDisplayReportAction";
    public static final String EVENT_REPORT_RFID_TAG_FORWARD = "event-report-rfid-tag";
    public static final String EVENT_REPORT_ATTR_DATABASE_TYPE = "eventReportRFIDDatabaseType";
    /**
     * The two database type values are compared with case-sensitive equals, so the same name
     * spelled in different case does not match either constant.
     */
    public static final String EVENT_REPORT_DATABASE_TYPE_DB2 = "DB2";
    public static final String EVENT_REPORT_DATABASE_TYPE_ORACLE =  "Oracle";
    		    	
}
