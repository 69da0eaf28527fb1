package com.ibm.atlas.dbaccess;

import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Which item contains which (IBMATLAS.TITEMHIERARCHY, PARENTID the container, CHILDID the
 * content): the items in a container, the containers of an item, putting an item in and taking it
 * out.
 */
public class DBTItemHierarchy extends DBTItem {

	public DBTItemHierarchy() {
		super();
	}

	public List findByParentId(Integer containerItemId) throws AtlasDBException {
		return findByContainerId(containerItemId.intValue());
	}

	public List findByChildId(Integer itemId) throws AtlasDBException {
		return findContainers(itemId.intValue());
	}

	private void write(String sql, Integer containerItemId, Integer itemId) throws AtlasDBException {
		prepareStatement(sql);
		try {
			preparedStatement.setInt(1, containerItemId.intValue());
			preparedStatement.setInt(2, itemId.intValue());
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, sql);
		}
		insertupdatedelete();
	}

	public void create(Integer containerItemId, Integer itemId) throws AtlasDBException {
		write("INSERT INTO IBMATLAS.TITEMHIERARCHY (PARENTID, CHILDID) VALUES (?, ?)", containerItemId, itemId);
	}

	public void delete(Integer containerItemId, Integer itemId) throws AtlasDBException {
		write("DELETE FROM IBMATLAS.TITEMHIERARCHY WHERE PARENTID = ? AND CHILDID = ?", containerItemId, itemId);
	}
}
