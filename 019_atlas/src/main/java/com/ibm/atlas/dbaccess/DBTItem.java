/*
 * Builds TItem objects from IBMATLAS.TITEMS through one shared SELECT, to which each finder
 * appends its own join and conditions. find binds the collected values in order from index 1 and
 * returns the inherited list filled by extractRow. findByTagIdAll adds the item's properties, read
 * through a separate DBTItemProperty.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.TItem;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads the tracked items (IBMATLAS.TITEMS): the item a tag carries, the items of a class whose
 * properties (IBMATLAS.TITEMPROPERTIES) hold all the given attribute values, and the items in a
 * container or the containers of an item (IBMATLAS.TITEMHIERARCHY).
 */
public class DBTItem extends DBObject {

	private static final String SELECT = "SELECT T.ITEMID, T.TAGID, T.OLDTAGID, T.CLASSID, T.ICONLINK, T.ICONLABEL FROM IBMATLAS.TITEMS AS T";

	public DBTItem() {
		super();
	}

	private List find(String sql, List values) throws AtlasDBException {
		prepareStatement(sql);
		try {
			for (int i = 0; i < values.size(); i++) {
				preparedStatement.setObject(i + 1, values.get(i));
			}
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, sql);
		}
		read();
		extractResult();
		return list;
	}

	public TItem findByTagId(String tagId) throws AtlasDBException {
		List values = new ArrayList();
		values.add(tagId);
		List items = find(SELECT + " WHERE T.TAGID = ?", values);
		// Only the first item matched is returned, and null when the tag carries none.
		return items.isEmpty() ? null : (TItem) items.get(0);
	}

	public List findByClassIDKeyValues(int classID, Map exactKeyValues) throws AtlasDBException {
		StringBuilder sql = new StringBuilder(SELECT).append(" WHERE T.CLASSID = ?");
		List values = new ArrayList();
		values.add(Integer.valueOf(classID));
		for (Iterator it = exactKeyValues.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			// Each map entry adds one EXISTS test, so an item qualifies only if it holds every
			// attribute with exactly that value. For example, class 3 with {color=red, size=L}
			// binds 3, "color", "red", "size", "L". An empty map leaves only the class filter.
			sql.append(" AND EXISTS (SELECT 1 FROM IBMATLAS.TITEMPROPERTIES AS P WHERE P.ITEMID = T.ITEMID AND P.ATTRIBUTE = ? AND P.VALUE = ?)");
			// Keys and values are bound as text through String.valueOf, so a number 5 matches a
			// stored "5".
			values.add(String.valueOf(entry.getKey()));
			values.add(String.valueOf(entry.getValue()));
		}
		return find(sql.toString(), values);
	}

	public List findByContainerId(int containerItemId) throws AtlasDBException {
		List values = new ArrayList();
		values.add(Integer.valueOf(containerItemId));
		// Joins the hierarchy rows whose PARENTID is the given id, returning the items they
		// contain.
		return find(SELECT + ", IBMATLAS.TITEMHIERARCHY AS H WHERE H.PARENTID = ? AND H.CHILDID = T.ITEMID", values);
	}

	public List findContainers(int itemId) throws AtlasDBException {
		List values = new ArrayList();
		values.add(Integer.valueOf(itemId));
		// This is the reverse join: the hierarchy rows whose CHILDID is the item, returning the
		// TItems of their PARENTIDs, which are its containers.
		return find(SELECT + ", IBMATLAS.TITEMHIERARCHY AS H WHERE H.CHILDID = ? AND H.PARENTID = T.ITEMID", values);
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException {
		TItem item = new TItem();
		item.setItemId(Integer.valueOf(row.getInt("ITEMID")));
		item.setTagId(row.getString("TAGID"));
		item.setOldTagID(row.getString("OLDTAGID"));
		int classId = row.getInt("CLASSID");
		// getInt gives 0 for a SQL null, so wasNull keeps a missing class as null rather than 0.
		item.setClassId(row.wasNull() ? null : Integer.valueOf(classId));
		item.setIconLink(row.getString("ICONLINK"));
		item.setIconLabel(row.getString("ICONLABEL"));
		list.add(item);
	}

	/** The item of the tag with its properties, or null. */
	public TItem findByTagIdAll(String tagId) throws AtlasDBException {
		TItem item = findByTagId(tagId);
		if (item != null) {
			item.setItemProperties(new DBTItemProperty().findByTItemId(item.getItemId().intValue()));
		}
		return item;
	}
}
