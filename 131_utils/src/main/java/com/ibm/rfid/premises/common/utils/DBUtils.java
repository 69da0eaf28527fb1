package com.ibm.rfid.premises.common.utils;

import java.sql.SQLException;

public class DBUtils {

	public static final String DB2 = "DB2";
	public static final String ORACLE = "Oracle";
	
	/**
	 * Prefix match on the driver's product name, so any name beginning with "DB2" counts. The
	 * match is case-sensitive.
	 */
	public static boolean isDB2(java.sql.Connection conn) throws SQLException{
		String dbmsName = conn.getMetaData().getDatabaseProductName();
		return dbmsName.startsWith(DB2) ;
	}
	
	public static boolean isOracle(java.sql.Connection conn) throws SQLException{
		String dbmsName = conn.getMetaData().getDatabaseProductName();
		return dbmsName.startsWith(ORACLE) ;
	}
	
}
