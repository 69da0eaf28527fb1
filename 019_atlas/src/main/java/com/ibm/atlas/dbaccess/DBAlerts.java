package com.ibm.atlas.dbaccess;

import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Records the alerts shown (IBMATLAS.ALERTS): the tag, the alert's type and name, the zone and the
 * time of the alert event.
 */
public class DBAlerts extends DBObject {

	public DBAlerts() {
		super();
	}

	public void create(String tagId, String type, String name, String zoneId, String eventTime) throws AtlasDBException {
		prepareStatement("INSERT INTO IBMATLAS.ALERTS (TAGID, ALERTTYPE, ALERTNAME, ZONEID, EVENTTIME, CREDAT) VALUES (?, ?, ?, ?, ?, CURRENT TIMESTAMP)");
		try {
			preparedStatement.setString(1, tagId);
			preparedStatement.setString(2, type);
			preparedStatement.setString(3, name);
			preparedStatement.setString(4, zoneId);
			preparedStatement.setString(5, eventTime);
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, "create ALERTS");
		}
		insertupdatedelete();
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException {
	}
}
