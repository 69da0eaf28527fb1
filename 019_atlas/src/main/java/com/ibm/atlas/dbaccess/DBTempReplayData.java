/*
 * Answers tag queries and zone-count queries against a slot's replay tables instead of the live
 * ones. tags and counts build the SQL, using the schema name from schema, and pass it to query.
 * query sets counting, binds the values in order and reads. extractRow checks counting to build
 * either ZoneCount or CurrentTag objects, so counting must be set before each read, as query does.
 * Every statement runs on the connection given to the constructor.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.ZoneCount;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.rfid.rtls.adminobjects.CurrentTag;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the replay image of a slot (the tables CURRENTTAGS and TAG2ZONES of schema SLOTR&lt;n&gt;,
 * n the slot id's last character, that DBReplayTables keeps at the replayed time): the tags in a
 * zone (all, one tag, or one class) and the tag counts of the zones of an area.
 */
public class DBTempReplayData extends DBObject {

	/**
	 * Chooses what extractRow builds for the running query: true for grouped zone counts, false
	 * for tag rows.
	 */
	private boolean counting;

	public DBTempReplayData(Connection connection) {
		super(connection);
	}

	private static String schema(String slotID) {
		// Only the last character of the slot id is used, so slot "12" maps to SLOTR2. An empty id
		// throws StringIndexOutOfBoundsException.
		return "SLOTR" + slotID.substring(slotID.length() - 1);
	}

	private List tags(String slotID, String condition, Object... values) throws AtlasDBException {
		String s = schema(slotID);
		// The condition is appended after the zone filter, so its placeholder follows the zone id:
		// values are the zone id, then the tag id or the class id.
		return query(false, "SELECT C.* FROM " + s + ".CURRENTTAGS AS C, " + s + ".TAG2ZONES AS R WHERE R.ZONEID = ? AND R.TAGID = C.TAGID" + condition, values);
	}

	private List counts(String slotID, String condition, Object... values) throws AtlasDBException {
		String s = schema(slotID);
		// Callers pass the area id to both the ZONEID and the AREAID placeholders. The result
		// therefore covers the zone with that id and the zones of that area. A zone with no
		// matching tag gets no row, since the joins are inner. The condition comes before GROUP
		// BY, so it filters tags before they are counted.
		return query(true, "SELECT Z.ZONEID, Z.ZONENAME, COUNT(*) AS CNT FROM IBMATLAS.ZONES AS Z, " + s + ".TAG2ZONES AS R, " + s + ".CURRENTTAGS AS C"
				+ " WHERE R.ZONEID = Z.ZONEID AND C.TAGID = R.TAGID AND (Z.ZONEID = ? OR Z.AREAID = ?)" + condition + " GROUP BY Z.ZONEID, Z.ZONENAME ORDER BY Z.ZONEID", values);
	}

	private List query(boolean count, String sql, Object... values) throws AtlasDBException {
		// Set before the read, because extractRow consults it for every row of this query.
		counting = count;
		prepareStatement(sql);
		try {
			for (int i = 0; i < values.length; i++) {
				preparedStatement.setObject(i + 1, values[i]);
			}
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, sql);
		}
		read();
		extractResult();
		return list;
	}

	public List getTagsByZoneId(int zoneId, Timestamp timeStamp, boolean withTags, boolean isEvacMode, String slotID) throws AtlasDBException {
		return tags(slotID, "", zoneId);
	}

	public List getTagsByZoneId(int zoneId, Timestamp timeStamp, boolean withTags, String slotID) throws AtlasDBException {
		return tags(slotID, "", zoneId);
	}

	public List getTagsByZoneAndTagId(int zoneId, String tagId, Timestamp timeStamp, boolean withTags, boolean isEvacMode, String slotID) throws AtlasDBException {
		return tags(slotID, " AND C.TAGID = ?", zoneId, tagId);
	}

	public List getTagsByZoneAndTagId(int zoneId, String tagId, Timestamp timeStamp, boolean withTags, String slotID) throws AtlasDBException {
		return tags(slotID, " AND C.TAGID = ?", zoneId, tagId);
	}

	public List getTagsByZoneIdAndClassId(int zoneId, int classId, Timestamp timeStamp, boolean withTags, boolean isEvacMode, String slotID) throws AtlasDBException {
		return tags(slotID, " AND C.CLASSID = ?", zoneId, classId);
	}

	public List getTagsByZoneIdAndClassId(int zoneId, int classId, Timestamp timeStamp, boolean withTags, String slotID) throws AtlasDBException {
		return tags(slotID, " AND C.CLASSID = ?", zoneId, classId);
	}

	public List getTagCountsByZoneId(Integer areaId, Timestamp timeStamp, boolean withTags, String slotID) throws AtlasDBException {
		return counts(slotID, "", areaId, areaId);
	}

	public List getTagCountsByZoneAndTagId(Integer areaId, String tagId, Timestamp timeStamp, boolean withTags, String slotID) throws AtlasDBException {
		return counts(slotID, " AND C.TAGID = ?", areaId, areaId, tagId);
	}

	public List getTagCountsByZoneIdAndClassId(Integer areaId, Integer classId, Timestamp timeStamp, boolean withTags, String slotID) throws AtlasDBException {
		return counts(slotID, " AND C.CLASSID = ?", areaId, areaId, classId);
	}

	@Override
	public void extractRow(ResultSet rs) throws SQLException {
		if (counting) {
			ZoneCount count = new ZoneCount();
			count.setZoneID(rs.getInt("ZONEID"));
			count.setZoneName(rs.getString("ZONENAME"));
			count.setCount(rs.getInt("CNT"));
			list.add(count);
			return;
		}
		CurrentTag tag = new CurrentTag();
		tag.setTagId(rs.getString("TAGID"));
		// TAGTYPE and CRUD must be non-null and non-empty, and only their first character is kept.
		tag.setTagType(rs.getString("TAGTYPE").charAt(0));
		tag.setBattery(rs.getInt("BAT"));
		tag.setTime(rs.getTimestamp("TIME"));
		tag.setCredat(rs.getTimestamp("CREDAT"));
		tag.setX(rs.getDouble("X_COORD"));
		tag.setY(rs.getDouble("Y_COORD"));
		tag.setZ(rs.getDouble("Z_COORD"));
		int id = rs.getInt("CLASSID");
		// getInt gives 0 for a SQL null, so wasNull keeps a missing CLASSID or ITEMID as null
		// rather than 0.
		tag.setClassId(rs.wasNull() ? null : Integer.valueOf(id));
		id = rs.getInt("ITEMID");
		tag.setTItemID(rs.wasNull() ? null : Integer.valueOf(id));
		String alert = rs.getString("ALERT");
		// A null ALERT becomes 'N'.
		tag.setAlert(alert == null ? 'N' : alert.charAt(0));
		tag.setIconLink(rs.getString("ICONLINK"));
		tag.setIconLabel(rs.getString("ICONLABEL"));
		tag.setExtendedAttr(rs.getString("EXTENDED_ATTR"));
		tag.setCrud(rs.getString("CRUD").charAt(0));
		list.add(tag);
	}
}
