package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Group;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the groups of IBMATLAS.GROUPS by id.
 */
public class DBGroup
  extends DBObject
{
	public Group findByGrpID(int id) throws AtlasDBException
	{
		prepareStatement("SELECT * FROM IBMATLAS.GROUPS WHERE GRPID = ?");
		try {
			preparedStatement.setInt(1, id);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findByGrpID " + id);
		}
		read();
		extractResult();
		return list.isEmpty() ? null : (Group) list.get(0);
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException
	{
		Group entry = new Group();
		entry.setGrpID(row.getInt("GRPID"));
		entry.setGroupName(row.getString("GROUPNAME"));
		list.add(entry);
	}
}
