// Stands in for the app server's JDBC helper: unwraps a connection handle to the database's own
// connection.
package com.ibm.ws.rsadapter.jdbc;

import java.sql.SQLException;

public class WSJdbcUtil {

	public static Object getNativeConnection(WSJdbcConnection con) throws SQLException {
		return con.unwrap(java.sql.Connection.class);
	}
}
