/*
 * Lists every replay slot in IBMATLAS.SLOTS as ReplayAccount objects and releases a slot by its
 * id; findAll runs prepareStatement, read and extractResult in that order and returns the
 * inherited list, which extractRow appends to once per row.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.ReplayAccount;
import com.ibm.atlas.adminobjects.Slots;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class DBReplayAccount
  extends DBObject
{
	private static final String className = DBReplayAccount.class.getName();
	public List findAll() throws AtlasDBException
	{
		prepareStatement("SELECT * FROM IBMATLAS.SLOTS");
		read();
		extractResult();
		return list;
	}
	/**
	 * Releases the replay slot with the given id.
	 * @param id the slot id
	 * @throws AtlasDBException
	 */
	public void relaseAccount(int id) throws AtlasDBException
	{
		DBSlots aDBSlot = new DBSlots();
		// Only the slot id is set, so DBSlots.clear gets a Slots with every other field left
		// unset.
		Slots aSlot = new Slots();
		aSlot.setSlotID(id);
		aDBSlot.clear(aSlot);
	}

	@Override
	public void extractRow(ResultSet resultSet) throws SQLException
	{
		ReplayAccount ra= new ReplayAccount();
		ra.setId(resultSet.getInt("SLOTID"));
		ra.setStatus(resultSet.getString("STATUS"));
		// The slot's USERNAME column becomes the account owner.
		ra.setOwner(resultSet.getString("USERNAME"));
		ra.setReqTime(resultSet.getTimestamp("REQDAT"));
		ra.setUpdTime(resultSet.getTimestamp("LASTACCESS"));
		list.add(ra);
	}
}
