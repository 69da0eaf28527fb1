/*
 * Caches the device table through TableCache and, beside it, looks up single hubs in
 * IBMATLAS.HUBS. getInstance lazily creates the one manager under the class lock, and both hub
 * getters go through findHub, which borrows a connection from ConnectionManager, maps the first
 * matching row to a Hub and returns the connection in every case.
 */
package com.ibm.atlas.datamanager;

import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The location service's cache of its devices (IBMATLAS tables), one per process; it also reads the
 * controllers (hubs, IBMATLAS.HUBS) by id or name.
 */
public class DeviceManager extends TableCache {

	private static DeviceManager instance = null;

	private DeviceManager() {
		super("SELECT * FROM IBMATLAS.DEVICES ORDER BY DEVICEID");
	}

	public static synchronized DeviceManager getInstance() {
		if (instance == null) {
			instance = new DeviceManager();
		}
		return instance;
	}

	public Hub getHubById(int hubId) throws AtlasDBException {
		return findHub("HUBID = ?", Integer.valueOf(hubId));
	}

	public Hub getHubByName(String name) throws AtlasDBException {
		return findHub("NAME = ?", name);
	}

	/**
	 * condition is pasted into the SQL text, so it must be a fixed clause with one placeholder;
	 * the value is bound as a parameter.
	 */
	private Hub findHub(String condition, Object value) throws AtlasDBException {
		ConnectionManager manager = ConnectionManager.getInstance();
		Connection conn = manager.getConnection();
		String sql = "SELECT HUBID, NAME, HORIZROTATION, XOFFSET, YOFFSET, ZOFFSET, SCALING, XYPERMUTATION FROM IBMATLAS.HUBS WHERE " + condition;
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setObject(1, value);
			try (ResultSet rs = ps.executeQuery()) {
				// No match gives null, not an exception; with several matches only the first row
				// is used.
				if (!rs.next()) {
					return null;
				}
				Hub hub = new Hub();
				hub.setHubId(rs.getInt("HUBID"));
				hub.setName(rs.getString("NAME"));
				hub.setHorizRotation(rs.getDouble("HORIZROTATION"));
				hub.setXOffset(rs.getDouble("XOFFSET"));
				hub.setYOffset(rs.getDouble("YOFFSET"));
				hub.setZOffset(rs.getDouble("ZOFFSET"));
				hub.setScaling(rs.getDouble("SCALING"));
				String permutation = rs.getString("XYPERMUTATION");
				// A null or empty XYPERMUTATION falls back to 'N'; otherwise only its first
				// character counts, so "XY" gives 'X'.
				hub.setXyPermutation(permutation == null || permutation.length() == 0 ? 'N' : permutation.charAt(0));
				return hub;
			}
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, sql);
		} finally {
			manager.releaseConnection(conn);
		}
	}
}
