package com.ibm.se.rt.utils.cache;

import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The topology of the location service's devices: the controller (hub) a device belongs to
 * (IBMATLAS.DEVICES and HUBS).
 */
public class TopologyUtility {

	private static TopologyUtility theSingleton = null;

	private TopologyUtility() {
	}

	public static synchronized TopologyUtility singleton() {
		if (theSingleton == null) {
			theSingleton = new TopologyUtility();
		}
		return theSingleton;
	}

	/** The name of the controller of the device, or null for an unknown device. */
	public String getControllerID(String deviceId) throws AtlasDBException {
		String sql = "SELECT H.NAME FROM IBMATLAS.DEVICES AS D, IBMATLAS.HUBS AS H WHERE D.DEVICEID = ? AND D.HUBID = H.HUBID";
		ConnectionManager manager = ConnectionManager.getInstance();
		Connection conn = manager.getConnection();
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setString(1, deviceId);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, sql);
		} finally {
			manager.releaseConnection(conn);
		}
	}
}
