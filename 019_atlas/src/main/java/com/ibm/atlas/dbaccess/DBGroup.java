/*
 * Reads Group rows of IBMATLAS.GROUPS, either one by id or all the groups an item lies in, found
 * by walking the containment of IBMATLAS.TITEMHIERARCHY upward. Both paths build their Group
 * objects in extractRow. The field parents switches extractRow into a mode where it also records
 * each row's container id, so the walk can take its next step.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Group;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
		// During the walk, each row's PARENTID is noted as a further container. A null GRPID means
		// the left join found no group for that container, so the container is still recorded but
		// no Group is kept.
		if (parents != null) {
			parents.add(Integer.valueOf(row.getInt("PARENTID")));
			if (row.getObject("GRPID") == null) {
				return;
			}
		}
		list.add(entry);
	}

	/**
	 * The groups the item is in: the groups among its containers (IBMATLAS.TITEMHIERARCHY), and
	 * theirs, up the containment; nearest first.
	 */
	public List findByTItemIdRecursive(Integer itemId) throws AtlasDBException
	{
		List groups = new ArrayList();
		Set seen = new HashSet();
		// seen ends the walk if the containment leads back to an item already visited. The walk
		// also ends when an item has no container.
		for (Integer child = itemId; child != null && seen.add(child);) {
			prepareStatement("SELECT G.GRPID, G.GROUPNAME, H.PARENTID FROM IBMATLAS.TITEMHIERARCHY AS H LEFT JOIN IBMATLAS.GROUPS AS G ON G.GRPID = H.PARENTID WHERE H.CHILDID = ?");
			try {
				preparedStatement.setInt(1, child.intValue());
			} catch (SQLException e) {
				releaseConnection();
				throw new AtlasDBException(null, null, e, "findByTItemIdRecursive " + itemId);
			}
			parents = new ArrayList();
			read();
			extractResult();
			groups.addAll(list);
			// Only the first container found is followed upward. When an item has several
			// containers, the containers above the other ones are never visited.
			child = parents.isEmpty() ? null : (Integer) parents.get(0);
		}
		parents = null;
		return groups;
	}

	/** While findByTItemIdRecursive reads: the containers of the row's item. */
	private List parents = null;
}
