package com.ibm.rfid.atv.datacenter.util;

/**
 * Shared numeric codes and names for audits, audit states and item statuses.
 */
public class DCOEDCConstants {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor "
			+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Vendor";

	/*********************************
	 * Audit Action List Begin
	 **********************************/
	public static final int AUDIT_ACTION_PREVIEW = 1;
	
	/**
	 * Actions 1 to 3 carry the same numbers as states 1 to 3 of the same name, such as PREVIEW =
	 * 1.
	 */
	public static final int AUDIT_ACTION_CREATE = 2;
	
	// assign audit task to user
	public static final int AUDIT_ACTION_ASSIGN = 3;
	
	// unassign audit task to user
	public static final int AUDIT_ACTION_UNASSIGN = 4;
	
	// synchronize data from remote node
	public static final int AUDIT_ACTION_SYNCHRONIZE = 5;
	
	// upload audit stage definition
	public static final int AUDIT_ACTION_UPLOAD = 6;
	
	// update audit stage definition
	public static final int AUDIT_ACTION_UPDATE = 7;
	
	// reset asset audit stage
	public static final int AUDIT_ACTION_RESET = 8;
	
	// archive auditing process
	public static final int AUDIT_ACTION_ARCHIVE = 9;
	
	// delete auditing process
	public static final int AUDIT_ACTION_DELETE = 10;

	// reassign audit task to user
	public static final int AUDIT_ACTION_REASSIGN = 11;
	
	/*********************************
	 * Audit Action List End
	 **********************************/
	
	/*********************************
	 * Audit State List Begin
	 **********************************/	
	public static final int AUDIT_STATE_END = 0;
	
	/**
	 * States 1 to 7 index auditStates, so STARTED (4) gives "STARTED". State 0 (END) gives
	 * "UNKNOWN".
	 */
	public static final int AUDIT_STATE_PREVIEW = 1;
	
	public static final int AUDIT_STATE_CREATED = 2;
	
	public static final int AUDIT_STATE_ASSIGNED = 3;
	
	public static final int AUDIT_STATE_STARTED = 4;	
	
	public static final int AUDIT_STATE_PARTIALCOMPLETED = 5;
	
	public static final int AUDIT_STATE_COMPLETED = 6;
	
	public static final int AUDIT_STATE_COMPLETEUPDATED = 7;	
	
	/**
	 * -1 lies outside auditStates' index range of 0 to 7.
	 */
	public static final int AUDIT_STATE_INVALID = -1;
	
	/*********************************
	 * Audit State List End
	 **********************************/
	
	/* Audit Type Name Map*/
	public static final String[] auditTypeNames = {"UNKNOWN", "FL2BK", "BK2FL", "MASSDEL"};
	
	/* Audit State Name Map*/
	public static final String[] auditStates = {
			"UNKNOWN","PREVIEW", "CREATED", "ASSIGNED", "STARTED", "PARTIAL COMPLETED", "COMPLETED", "COMPLETE UPDATED"		
	};	
	
	/**
	 * Item audit states are a separate set. Here INVALID is 4, not -1 as in AUDIT_STATE_INVALID.
	 */
	public static final int AUDIT_ITEM_STATE_NEW = 1;
	
	public static final int AUDIT_ITEM_STATE_AUDITED = 2;
	
	public static final int AUDIT_ITEM_STATE_ACTIONED = 3;
	
	public static final int AUDIT_ITEM_STATE_INVALID = 4;
	
	/**
	 * Item statuses run 1 to 7 and are independent of the item audit states above.
	 */
	public static final int ITEM_STATUS_EXPECTED = 1;
	
	public static final int ITEM_STATUS_UNEXPECTED = 2;
	
	public static final int ITEM_STATUS_MISSING = 3;
	
	public static final int ITEM_STATUS_BROKENTAG = 4;
	
	public static final int ITEM_STATUS_UNKNOWN = 5;
	
	public static final int ITEM_STATUS_READY = 6;
	
	public static final int ITEM_STATUS_ABANDONED = 7;	
	
	
	public static final String AUDIT_USRNAME_UNASSIGN = "UNASSIGNED";
	
	/* Audit Type Name */
	public static final String AUDIT_FLOOR_TO_BOOK = "FL2BK";
	
	public static final String AUDIT_BOOK_TO_FLOOR = "BK2FL";
	
	public static final String AUDIT_MASS_DEL = "MASSDEL";

	/* Audit Type ID */
	public static final int	AUDIT_FLOOR_TO_BOOK_ID = 1;
	
	/**
	 * Type IDs 1 to 3 index auditTypeNames, whose entries equal the type name strings above. For
	 * example, 3 gives "MASSDEL", and 0 gives "UNKNOWN".
	 */
	public static final int	AUDIT_BOOK_TO_FLOOR_ID = 2;
	
	public static final int AUDIT_MASS_DEL_ID = 3;
	
	public static final String SORT_ASC = "asc";
	
	public static final String SORT_DESC = "desc";	
	
	// This is a special ID to indicate the equipment is read or unread
	public static final int BARCODE_READ_ID = -99;
	
	/** Equipment Enabled State */
	
	public static final int ITEM_STATE_ACTIVE  = 1;
	public static final int ITEM_STATE_MISSING = 2;
	public static final int ITEM_STATE_DELETED = 3;
	/**
	 * Item states cover 0 to 3, with 0 for unknown.
	 */
	public static final int ITEM_STATE_UNKNOWN = 0;	
	
}
