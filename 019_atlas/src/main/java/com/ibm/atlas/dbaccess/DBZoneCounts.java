package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.ZoneCount;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Counts the current tags per zone (IBMATLAS.TAG2ZONES, CURRENTTAGS, ZONES): of the zones of an
 * area (the area's own zone and those whose AREAID it is), or of all zones; all tags, those of one
 * class, or one tag.
 */
public class DBZoneCounts extends DBObject {

	public DBZoneCounts() {
		super();
	}

	public List getZoneCounts(Integer areaId, Integer classId, String tagId) throws AtlasDBException {
		StringBuilder sql = new StringBuilder("SELECT Z.ZONEID, Z.ZONENAME, COUNT(*) AS CNT FROM IBMATLAS.ZONES AS Z, IBMATLAS.TAG2ZONES AS R, IBMATLAS.CURRENTTAGS AS C WHERE R.ZONEID = Z.ZONEID AND C.TAGID = R.TAGID");
		List values = new ArrayList();
		if (areaId != null) {
			sql.append(" AND (Z.ZONEID = ? OR Z.AREAID = ?)");
			values.add(areaId);
			values.add(areaId);
		}
		if (classId != null) {
			sql.append(" AND C.CLASSID = ?");
			values.add(classId);
		}
		if (tagId != null) {
			sql.append(" AND C.TAGID = ?");
			values.add(tagId);
		}
		sql.append(" GROUP BY Z.ZONEID, Z.ZONENAME ORDER BY Z.ZONEID");
		prepareStatement(sql.toString());
		try {
			for (int i = 0; i < values.size(); i++) {
				preparedStatement.setObject(i + 1, values.get(i));
			}
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, sql.toString());
		}
		read();
		extractResult();
		return list;
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException {
		ZoneCount count = new ZoneCount();
		count.setZoneID(row.getInt("ZONEID"));
		count.setZoneName(row.getString("ZONENAME"));
		count.setCount(row.getInt("CNT"));
		list.add(count);
	}
}
