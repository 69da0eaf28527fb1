/*
 * Reads single values from IBMATLAS.SYSTEMPROPERTIES on every call, without caching. read returns
 * the VALUE of the PROPERTY row or null, and the three getSystemProperty overloads turn that into
 * a string, boolean or int, using the caller's default only when null comes back.
 */
package com.ibm.atlas.datamanager;

import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The location service's system properties (IBMATLAS.SYSTEMPROPERTIES, PROPERTY and VALUE), one
 * manager per process. A property that is not set gives the caller's default.
 */
public class SystemPropertiesManager {

	private static SystemPropertiesManager instance = null;

	private SystemPropertiesManager() {
	}

	public static synchronized SystemPropertiesManager getInstance() {
		if (instance == null) {
			instance = new SystemPropertiesManager();
		}
		return instance;
	}

	private String read(String property) throws AtlasDBException {
		ConnectionManager manager = ConnectionManager.getInstance();
		Connection conn = manager.getConnection();
		try (PreparedStatement ps = conn.prepareStatement("SELECT VALUE FROM IBMATLAS.SYSTEMPROPERTIES WHERE PROPERTY = ?")) {
			ps.setString(1, property);
			try (ResultSet rs = ps.executeQuery()) {
				// Only the first matching row is used; no row and a NULL column both give null.
				return rs.next() ? rs.getString(1) : null;
			}
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, "getSystemProperty " + property);
		} finally {
			manager.releaseConnection(conn);
		}
	}

	public String getSystemProperty(String property, String defaultValue) throws AtlasDBException {
		String value = read(property);
		return value != null ? value : defaultValue;
	}

	public boolean getSystemProperty(String property, boolean defaultValue) throws AtlasDBException {
		String value = read(property);
		// Any text but true, in any case, after trimming gives false, so "yes" reads as false, not
		// as the default.
		return value != null ? Boolean.parseBoolean(value.trim()) : defaultValue;
	}

	public int getSystemProperty(String property, int defaultValue) throws AtlasDBException {
		String value = read(property);
		// A present but non-numeric value such as "" or "ten" throws NumberFormatException instead
		// of giving the default; " 5 " gives 5.
		return value != null ? Integer.parseInt(value.trim()) : defaultValue;
	}
}
