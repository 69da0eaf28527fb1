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
	/** referential integrity violated */
	public static final String ATL08039E = "ATL08039E";
}
