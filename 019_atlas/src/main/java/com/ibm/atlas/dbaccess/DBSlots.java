/*
 * Manages the rows of IBMATLAS.SLOTS. Every write goes through write, which binds its arguments in
 * order from index 1 with setObject and runs the statement. Reads build Slots objects in
 * extractRow.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Slots;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * The replay slots (IBMATLAS.SLOTS): the free ones (held by no user), reserving one for a user,
 * recording its status and last access, and freeing it (its replay tables emptied).
 */
public class DBSlots extends DBObject {

	public DBSlots() {
		super();
	}

	public List findFreeSlots() throws AtlasDBException {
		// Only slots with no USERNAME are returned, in slot-id order.
		prepareStatement("SELECT * FROM IBMATLAS.SLOTS WHERE USERNAME IS NULL ORDER BY SLOTID");
		read();
		extractResult();
		return list;
	}

	private void write(String sql, Object... values) throws AtlasDBException {
		prepareStatement(sql);
		try {
			for (int i = 0; i < values.length; i++) {
				preparedStatement.setObject(i + 1, values[i]);
			}
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, sql);
		}
		insertupdatedelete();
	}

	public void requestSlot(Slots slot) throws AtlasDBException {
		// The USERNAME IS NULL condition makes the reservation take effect only while the slot is
		// still free. A slot already held matches no row and keeps its holder.
		write("UPDATE IBMATLAS.SLOTS SET USERNAME = ?, STATUS = 'REQUESTED', REQDAT = CURRENT TIMESTAMP, LASTACCESS = CURRENT TIMESTAMP WHERE SLOTID = ? AND USERNAME IS NULL",
				slot.getUserName(), Integer.valueOf(slot.getSlotID()));
	}

	public void update(Slots slot) throws AtlasDBException {
		write("UPDATE IBMATLAS.SLOTS SET STATUS = ?, LASTACCESS = CURRENT TIMESTAMP WHERE SLOTID = ?", slot.getStatus(), Integer.valueOf(slot.getSlotID()));
	}

	public void clear(Slots slot) throws AtlasDBException {
		// The slot's replay data is released before the row is marked free, so the slot is not
		// listed as free while its replay data is still in place. If releaseSlot throws, the slot
		// row stays reserved.
		new DBReplay().releaseSlot(slot);
		write("UPDATE IBMATLAS.SLOTS SET USERNAME = NULL, STATUS = 'FREE', REQDAT = NULL, LASTACCESS = NULL WHERE SLOTID = ?", Integer.valueOf(slot.getSlotID()));
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException {
		Slots slot = new Slots();
		slot.setSlotID(row.getInt("SLOTID"));
		slot.setUserName(row.getString("USERNAME"));
		slot.setStatus(row.getString("STATUS"));
		slot.setReqDat(row.getTimestamp("REQDAT"));
		slot.setLastAccess(row.getTimestamp("LASTACCESS"));
		list.add(slot);
	}
}
