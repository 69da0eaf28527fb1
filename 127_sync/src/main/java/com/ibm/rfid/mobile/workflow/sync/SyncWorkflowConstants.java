package com.ibm.rfid.mobile.workflow.sync;

/**
 * Constants and commands used by the various sync components.
 * 
 */
public class SyncWorkflowConstants {

    // CONTROLLER
    public static final int PUBLISH_PIPE_COMMAND             = 25;
    /**
     * These codes are matched against ApplicationEvent.type in SyncController.handleEvent,
     * alongside STATE_STARTED and SynchronizeView's codes 100, 104 and 105. Each value must stay
     * distinct from all of those.
     */
    public static final int PUBLISH_AUDIT_STATUS_EVENT       = 27;
    public static final int PUBLISH_EVENT                    = 37;
    public static final int START_APPLICATION_PING           = 38;
    public static final int STOP_APPLICATION_PING           = 39;

    // Premises extensions
    public static final String TAG_EXTENSION_STATUS_PREMISES_6_1 = "item_status";
    /**
     * AUDIT_ID, USER_ID and NUMBER_TAGS below hold the same strings as these extension keys.
     */
    public static final String TAG_EXTENSION_AUDITID_PREMISES_6_1 = "audit_id";
    public static final String TAG_EXTENSION_PARENT_PREMISES_6_1 = "parentItem_id";
    public static final String TAG_EXTENSION_USERID_PREMISES_6_1 = "user_id";
    public static final String TAG_EXTENSION_ZONEID_PREMISES_6_1 = "zone_id";
    public static final String TAG_EXTENSION_DIRECTION_PREMISES_6_1 = "direction";
    public static final String TAG_EXTENSION_NRTAGS_PREMISES_6_1 = "number_tags";

    /** the MQTT topic for Premises 6.1. */
    public static final String TOPIC_PREMISES_6_1 = "E1/dccontroller/generic/event/to/premises";

    /** Started status. */
    public static final int STATE_STARTED = 5;

    /** invalid integer value. */
    public static final String INVALID_INTEGER_VALUE = String.valueOf(-1);
    
    /** audit id. */
    public static final String AUDIT_ID = "audit_id";
    
    /** the audit status. */
    public static final String AUDIT_STATUS = "status";
    
    /** the user id. */
    public static final String USER_ID = "user_id";
    
    /** the number of tags. */
    public static final String NUMBER_TAGS = "number_tags";
    
    /** The event type for audit status reports. */
    public static final String HHSTATUS_EVENT_TYPE = "audit/status/report";
}
