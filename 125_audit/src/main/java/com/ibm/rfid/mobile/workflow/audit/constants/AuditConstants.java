/*
 * Shared constants for the audit workflow: integer event-type codes that the controllers match on
 * in their handleEvent switch statements, plus map keys, a topic name, audit-type codes and state
 * codes used in payloads and model logic.
 */
package com.ibm.rfid.mobile.workflow.audit.constants;

public class AuditConstants {

	/**
	 * The event codes run without gaps from 1020 to 1043, and each is used as an
	 * ApplicationEvent.type. A new code must differ from every other case label in the same
	 * switch, or that switch will not compile.
	 */
	public static final int TRIGGER_READER = 1020;
	public static final int ENABLE_RFID = 1021;
	public static final int ENABLE_BARCODE = 1022;
	public static final int SET_RFID_ON = 1023;
	public static final int GET_DEVICE_STATE = 1024;
	public static final int PUBLISH_PIPE_COMMAND = 1025;
	public static final int PUBLISH_TAG_READ = 1026;
	public static final int PUBLISH_AUDIT_STATUS_EVENT = 1027;
	public static final int ITEM_SELECTION = 1028;
	public static final int ITEM_BROKEN = 1029;
	public static final int ITEM_MISSING = 1030;
	public static final int SEND_RESULT = 1031;
	public static final int FIND_ASSET = 1032;
	public static final int LOOK_FOR_ASSET_FROM_DETAILS_BUTTON = 1033;
	public static final int LOOK_FOR_ASSET_FROM_BARCODE_READ = 1034;
	public static final int LOOK_FOR_ASSET_FROM_RFID_READ = 1035;
	public static final int READER_SWITCH = 1036;
	public static final int PUBLISH_EVENT = 1037;
	public static final int NOTIFY_RFID_ON = 1038;
	public static final int MQTT_PREMATURE_DISCONNECT_MSG = 1039;
	public static final int MQTT_PUBLISH_FAILED = 1040;
    public static final int START_APPLICATION_PING = 1041;
    public static final int STOP_APPLICATION_PING = 1042;
    public static final int LOCATION = 1043;
    public static final int EXCEPTION_MESSAGE = 77889955;
    
    /**
     * Several of these keys have the same text as the generic keys further down, for example
     * "audit_id", "user_id" and "number_tags". Either constant therefore produces the same map
     * key.
     */
    public static final String TAG_EXTENSION_STATUS_PREMISES_6_1 = "item_status";
    public static final String TAG_EXTENSION_AUDITID_PREMISES_6_1 = "audit_id";
    public static final String TAG_EXTENSION_PARENT_PREMISES_6_1 = "parentItem_id";
    public static final String TAG_EXTENSION_USERID_PREMISES_6_1 = "user_id";
    public static final String TAG_EXTENSION_ZONEID_PREMISES_6_1 = "zone_id";
    public static final String TAG_EXTENSION_DIRECTION_PREMISES_6_1 = "direction";
    public static final String TAG_EXTENSION_NRTAGS_PREMISES_6_1 = "number_tags";
    public static final String TOPIC_PREMISES_6_1 = "E1/dccontroller/generic/event/to/premises";
	
	public static final int FIND_LOOK_UP_FAILED = 8881;
	
	/**
	 * AuditController.selectAudit sends types 1 and 3 to the same floor-to-book controller and
	 * type 2 to the book-to-floor controller. Any other value selects no new controller.
	 */
	public static final int AUDIT_TYPE_FLOOR2BOOK = 1;
	public static final int AUDIT_TYPE_MASSDEL = 3;
	public static final int AUDIT_TYPE_BOOK2FLOOR = 2;
	public static final int TAG_READ_BARCODE = -99;
	public static final int TAG_READ_BARCODE_EPC = -98;
	public static final String BOOK_TO_FLOOR_AUDIT_TYPE = "BK2FL"; 
	
	public static final int STATE_STARTED = 5;
	public static final int STATE_FINISHED = 6;
	
	/**
	 * This is the String "-1", not the int -1, so it equals only a text value.
	 */
	public static final String INVALID_INTEGER_VALUE = String.valueOf(-1);

	public static final String VALUE = "value";
	public static final String AUDIT_ID = "audit_id";
	public static final String AUDIT_STATUS = "status";
	public static final String USER_ID = "user_id";
	public static final String NUMBER_TAGS = "number_tags";
	
	public static final String HHSTATUS_EVENT_TYPE = "audit/status/report";	
 
	
}
