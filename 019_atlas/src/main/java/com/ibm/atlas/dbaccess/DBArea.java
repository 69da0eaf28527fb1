/*
 * Looks up one area by exact name: findByAreaName binds the name, runs the query through DBObject
 * and returns the first Area that extractRow added to list, or null when nothing matched.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Area;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the areas of IBMATLAS.AREAS by name.
 */
public class DBArea
  extends DBObject
{
	public Area findByAreaName(String name) throws AtlasDBException
	{
		prepareStatement("SELECT AREAID, AREANAME FROM IBMATLAS.AREAS WHERE AREANAME = ?");
		try {
			preparedStatement.setString(1, name);
		} catch (SQLException e) {
			// The connection is handed back before rethrowing, because the query is never run.
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findByAreaName " + name);
		}
		read();
		extractResult();
		return list.isEmpty() ? null : (Area) list.get(0);
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException
	{
		Area area = new Area();
		area.setAreaId(row.getInt("AREAID"));
		area.setAreaName(row.getString("AREANAME"));
		list.add(area);
	}
}
