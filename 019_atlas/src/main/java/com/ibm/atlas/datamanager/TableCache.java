package com.ibm.atlas.datamanager;

import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A data manager's copy of the rows of one location-service table (each row a map of column to
 * value). An update is available while the table holds other rows than the copy; synchronizing
 * reads the table into the copy again.
 */
abstract class TableCache {

	private final String query;

	private List rows = null;

	protected TableCache(String query) {
		this.query = query;
	}

	private List read() throws AtlasDBException {
		ConnectionManager manager = ConnectionManager.getInstance();
		Connection conn = manager.getConnection();
		try (Statement statement = conn.createStatement(); ResultSet rs = statement.executeQuery(query)) {
			ResultSetMetaData meta = rs.getMetaData();
			List result = new ArrayList();
			while (rs.next()) {
				Map row = new HashMap();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnName(i), rs.getObject(i));
				}
				result.add(row);
			}
			return result;
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, query);
		} finally {
			manager.releaseConnection(conn);
		}
	}

	public synchronized boolean isUpdateAvailable() throws AtlasDBException {
		return !read().equals(rows);
	}

	public synchronized void synchronizeCache() throws AtlasDBException {
		rows = read();
	}
}
