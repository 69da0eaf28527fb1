// Stands in for the app server's JDBC connection handle: the connections its data sources hand
// out wrap the database's own connection, which WSJdbcUtil.getNativeConnection gives back.
package com.ibm.ws.rsadapter.jdbc;

import java.sql.Connection;

public interface WSJdbcConnection extends Connection {
}
