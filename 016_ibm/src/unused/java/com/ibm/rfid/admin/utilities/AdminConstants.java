/*
 * Holds, as String constants in an interface, the shared spellings the admin console's classes
 * agree on: attribute and parameter keys, page labels, forward names, JNDI lookup names, message
 * texts, agent packet tokens and regular-expression patterns for template substitution. There is
 * no code to run here; each value matters only where it is compared with incoming text or passed
 * on to a lookup. Every initializer is a literal, so each field is a compile-time constant that
 * the compiler copies into any class using it, and a changed value reaches a caller only after
 * that caller is recompiled. Many labels repeat the same text across object types, which matters
 * wherever a value is matched with equals.
 */
package com.ibm.rfid.admin.utilities;

/**
 * <p>
 * <tt>AdminConstants</tt> define contants for the IBMRFID Administration Application.
 * 
 */
public interface AdminConstants {

    /**
     * A plain single-word key; anything else stored under the same name in the same scope would
     * replace the value kept here.
     */
    public static final String      MESSAGE = "message";
    
    /**
     * The hyphen means JSP expression language cannot reach it with dot syntax, since
     * search-string would parse as a subtraction; it has to be read with bracket syntax or an
     * explicit getAttribute call.
     */
    public static final String      SEARCH_STRING = "search-string";

    /**
     * The four user-name keys differ only in their leading word, so values stored under them for
     * controller, location, printer and reader never overwrite one another.
     */
    public static final String CONTROLLER_USER_NAME = "controllerUserName";
    
    public static final String LOCATION_USER_NAME = "locationUserName";
    public static final String PRINTER_USER_NAME = "printerUserName";
    public static final String READER_USER_NAME = "readerUserName";
    
    // String constants used by the JSP pages
    public static final String      PROFILER = "profiler";
    public static final String      ANTENNA = "antenna";
    public static final String      LOCATION = "location";
    public static final String      BUSINESS_PROCESS = "businessProcess";
    public static final String      READER = "reader";
    /**
     * Key matching is case-sensitive, and readerid and printerid are all lower case, so readerId
     * or readerID would not find these entries.
     */
    public static final String      READER_ID = "readerid";
    public static final String      PRINTER_ID = "printerid";
    /**
     * Unlike the neighbouring keys, this one is camel-cased, so it cannot be rebuilt from
     * PRINTER_ID by appending text.
     */
    public static final String      PRINTER_ID_BEAN = "printerIDBean"; 
    public static final String      PRINTER = "printer";
    public static final String      PRINT_TEMPLATE = "printtemplate";
    public static final String      LOCATION_ID = "locationid";
    public static final String      OUTPUT_CHANNEL = "outputchannel";
    public static final String      OUTPUT_CHANNEL_2 = "outputchannel2";
    public static final String      EVENT_SERVICE = "eventservice";
    public static final String      EVENT_PARAMETER = "eventparameter";    
    public static final String      EVENT_PARAMETER_2 = "eventparameter2";
    public static final String      EVENT_TEMPLATE = "eventtemplate";
    public static final String      EVENT_CHANNEL = "eventchannel";
    public static final String      COMMAND = "command";
    /**
     * The keys from here to HISTORY contain spaces. That is legal in an attribute name, but the
     * space must be encoded if the name is ever sent as a URL query parameter.
     */
    public static final String      TAG_TYPE = "tag type";
    public static final String      READER_TYPE = "reader type";
    public static final String		PRINTER_TYPE = "printer type";
    public static final String      TAG = "tag";
    public static final String      TAG_EXT = "tag extension";
    public static final String      HISTORY = "tag history";
    public static final String      LOCATION_TASKS = "location tasks";
    /**
     * Contact, Controller and Task start with a capital letter, unlike the keys above, so contact
     * in lower case would be a different key.
     */
    public static final String      CONTACT = "Contact";
    public static final String      CONTROLLER = "Controller";
    public static final String      TASK = "Task";
    public static final String      EDGE_AGENT_CONFIG = "edgeAgentConfig";
    public static final String LOGICAL_PRINTER_PROPERTIES = "logicalPrinterProperties";
  	public static final String TAG_EVENT_ID = "tag event id";
  	public static final String TAG_EVENT_METADATA = "tag metadata";
  	public static final String AGGREGATE_TAGS = "aggregate tags";
    public static final String      GET_EDGE_CONFIG_XML_ACTION = "getconfig";
    public static final String      GET_EDGE_CONFIG_AGENTS_PROPS = "edgeconfig-getprops";
    /**
     * The three edgeconfig-updateprops-* values below each begin with this value followed by a
     * hyphen, so a startsWith test on this text matches all four, while equals tells them apart.
     */
    public static final String      UPDATE_EDGE_CONFIG_AGENTS_PROPS = "edgeconfig-updateprops";    
    public static final String      EDGE_CONFIG_AGENTS_PROPS_READER_CHANGED = "edgeconfig-updateprops-reader";    
    public static final String      EDGE_CONFIG_AGENTS_PROPS_LOCATION_CHANGED = "edgeconfig-updateprops-location";    
    public static final String      EDGE_CONFIG_AGENTS_PROPS_PROP_CHANGED = "edgeconfig-updateprops-prop";    
    
    // String constants used by the Struts configuration file
    public static final String      HOME = "home";
    /**
     * Forward names are lower case and hyphenated, while button labels further down are
     * capitalised phrases, so a forward never equals a label for the same screen; for example
     * READER_ADD is reader-add while ADD_READER_ACTION is Create.
     */
    public static final String      PROFILER_RESULTS = "profiler-results";
    public static final String      PROFILER_ADD = "profiler-add";
    public static final String      PROFILER_DETAILS = "profiler-details";
    public static final String      ANTENNA_RESULTS = "antenna-results";
    public static final String      ANTENNA_ADD = "antenna-add";
    public static final String      READER_DETAILS = "reader-details";
    public static final String      READER_RESULTS = "reader-results";
    public static final String      READER_ADD = "reader-add";
    public static final String      READER_LIST = "reader-list";
    public static final String      READER_TYPE_LIST = "reader-type-list";
    
    /**
     * Update, Delete and Create are reused as labels for printers, profilers, locations, business
     * processes, output channels, commands, controllers, tasks, print templates and serial number
     * configs. An equals test on one of these labels therefore matches the same text whichever
     * object the page concerns.
     */
    public static final String      UPDATE_READER_ACTION = "Update";
    public static final String      DELETE_READER_ACTION = "Delete";
    /**
     * Create Reader and Create differ only by the trailing word, so equals keeps them apart,
     * whereas startsWith("Create") would accept both.
     */
    public static final String      CREATE_READER_ACTION = "Create Reader";
    public static final String      ADD_READER_ACTION = "Create";
    public static final String      FIND_READER_ACTION = "Find Reader";
    public static final String      FIND_ALL_READER_ACTION = "Find All Readers";
    public static final String      DETAILS_READER_ACTION = "Reader Details";
    
    /**
     * Reader-type forwards spell readertype as one word, unlike READER_TYPE_LIST, which is
     * reader-type-list, so the two spellings are not interchangeable.
     */
    public static final String     READERTYPE_ADD = "readertype-add";
	public static final String      READERTYPE_DETAILS = "readertype-details";
	/**
	 * Every reader-type label contains Reader Type or ReaderType, so none of them equals the
	 * generic Update or Delete used for readers.
	 */
	public static final String      DETAILS_READERTYPE_ACTION = "Details ReaderType Action";
	public static final String      CREATE_READERTYPE_ACTION = "New Reader Type";
	public static final String      ADD_READERTYPE_ACTION = "Add Reader Type";
	public static final String      UPDATE_READERTYPE_ACTION = "Update ReaderType Action";
	public static final String      DELETE_READERTYPE_ACTION = "Delete Reader Type";
	
	// Printer Contstants
	public static final String      PRINTER_DETAILS = "printer-details";
	public static final String      LOGICAL_PRINTER_DETAILS = "logical-printer-details";
	public static final String      PRINTER_RESULTS = "printer-results";
	public static final String      PRINTER_ADD = "printer-add";
	public static final String      LOGICAL_PRINTER_ADD = "logical-printer-add";
    public static final String      PRINTER_LIST = "printer-list";
    public static final String      PRINTER_TYPE_LIST = "printer-type-list";
    /**
     * These hold the same texts as UPDATE_READER_ACTION, DELETE_READER_ACTION and
     * ADD_READER_ACTION, so swapping a printer constant for its reader counterpart in a comparison
     * changes nothing.
     */
    public static final String      UPDATE_PRINTER_ACTION = "Update";
    public static final String      UPDATE_LOGICAL_PRINTER_ACTION = "Update Logical Printer";
    public static final String      DELETE_PRINTER_ACTION = "Delete";
    public static final String      CREATE_PRINTER_ACTION = "Create Printer";
    public static final String      CREATE_LOGICAL_PRINTER_ACTION = "Create Logical Printer";    
    public static final String      ADD_PRINTER_ACTION = "Create";
    /**
     * Create Logical begins with ADD_PRINTER_ACTION's Create, so only an exact equals separates
     * the logical and plain printer submissions.
     */
    public static final String      ADD_LOGICAL_PRINTER_ACTION = "Create Logical";
    /**
     * The three property labels begin with different verbs, Add, Modify and Delete, so the first
     * word alone already distinguishes them.
     */
    public static final String      ADD_LOGICAL_PRINTER_PROPERTY_ACTION = "Add Property";
    public static final String      UPDATE_LOGICAL_PRINTER_PROPERTY_ACTION = "Modify Property";
    public static final String      DELETE_LOGICAL_PRINTER_PROPERTY_ACTION = "Delete Property";
    
    public static final String      FIND_PRINTER_ACTION = "Find Printer";
    public static final String      FIND_ALL_PRINTER_ACTION = "Find All Printers";
    public static final String      DETAILS_PRINTER_ACTION = "Printer Details";
    
    /**
     * The printer-type button labels are further down, under the print template heading; each
     * includes Printer Type or PrinterType.
     */
    public static final String      PRINTERTYPE_ADD = "printertype-add";
    public static final String      PRINTERTYPE_DETAILS = "printertype-details";
    
    // Print Template Contants
    public static final String      PRINT_TEMPLATE_ADD = "printtemplate-add";
    /**
     * Each print-template forward is the PRINT_TEMPLATE key text followed by a hyphen and a
     * suffix.
     */
    public static final String      PRINT_TEMPLATE_DETAILS = "printtemplate-details";
    public static final String      PRINT_TEMPLATE_RESULTS = "printtemplate-results";
    public static final String      PRINT_TEMPLATE_LIST = "printtemplate-list";   
    public static final String      DETAILS_PRINTERTYPE_ACTION = "Details PrinterType Action";
    public static final String      CREATE_PRINTERTYPE_ACTION = "New Printer Type";
    public static final String      ADD_PRINTERTYPE_ACTION = "Add Printer Type";
    public static final String      UPDATE_PRINTERTYPE_ACTION = "Update PrinterType Action";
    public static final String      DELETE_PRINTERTYPE_ACTION = "Delete Printer Type";
	
    /**
     * LOCATION_BP keeps a mixed-case segment, businessProcesses, so comparing lower-cased text
     * against it never matches.
     */
    public static final String      LOCATION_ADD = "location-add";
    public static final String      LOCATION_LIST = "location-list";
    public static final String      LOCATION_BP = "location-businessProcesses";
    public static final String      LOCATION_RESULTS = "location-results";
    public static final String      LOCATION_DETAILS = "location-details";
    
	/**
	 * Business-process forwards use the short prefix bp, and BP_LOCATIONS has no prefix at all;
	 * locations differs from the LOCATION key only by its trailing s.
	 */
	public static final String     BP_RESULTS = "bp-results";
	public static final String     BP_DETAIL = "bp-detail";
	public static final String     BP_NEWENTRY = "bp-newEntry";
	public static final String     BP_LOCATIONS = "locations";
	
    /**
     * This is the only constant holding Cancel, so a single comparison covers a cancel press on
     * any page that submits this label.
     */
    public static final String      CANCEL_ACTION = "Cancel";
    
    /**
     * Besides the shared Update, Delete and Create, profilers use New, which is also the create
     * label for output channels, commands, controllers, tasks and both TCM groups.
     */
    public static final String      UPDATE_PROFILER_ACTION = "Update";
    public static final String      DELETE_PROFILER_ACTION = "Delete";
    public static final String      CREATE_PROFILER_ACTION = "New";
    public static final String      ADD_PROFILER_ACTION = "Create";
    public static final String      FIND_PROFILER_ACTION = "Find Profiler";
    public static final String      DETAILS_PROFILER_ACTION = "Profiler Details";
    /**
     * Antenna labels all end in Antenna, so unlike the profiler ones just above, none equals a
     * generic label.
     */
    public static final String      UPDATE_ANTENNA_ACTION = "Update Antenna";
    public static final String      DELETE_ANTENNA_ACTION = "Delete Antenna";
    public static final String      CREATE_ANTENNA_ACTION = "New Antenna";
    public static final String      ADD_ANTENNA_ACTION = "Create Antenna";
    public static final String      FIND_ALL_LOCATION_ACTION = "Find All Locations";
    /**
     * Create Contained Location starts with the same word as ADD_LOCATION_ACTION's Create, so only
     * equals separates the two.
     */
    public static final String      CREATE_LOCATION_ACTION = "Create Contained Location";
    public static final String      DETAILS_LOCATION_ACTION = "Location Details";
    public static final String      ADD_LOCATION_ACTION = "Create";
    public static final String      UPDATE_LOCATION_ACTION = "Update"; 
    public static final String      DELETE_LOCATION_ACTION = "Delete";
    /**
     * Both search and create bp are lower case, and equals is case-sensitive, so a button
     * submitting Search or Create BP would not match.
     */
    public static final String      FIND_BP_ACTION = "search";
    public static final String      CREATE_BP_ACTION = "create bp";
    public static final String      ADD_BP_ACTION = "Create";
	public static final String      DETAILS_BP_ACTION = "Business Process Details";
	public static final String      UPDATE_BP_ACTION = "Update";
	public static final String      DELETE_BP_ACTION = "Delete";
	
	public static final String      ADD_OUTPUTCHANNEL_ACTION = "Create";
	public static final String      CREATE_OUTPUTCHANNEL_ACTION = "New";
	/**
	 * The detail and results labels are unique phrases, while create, add, update and delete reuse
	 * the shared words.
	 */
	public static final String     DETAILS_OUTPUTCHANNEL_ACTION = "View Outputchannel Detail";
	public static final String     RESULTS_OUTPUTCHANNEL_ACTION = "Output Channel Results";
	public static final String     DELETE_OUTPUTCHANNEL_ACTION = "Delete";
	public static final String     UPDATE_OUTPUTCHANNEL_ACTION = "Update";
	
    /**
     * The channel kind sits between outputchannel- and -add here and before -detail below, pairing
     * email, http, jms, jmstopic and mq one to one. Note that outputchannel-jms is a prefix of
     * outputchannel-jmstopic, so only exact matching separates the two.
     */
    public static final String      OUTPUTCHANNEL_EMAIL_ADD = "outputchannel-email-add";
    public static final String      OUTPUTCHANNEL_HTTP_ADD = "outputchannel-http-add";
    public static final String      OUTPUTCHANNEL_JMS_ADD = "outputchannel-jms-add";
    public static final String      OUTPUTCHANNEL_JMSTOPIC_ADD = "outputchannel-jmstopic-add";
    public static final String      OUTPUTCHANNEL_MQ_ADD = "outputchannel-mq-add";
    
    public static final String      OUTPUTCHANNEL_EMAIL_DETAIL = "outputchannel-email-detail";
    public static final String      OUTPUTCHANNEL_HTTP_DETAIL = "outputchannel-http-detail";
    public static final String      OUTPUTCHANNEL_JMS_DETAIL = "outputchannel-jms-detail";
    public static final String      OUTPUTCHANNEL_JMSTOPIC_DETAIL = "outputchannel-jmstopic-detail";
    public static final String      OUTPUTCHANNEL_MQ_DETAIL = "outputchannel-mq-detail";  
    /**
     * The results forward has no channel kind in it, so one name serves every kind of channel.
     */
    public static final String      OUTPUTCHANNEL_RESULTS = "outputchannel-results";
	
    /**
     * ADD_EVENTPARAMETER_ACTION holds Create Event Parameter and CREATE_EVENTPARAMETER_ACTION
     * holds Add Event Parameter. When matching, go by the constant name and not by the verb in the
     * text.
     */
    public static final String     ADD_EVENTPARAMETER_ACTION = "Create Event Parameter";
    public static final String      CREATE_EVENTPARAMETER_ACTION = "Add Event Parameter";
    public static final String      UPDATE_EVENTPARAMETER_ACTION = "Update Event Parameter";
    public static final String     DELETE_EVENTPARAMETER_ACTION = "Delete Event Parameter";
    public static final String     DETAILS_EVENTPARAMETER_ACTION = "View EventParameter Details";
    public static final String     CREATE_EVENTTEMPLATE_ACTION = "Create Event Template";
    public static final String     ADD_EVENTTEMPLATE_ACTION = "New Event Template";
    public static final String     DELETE_EVENTTEMPLATE_ACTION = "Delete Event Template";
    public static final String     UPDATE_EVENTTEMPLATE_ACTION = "Update Event Template";
    public static final String     DETAILS_EVENTTEMPLATE_ACTION = "Event Template Detail";
    public static final String     DETAILS_CHANNELEVENT_ACTION = "Channel Event Association Detail";
    public static final String     UPDATE_CHANNELEVENT_ACTION = "Update Template/Channel Parameters";
    public static final String     RESULTS_EVENTSERVICE_ACTION = "Event Service Results";
    /**
     * The slash here and the ampersand in this label are ordinary characters for equals. In HTML
     * markup the ampersand is normally written as an entity, and the browser submits the decoded
     * character.
     */
    public static final String     CREATE_CHANNELEVENT_ACTION = "Create Event Template & Add Parameters";

    /**
     * Event-service forwards put the sub-object, eventparameter, eventtemplate or channelevent,
     * between the eventservice- prefix and the add or detail suffix.
     */
    public static final String      EVENTSERVICE_RESULTS = "eventservice-results";
	public static final String      EVENTSERVICE_EVENTPARAMETER_ADD = "eventservice-eventparameter-add";
	public static final String      EVENTSERVICE_EVENTPARAMETER_DETAIL = "eventservice-eventparameter-detail";
	public static final String      EVENTSERVICE_EVENTTEMPLATE_ADD = "eventservice-eventtemplate-add";
	public static final String      EVENTSERVICE_EVENTTEMPLATE_DETAIL = "eventservice-eventtemplate-detail";
	public static final String      EVENTSERVICE_CHANNELEVENT_DETAIL = "eventservice-channelevent-detail";
	public static final String      EVENTSERVICE_CHANNELEVENT_ADD = "eventservice-channelevent-add";

    public static final String      ADD_COMMAND_ACTION = "Create";
    public static final String      CREATE_COMMAND_ACTION = "New";
	public static final String      UPDATE_COMMAND_ACTION = "Update";
	public static final String      DELETE_COMMAND_ACTION = "Delete";
	/**
	 * The find, details and results labels name the command, while the four labels above reuse the
	 * shared words.
	 */
	public static final String      FIND_COMMAND_ACTION = "Find Command";
	public static final String      DETAILS_COMMAND_ACTION = "Command Details";
	public static final String      RESULTS_COMMAND_ACTION = "Command Results";	

	/**
	 * Command forwards end in singular detail, while contact, controller and task forwards end in
	 * details; a forward lookup needs the exact spelling.
	 */
	public static final String      COMMAND_DETAIL = "command-detail";
	public static final String      COMMAND_RESULTS = "command-results";
	public static final String      COMMAND_ADD = "command-add";
	
	public static final String      CONTACT_ADD = "contact-add";
	public static final String      CONTACT_DETAILS = "contact-details";
	/**
	 * Every contact label begins with Contact, so none collides with the generic Create, Update or
	 * Delete.
	 */
	public static final String      ADD_CONTACT_ACTION = "Contact Add";
    public static final String      DELETE_CONTACT_ACTION = "Contact Delete";
    public static final String      UPDATE_CONTACT_ACTION = "Contact Update";
    public static final String      CREATE_CONTACT_ACTION = "Contact Create";
    public static final String      DETAILS_CONTACT_ACTION = "Contact Details";
    
    public static final String      CONTROLLER_ADD = "controller-add";
    public static final String      CONTROLLER_DETAILS = "controller-details";
    public static final String      CONTROLLER_RESULTS = "controller-results";
    public static final String      DETAILS_CONTROLLER_ACTION = "Controller Details";
    public static final String      UPDATE_CONTROLLER_ACTION = "Update";
    public static final String      CREATE_CONTROLLER_ACTION = "New";
    public static final String      DELETE_CONTROLLER_ACTION = "Delete";
    public static final String      ADD_CONTROLLER_ACTION = "Create";
    /**
     * Results is also RESULTS_TASK_ACTION's value, so equals on this label matches a task results
     * press as well.
     */
    public static final String      RESULTS_CONTROLLER_ACTION = "Results";
    /**
     * Reload Config appears nowhere else, so it alone picks out that request.
     */
    public static final String      RELOAD_CONTROLLER_ACTION = "Reload Config";
    
    public static final String      TASK_ADD = "task-add";
    public static final String      TASK_DETAILS = "task-details";
    public static final String      TASK_RESULTS = "task-results";
    public static final String      DETAILS_TASK_ACTION = "Task Details";
    public static final String      UPDATE_TASK_ACTION = "Update";
    public static final String      CREATE_TASK_ACTION = "New";
    public static final String      DELETE_TASK_ACTION = "Delete";
    public static final String      ADD_TASK_ACTION = "Create";
    public static final String      RESULTS_TASK_ACTION = "Results";

	/**
	 * Tag labels all begin with Tag; METADATA_TAG_ACTION has METADATA in capitals, so Tag Metadata
	 * would not match it.
	 */
	public static final String      RESULTS_TAG_ACTION = "Tag Results";

	public static final String      DETAILS_TAG_ACTION = "Tag Details";
    public static final String      HISTORY_TAG_ACTION = "Tag History";
    public static final String      SEARCH_TAG_ACTION = "Tag Search";
    public static final String      METADATA_TAG_ACTION = "Tag METADATA";
    public static final String      TAG_RESULTS = "tag-results";
    public static final String      TAG_DETAILS = "tag-details";
    public static final String      TAG_HISTORY = "tag-history";
    public static final String      TAG_METADATA = "tag-metadata";
    public static final String      TAG_SCROLL_INITIAL_PAGE = "tagScrollInitialPage";
    /**
     * These are exactly the texts Boolean.toString produces, so Boolean.valueOf or parseBoolean
     * reads them back as true and false.
     */
    public static final String      TAG_SCROLL_INITIAL_PAGE_TRUE = "true";
    public static final String      TAG_SCROLL_INITIAL_PAGE_FALSE = "false";
    /**
     * The page size and index defaults are strings and must be parsed before any arithmetic;
     * Integer.parseInt on this value gives 50.
     */
    public static final String      TAG_SCROLL_DEFAULT_PAGE_SIZE = "50";
    public static final String      TAG_SCROLL_PAGE_SIZE = "tagScrollPageSize";
    /**
     * The default index 1 and the no-previous index 0 differ by one: stepping back from page 1
     * gives 1 - 1 = 0, which is the same text as TAG_SCROLL_NO_PREV_PAGE_INDEX.
     */
    public static final String      TAG_SCROLL_DEFAULT_PAGE_INDEX = "1";
    public static final String      TAG_SCROLL_NO_PREV_PAGE_INDEX = "0";
    public static final String      TAG_SCROLL_PAGE_INDEX = "tagScrollPageIndex";
    public static final String      TAG_SCROLL_NEXT_PAGE_INDEX = "tagScrollNextPageIndex";
    public static final String      TAG_SCROLL_PREV_PAGE_INDEX = "tagScrollPrevPageIndex";
    public static final String      TAG_SCROLL_MAX_PAGE_INDEX = " tagScrollMaxPageIndex";
    /**
     * Page number and max page number are separate keys from the page index keys above, so storing
     * one does not set the other.
     */
    public static final String      TAG_SCROLL_PAGE_NUMBER = "tagScrollPageNumber";
    public static final String      TAG_SCROLL_MAX_PAGE_NUMBER = "tagScrollMaxPageNumber";
    
    //String constants used to lookup the EJBs through JNDI
    public static final String      OUTPUTCHANNELADMIN_HOME = "ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome";
    /**
     * COMMANDSESSION_HOME alone carries a local: prefix and names a LocalHome. LOCATION_HOME and
     * PROFILER_HOME use short paths rather than the package-style paths of the others, so each
     * name must be kept exactly as bound in the server.
     */
    public static final String      EVENTSERVICEADMIN_HOME = "ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome";
    public static final String      LOCATIONADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";
    public static final String      TAGADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/TagAdminHome";
    public static final String      READERADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome";
    public static final String      PRINTERADMIN_HOME = "ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome";
    public static final String      CONTROLLERADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome";
    public static final String      TASKADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome";
    public static final String      COMMANDSESSION_HOME = "local:ejb/ejb/com/ibm/rfid/command/ejb/session/CommandSessionLocalHome";
    public static final String      LOCATION_HOME = "ejb/ebo/rfid/LocationSessionHome";
    public static final String      PROFILER_HOME = "ejb/profiler/ProfileSessionHome";
    public static final String      AGENTADMIN_HOME = "ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/AgentAdminSessionHome"; 

    // String constants used to generate the error messages
    public static final String      NO_RECORDS_ERROR = "No records were found in the database matching your search criteria";
    /**
     * These are finished sentences shown as they stand, unlike the IBMRFID_ADMIN_* values near the
     * end, which are keys to be resolved elsewhere.
     */
    public static final String      DUPLICATE_RECORD_ERROR = "You are trying to insert a duplicate record. Please verify.";
    public static final String      INSERT_RECORD_ERROR = "An occurred while inserting the record. Please verify data and try again";
    public static final String      REMOVE_RECORD_ERROR = "There was an error trying to remove the record(s)";
    public static final String      REMOTE_ERROR = "An unknown remote exception occurred. Please contact your Administrator";
	public static final String		REMOVE_RECORD_WITH_REFS_ERROR = "The action did not complete.  If you are trying to delete an object that is referred to by other objects, please delete these references first and then remove this object."; 
    
    //Print Template Selectors
    public static final String      FIND_ALL_PRINT_TEMPLATE_ACTION = "Find All Print Templates";
    /**
     * Create, Update and Delete are shared again here, while find, details and create are unique
     * phrases.
     */
    public static final String      DETAILS_PRINT_TEMPLATE_ACTION = "Details PrintTemplate Action";
    public static final String      CREATE_PRINT_TEMPLATE_ACTION = "Create PrintTemplate Action";
    public static final String      ADD_PRINT_TEMPLATE_ACTION = "Create";
    public static final String      UPDATE_PRINT_TEMPLATE_ACTION = "Update";
    public static final String      DELETE_PRINT_TEMPLATE_ACTION = "Delete";
    
    // EdgeConfig Agent Authorised Packet Types:
    public static final String CONFIG_PACKTYPE_SAVE = "Save";
    /**
     * CONFIG_PACKTYPE_DELETE has the same text as the generic Delete labels, so a packet type and
     * a button press with that text compare equal.
     */
    public static final String CONFIG_PACKTYPE_DELETE = "Delete";
    public static final String CONFIG_PACKTYPE_REMOVE = "<<";
    public static final String CONFIG_PACKTYPE_ADD = ">>";
    /**
     * The ## delimiter contains no regex metacharacters, so String.split("##") splits on the
     * literal pair. For example, a##b##c gives a, b and c; a field between two adjacent delimiters
     * comes back empty, and trailing empty fields are dropped.
     */
    public static final String TOKEN_DELIMITER = "##";

    // TagCleansing Agent Authorised Packet Types:
	public static final String TCM_PROFILE_NEW =  	"New";
	/**
	 * TCM_PROFILE_LISTALL is the short word List, not a phrase; equals on List All would fail.
	 */
	public static final String TCM_PROFILE_CREATE  = 	"Create";
	public static final String TCM_PROFILE_UPDATE  = 	"Update";
	public static final String TCM_PROFILE_DELETE  = 	"Delete";
	public static final String TCM_PROFILE_LISTALL = 	"List";   // List All
	public static final String TCM_PROFILE_DETAILS = 	"Details";


	/**
	 * The packet-type set repeats the profile set value for value: New, Create, Update, Delete,
	 * List and Details. Comparing against a TCM_PACKTYPE constant or the matching TCM_PROFILE one
	 * gives the same answer.
	 */
	public static final String TCM_PACKTYPE_NEW =  		"New";
	public static final String TCM_PACKTYPE_CREATE  = 	"Create";
	public static final String TCM_PACKTYPE_UPDATE  = 	"Update";
	public static final String TCM_PACKTYPE_DELETE  = 	"Delete";
	public static final String TCM_PACKTYPE_LISTALL = 	"List";   // List All
	public static final String TCM_PACKTYPE_DETAILS = 	"Details";

 	/**
 	 * Next is used by no other constant, so it identifies that step on its own.
 	 */
 	public static final String TCM_PROFILE_NEW_NEXT = 	"Next";
 	
	public static final String UPDATE_SERIALNUMCONFIG_ACTION = "Update";   
	public static final String	DELETE_SERIALNUMCONFIG_ACTION  = "Delete";   
	public static final String ADD_SERIALNUMCONFIG_ACTION  = "Create";
	public static final String FIND_ALL_SERIALNUMCONFIG_ACTION = "Find All";
	/**
	 * This label holds the same text as the forward name SERIALNUMCONFIG_ADD,
	 * serialnumberconfig-add, so the one string serves both roles.
	 */
	public static final String CREATE_SERIALNUMCONFIG_ACTION = "serialnumberconfig-add";  
	/**
	 * gottodetails is lower case with no separator, unlike the other labels in this group.
	 */
	public static final String DETAILS_SERIALNUMCONFIG_ACTION  = "gottodetails";  
	public static final String SERIALNUMCONFIG_RESULTS = "serialnumberconfig-results";  
	public static final String SERIALNUMCONFIG_ADD = "serialnumberconfig-add";  
	public static final String SERIALNUMCONFIG_DETAILS = "serialnumberconfig-details";  
	public static final String SERIALNUMCONFIG = "SERIALNUMCONFIG";  
	public static final String SERIALNUMCONFIGS = "SERIALNUMCONFIG"; 
	/**
	 * A JNDI lookup name like those above, but under a different package path.
	 */
	public static final String   SERIALNUMBERCONFIG_HOME = "ejb/com/ibm/rfid/premise/smbe/ejb/configuration/ConfigurationHome";
	/**
	 * A dotted key, in contrast to the hyphenated forwards and underscored message keys.
	 */
	public static final String ERROR_KEY = "ADMIN.CONSOLE";
    
    //put variables here
  	public static final String AGENT_SUBSTITUTE_PAT_PREMISES_IP = "\\%PREMISES_IP\\%";
	/**
	 * Each placeholder is a regular-expression source, not the literal marker. The Java literal
	 * \\%CONTROLLER_ID\\% becomes the pattern \%CONTROLLER_ID\%, and because an escaped % is just
	 * %, it matches the text %CONTROLLER_ID% in a template. String.replace would look for the
	 * backslashes too, so replaceAll or Pattern is needed. In the replacement, a $ or backslash in
	 * the inserted value is special and needs Matcher.quoteReplacement.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_CONTROLLER_ID = "\\%CONTROLLER_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_CONTROLLER_NAME = "\\%CONTROLLER_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOGGING_THRESHOLD = "\\%LOGGING_THRESHOLD\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATION_ID = "\\%LOCATION_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_LOCATION_NAME = "\\%LOCATION_NAME\\%";
	public static final String AGENT_SUBSTITUTE_PAT_SELFTEST_MODE = "\\%SELFTEST_MODE\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_ID = "\\%READER_ID\\%";
	public static final String AGENT_SUBSTITUTE_PAT_READER_NAME = "\\%READER_NAME\\%";
	/**
	 * Reader and printer placeholders follow the same ID, NAME, COM_PORT, IP, REMOTE_PORT and
	 * TRANSPORT_CLASS sequence, differing only in their leading word.
	 */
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
	 * %LOCATIONS_STR% and the [LOCATIONS] section pattern below use different delimiters, so
	 * substituting one never touches the other.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_LOCATIONS_STR = "\\%LOCATIONS_STR\\%";
	public static final String AGENT_SUBSTITUTE_PAT_TEMPLATE_URLS = "\\%TEMPLATE_URLS\\%";
	
	//put variables sections here
	public static final String AGENT_SUBSTITUTE_PAT_LOCATIONS = "\\[LOCATIONS\\](.*?)\\[/LOCATIONS\\]";
	/**
	 * Each section pattern captures the text between its opening and closing tag as group 1.
	 * Because .*? is reluctant, successive find calls on [READERS]a[/READERS]x[READERS]b[/READERS]
	 * return a and then b, rather than one match spanning the middle. Without the DOTALL flag, .
	 * stops at a line break, so a section body spread over several lines does not match.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_READERS = "\\[READERS\\](.*?)\\[/READERS\\]";
	/**
	 * The printer section is built the same way, so the reluctant and single-line behaviour
	 * described for readers applies here too.
	 */
	public static final String AGENT_SUBSTITUTE_PAT_PRINTERS = "\\[PRINTERS\\](.*?)\\[/PRINTERS\\]";
	
   	// Request Dispatcher strings - Not AppResources strings
    public static final String IBMRFID_ADMIN_REQUEST_DISPATCHER = "IBMRFID.ADMIN.REQUEST.DISPATCHER";

    // Resource bundle messages used by  RFID Administration Console.
    public static final String IBMRFID_ADMIN_INVALID_ACTION = "IBMRFID.ADMIN.INVALID.ACTION";
    /**
     * Dotted like the key above, whereas the keys below use underscores; lookups match exactly, so
     * dots and underscores are not interchangeable.
     */
    public static final String IBMRFID_ADMIN_INVALID_ACTION2 = "IBMRFID.ADMIN.INVALID.ACTION2";

    //These strings are mappings from struts-config.xml forwards to MessageResources.
    //Exception message to be logged when the servlet init param is not configured in the deployment descriptor
    public static final String  IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM = "IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM";
    
    //Error message to be displayed when the servlet init param is not configured in the deployment descriptor
    public static final String  IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM_ERROR = "IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM_ERROR";
    
    //Error message displayed in systemErrorPage.jsp when there is no Admin EJB that can be looked up using JNDI.
    public static final String  IBMRFID_ADMIN_EXCEPTION_ABORTING = "IBMRFID_ADMIN_EXCEPTION_ABORTING";
    
    //Error message displayed in systemErrorPage.jsp when there is no Admin EJB that can be looked up using JNDI.
    public static final String  IBMRFID_ADMIN_EXCEPTION_ABORTING_ERRORPAGE = "IBMRFID_ADMIN_EXCEPTION_ABORTING_ERRORPAGE";
    
    //Error message displayed when trying to add a tag with a value control field
    public static final String  IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED = "IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED ";
    
    //Error message displayed when trying to add a controller without a contollerID field
    public static final String  IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING = "IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING ";
    
    //Unable to retrieve settings
    public static final String  IBMRFID_ADMIN_EXCEPTION_UNABLE_TO_RETRIEVE = "IBMRFID_ADMIN_EXCEPTION_UNABLE_TO_RETRIEVE";
    
    //Mis-Configured Premises error.
    public static final String  IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED = "IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED";
    /**
     * Each value spells its constant's own name, so a key seen in a bundle or a log can be traced
     * back by searching for that name.
     */
    public static final String  IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED_NO_READER_AGENTS = "IBMRFID_ADMIN_EXCEPTION_PREM_MIS_CONFIGURED_NO_READER_AGENTS";
    public static final String  IBMRFID_ADMIN_EXCEPTION_COULD_NOT_RETRIEVE = "IBMRFID_ADMIN_EXCEPTION_COULD_NOT_RETRIEVE";
    
    
    /**
     * The login keys cover a missing user name, a password problem and a missing password as three
     * separate entries.
     */
    public static final String  IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_USER_NAME = "IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_USER_NAME";
    public static final String  IBMRFID_ADMIN_EXCEPTION_PASSWORD = "IBMRFID_ADMIN_EXCEPTION_PASSWORD";
    public static final String  IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_PASSWORD = "IBMRFID_ADMIN_EXCEPTION_LOGIN_NO_PASSWORD";
    public static final String  IBMRFID_ADMIN_EXCEPTION_ACTION_NOT_RECOGNIZED = "IBMRFID_ADMIN_EXCEPTION_ACTION_NOT_RECOGNIZED";
	/**
	 * The output-channel and printer-details keys stay specific to those screens, unlike the
	 * general retrieval keys above.
	 */
	public static final String  IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL = "IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL";
    public static final String  IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS = "IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS";    
	//This string is not mapped to MessageResources.
    public static final String  IBMRFID_ADMIN_EXCEPTION_UNKNOWN_COMMAND = "IBMRFID_ADMIN_EXCEPTION_UNKNOWN_COMMAND";

	/**
	 * These two follow the same pattern, with each value spelling its constant's name.
	 */
	public static final String  IBMRFID_ADMIN_EXCEPTION_NO_COLLECTION = "IBMRFID_ADMIN_EXCEPTION_NO_COLLECTION";
    public static final String  IBMRFID_ADMIN_EXCEPTION_NO_SUPPORTED_CALLBACK = "IBMRFID_ADMIN_EXCEPTION_NO_SUPPORTED_CALLBACK";

}
