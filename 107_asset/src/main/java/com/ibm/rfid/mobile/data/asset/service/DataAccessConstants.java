package com.ibm.rfid.mobile.data.asset.service;

/**
 * This class defines some settings and constants used by the data access layer.
 * This embeds both the structural, implementation details (e.g. db schema)
 * and static business values (e.g. field names).
 */
@SuppressWarnings("nls")
public class DataAccessConstants {

    /**
     * Tag read status during initial read.
     */
    public static final int TAG_READ_STATUS_EXPECTED = 1;

    /**
     * Tag read status during initial read.
     */
    public static final int TAG_READ_STATUS_UNEXPECTED = 2;

    /**
     * Tag read status during initial read.
     */
    public static final int TAG_READ_STATUS_MISSING = 3;
	
    /**
     * Tag read status during initial read.
     */
	public static final int TAG_READ_STATUS_BROKEN = 4;
	
    /**
     * Tag read status during initial read.
     */
	public static final int TAG_READ_STATUS_UNKNOWN = 5;
	
    /**
     * Tag read status during audit read.
     */
    public static final int TAG_READ_STATUS_READY = 6;
	
    /**
     * Tag read status during audit read.
     */
    public static final int TAG_READ_STATUS_UPDATED = 7;
	
    /**
     * Tag read status during audit read.
     */
    public static final int TAG_READ_STATUS_FOUND = 8;
	
    /**
     * Plus this flag to current TAG_READ_STATUS_TYPE if some tags have not been read yet
     */
    public static final int NOT_COMPLETE = 100;
    
    /**
     * Contstants for event conveyance
     */
    public static final String TAG_EXTENSION_STATUS_PREMISES_6_1 = "item_status";
    /**
     * Keys of the map built by AssetVO.getTagMap. Changing a value here changes the key under
     * which that field is stored in the event map.
     */
    public static final String TAG_EXTENSION_AUDITID_PREMISES_6_1 = "audit_id";
    public static final String TAG_EXTENSION_PARENT_PREMISES_6_1 = "parentItem_id";
    public static final String TAG_EXTENSION_USERID_PREMISES_6_1 = "user_id";
    public static final String TAG_EXTENSION_ZONEID_PREMISES_6_1 = "zone_id";
    public static final String TAG_EXTENSION_DIRECTION_PREMISES_6_1 = "direction";
    public static final String TAG_EXTENSION_NRTAGS_PREMISES_6_1 = "number_tags";

    /**
     * Used as written, including the leading space.
     */
    public static final String TOPIC_PREMISES_6_1 = " /dccontroller/generic/event/to/premises";
}
