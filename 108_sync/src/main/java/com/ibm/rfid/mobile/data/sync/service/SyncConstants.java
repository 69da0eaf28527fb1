package com.ibm.rfid.mobile.data.sync.service;

/**
 * Status codes (0 to 3) and exception codes (8001 to 8003) occupy separate ranges that do not
 * overlap, so a single int value identifies which kind of code it is.
 */
public class SyncConstants
{
	
	// sync status codes
    public static final int SYNCHRONIZING = 0;
    public static final int SUCCEEDED = 1;
    public static final int CANCELED = 2;
    public static final int FAILED = 3;
    
    // sync status event properties
    public static final String STATE = "state";
    public static final String VALUE = "value";
    public static final String MSG = "msg";
    
    // sync event topics
    public static final String SYNC_FEEDBACK_TOPIC = "data/sync/feedback";
    public static final String SYNC_START_TOPIC = "data/sync/start";
    public static final String SYNC_STOP_TOPIC = "data/sync/stop";
    
    // sync exception codes
    /** Code to send if a device resource is missing. */
    public static final int ISYNC_MISSING_RESOURCE = 8001;

    /** Code to send if some generic exception occurs. */
    public static final int ISYNC_GENERIC_EXCEPTION = 8002;

    /** Code to send if some expected class is not found. */
    public static final int ISYNC_CLASS_NOT_FOUND = 8003;
	
    
}
