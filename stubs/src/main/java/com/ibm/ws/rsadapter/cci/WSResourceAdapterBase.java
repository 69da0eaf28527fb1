// Stands in for the app server's relational resource adapter: the JDBC helpers the generated
// function sets run their SQL through.
package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

public class WSResourceAdapterBase {

	public PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
		return ((Connection) connection).prepareStatement(sql);
	}

	public int executeUpdate(Object connection, PreparedStatement pstmt, String sql) throws SQLException {
		return pstmt.executeUpdate();
	}

	public ResultSet executeQuery(Object connection, PreparedStatement pstmt, String sql) throws SQLException {
		return pstmt.executeQuery();
	}

	public int executeUpdate(Object connection, PreparedStatement pstmt) throws SQLException {
		return pstmt.executeUpdate();
	}

	public ResultSet executeQuery(Object connection, PreparedStatement pstmt) throws SQLException {
		return pstmt.executeQuery();
	}

	public void returnPreparedStatement(Object connection, PreparedStatement pstmt) throws SQLException {
		pstmt.close();
	}

	public ResourceException createResourceException(Throwable cause, Class source) {
		ResourceException re = new ResourceException(source.getName() + ": " + cause);
		if (cause instanceof Exception) {
			re.setLinkedException((Exception) cause);
		}
		re.initCause(cause);
		return re;
	}

	/**
	 * Reads every row of the result into a record of RawBeanData, then closes the result and its
	 * statement.
	 */
	public Record createCCIRecord(Object connection, ResultSet result) throws DataStoreAdapterException {
		WSIndexedRecord rows = new WSIndexedRecord("rows");
		Statement stmt = null;
		try {
			stmt = result.getStatement();
			ResultSetMetaData md = result.getMetaData();
			int columns = md.getColumnCount();
			while (result.next()) {
				Object[] row = new Object[columns];
				for (int i = 0; i < columns; i++) {
					row[i] = result.getObject(i + 1);
					if (row[i] instanceof java.sql.Clob) {
						// read while the result is open: the database frees the object with it
						java.sql.Clob clob = (java.sql.Clob) row[i];
						row[i] = clob.getSubString(1, (int) clob.length());
					}
					// a BLOB is read while the row is current: its locator ends with the statement
					if (row[i] instanceof java.sql.Blob) {
						row[i] = ((java.sql.Blob) row[i]).getBytes(1, (int) ((java.sql.Blob) row[i]).length());
					}
				}
				rows.add(new RawBeanData(row));
			}
		} catch (SQLException e) {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		} finally {
			try {
				result.close();
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException e) {
				// closing only
			}
		}
		return rows;
	}
}
