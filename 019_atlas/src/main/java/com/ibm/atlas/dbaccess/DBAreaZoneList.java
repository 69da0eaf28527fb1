/*
 * Keeps the zone:tag report in IBMATLAS.AREAZONELIST. create inserts an open row stamped with the
 * database time when a tag enters a zone. The three updateLeaveDate methods close open rows for
 * one tag in a zone, for a whole zone, or for a zone and its child zones, all through leave, which
 * builds the UPDATE, binds the values and runs it.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.AreaZoneList;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Writes the zone:tag report (IBMATLAS.AREAZONELIST): a row when a tag enters a zone, and its leave
 * date when the tag leaves the zone, when the zone is emptied, or when a zone and the zones below it
 * (IBMATLAS.AREAHIERARCHY) are emptied.
 */
public class DBAreaZoneList extends DBObject {

	/**
	 * Appended to every leave condition so only rows without a leave date are stamped; a second
	 * call keeps the first leave time.
	 */
	private static final String OPEN = " AND LEAVEDATE IS NULL";

	public DBAreaZoneList() {
		super();
	}

	public void create(AreaZoneList entry) throws AtlasDBException {
		prepareStatement("INSERT INTO IBMATLAS.AREAZONELIST (TAGID, ZONEID, ZONENAME, ITEMID, LASTNAME, FIRSTNAME, COMPANYNAME, ENTERDATE)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, CURRENT TIMESTAMP)");
		try {
			preparedStatement.setString(1, entry.getTagID());
			preparedStatement.setInt(2, entry.getZoneID().intValue());
			preparedStatement.setString(3, entry.getZoneName());
			// A missing item id is stored as SQL NULL, whereas a null zone id would fail at
			// intValue.
			if (entry.getItemId() == null)
				preparedStatement.setNull(4, Types.INTEGER);
			else
				preparedStatement.setInt(4, entry.getItemId().intValue());
			preparedStatement.setString(5, entry.getLastname());
			preparedStatement.setString(6, entry.getFirstname());
			preparedStatement.setString(7, entry.getCompanyName());
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, "create AREAZONELIST " + entry.getTagID());
		}
		insertupdatedelete();
	}

	private void leave(String condition, Object... values) throws AtlasDBException {
		String sql = "UPDATE IBMATLAS.AREAZONELIST SET LEAVEDATE = CURRENT TIMESTAMP WHERE " + condition + OPEN;
		prepareStatement(sql);
		try {
			// Values bind to the placeholders in order, so each condition needs exactly as many
			// values as question marks.
			for (int i = 0; i < values.length; i++) {
				preparedStatement.setObject(i + 1, values[i]);
			}
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, sql);
		}
		insertupdatedelete();
	}

	public void updateLeaveDateByZoneIDTagID(int zoneID, String tagID) throws AtlasDBException {
		leave("ZONEID = ? AND TAGID = ?", Integer.valueOf(zoneID), tagID);
	}

	public void updateLeaveDateByZoneID(int zoneID) throws AtlasDBException {
		leave("ZONEID = ?", Integer.valueOf(zoneID));
	}

	public void updateLeaveDateByZoneIDRecursively(int zoneID) throws AtlasDBException {
		// The zone id is passed twice, once per placeholder; the subquery takes only AREAHIERARCHY
		// rows whose PARENTID is this zone.
		leave("(ZONEID = ? OR ZONEID IN (SELECT CHILDID FROM IBMATLAS.AREAHIERARCHY WHERE PARENTID = ?))", Integer.valueOf(zoneID), Integer.valueOf(zoneID));
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException {
	}
}
