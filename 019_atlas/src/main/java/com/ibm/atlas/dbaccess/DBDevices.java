/*
 * Maps Devices objects to rows of IBMATLAS.DEVICES and back through the prepared statement and
 * result list inherited from DBObject. Each public method prepares one SQL statement and binds its
 * parameters. It then either runs the statement as a write, or reads the rows, which extractRow
 * turns into Devices appended to list. Insert and update share setValues, which binds the fourteen
 * non-key columns from a chosen offset so that one method serves both parameter layouts. A failed
 * bind releases the connection before an AtlasDBException is thrown.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Devices;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Reads and writes the devices of IBMATLAS.DEVICES: by device id, by name, by hub, by hub and device id.
 */
public class DBDevices
  extends DBObject
{
	/**
	 * The column order here is the insert's parameter order, DEVICEID at 1 and DEVTYPEID at 15. A
	 * column added here needs a placeholder in the insert, a bind in setValues and a read in
	 * extractRow.
	 */
	private static final String COLUMNS = "DEVICEID, HUBID, NAME, DESCRIPTION, LABEL, ICONLINK, XCOORD, YCOORD, ZCOORD, STATUS, TAGID, VISUALIZED, LOCATIONTYPE, AREAID, DEVTYPEID";

	public void create(Devices device) throws AtlasDBException
	{
		prepareStatement("INSERT INTO IBMATLAS.DEVICES (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		setValues(device, 1);
		insertupdatedelete();
	}

	public void update(Devices device) throws AtlasDBException
	{
		prepareStatement("UPDATE IBMATLAS.DEVICES SET HUBID = ?, NAME = ?, DESCRIPTION = ?, LABEL = ?, ICONLINK = ?, XCOORD = ?, YCOORD = ?, ZCOORD = ?, STATUS = ?, TAGID = ?, VISUALIZED = ?, LOCATIONTYPE = ?, AREAID = ?, DEVTYPEID = ? WHERE DEVICEID = ?");
		// Offset 0 binds HUBID at 1 through DEVTYPEID at 14, which leaves index 15 for the
		// DEVICEID of the WHERE clause.
		setValues(device, 0);
		try {
			preparedStatement.setString(15, device.getDeviceID());
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "update " + device.getDeviceID());
		}
		insertupdatedelete();
	}

	public void delete(Devices device) throws AtlasDBException
	{
		prepareStatement("DELETE FROM IBMATLAS.DEVICES WHERE DEVICEID = ?");
		bind(device.getDeviceID());
		insertupdatedelete();
	}

	public Devices findByDeviceID(String deviceID) throws AtlasDBException
	{
		prepareStatement("SELECT " + COLUMNS + " FROM IBMATLAS.DEVICES WHERE DEVICEID = ?");
		bind(deviceID);
		return first();
	}

	public Devices findByDeviceName(String name) throws AtlasDBException
	{
		prepareStatement("SELECT " + COLUMNS + " FROM IBMATLAS.DEVICES WHERE NAME = ?");
		bind(name);
		return first();
	}

	public Devices findByHubIDDeviceID(int hubID, String deviceID) throws AtlasDBException
	{
		prepareStatement("SELECT " + COLUMNS + " FROM IBMATLAS.DEVICES WHERE HUBID = ? AND DEVICEID = ?");
		try {
			preparedStatement.setInt(1, hubID);
			preparedStatement.setString(2, deviceID);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findByHubIDDeviceID " + hubID + "/" + deviceID);
		}
		return first();
	}

	public Collection<Devices> findByHubID(int hubID) throws AtlasDBException
	{
		// ORDER BY DEVICEID returns the hub's devices sorted by id. The collection returned is the
		// inherited list that extractRow filled.
		prepareStatement("SELECT " + COLUMNS + " FROM IBMATLAS.DEVICES WHERE HUBID = ? ORDER BY DEVICEID");
		try {
			preparedStatement.setInt(1, hubID);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findByHubID " + hubID);
		}
		read();
		extractResult();
		return list;
	}

	/**
	 * Binds the single string parameter, at index 1, of the delete and of the lookups by id and by
	 * name.
	 */
	private void bind(String value) throws AtlasDBException
	{
		try {
			preparedStatement.setString(1, value);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "bind " + value);
		}
	}

	/**
	 * Runs the prepared query and returns the first Devices built, or null when no row matched.
	 * Further matches are ignored, so a name shared by several devices yields only one of them.
	 */
	private Devices first() throws AtlasDBException
	{
		read();
		extractResult();
		return list.isEmpty() ? null : (Devices) list.get(0);
	}

	/** binds the columns after DEVICEID from index offset+1; with offset 1 DEVICEID comes first */
	private void setValues(Devices device, int offset) throws AtlasDBException
	{
		try {
			// With offset 1, used by the insert, DEVICEID goes to index 1 and HUBID to 2, and so
			// on up to DEVTYPEID at 15.
			if (offset == 1) {
				preparedStatement.setString(1, device.getDeviceID());
			}
			preparedStatement.setInt(offset + 1, device.getHubID());
			preparedStatement.setString(offset + 2, device.getName());
			preparedStatement.setString(offset + 3, device.getDescription());
			preparedStatement.setString(offset + 4, device.getLabel());
			preparedStatement.setString(offset + 5, device.getIconLink());
			preparedStatement.setString(offset + 6, device.getXCoord());
			preparedStatement.setString(offset + 7, device.getYCoord());
			preparedStatement.setString(offset + 8, device.getZCoord());
			preparedStatement.setString(offset + 9, device.getStatus());
			preparedStatement.setString(offset + 10, device.getTagID());
			// VISUALIZED is stored as a short, 1 for true and 0 for false, and extractRow reads
			// only 1 back as true.
			preparedStatement.setShort(offset + 11, (short) (device.isVisualized() ? 1 : 0));
			preparedStatement.setString(offset + 12, device.getLocationType());
			preparedStatement.setInt(offset + 13, device.getAreaId());
			preparedStatement.setInt(offset + 14, device.getDevTypeId());
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "bind " + device.getDeviceID());
		}
	}

	/**
	 * Reads the columns by name, so every SELECT of this class must list each of them. Each row
	 * adds one Devices to list, which first and findByHubID then return.
	 */
	@Override
	public void extractRow(ResultSet row) throws SQLException
	{
		Devices device = new Devices();
		device.setDeviceID(row.getString("DEVICEID"));
		device.setHubID(row.getInt("HUBID"));
		device.setName(row.getString("NAME"));
		device.setDescription(row.getString("DESCRIPTION"));
		device.setLabel(row.getString("LABEL"));
		device.setIconLink(row.getString("ICONLINK"));
		device.setXCoord(row.getString("XCOORD"));
		device.setYCoord(row.getString("YCOORD"));
		device.setZCoord(row.getString("ZCOORD"));
		device.setStatus(row.getString("STATUS"));
		device.setTagID(row.getString("TAGID"));
		// Any value other than 1 becomes false, including 0 and a SQL null, which getShort returns
		// as 0.
		device.setVisualized(row.getShort("VISUALIZED") == 1);
		device.setLocationType(row.getString("LOCATIONTYPE"));
		device.setAreaId(row.getInt("AREAID"));
		device.setDevTypeId(row.getInt("DEVTYPEID"));
		list.add(device);
	}
}
