package com.ibm.atlas.message;

/**
 * The codes of the location service's messages. A code names its message; the exceptions carry it
 * with the message's parameters.
 */
public class MessageCode {

	/** database lock or timeout */
	public static final String ATL08003E = "ATL08003E";
	/** general database error */
	public static final String ATL08002E = "ATL08002E";
	/** value too long for its column */
	public static final String ATL08009E = "ATL08009E";
	/** foreign key violated */
	public static final String ATL08005E = "ATL08005E";
	/** unique key violated */
	public static final String ATL08006E = "ATL08006E";
	/** check constraint or not-null column violated */
	public static final String ATL08007E = "ATL08007E";
	/** data too long or general database access failure while reading settings */
	public static final String ATL08001E = "ATL08001E";
	/** row changed by another user since it was read */
	public static final String ATL08004E = "ATL08004E";
	/** more rows than one where one was expected */
	public static final String ATL08010E = "ATL08010E";
	/** no free replay slot */
	public static final String ATL03012E = "ATL03012E";
	/** performance record could not be written */
	public static final String ATL01002E = "ATL01002E";
	/** no replay clock under that id */
	public static final String ATL08018E = "ATL08018E";
	/** referential integrity violated */
	public static final String ATL08039E = "ATL08039E";
}
