package com.ibm.rfid.mobile.data.asset.service;

/**
 * Declares some sql queries.
 */
@SuppressWarnings("nls")
public class SQLConstants {

	/**
	 * Query to get audit type (audit_id) for a given user.
	 */
	public static final String SELECT_AUDIT_TYPE = "SELECT AUDIT_TYPE_ID FROM DC_ITEM_AUDIT WHERE USERNAME = ?";

	/**
	 * Query to update item audit status with current tag.
	 */
	public static final String UPDATE_AUDIT_STATUS = "UPDATE DC_ITEM SET AUDIT_STATUS_ID = 2 WHERE TAG_ID = ";

	/**
	 * Query to reset audit status for all tags.
	 */
	public static final String RESET_AUDIT_STATUS = "UPDATE DC_ITEM SET AUDIT_STATUS_ID = 1";

}
