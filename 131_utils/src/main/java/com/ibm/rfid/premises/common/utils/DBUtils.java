/*
 * Static helpers that fetch the premises DataSource by its JNDI name and tell a DB2 connection
 * from an Oracle one by the product name in the connection metadata.
 */
package com.ibm.rfid.premises.common.utils;

import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class DBUtils {

	public static final String DB2 = "DB2";
	public static final String ORACLE = "Oracle";
	/**
	 * JNDI name of the premises data source (the SAGE tables).
	 */
	public static final String DATASOURCE = "jdbc/ibmse";
	
	public static DataSource getDataSource() throws NamingException {
		return (DataSource) new InitialContext().lookup(DATASOURCE);
	}
	
	public static boolean isDB2(java.sql.Connection conn) throws SQLException{
		String dbmsName = conn.getMetaData().getDatabaseProductName();
		// This is a case-sensitive prefix match, so any product name beginning with "DB2" counts
		// as DB2.
		return dbmsName.startsWith(DB2) ;
	}
	
	public static boolean isOracle(java.sql.Connection conn) throws SQLException{
		String dbmsName = conn.getMetaData().getDatabaseProductName();
		return dbmsName.startsWith(ORACLE) ;
	}
	
}
