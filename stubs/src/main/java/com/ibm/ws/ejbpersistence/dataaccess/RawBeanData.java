// Stands in for the app server's CMP persistence: one row of a query result, read by the
// generated extractors by 1-based column position.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;

public class RawBeanData {

	private final Object[] columns;
	private boolean lastNull;

	public RawBeanData(Object[] columns) {
		this.columns = columns;
	}

	public String getString(int column) throws ErrorProcessingResultCollectionRow {
		Object value = value(column);
		return value == null ? null : value.toString();
	}

	/**
	 * A numeric column as a short; SQL NULL gives 0, as JDBC's getShort does.
	 */
	public short getShort(int column) throws ErrorProcessingResultCollectionRow {
		Object value = value(column);
		return value == null ? 0 : ((Number) value).shortValue();
	}

	/**
	 * A numeric column as a long; SQL NULL gives 0, as JDBC's getLong does.
	 */
	public long getLong(int column) throws ErrorProcessingResultCollectionRow {
		Object value = value(column);
		return value == null ? 0 : ((Number) value).longValue();
	}

	/**
	 * A numeric column as an int; SQL NULL gives 0, as JDBC's getInt does.
	 */
	public int getInt(int column) throws ErrorProcessingResultCollectionRow {
		Object value = value(column);
		return value == null ? 0 : ((Number) value).intValue();
	}

	/**
	 * A timestamp column; SQL NULL gives null.
	 */
	public java.sql.Timestamp getTimestamp(int column) throws ErrorProcessingResultCollectionRow {
		return (java.sql.Timestamp) value(column);
	}

	/**
	 * A BLOB column's bytes; SQL NULL gives null.
	 */
	public byte[] getBlobAsByteArray(int column) throws ErrorProcessingResultCollectionRow {
		Object value = value(column);
		if (value instanceof java.sql.Blob) {
			try {
				java.sql.Blob blob = (java.sql.Blob) value;
				return blob.getBytes(1, (int) blob.length());
			} catch (java.sql.SQLException e) {
				throw new ErrorProcessingResultCollectionRow(e.getMessage(), e);
			}
		}
		return (byte[]) value;
	}

	/**
	 * A character large object column; SQL NULL gives null.
	 */
	public java.sql.Clob getClob(int column) throws ErrorProcessingResultCollectionRow {
		Object value = value(column);
		try {
			return value == null || value instanceof java.sql.Clob ? (java.sql.Clob) value
				: new javax.sql.rowset.serial.SerialClob(value.toString().toCharArray());
		} catch (java.sql.SQLException e) {
			throw new ErrorProcessingResultCollectionRow(e.toString(), e);
		}
	}

	/**
	 * Whether the column read last was SQL NULL, as JDBC's wasNull.
	 */
	public boolean wasNull() {
		return lastNull;
	}

	/**
	 * A binary column as its bytes; SQL NULL gives null.
	 */
	public byte[] getBytes(int column) throws ErrorProcessingResultCollectionRow {
		return (byte[]) value(column);
	}

	private Object value(int column) throws ErrorProcessingResultCollectionRow {
		if (column < 1 || column > columns.length) {
			throw new ErrorProcessingResultCollectionRow("no column " + column + " in a row of " + columns.length, null);
		}
		lastNull = columns[column - 1] == null;
		return columns[column - 1];
	}
}
