/*
 * Stores Hub objects in IBMATLAS.HUBS and builds them back from rows. createNewHub draws a key
 * from a sequence before binding it. Both createNewHub and update bind the fourteen non-key
 * columns through setValues, which takes the index of the first one. That lets the key sit at
 * index 1 for the insert and at index 15 for the update. Reads go through the inherited read and
 * extractResult, which hand each row to extractRow. A failed bind releases the connection and then
 * raises AtlasDBException.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads and writes the hubs of IBMATLAS.HUBS: creates one (its id from the sequence
 * IBMATLAS.HUBSEQ), finds one by name, updates and deletes it.
 */
public class DBHub
  extends DBObject
{
	/**
	 * The column order gives the insert layout: HUBID at parameter 1, NAME at 2 and PORT at 15.
	 */
	private static final String COLUMNS = "HUBID, NAME, HORIZROTATION, XOFFSET, YOFFSET, ZOFFSET, SCALING, XYPERMUTATION, AVERAGINGFACTOR, SERVERID, SMOOTHINGCLASSNAME, SMOOTHINGPARAMS, STATUS, IP, PORT";

	/** inserts the hub under a new id and returns it with that id */
	public Hub createNewHub(Hub hub) throws AtlasDBException
	{
		// The key is drawn and stored on the hub before any bind, so the hub keeps its new id even
		// if a later step throws.
		hub.setHubId(generateKey("HUBSEQ"));
		prepareStatement("INSERT INTO IBMATLAS.HUBS (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		// With first set to 2, NAME binds to 2 and PORT to 15, which leaves index 1 for the HUBID
		// bound next.
		setValues(hub, 2);
		try {
			preparedStatement.setInt(1, hub.getHubId());
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "createNewHub " + hub.getName());
		}
		insertupdatedelete();
		return hub;
	}

	public void update(Hub hub) throws AtlasDBException
	{
		prepareStatement("UPDATE IBMATLAS.HUBS SET NAME = ?, HORIZROTATION = ?, XOFFSET = ?, YOFFSET = ?, ZOFFSET = ?, SCALING = ?, XYPERMUTATION = ?, AVERAGINGFACTOR = ?, SERVERID = ?, SMOOTHINGCLASSNAME = ?, SMOOTHINGPARAMS = ?, STATUS = ?, IP = ?, PORT = ? WHERE HUBID = ?");
		// With first set to 1, NAME binds to 1 through PORT at 14, so index 15 takes the HUBID of
		// the WHERE clause.
		setValues(hub, 1);
		try {
			preparedStatement.setInt(15, hub.getHubId());
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "update " + hub.getHubId());
		}
		insertupdatedelete();
	}

	public Hub findByHubName(String name) throws AtlasDBException
	{
		prepareStatement("SELECT " + COLUMNS + " FROM IBMATLAS.HUBS WHERE NAME = ?");
		try {
			preparedStatement.setString(1, name);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findByHubName " + name);
		}
		read();
		extractResult();
		// When several rows share the name, only the first one returned is given back. With no
		// match the result is null.
		return list.isEmpty() ? null : (Hub) list.get(0);
	}

	/** deletes the hub row of that name (its device and area links are left to the caller) */
	public void deleteOnly(String name) throws AtlasDBException
	{
		prepareStatement("DELETE FROM IBMATLAS.HUBS WHERE NAME = ?");
		try {
			preparedStatement.setString(1, name);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "deleteOnly " + name);
		}
		insertupdatedelete();
	}

	/** binds the columns after HUBID from index first on */
	private void setValues(Hub hub, int first) throws AtlasDBException
	{
		try {
			preparedStatement.setString(first, hub.getName());
			preparedStatement.setDouble(first + 1, hub.getHorizRotation());
			preparedStatement.setDouble(first + 2, hub.getXOffset());
			preparedStatement.setDouble(first + 3, hub.getYOffset());
			preparedStatement.setDouble(first + 4, hub.getZOffset());
			preparedStatement.setDouble(first + 5, hub.getScaling());
			// The one-character permutation is stored as a one-letter string, so 'X' is written as
			// "X". extractRow turns it back into its first character.
			preparedStatement.setString(first + 6, String.valueOf(hub.getXyPermutation()));
			preparedStatement.setDouble(first + 7, hub.getAveragingFactor());
			preparedStatement.setString(first + 8, hub.getServerID());
			preparedStatement.setString(first + 9, hub.getSmoothingClassName());
			preparedStatement.setString(first + 10, hub.getSmoothingParams());
			preparedStatement.setString(first + 11, hub.getStatus());
			preparedStatement.setString(first + 12, hub.getIp());
			preparedStatement.setInt(first + 13, hub.getPort());
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "bind " + hub.getName());
		}
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException
	{
		Hub hub = new Hub();
		hub.setHubId(row.getInt("HUBID"));
		hub.setName(row.getString("NAME"));
		hub.setHorizRotation(row.getDouble("HORIZROTATION"));
		hub.setXOffset(row.getDouble("XOFFSET"));
		hub.setYOffset(row.getDouble("YOFFSET"));
		hub.setZOffset(row.getDouble("ZOFFSET"));
		hub.setScaling(row.getDouble("SCALING"));
		String permutation = row.getString("XYPERMUTATION");
		// A null or empty column reads back as 'N'. Any other stored value gives its first
		// character.
		hub.setXyPermutation(permutation == null || permutation.length() == 0 ? 'N' : permutation.charAt(0));
		hub.setAveragingFactor(row.getDouble("AVERAGINGFACTOR"));
		hub.setServerID(row.getString("SERVERID"));
		hub.setSmoothingClassName(row.getString("SMOOTHINGCLASSNAME"));
		hub.setSmoothingParams(row.getString("SMOOTHINGPARAMS"));
		hub.setStatus(row.getString("STATUS"));
		hub.setIp(row.getString("IP"));
		hub.setPort(row.getInt("PORT"));
		list.add(hub);
	}
}
