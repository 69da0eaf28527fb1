package com.ibm.rfid.atv.dao.base;

import java.sql.Timestamp;

/**
 * The body of the database function DCOESCHEMA.UNIXTIMESTAMP (atv_dcoe.sql) the tag history
 * queries call: the time of a tag read kept as milliseconds since 1970 (SAGE.TAGHISTORY.DTS).
 */
public class UnixTimestampFunction {

	public static Timestamp unixTimestamp(long millis) {
		return new Timestamp(millis);
	}
}
