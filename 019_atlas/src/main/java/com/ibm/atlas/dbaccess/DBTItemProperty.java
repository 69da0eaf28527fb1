/*
 * Reads the attribute and value pairs stored for one item in IBMATLAS.TITEMPROPERTIES and returns
 * them as TItemProperty objects, which extractRow builds one per row, in the order the database
 * returns them.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.TItemProperty;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Reads the properties of an item (IBMATLAS.TITEMPROPERTIES).
 */
public class DBTItemProperty extends DBObject {

	public DBTItemProperty() {
		super();
	}

	public List findByTItemId(int itemId) throws AtlasDBException {
		prepareStatement("SELECT ITEMID, ATTRIBUTE, VALUE FROM IBMATLAS.TITEMPROPERTIES WHERE ITEMID = ?");
		try {
			preparedStatement.setInt(1, itemId);
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, "findByTItemId " + itemId);
		}
		read();
		extractResult();
		return list;
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException {
		TItemProperty property = new TItemProperty();
		property.setItemId(row.getInt("ITEMID"));
		property.setAttribute(row.getString("ATTRIBUTE"));
		property.setValue(row.getString("VALUE"));
		list.add(property);
	}
}
