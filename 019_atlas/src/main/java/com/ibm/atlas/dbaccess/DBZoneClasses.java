/*
 * Reads the rows of IBMATLAS.ZONECLASSES with a given ZCLASSID and returns them as ZoneClass
 * objects holding the class id and CLASSNAME.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.ZoneClass;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Reads the zone classes of IBMATLAS.ZONECLASSES by class id.
 */
public class DBZoneClasses
  extends DBObject
{
	public List findByClassId(int id) throws AtlasDBException
	{
		prepareStatement("SELECT * FROM IBMATLAS.ZONECLASSES WHERE ZCLASSID = ?");
		try {
			preparedStatement.setInt(1, id);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findByClassId " + id);
		}
		read();
		extractResult();
		// Every matching row is returned, not just one, in the order the database gives them.
		return list;
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException
	{
		ZoneClass entry = new ZoneClass();
		entry.setClassID(row.getInt("ZCLASSID"));
		entry.setClassName(row.getString("CLASSNAME"));
		list.add(entry);
	}
}
