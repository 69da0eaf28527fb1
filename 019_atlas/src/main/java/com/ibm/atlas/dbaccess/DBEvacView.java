package com.ibm.atlas.dbaccess;

import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

/**
 * The evacuation view of an area: the current tags (IBMATLAS.CURRENTTAGS) that are in the area's
 * zone, all of them, of one class, or one tag; with a previous request time, only those changed
 * since then.
 */
public class DBEvacView extends DBCurrentTag {

	private static final String SELECT = "SELECT C.* FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.TAG2ZONES AS R WHERE R.ZONEID = ? AND R.TAGID = C.TAGID";

	public DBEvacView() {
		super();
	}

	private List find(String sql, Object... values) throws AtlasDBException {
		prepareStatement(sql);
		try {
			for (int i = 0; i < values.length; i++) {
				preparedStatement.setObject(i + 1, values[i]);
			}
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, sql);
		}
		read();
		extractResult();
		return list;
	}

	public List findByAreaIDAndPreviousTimestamp(Integer areaId, Timestamp previousRequestTimestamp) throws AtlasDBException {
		if (previousRequestTimestamp == null) {
			return find(SELECT, areaId);
		}
		return find(SELECT + " AND C.CREDAT > ?", areaId, previousRequestTimestamp);
	}

	public List findByAreaIDAndClassIDAndPreviousTimestamp(Integer areaId, Integer classId, Timestamp previousRequestTimestamp) throws AtlasDBException {
		if (previousRequestTimestamp == null) {
			return find(SELECT + " AND C.CLASSID = ?", areaId, classId);
		}
		return find(SELECT + " AND C.CLASSID = ? AND C.CREDAT > ?", areaId, classId, previousRequestTimestamp);
	}

	public List findByAreaIDAndTagID(Integer areaId, String tagId) throws AtlasDBException {
		return find(SELECT + " AND C.TAGID = ?", areaId, tagId);
	}
}
