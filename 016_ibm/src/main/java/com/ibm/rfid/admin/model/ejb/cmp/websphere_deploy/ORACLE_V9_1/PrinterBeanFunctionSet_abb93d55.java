/*
 * Maps the SAGE.PRINTER table to named data-access functions for a WebSphere resource adapter.
 * execute reads the function name carried by the interaction spec, looks up its index and calls
 * the matching method. Each method prepares one SQL statement, either fixed or built from an
 * update template, binds string values from the indexed input record, and runs it. Write methods
 * turn a zero update count into a wrapped NoSuchEntityException and hand the statement back in a
 * finally block. Finders pass the open result set to createCCIRecord, and each finder has a FOR
 * UPDATE twin that locks the selected rows. All ten columns are handled as strings in one
 * positional order, with PRINTER_ID at record index 0.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Statement preparation, update execution, exception wrapping and result conversion go through
 * helpers inherited from WSResourceAdapterBase; the methods here choose the SQL and bind the
 * parameters.
 */
public class PrinterBeanFunctionSet_abb93d55 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{

	/**
	 * Maps a function name to its switch index in execute; filled once in the constructor with 22
	 * entries, indexes 0 to 21, and only read after that.
	 */
	private java.util.HashMap functionHash;

	/**
	 * Inserts one row from a ten-field record whose order matches the column list: record index i
	 * binds to parameter i+1, so index 0 is PRINTER_ID and index 9 is PRINTERTYPE_PRINTER_TYPE.
	 * Every field is cast to String, so a field of another type throws ClassCastException, which
	 * is not caught here, though the finally block still runs.
	 */
	public void Create(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement pstmt = null;
		try {
			// The column order of this INSERT fixes which record index feeds which column; Store,
			// the finders and the partial updates rely on the same order.
			pstmt = prepareStatement(con,"INSERT INTO SAGE.PRINTER (PRINTER_ID, LOCATIONID, IPADDRESS, IPPORT, CONTROLLERID, PRINTER_LOGICAL_NAME, SERIALPORT, COMMPROTOCOL, USERNAME, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

			// A null field becomes SQL NULL typed as VARCHAR; every bound field in this class
			// follows this null-to-setNull pattern except the key in the partial updates.
			String inputKey201;
			inputKey201 = (String)inputRecord.get(0);
			if (inputKey201 != null)
				pstmt.setString(1, inputKey201);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			String inputKey202;
			inputKey202 = (String)inputRecord.get(1);
			if (inputKey202 != null)
				pstmt.setString(2, inputKey202);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			String inputKey203;
			inputKey203 = (String)inputRecord.get(2);
			if (inputKey203 != null)
				pstmt.setString(3, inputKey203);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);

			String inputKey204;
			inputKey204 = (String)inputRecord.get(3);
			if (inputKey204 != null)
				pstmt.setString(4, inputKey204);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);

			String inputKey205;
			inputKey205 = (String)inputRecord.get(4);
			if (inputKey205 != null)
				pstmt.setString(5, inputKey205);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);

			String inputKey206;
			inputKey206 = (String)inputRecord.get(5);
			if (inputKey206 != null)
				pstmt.setString(6, inputKey206);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);

			String inputKey207;
			inputKey207 = (String)inputRecord.get(6);
			if (inputKey207 != null)
				pstmt.setString(7, inputKey207);
			else
				pstmt.setNull(7, java.sql.Types.VARCHAR);

			String inputKey208;
			inputKey208 = (String)inputRecord.get(7);
			if (inputKey208 != null)
				pstmt.setString(8, inputKey208);
			else
				pstmt.setNull(8, java.sql.Types.VARCHAR);

			String inputKey209;
			inputKey209 = (String)inputRecord.get(8);
			if (inputKey209 != null)
				pstmt.setString(9, inputKey209);
			else
				pstmt.setNull(9, java.sql.Types.VARCHAR);

			String inputKey210;
			inputKey210 = (String)inputRecord.get(9);
			if (inputKey210 != null)
				pstmt.setString(10, inputKey210);
			else
				pstmt.setNull(10, java.sql.Types.VARCHAR);

			// An insert that reports zero rows is treated like a missing entity, so callers get
			// the same NoSuchEntityException wrapper as a failed update or delete.
			if (executeUpdate(con, pstmt) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
				}

			} catch (SQLException ex) {
				// SQL errors from preparing, binding or executing are wrapped with this class as
				// the source; the finally block below still runs.
				throw createResourceException(ex, getClass());
			}
			finally {
				// The statement is handed back even after a failure, and an error while doing so
				// is swallowed so it cannot replace the exception already in flight. If
				// prepareStatement itself failed, pstmt is still null and nothing is handed back.
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex) {
				}
			}return;
		}

	/**
	 * Deletes the row whose PRINTER_ID equals record field 0; no other field is read. If no row
	 * matches, the zero update count raises the wrapped NoSuchEntityException, so deleting the
	 * same key twice fails on the second call. A null key is bound as NULL, and because = NULL is
	 * never true in SQL it ends in the same exception.
	 */
	public void Remove(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(con,"DELETE FROM SAGE.PRINTER  WHERE PRINTER_ID = ?");

		String inputKey211;
		inputKey211 = (String)inputRecord.get(0);
		if (inputKey211 != null)
			pstmt.setString(1, inputKey211);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			if (executeUpdate(con, pstmt) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
				}

			} catch (SQLException ex) {
				throw createResourceException(ex, getClass());
			}
			finally {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex) {
				}
			}return;
		}

	/**
	 * Rewrites all nine non-key columns of one row. The record keeps column order but the SQL puts
	 * the key last, so field 0 binds to parameter 10 in the WHERE clause and fields 1 to 9 bind to
	 * parameters 1 to 9; for a record [P1, L7, ...], L7 sets LOCATIONID and P1 selects the row.
	 */
	public void Store(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			try {
				// Same column list as Create minus PRINTER_ID, which moves to the WHERE clause as
				// placeholder 10.
				pstmt = prepareStatement(con,"UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, IPPORT = ?, CONTROLLERID = ?, PRINTER_LOGICAL_NAME = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?");

			// Bound first in code but to the last placeholder; JDBC places each value by its
			// parameter index, not by the order of the set calls.
			String inputKey212;
			inputKey212 = (String)inputRecord.get(0);
			if (inputKey212 != null)
				pstmt.setString(10, inputKey212);
			else
				pstmt.setNull(10, java.sql.Types.VARCHAR);

			String inputKey213;
			inputKey213 = (String)inputRecord.get(1);
			if (inputKey213 != null)
				pstmt.setString(1, inputKey213);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			String inputKey214;
			inputKey214 = (String)inputRecord.get(2);
			if (inputKey214 != null)
				pstmt.setString(2, inputKey214);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			String inputKey215;
			inputKey215 = (String)inputRecord.get(3);
			if (inputKey215 != null)
				pstmt.setString(3, inputKey215);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);

			String inputKey216;
			inputKey216 = (String)inputRecord.get(4);
			if (inputKey216 != null)
				pstmt.setString(4, inputKey216);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);

			String inputKey217;
			inputKey217 = (String)inputRecord.get(5);
			if (inputKey217 != null)
				pstmt.setString(5, inputKey217);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);

			String inputKey218;
			inputKey218 = (String)inputRecord.get(6);
			if (inputKey218 != null)
				pstmt.setString(6, inputKey218);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);

			String inputKey219;
			inputKey219 = (String)inputRecord.get(7);
			if (inputKey219 != null)
				pstmt.setString(7, inputKey219);
			else
				pstmt.setNull(7, java.sql.Types.VARCHAR);

			String inputKey220;
			inputKey220 = (String)inputRecord.get(8);
			if (inputKey220 != null)
				pstmt.setString(8, inputKey220);
			else
				pstmt.setNull(8, java.sql.Types.VARCHAR);

			String inputKey221;
			inputKey221 = (String)inputRecord.get(9);
			if (inputKey221 != null)
				pstmt.setString(9, inputKey221);
			else
				pstmt.setNull(9, java.sql.Types.VARCHAR);

			// Zero rows updated means no row has this PRINTER_ID, reported as a wrapped
			// NoSuchEntityException.
			if (executeUpdate(con, pstmt) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
				}

			} catch (SQLException ex) {
				throw createResourceException(ex, getClass());
			}
			finally {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex) {
				}
			}return;
		}

	/**
	 * Binds and runs the same UPDATE with the same parameters as Store, including record field 0
	 * at parameter 10, and reports a zero count the same way.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(con,"UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, IPPORT = ?, CONTROLLERID = ?, PRINTER_LOGICAL_NAME = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?");
			String inputKey222;
			inputKey222 = (String)inputRecord.get(0);
			if (inputKey222 != null)
				pstmt.setString(10, inputKey222);
			else
				pstmt.setNull(10, java.sql.Types.VARCHAR);

			String inputKey223;
			inputKey223 = (String)inputRecord.get(1);
			if (inputKey223 != null)
				pstmt.setString(1, inputKey223);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			String inputKey224;
			inputKey224 = (String)inputRecord.get(2);
			if (inputKey224 != null)
				pstmt.setString(2, inputKey224);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			String inputKey225;
			inputKey225 = (String)inputRecord.get(3);
			if (inputKey225 != null)
				pstmt.setString(3, inputKey225);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);

			String inputKey226;
			inputKey226 = (String)inputRecord.get(4);
			if (inputKey226 != null)
				pstmt.setString(4, inputKey226);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);

			String inputKey227;
			inputKey227 = (String)inputRecord.get(5);
			if (inputKey227 != null)
				pstmt.setString(5, inputKey227);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);

			String inputKey228;
			inputKey228 = (String)inputRecord.get(6);
			if (inputKey228 != null)
				pstmt.setString(6, inputKey228);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);

			String inputKey229;
			inputKey229 = (String)inputRecord.get(7);
			if (inputKey229 != null)
				pstmt.setString(7, inputKey229);
			else
				pstmt.setNull(7, java.sql.Types.VARCHAR);

			String inputKey230;
			inputKey230 = (String)inputRecord.get(8);
			if (inputKey230 != null)
				pstmt.setString(8, inputKey230);
			else
				pstmt.setNull(8, java.sql.Types.VARCHAR);

			String inputKey231;
			inputKey231 = (String)inputRecord.get(9);
			if (inputKey231 != null)
				pstmt.setString(9, inputKey231);
			else
				pstmt.setNull(9, java.sql.Types.VARCHAR);

		ispec.getOldRecord();

			if (executeUpdate(con, pstmt) == 0) {
				throw createResourceException(new NoSuchEntityException(), getClass());
				}

			} catch (SQLException ex) {
				throw createResourceException(ex, getClass());
			}
			finally {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex) {
				}
			}return;
		}

	/**
	 * Selects every row with all ten columns in record order; no input field is read, so
	 * inputRecord may be empty. On success the open result set goes to createCCIRecord with the
	 * connection, and the statement is handed back in this method only when something fails.
	 */
	public Record FindAllPrinters(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1");
			// Runs the query directly on the statement, while FindByPrimaryKey and the
			// printer-type finders go through the inherited executeQuery(con, pstmt).
			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				// Catches Throwable, so any failure, including errors and runtime exceptions,
				// hands back the statement before being rethrown as a wrapped ResourceException.
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Same rows as FindAllPrinters, but FOR UPDATE makes Oracle lock every returned row until the
	 * transaction ends, so other writers to those rows wait.
	 */
	public Record FindAllPrinters444Update(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 for update");
			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Matches PRINTER_ID against record field 0 used as a LIKE pattern, so the caller supplies any
	 * wildcards: P% finds P1 and P20, while a value with no % or _ acts as an exact match. A null
	 * pattern binds NULL and matches no rows.
	 */
	public Record FindPrintersLike(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)");

		String inputKey232;
		inputKey232 = (String)inputRecord.get(0);
		if (inputKey232 != null)
			pstmt.setString(1, inputKey232);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				// Because Throwable is caught, a ClassCastException from a non-string field 0 also
				// hands back the statement and reaches the caller as a wrapped ResourceException.
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * FOR UPDATE twin of FindPrintersLike; only the rows matching the pattern are locked.
	 */
	public Record FindPrintersLike444Update(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)  for update");

		String inputKey233;
		inputKey233 = (String)inputRecord.get(0);
		if (inputKey233 != null)
			pstmt.setString(1, inputKey233);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Exact match on USERNAME from record field 0; several printers may share one name, so the
	 * result can hold any number of rows, including none. A null name yields no rows, since = NULL
	 * is never true.
	 */
	public Record FindByUserName(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)");

		String inputKey234;
		inputKey234 = (String)inputRecord.get(0);
		if (inputKey234 != null)
			pstmt.setString(1, inputKey234);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Locking twin of FindByUserName, with the same binding and error handling.
	 */
	public Record FindByUserName444Update(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)  for update");

		String inputKey235;
		inputKey235 = (String)inputRecord.get(0);
		if (inputKey235 != null)
			pstmt.setString(1, inputKey235);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Looks up a row by PRINTER_ID using unquoted T1 column names, unlike the q1 finders, and runs
	 * through the inherited executeQuery(con, pstmt). A key with no row is not treated as an error
	 * in this method: the result set is passed on as it is, empty or not.
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con," SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ?");

		String inputKey236;
		inputKey236 = (String)inputRecord.get(0);
		if (inputKey236 != null)
			pstmt.setString(1, inputKey236);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(con, pstmt);
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Same lookup as FindByPrimaryKey with FOR UPDATE, locking the one matching row if it exists.
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con," SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ? FOR UPDATE ");

		String inputKey237;
		inputKey237 = (String)inputRecord.get(0);
		if (inputKey237 != null)
			pstmt.setString(1, inputKey237);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(con, pstmt);
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Rows whose LOCATIONID equals record field 0; a null id matches nothing.
	 */
	public Record FindAllPrintersForLocationId(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"LOCATIONID\" = ?)");

		String inputKey238;
		inputKey238 = (String)inputRecord.get(0);
		if (inputKey238 != null)
			pstmt.setString(1, inputKey238);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Locking twin of FindAllPrintersForLocationId.
	 */
	public Record FindAllPrintersForLocationId444Update(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"LOCATIONID\" = ?)  for update");

		String inputKey239;
		inputKey239 = (String)inputRecord.get(0);
		if (inputKey239 != null)
			pstmt.setString(1, inputKey239);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Rows whose CONTROLLERID equals record field 0; a null id matches nothing.
	 */
	public Record FindAllPrintersForControllerId(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"CONTROLLERID\" = ?)");

		String inputKey240;
		inputKey240 = (String)inputRecord.get(0);
		if (inputKey240 != null)
			pstmt.setString(1, inputKey240);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Locking twin of FindAllPrintersForControllerId.
	 */
	public Record FindAllPrintersForControllerId444Update(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con,"select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"CONTROLLERID\" = ?)  for update");

		String inputKey241;
		inputKey241 = (String)inputRecord.get(0);
		if (inputKey241 != null)
			pstmt.setString(1, inputKey241);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Rows whose PRINTERTYPE_PRINTER_TYPE equals record field 0, the column that Create and Store
	 * fill from field 9. Like FindByPrimaryKey it uses T1 names and the inherited executeQuery.
	 */
	public Record findPrinterByPrintertypeKey_Local(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con," SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?");

		String inputKey242;
		inputKey242 = (String)inputRecord.get(0);
		if (inputKey242 != null)
			pstmt.setString(1, inputKey242);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(con, pstmt);
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Locking twin of findPrinterByPrintertypeKey_Local.
	 */
	public Record findPrinterByPrintertypeKey_Local444Update(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(con," SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE ");

		String inputKey243;
		inputKey243 = (String)inputRecord.get(0);
		if (inputKey243 != null)
			pstmt.setString(1, inputKey243);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = executeQuery(con, pstmt);
			} catch (Throwable ex) {
				try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex2) {
				}
				throw createResourceException(ex, getClass());
			}
			return createCCIRecord(con, result);
		}

	/**
	 * Builds the name-to-index table that execute switches on. Each index must equal the case that
	 * calls the method of the same name; renaming a method or renumbering a case without changing
	 * this table sends requests to the wrong method. Keys are case-sensitive, so the lower-case
	 * findPrinterByPrintertypeKey_Local names must match exactly.
	 */
	public PrinterBeanFunctionSet_abb93d55() {
		// HashMap rounds the requested capacity of 22 up to 32, whose resize threshold of 24 at
		// the default load factor exceeds the 22 entries, so the table never resizes.
		functionHash = new java.util.HashMap(22);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllPrinters", new Integer(4));
		functionHash.put("FindAllPrinters444Update", new Integer(5));
		functionHash.put("FindPrintersLike", new Integer(6));
		functionHash.put("FindPrintersLike444Update", new Integer(7));
		functionHash.put("FindByUserName", new Integer(8));
		functionHash.put("FindByUserName444Update", new Integer(9));
		functionHash.put("FindByPrimaryKey", new Integer(10));
		functionHash.put("FindByPrimaryKey444Update", new Integer(11));
		functionHash.put("FindAllPrintersForLocationId", new Integer(12));
		functionHash.put("FindAllPrintersForLocationId444Update", new Integer(13));
		functionHash.put("FindAllPrintersForControllerId", new Integer(14));
		functionHash.put("FindAllPrintersForControllerId444Update", new Integer(15));
		functionHash.put("findPrinterByPrintertypeKey_Local", new Integer(16));
		functionHash.put("findPrinterByPrintertypeKey_Local444Update", new Integer(17));
		// Indexes 18 to 21 reach the read checks and partial updates declared after execute.
		functionHash.put("ReadReadChecking", new Integer(18));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(19));
		functionHash.put("PartialStore", new Integer(20));
		functionHash.put("PartialStoreUsingOCC", new Integer(21));
	}

	/**
	 * Reads the function name from the interaction spec, maps it to an index and calls the
	 * matching method with the same record, connection and spec. Only the finders set
	 * outputRecord; create, remove, the updates and the read checks leave it null. A name absent
	 * from functionHash makes get return null, and unboxing that throws NullPointerException
	 * before the switch is reached.
	 */
	public Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec ispec, IndexedRecord inputRecord, Object con) throws ResourceException {
		String functionName = ispec.getFunctionName();
		Record outputRecord = null;
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
		switch(functionIndex) {
			case 0:
				Create(inputRecord, con, ispec);
				break;

			case 1:
				Remove(inputRecord, con, ispec);
				break;

			case 2:
				Store(inputRecord, con, ispec);
				break;

			case 3:
				StoreUsingOCC(inputRecord, con, ispec);
				break;

			case 4:
				outputRecord = 	FindAllPrinters(inputRecord, con, ispec);
				break;

			case 5:
				outputRecord = 	FindAllPrinters444Update(inputRecord, con, ispec);
				break;

			case 6:
				outputRecord = 	FindPrintersLike(inputRecord, con, ispec);
				break;

			case 7:
				outputRecord = 	FindPrintersLike444Update(inputRecord, con, ispec);
				break;

			case 8:
				outputRecord = 	FindByUserName(inputRecord, con, ispec);
				break;

			case 9:
				outputRecord = 	FindByUserName444Update(inputRecord, con, ispec);
				break;

			case 10:
				outputRecord = 	FindByPrimaryKey(inputRecord, con, ispec);
				break;

			case 11:
				outputRecord = 	FindByPrimaryKey444Update(inputRecord, con, ispec);
				break;

			case 12:
				outputRecord = 	FindAllPrintersForLocationId(inputRecord, con, ispec);
				break;

			case 13:
				outputRecord = 	FindAllPrintersForLocationId444Update(inputRecord, con, ispec);
				break;

			case 14:
				outputRecord = 	FindAllPrintersForControllerId(inputRecord, con, ispec);
				break;

			case 15:
				outputRecord = 	FindAllPrintersForControllerId444Update(inputRecord, con, ispec);
				break;

			case 16:
				outputRecord = 	findPrinterByPrintertypeKey_Local(inputRecord, con, ispec);
				break;

			case 17:
				outputRecord = 	findPrinterByPrintertypeKey_Local444Update(inputRecord, con, ispec);
				break;

			case 18:
				ReadReadChecking(inputRecord, con, ispec);
				break;

			case 19:
				ReadReadCheckingForUpdate(inputRecord, con, ispec);
				break;

			case 20:
				PartialStore(inputRecord, con, ispec);
				break;

			case 21:
				PartialStoreUsingOCC(inputRecord, con, ispec);
				break;
			default:
				break;
		}
		return outputRecord;
	}
	/**
	 * Runs SELECT 1 for the PRINTER_ID in record field 0 and does not read the result, so it
	 * returns normally whether or not the row exists; only SQL errors come back, wrapped. Unlike
	 * the finders it catches only SQLException, so a ClassCastException from the cast propagates
	 * unwrapped, though the finally block still hands back the statement.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(con," SELECT 1 FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ?");
		String inputKey282;
		inputKey282 = (String)inputRecord.get(0);
		if (inputKey282 != null)
			pstmt.setString(1, inputKey282);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
				executeQuery(con, pstmt);
				} catch (SQLException ex) {
					throw createResourceException(ex, getClass());
				}
				finally {
					try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
					}
					catch (SQLException ex) {
					}
				}return;
	}
	/**
	 * Same check with FOR UPDATE, which locks the row, if it exists, until the transaction ends,
	 * without fetching any column data.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException {
		PreparedStatement pstmt = null;
			try {
				pstmt = prepareStatement(con," SELECT 1 FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ? FOR UPDATE ");
		String inputKey283;
		inputKey283 = (String)inputRecord.get(0);
		if (inputKey283 != null)
			pstmt.setString(1, inputKey283);
		else
			pstmt.setNull(1, java.sql.Types.VARCHAR);
				executeQuery(con, pstmt);
				} catch (SQLException ex) {
					throw createResourceException(ex, getClass());
				}
				finally {
					try {
					if (pstmt != null)
						returnPreparedStatement(con, pstmt);
					}
					catch (SQLException ex) {
					}
				}return;
	}
	/**
	 * Fills updateTemplateList from PrinterBeanPartialUpdateQueryHelper; the partial updates call
	 * it when the list is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException{
		updateTemplateList = PrinterBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}
	/**
	 * Cached template list, null until the first PartialStore or PartialStoreUsingOCC call; only
	 * its element 0 is used.
	 */
	private java.util.List updateTemplateList = null;
	/**
	 * Updates only the columns flagged as changed. The template at list index 0 turns the flag
	 * array into an UPDATE statement, and the binding below assumes its SET placeholders follow
	 * ascending flag order with PRINTER_ID as the last placeholder. If nativeQuery returns null,
	 * nothing is prepared or executed and the method returns normally.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException{
		PreparedStatement pstmt = null;
		try {
			// The flag array is read up to index 10 below, so it needs at least eleven entries; a
			// shorter one throws ArrayIndexOutOfBoundsException, which is not caught here.
			boolean[] changedFieldIndexes = ispec.getChangedFieldsIndexes();
			//check if the frequently used update templates need to be initialized
			if ( updateTemplateList == null )
				initializeUpdateTemplates();
			// Cast to the runtime template type; an element of another type throws
			// ClassCastException, which is not caught here.
			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = null; 
			updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if ( updateQuery != null){
				pstmt = prepareStatement(con, updateQuery);
				// stmtIndex counts placeholders bound so far, so each changed field takes the next
				// free position: with flags set at 2 and 5, IPADDRESS binds to 1,
				// PRINTER_LOGICAL_NAME to 2 and the key to 3.
				int stmtIndex = 1;
				// Flags 1 to 8 each gate the record field of the same index.
				if (changedFieldIndexes[1]) {
				String inputKey284;
			inputKey284 = (String)inputRecord.get(1);
			if (inputKey284 != null)
				pstmt.setString(stmtIndex, inputKey284);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[2]) {
				String inputKey285;
			inputKey285 = (String)inputRecord.get(2);
			if (inputKey285 != null)
				pstmt.setString(stmtIndex, inputKey285);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[3]) {
				String inputKey286;
			inputKey286 = (String)inputRecord.get(3);
			if (inputKey286 != null)
				pstmt.setString(stmtIndex, inputKey286);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[4]) {
				String inputKey287;
			inputKey287 = (String)inputRecord.get(4);
			if (inputKey287 != null)
				pstmt.setString(stmtIndex, inputKey287);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[5]) {
				String inputKey288;
			inputKey288 = (String)inputRecord.get(5);
			if (inputKey288 != null)
				pstmt.setString(stmtIndex, inputKey288);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[6]) {
				String inputKey289;
			inputKey289 = (String)inputRecord.get(6);
			if (inputKey289 != null)
				pstmt.setString(stmtIndex, inputKey289);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[7]) {
				String inputKey290;
			inputKey290 = (String)inputRecord.get(7);
			if (inputKey290 != null)
				pstmt.setString(stmtIndex, inputKey290);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[8]) {
				String inputKey291;
			inputKey291 = (String)inputRecord.get(8);
			if (inputKey291 != null)
				pstmt.setString(stmtIndex, inputKey291);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[10]) {
				// Record field 9, PRINTERTYPE_PRINTER_TYPE, is gated by flag 10.
				String inputKey292;
			inputKey292 = (String)inputRecord.get(9);
			if (inputKey292 != null)
				pstmt.setString(stmtIndex, inputKey292);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				String inputKey293;
			// The key from field 0 is bound in every case, after all changed columns, to the
			// placeholder of the WHERE clause.
			inputKey293 = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex, inputKey293);
			stmtIndex++;
			// A zero count means no row had this PRINTER_ID and is reported as a wrapped
			// NoSuchEntityException.
			if (executeUpdate(con, pstmt) == 0){
				throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex) {
				}
		}
		return;
	}

	/**
	 * Binds and runs exactly as PartialStore does, with the same template at list index 0, the
	 * same flag-to-field mapping and the key bound last; its SQL comes from that template alone.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec ispec) throws ResourceException{
		PreparedStatement pstmt = null;
		try {
			// Needs the same flag array of at least eleven entries as PartialStore.
			boolean[] changedFieldIndexes = ispec.getChangedFieldsIndexes();
			//check if the frequently used update templates need to be initialized
			if ( updateTemplateList == null )
				initializeUpdateTemplates();
			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String updateQuery = null; 
			updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if ( updateQuery != null){
				pstmt = prepareStatement(con, updateQuery);
				int stmtIndex = 1;
				if (changedFieldIndexes[1]) {
				String inputKey294;
			inputKey294 = (String)inputRecord.get(1);
			if (inputKey294 != null)
				pstmt.setString(stmtIndex, inputKey294);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[2]) {
				String inputKey295;
			inputKey295 = (String)inputRecord.get(2);
			if (inputKey295 != null)
				pstmt.setString(stmtIndex, inputKey295);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[3]) {
				String inputKey296;
			inputKey296 = (String)inputRecord.get(3);
			if (inputKey296 != null)
				pstmt.setString(stmtIndex, inputKey296);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[4]) {
				String inputKey297;
			inputKey297 = (String)inputRecord.get(4);
			if (inputKey297 != null)
				pstmt.setString(stmtIndex, inputKey297);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[5]) {
				String inputKey298;
			inputKey298 = (String)inputRecord.get(5);
			if (inputKey298 != null)
				pstmt.setString(stmtIndex, inputKey298);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[6]) {
				String inputKey299;
			inputKey299 = (String)inputRecord.get(6);
			if (inputKey299 != null)
				pstmt.setString(stmtIndex, inputKey299);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[7]) {
				String inputKey300;
			inputKey300 = (String)inputRecord.get(7);
			if (inputKey300 != null)
				pstmt.setString(stmtIndex, inputKey300);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[8]) {
				String inputKey301;
			inputKey301 = (String)inputRecord.get(8);
			if (inputKey301 != null)
				pstmt.setString(stmtIndex, inputKey301);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				if (changedFieldIndexes[10]) {
				// As in PartialStore, flag 10 gates record field 9.
				String inputKey302;
			inputKey302 = (String)inputRecord.get(9);
			if (inputKey302 != null)
				pstmt.setString(stmtIndex, inputKey302);
			else
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				stmtIndex++;
				}				String inputKey303;
			// Key bound last, after the changed columns, for the WHERE clause.
			inputKey303 = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex, inputKey303);
			stmtIndex++;
			if (executeUpdate(con, pstmt) == 0){
				throw createResourceException(new NoSuchEntityException(), getClass());
				}
			}
		} catch (SQLException ex) {
			throw createResourceException(ex, getClass());
		}
		finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(con, pstmt);
				}
				catch (SQLException ex) {
				}
		}
		return;
	}
}
