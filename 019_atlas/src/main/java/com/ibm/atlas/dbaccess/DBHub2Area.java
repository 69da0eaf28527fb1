/*
 * Writes and reads the hub-to-area pairs of IBMATLAS.HUB2AREA, one hub and one area per row.
 * create and delete bind the pair through bind. findByHubID returns every area link of a hub as
 * Hub2Area objects built by extractRow.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Hub2Area;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Reads and writes the links of hubs to the areas they serve (IBMATLAS.HUB2AREA).
 */
public class DBHub2Area
  extends DBObject
{
	public void create(int hubId, int areaId) throws AtlasDBException
	{
		prepareStatement("INSERT INTO IBMATLAS.HUB2AREA (HUBID, AREAID) VALUES (?, ?)");
		bind(hubId, areaId);
		insertupdatedelete();
	}

	public void delete(Hub2Area hub2area) throws AtlasDBException
	{
		// Both columns are matched, so only that exact pair is removed and the hub's other areas
		// stay linked.
		prepareStatement("DELETE FROM IBMATLAS.HUB2AREA WHERE HUBID = ? AND AREAID = ?");
		bind(hub2area.getHubId(), hub2area.getAreaId());
		insertupdatedelete();
	}

	public Collection<Hub2Area> findByHubID(int hubId) throws AtlasDBException
	{
		// Sorting by AREAID returns a hub's links in area-id order.
		prepareStatement("SELECT HUBID, AREAID FROM IBMATLAS.HUB2AREA WHERE HUBID = ? ORDER BY AREAID");
		try {
			preparedStatement.setInt(1, hubId);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findByHubID " + hubId);
		}
		read();
		extractResult();
		return list;
	}

	/**
	 * Index 1 is the hub and index 2 the area, which matches the placeholder order of both the
	 * insert and the delete.
	 */
	private void bind(int hubId, int areaId) throws AtlasDBException
	{
		try {
			preparedStatement.setInt(1, hubId);
			preparedStatement.setInt(2, areaId);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "bind " + hubId + "/" + areaId);
		}
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException
	{
		Hub2Area hub2area = new Hub2Area();
		hub2area.setHubId(row.getInt("HUBID"));
		hub2area.setAreaId(row.getInt("AREAID"));
		list.add(hub2area);
	}
}
