package com.ibm.rfid.atv.util;

/**
 * Definitions for constants used through the application
 *
 */
public class DCOEConstants {
   
	/** default option for Y */
	public static final String STR_YES="Y";
	
	/** default option for N */
	public static final String STR_NO="N";
	
	/** default option for true */
	public static final String STR_TRUE="true";
	
	/** default date format */
	public static final String DATE_FORMAT_DEFAULT = "yyyy-MM-dd";
	
	/** Date/ Time Format*/
	public static final String DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm:ss";
	
	/** Date format property key */
	public static final String DATE_FORMAT_PROPERTY=
		"com.ibm.rfid.premises.taghistory.search.filter.date.format";
	
	/**  Item type's default lot size - defines max number of 
	 *items that we can group in single item to be distributed
	 */
	
	public static final int ITEM_TYPE_PROPS_LOT_SIZE = 5;
	
	/** Local JNDI name for Item */
	public static final String ITEM_ENTITY_LOCALHOME=
		"java:comp/env/ejb/ItemEntityBean";
	
	/** Local JNDI name for Item Prop */
	public static final String ITEM_PROP_ENTITY_LOCALHOME=
		"java:comp/env/ejb/ItemPropsEntityBean";
	
	/** Local JNDI name for Item Tag */
	public static final String ITEM_TAG_ENTITY_LOCALHOME=
		"java:comp/env/ejb/ItemTagEntityBean";
	
	/** Local JNDI name for Item Parent */
	public static final String ITEM_PARENT_ENTITY_LOCALHOME=
		"java:comp/env/ejb/ItemParentEntity";
	
	/** Local JNDI name for Item Session*/
	public static final String ITEM_SESSION_LOCALHOME=
		"java:comp/env/ejb/ItemSessionBean";
	
	/** Local JNDI name for Item Type Session*/
	public static final String ITEM_TYPE_SESSION_LOCALHOME=
		"java:comp/env/ejb/ItemTypeSessionBean";
		
	/** Local JNDI name for Print Session */
	public static final String PRINT_SESSION_LOCALHOME=
		"java:comp/env/ejb/PrintSession";
	
	/** Local JNDI name for Print Jobs*/
	public static final String PRINTJOBS_LOCALHOME=
		"java:comp/env/ejb/PrintJobsEntityBean";
	
	/** Local JNDI name for Print Statistics*/
	public static final String PRINTSTATISTICS_LOCALHOME=
		"java:comp/env/ejb/PrintStatisticsEntityBean";
	
	/** Local JNDI name for Tag Generator Session */
	public static final String TAG_GENERATOR_LOCALHOME=
		"java:comp/env/ejb/TagGenerator";
	
	
    /** JMS ' Normal' message type */
    public static final String NORMAL_JMSMSG = "Normal";
    
    /** JMS ' Error' message type */
    public static final String ERROR_JMSMSG = "Error";
    
    /* 
     * maximum number of items to be displayed on single list page
     */
    public static final int MAX_PAGER_ITEMS = 20; 
    
	/**
	 * Message to be displayed if item does not have parent assigned
	 */
	public static final String MSG_NOPARENTFOUND = 
			"No Parent Item is assigned for Item registered with tagId:";
	
	/**
	 * Message to be displayed if no item found registered with specified tag
	 */
	
	public static final String MSG_NOTREGISTERTAG = "No Item is registered with this tag: ";
	
	/* 
	 * Event Type
	 */
	public static final String EVENT_TAG_READ="tag_read";
	/**
	 * Event types are plain lower-case strings. Changing the text changes every value stored or
	 * compared with them.
	 */
	public static final String EVENT_NEW_TAG="new_tag";
	
	/**
	 * This option define how the sort should be done, it can be "asc" or "desc"
	 */
	
	public static final String SORT_ASC = "asc";
	/**
	 * Only these two sort directions are defined.
	 */
	public static final String SORT_DESC ="desc";
	
	/** Item Action */
	 public static final int ITEM_ACTION_ADD = 1;
	 /**
	  * Codes 1 to 7 index ITEM_ACTION_NAMES directly, with index 0 being "Unknown". For example,
	  * ITEM_ACTION_UPDATE (2) maps to "Update".
	  */
	 public static final int ITEM_ACTION_UPDATE = 2;
	 public static final int ITEM_ACTION_MISSING = 3;
	 public static final int ITEM_ACTION_DELETE = 4;
	 public static final int ITEM_ACTION_ARCHIVE = 5;
	 public static final int ITEM_ACTION_FOUND = 6;
	 public static final int ITEM_ACTION_RECOVERY = 7;
	 public static final int ITEM_ACTION_PURGE = 8;
	
	 /* 
	  * Array of Item Actions
	  */
	 public static final String[] ITEM_ACTION_NAMES ={"Unknown", "Add", "Update",
		"Missing", "Delete","Archive", "Found", "Recovery"};
	
	 /** Item States */
	 public static final int ITEM_STATE_ACTIVE = 1;
	 public static final int ITEM_STATE_MISSING = 2;
	 public static final int ITEM_STATE_DELETED = 3;
	 /**
	  * 0 is the state with no meaningful status, kept apart from the active, missing and deleted
	  * codes.
	  */
	 public static final int ITEM_STATE_UNKNOWN = 0;
	 
	 public static final int ZONE_DISTRIBUTION = 1;
	
	 public static final int SYSTEM_USER =3;
	 
	 
	 /** DB statements */
	 public static final String GET_NEXT_TAGID = 
		"SELECT NEXT VALUE FOR SAGE.TAGUID_SEQ FROM SYSIBM.SYSDUMMY1";
	
	 /**
	  * Binds six values in column order: EVENTID, GROUPID1 to GROUPID4, then STATUS.
	  */
	 public static final String ADD_TAG_AUDIT_DATA = 
		"INSERT INTO SAGE.TAGHISTSTATUS (EVENTID, GROUPID1,GROUPID2, GROUPID3, GROUPID4, STATUS) VALUES (?,?,?,?,?,?)";
	 
     /**
      * Same as ADD_TAG_AUDIT_DATA plus DIRECTION as a seventh bind value. Callers must pick the
      * statement matching how many values they set.
      */
     public static final String ADD_TAG_AUDIT_DATA_WITH_DIR = 
		"INSERT INTO SAGE.TAGHISTSTATUS (EVENTID, GROUPID1,GROUPID2, GROUPID3, GROUPID4, STATUS, DIRECTION) VALUES (?,?,?,?,?,?,?)";
	 
	 /**
	  * Eight placeholders, bound in the column order listed, from ANTENNA_ID through UID1.
	  */
	 public static final String ADD_TAG_DATA = 
		"INSERT INTO SAGE.TAGHISTORY (ANTENNA_ID, COUNT, TAGID, EVENTID, " +
		"DTS, LOCATION_ID, READER_ID, UID1)  VALUES (?,?,?,?,?,?,?,?)";

	 /** Asset management RUC JNDI name. */
	 public static final String  ASSET_MGMT_RUC_JNDI = "java:comp/env/ejb/AssetMgmt";
	 
	 
	 /** Class names of simple datatypes */
	 
	 public static final String DATATYPE_STRING = "String";
	 
	 //DCOE properties for EPC, 
	 public static final String PROPERTY_EPC_PROFILE="com.ibm.rfid.atv.epcProfile";	
	 /**
	  * These are property key names under the com.ibm.rfid.atv prefix, not the values themselves.
	  */
	 public static final String PROPERTY_EPC_PACK_TYPE="com.ibm.rfid.atv.epcPackType";	
	 public static final String PROPERTY_EPC_SERIAL_NUM_CONFIG="com.ibm.rfid.atv.epcSerialNumberConfiguration";	
	 public static final String PROPERTY_EPC_SERIAL_NUM_CONFIG_DISCRIMINATOR="com.ibm.rfid.atv.epcSerialNumberConfigurationDiscriminator";	
	 
	 public static final String PROPERTY_HOTWATCH ="com.ibm.rfid.atv.hotwatch";	
	 public static final String PROPERTY_STATUS ="com.ibm.rfid.atv.status";	
	 public static final String PROPERTY_IMAGE_URL ="com.ibm.rfid.atv.imageurl";
	 
	 public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 2006, 2009  All rights reserved.";
	 
}
