/*
 * Runs the SQL of an entity stored in SAGE.EPCSERIALNUMBER for the resource adapter. execute picks
 * a statement by the interaction's function name. Then update or query binds record slots to
 * statement parameters in the order a slot array gives. Removes and stores fail when no row
 * matches, and reads turn the result set into a CCI record. Statements come from prepareStatement
 * and are handed back with returnPreparedStatement.
 */
package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * The statements of the Epcserialnumber entity (a serial-number profile, SAGE.EPCSERIALNUMBER):
 * the record holds, as the injector sets it, the pure id (0), current serial (1), start (2) and
 * end (3) of the range, increment (4), discriminator (5), description (6) and previous ranges
 * (7); the rows come back in that order for the extractor. A finder's record holds its
 * arguments.
 */
public class EpcserialnumberBeanFunctionSet_05c7c77d extends WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Shared select list for the three finders; the column order fixes the order values come back
	 * in.
	 */
	private static final String COLUMNS = "T1.UNSERIALIZEDPUREID, T1.CURRENT_SERIAL, T1.STARTRANGE, T1.ENDRANGE, T1.INCREMENT, T1.DISCRIMINATOR, T1.DESCRIPTION, T1.PREVIOUSRANGES";

	private static final String CREATE = "INSERT INTO SAGE.EPCSERIALNUMBER (UNSERIALIZEDPUREID, CURRENT_SERIAL, STARTRANGE, ENDRANGE, INCREMENT, DISCRIMINATOR, DESCRIPTION, PREVIOUSRANGES) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String REMOVE = "DELETE FROM SAGE.EPCSERIALNUMBER WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?";
	/**
	 * The two key columns come last, after the six updated ones, which is why Store's slot array
	 * ends with 0 and 5.
	 */
	private static final String STORE = "UPDATE SAGE.EPCSERIALNUMBER SET CURRENT_SERIAL = ?, STARTRANGE = ?, ENDRANGE = ?, INCREMENT = ?, DESCRIPTION = ?, PREVIOUSRANGES = ? WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?";
	private static final String FIND_ALL = "SELECT " + COLUMNS + " FROM SAGE.EPCSERIALNUMBER T1";
	private static final String FIND_BY_KEY = "SELECT " + COLUMNS + " FROM SAGE.EPCSERIALNUMBER T1 WHERE T1.UNSERIALIZEDPUREID = ? AND T1.DISCRIMINATOR = ?";
	private static final String FIND_BY_PURE_ID = "SELECT " + COLUMNS + " FROM SAGE.EPCSERIALNUMBER T1 WHERE T1.UNSERIALIZEDPUREID = ?";

	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord in, Object connection) throws ResourceException {
		String f = interactionSpec.getFunctionName();
		// Create and Remove must match exactly, but the other names match by prefix. So any name
		// starting with Store or PartialStore runs the full update of all six columns.
		if (f.equals("Create")) {
			update(connection, CREATE, in, new int[] {0, 1, 2, 3, 4, 5, 6, 7}, false);
		} else if (f.equals("Remove")) {
			// Slots 0 and 5 hold the two key values; a remove that deletes no row fails.
			update(connection, REMOVE, in, new int[] {0, 5}, true);
		} else if (f.startsWith("Store") || f.startsWith("PartialStore")) {
			// Example: slot 1 (current serial) binds to parameter 1, slot 0 (pure id) to parameter
			// 7 and slot 5 (discriminator) to parameter 8, matching STORE.
			update(connection, STORE, in, new int[] {1, 2, 3, 4, 6, 7, 0, 5}, true);
		} else if (f.startsWith("FindAll")) {
			return query(connection, FIND_ALL, in, new int[0]);
		} else if (f.startsWith("FindByPrimaryKey") || f.startsWith("ReadReadChecking")) {
			// A finder record holds only its arguments, so here slot 0 is the pure id and slot 1
			// the discriminator, not slot 5.
			return query(connection, FIND_BY_KEY, in, new int[] {0, 1});
		} else if (f.startsWith("FindByUnserializedPureId")) {
			return query(connection, FIND_BY_PURE_ID, in, new int[] {0});
		}
		// Create, Remove and Store return null, and so does any name no branch matches, without an
		// error.
		return null;
	}

	private void update(Object connection, String sql, IndexedRecord in, int[] slots, boolean mustExist) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(connection, sql);
			for (int i = 0; i < slots.length; i++) {
				// Parameters are 1-based, so slots[i] binds to parameter i + 1.
				ps.setObject(i + 1, in.get(slots[i]));
			}
			// Zero rows counts as an error only when mustExist is set; for Create, a zero count
			// passes silently.
			if (executeUpdate(connection, ps, sql) == 0 && mustExist) {
				throw createResourceException(new NoSuchEntityException(), getClass());
			}
		} catch (SQLException e) {
			// Only SQLException is wrapped here; other exceptions leave unwrapped.
			throw createResourceException(e, getClass());
		} finally {
			// The statement is handed back on every path, and an SQLException while handing it
			// back is dropped, so the first failure is the one thrown.
			try {
				if (ps != null) {
					returnPreparedStatement(connection, ps);
				}
			} catch (SQLException e) {
			}
		}
	}

	private Record query(Object connection, String sql, IndexedRecord in, int[] slots) throws ResourceException {
		PreparedStatement ps = null;
		try {
			ps = prepareStatement(connection, sql);
			for (int i = 0; i < slots.length; i++) {
				ps.setObject(i + 1, in.get(slots[i]));
			}
			ResultSet result = executeQuery(connection, ps, sql);
			return createCCIRecord(connection, result);
		} catch (Throwable e) {
			try {
				if (ps != null) {
					returnPreparedStatement(connection, ps);
				}
			} catch (SQLException e1) {
			}
			throw createResourceException(e, getClass());
		}
	}
}
