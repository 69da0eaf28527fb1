/*
 * Reads item classes from IBMATLAS.CATEGORIES. findByCategoryId returns the first match or null,
 * and findParentsWithIdAndName returns the categories joined as parents of a class; both run
 * through DBObject, where extractRow turns each row into a Category.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Category;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Reads the categories (item classes) of IBMATLAS.CATEGORIES by class id.
 */
public class DBCategory
  extends DBObject
{
	public Category findByCategoryId(int id) throws AtlasDBException
	{
		prepareStatement("SELECT * FROM IBMATLAS.CATEGORIES WHERE CLASSID = ?");
		try {
			preparedStatement.setInt(1, id);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findByCategoryId " + id);
		}
		read();
		extractResult();
		return list.isEmpty() ? null : (Category) list.get(0);
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException
	{
		Category entry = new Category();
		entry.setCategoryID(row.getInt("CLASSID"));
		entry.setCategoryName(row.getString("CATEGORYNAME"));
		entry.setIconLink(row.getString("ICONLINK"));
		// Any non-zero flag counts as true, so 1 and 2 both give true.
		entry.setContainer(row.getInt("CONTAINER") != 0);
		entry.setStationary(row.getInt("STATIONARY") != 0);
		int interval = row.getInt("UPDATEINTERVAL");
		// getInt yields 0 for NULL, so wasNull tells a missing interval (null) from a real 0.
		entry.setUpdateInterval(row.wasNull() ? null : Integer.valueOf(interval));
		list.add(entry);
	}

	/** The class and the classes above it (IBMATLAS.CLASSHIERARCHY), with their ids and names. */
	public List findParentsWithIdAndName(Integer classId) throws AtlasDBException
	{
		// Only hierarchy rows whose CHILDID is the class are joined, so the class itself appears
		// only if a row links it to itself; results are ordered by class id.
		prepareStatement("SELECT C.* FROM IBMATLAS.CATEGORIES AS C, IBMATLAS.CLASSHIERARCHY AS H WHERE H.CHILDID = ? AND C.CLASSID = H.PARENTID ORDER BY C.CLASSID");
		try {
			// classId is unboxed here and must not be null.
			preparedStatement.setInt(1, classId.intValue());
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findParentsWithIdAndName " + classId);
		}
		read();
		extractResult();
		return list;
	}
}
