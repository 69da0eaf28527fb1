/*
 * Carries out the SQL work for a reader entity against the SAGE.READER table: insert, delete, full
 * and partial update, existence checks and a set of finders, each with a locking twin. Every
 * operation takes an IndexedRecord whose positions 0 to 9 hold the ten columns READER_ID through
 * CONTROLLER_CONTROLLER_ID as Strings, with position 0 the key. execute looks the requested
 * function name up in a map built by the constructor and switches to the matching method. Writes
 * report zero affected rows as NoSuchEntityException. Finders hand their open result set to
 * createCCIRecord. Partial updates load SQL templates on first use.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * The helpers called without a receiver (prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createResourceException, createCCIRecord) are not declared in this
 * class, so they come from WSResourceAdapterBase. Apart from the dispatch map and the lazily
 * loaded template list, instances keep no state between calls.
 */
public class ReaderBeanFunctionSet_b2bb049f extends
		WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Maps each operation name accepted by execute to the case label of its switch. The
	 * constructor fills it once with 24 entries, numbered 0 to 23, and after that it is only read.
	 */
	private HashMap functionHash;

	/**
	 * The "Create" method inserts a row in the table using the IndexedRecord passed in.
	 **/
	public void Create(IndexedRecord inputRdRecord, Object connection,
			WSInteractionSpec functionSelector) throws ResourceException {

		// Declared outside the try so the finally block can hand the statement back even when
		// binding or execution fails. It stays null if prepareStatement itself throws, and the
		// null check in the finally block relies on that.
		PreparedStatement pstmt = null;

		try {
			// The INSERT lists its columns in the record's order, so record field n is bound to
			// parameter n+1. For example, field 0 (READER_ID) goes to parameter 1 and field 9
			// (CONTROLLER_CONTROLLER_ID) goes to parameter 10.
			pstmt = prepareStatement(
					connection,
							"INSERT INTO SAGE.READER (READER_ID, CHANNELID, IPADDRESS, IPPORT, SERIALPORT, COMMPROTOCOL, USERNAME, READERTYPE_READER_TYPE, LOCATION_LOCATION_ID, CONTROLLER_CONTROLLER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

						// Each field is cast to String, so a record holding any other type fails
						// at its cast with ClassCastException. A null field is written as SQL NULL
						// of type VARCHAR instead of being passed to setString.
						java.lang.String value = (java.lang.String) inputRdRecord
								.get(0);

						if (value != null) {
							pstmt.setString(1, value);
						} else {
							// setNull needs a SQL type code; VARCHAR matches the string binding
							// used for the same parameter when a value is present.
							pstmt.setNull(1, Types.VARCHAR);
						}

						value = (java.lang.String) inputRdRecord.get(1);

						if (value != null) {
							pstmt.setString(2, value);
						} else {
							pstmt.setNull(2, Types.VARCHAR);
						}

						value = (java.lang.String) inputRdRecord.get(2);

						if (value != null) {
							pstmt.setString(3, value);
						} else {
							pstmt.setNull(3, Types.VARCHAR);
						}

						value = (java.lang.String) inputRdRecord.get(3);

						if (value != null) {
							pstmt.setString(4, value);
						} else {
							pstmt.setNull(4, Types.VARCHAR);
						}

						value = (java.lang.String) inputRdRecord.get(4);

						if (value != null) {
							pstmt.setString(5, value);
						} else {
							pstmt.setNull(5, Types.VARCHAR);
						}

						value = (java.lang.String) inputRdRecord.get(5);

						if (value != null) {
							pstmt.setString(6, value);
						} else {
							pstmt.setNull(6, Types.VARCHAR);
						}

						value = (java.lang.String) inputRdRecord.get(6);

						if (value != null) {
							pstmt.setString(7, value);
						} else {
							pstmt.setNull(7, Types.VARCHAR);
						}

						value = (java.lang.String) inputRdRecord.get(7);

						if (value != null) {
							pstmt.setString(8, value);
						} else {
							pstmt.setNull(8, Types.VARCHAR);
						}

						value = (java.lang.String) inputRdRecord.get(8);

						if (value != null) {
							pstmt.setString(9, value);
						} else {
							pstmt.setNull(9, Types.VARCHAR);
						}

						value = (java.lang.String) inputRdRecord.get(9);

						if (value != null) {
							pstmt.setString(10, value);
						} else {
							pstmt.setNull(10, Types.VARCHAR);
						}
			// An insert that reports zero affected rows is treated as a failure and raised as a
			// ResourceException wrapping NoSuchEntityException. A positive count returns normally.
			if (executeUpdate(connection, pstmt) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			// Driver errors, such as a constraint violation on insert, are wrapped into a
			// ResourceException tagged with this class, so callers see only the connector
			// exception type.
			throw createResourceException(e, this.getClass());
		} finally {
			// An SQLException while returning the statement is swallowed. That way it cannot
			// replace an exception already in flight, and it cannot turn a successful insert into
			// a failure.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { 
			}
		}
	}
	/**
	 * The "Remove" method deletes a row from the table based on the primary
	 *  key contained within the IndexedRecord.
	 **/
	public void Remove(IndexedRecord inputRdRecord, Object connection,
			WSInteractionSpec functionSelector) throws ResourceException {

		// Only field 0, the READER_ID, is read. Every other position in the record is ignored by
		// the delete.
		PreparedStatement pstmt = null;
		try {
				pstmt = prepareStatement(
						connection,"DELETE FROM SAGE.READER  WHERE READER_ID = ?");
						// A null key binds NULL, and READER_ID = NULL never matches in SQL, so the
						// delete removes nothing and ends in the zero-row branch below.
						java.lang.String value = (java.lang.String) inputRdRecord.get(0);
						if (value != null) {
							pstmt.setString(1, value);
						} else {
							pstmt.setNull(1, Types.VARCHAR);
						}

			// Deleting a key that has no row affects zero rows and is reported as
			// NoSuchEntityException. Removing the same reader twice therefore fails on the second
			// call.
			if (executeUpdate(connection, pstmt) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			// As in Create, the statement is returned whether the delete succeeded or failed, and
			// any error while returning it is ignored.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { 
			}
		}
	}
	/**
	 * The "Store" method updates the non key columns in the table associated with this 
	 * persistent entity using the IndexedRecord passed in.
	 **/
	public void Store(IndexedRecord inputRdRecord, Object connection,
			WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		try {

			// The key sits in the WHERE clause after the nine SET columns, so the binding is
			// rotated: field 0 goes to parameter 10 and fields 1 to 9 go to parameters 1 to 9. For
			// example, a record whose field 0 is R1 and field 1 is C1 binds CHANNELID = C1 as
			// parameter 1 and READER_ID = R1 as parameter 10.
			pstmt = prepareStatement(
					connection,"UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?");
			// Binding the key before the SET values is fine because JDBC parameters are addressed
			// by index, not by the order of the set calls.
			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
						if (value != null) {
							pstmt.setString(10, value);
						} else {
							pstmt.setNull(10, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(1);
						if (value != null) {
							pstmt.setString(1, value);
						} else {
							pstmt.setNull(1, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(2);
						if (value != null) {
							pstmt.setString(2, value);
						} else {
							pstmt.setNull(2, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(3);
						if (value != null) {
							pstmt.setString(3, value);
						} else {
							pstmt.setNull(3, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(4);
						if (value != null) {
							pstmt.setString(4, value);
						} else {
							pstmt.setNull(4, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(5);
						if (value != null) {
							pstmt.setString(5, value);
						} else {
							pstmt.setNull(5, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(6);
						if (value != null) {
							pstmt.setString(6, value);
						} else {
							pstmt.setNull(6, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(7);
						if (value != null) {
							pstmt.setString(7, value);
						} else {
							pstmt.setNull(7, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(8);
						if (value != null) {
							pstmt.setString(8, value);
						} else {
							pstmt.setNull(8, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(9);
						if (value != null) {
							pstmt.setString(9, value);
						} else {
							pstmt.setNull(9, Types.VARCHAR);
						}
			// Zero updated rows means no row carries the key from field 0, and this is raised as
			// NoSuchEntityException. A null key also lands here, because READER_ID = NULL matches
			// nothing.
			if (executeUpdate(connection, pstmt) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			 // Only SQLException is wrapped here. The NoSuchEntityException thrown above is
			 // already produced by createResourceException, and it cannot be an SQLException
			 // because that checked type is not declared, so it passes through unchanged.
			 throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { 
			}
		}
	}
	/**
	 * The "StoreUsingOCC" method updates the non key columns in the table 
	 * associated with this persistent entity using the IndexedRecord passed in.
	 * The row is selected by its primary key only; the old record is fetched
	 * but not used in the where clause.
	 **/
	public void StoreUsingOCC(IndexedRecord inputRdRecord,
		Object connection, WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		try {

			// Uses the same statement text and the same rotated binding as Store, so for a given
			// record the two methods issue identical updates.
			pstmt = prepareStatement(
					connection,"UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?");
			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
						if (value != null) {
							pstmt.setString(10, value);
						} else {
							pstmt.setNull(10, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(1);
						if (value != null) {
							pstmt.setString(1, value);
						} else {
							pstmt.setNull(1, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(2);
						if (value != null) {
							pstmt.setString(2, value);
						} else {
							pstmt.setNull(2, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(3);
						if (value != null) {
							pstmt.setString(3, value);
						} else {
							pstmt.setNull(3, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(4);
						if (value != null) {
							pstmt.setString(4, value);
						} else {
							pstmt.setNull(4, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(5);
						if (value != null) {
							pstmt.setString(5, value);
						} else {
							pstmt.setNull(5, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(6);
						if (value != null) {
							pstmt.setString(6, value);
						} else {
							pstmt.setNull(6, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(7);
						if (value != null) {
							pstmt.setString(7, value);
						} else {
							pstmt.setNull(7, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(8);
						if (value != null) {
							pstmt.setString(8, value);
						} else {
							pstmt.setNull(8, Types.VARCHAR);
						}
			value = (java.lang.String) inputRdRecord.get(9);
						if (value != null) {
							pstmt.setString(9, value);
						} else {
							pstmt.setNull(9, Types.VARCHAR);
						}

			functionSelector.getOldRecord();
						// As in Store, zero affected rows is raised as NoSuchEntityException
						// wrapped in a ResourceException.
						if (executeUpdate(connection, pstmt) == 0)
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { 
			}
		}
	}
	/**
	 * The "FindByUserName" method queries for a row in the table based on the 
	 * column specified within the IndexedRecord. A single row is expected to
	 * be returned.
	 **/
	public Record FindByUserName(IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		// Both variables are declared outside the try so the catch can return the statement. On
		// success the statement is not handed back here, because the result set passed on is still
		// owned by it.
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			// The select list follows the record layout used by Create, READER_ID first and
			// CONTROLLER_CONTROLLER_ID last, so the output rows line up with the input positions
			// of the write methods.
			pstmt = prepareStatement(
					connection,"select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?)");

			// Field 0 carries the user name to match. A null value binds NULL, which matches no
			// row and yields an empty result rather than an error.
			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// Runs the query directly on the JDBC statement, unlike FindByPrimaryKey and the key
			// lookups, which go through the inherited executeQuery helper.
			resultSet = pstmt.executeQuery();

		} catch (Throwable t) {
			// Because Throwable is caught, runtime errors are wrapped into a ResourceException as
			// well as SQL failures, for example a ClassCastException from a non-String field. In
			// every case the statement is handed back first.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		// Reached only when the query ran. Turning the open result set into the returned Record is
		// left to createCCIRecord, and a name with no matching row still arrives here with an
		// empty result set.
		return createCCIRecord(connection,resultSet);
	}
	/**
	 * The "FindByUserName444Update" method queries for a row in the table based on the 
	 * column specified within the IndexedRecord. A single row is expected to
	 * be returned and a form of concurrency detection is done.
	 **/
	public Record FindByUserName444Update(IndexedRecord inputRdRecord,
		Object connection, WSInteractionSpec functionSelector)
		throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			// Same query as FindByUserName, but the trailing FOR UPDATE OF CHANNELID asks the
			// database to lock the matched rows for update as they are read.
			pstmt = prepareStatement(
					connection,"select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?)  for update of \"CHANNELID\"");

			// Binding follows FindByUserName: field 0 is the name, and null becomes a VARCHAR NULL
			// that matches nothing.
			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// Executed directly on the statement, as in FindByUserName; the locks are taken when
			// the database reads the rows for this cursor.
			resultSet = pstmt.executeQuery();

		} catch (Throwable t) {
			// On any failure the statement is returned before the error is wrapped. On success it
			// stays open with its locking cursor.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}
	
	/**
	 * The "FindByPrimaryKey" method queries for a row in the table based on the primary
	 * key columns specified within the IndexedRecord. A single row is expected to
	 * be returned.
	 **/
	public Record FindByPrimaryKey(IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			// Filters on READER_ID alone, taken from field 0, and returns the same ten columns in
			// record order.
			pstmt = prepareStatement(
					connection," SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ?");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// Goes through the inherited executeQuery(connection, pstmt) helper rather than
			// calling the statement directly.
			resultSet = executeQuery(connection, pstmt);

		} catch (Throwable t) {
			// Same failure path as the other finders: return the statement, ignore any error doing
			// so, then wrap the original Throwable.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}

	/**
	 * The "FindByPrimaryKey444Update" method queries for a row in the table based on the 
	 * key column specified within the IndexedRecord. A single row is expected to
	 * be returned and a form of concurrency detection is done.
	 **/
	public Record FindByPrimaryKey444Update(IndexedRecord inputRdRecord,
		Object connection, WSInteractionSpec functionSelector)
			throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			// WITH RS is the DB2 clause requesting read-stability isolation for this statement.
			// Combined with FOR UPDATE OF CHANNELID, it locks the selected row in preparation for
			// a following update.
			pstmt = prepareStatement(
					connection," SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE  OF CHANNELID WITH RS");

			// The key comes from field 0, as in FindByPrimaryKey.
			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			resultSet = executeQuery(connection, pstmt);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}
	
	/**
	 * The "FindChannelReaders" method queries for a row in the table based on the 
	 * column specified within the IndexedRecord. A single row is expected to
	 * be returned.
	 **/
	public Record FindChannelReaders(IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			// Filters on CHANNELID, so every reader on the given channel matches. All of them go
			// into the result set handed to createCCIRecord; nothing here limits the count to one.
			pstmt = prepareStatement(
					connection,"select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?)");

			// Field 0 holds the channel id to match, not a reader key.
			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			resultSet = pstmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}
	/**
	 * The "FindChannelReaders444Update" method queries for a row in the table based on the 
	 * column specified within the IndexedRecord. A single row is expected to
	 * be returned and a form of concurrency detection is done.
	 **/
	public Record FindChannelReaders444Update(IndexedRecord inputRdRecord,
		Object connection, WSInteractionSpec functionSelector)
		throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			// The locking twin of FindChannelReaders: the same filter, with FOR UPDATE OF
			// CHANNELID appended so the matched rows are locked as they are read.
			pstmt = prepareStatement(
					connection,"select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?)  for update of \"CHANNELID\"");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			resultSet = pstmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}
	
	/**
	 * The "FindAllReaders" method returns all rows from the table associated with the persistent
	 * entity.
	 **/
	public Record FindAllReaders(IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			// No parameter is bound, so the input record is never read and its contents do not
			// matter.
			pstmt = prepareStatement(
					connection,"select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1");

			// The result set can be large because every row of the table is selected; all of it is
			// passed on to createCCIRecord.
			resultSet = pstmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch

		return createCCIRecord(connection,resultSet);
	}
	
	/**
	 * The "FindAllReaders444Update" method returns all rows from the table associated 
	 * with the persistent entity and concurrency detection is done.
	 **/
	public Record FindAllReaders444Update(IndexedRecord inputRdRecord,
		Object connection, WSInteractionSpec functionSelector)
		throws ResourceException {

		PreparedStatement pstmt = null;

		ResultSet resultSet = null;

		try {
			// Every row returned is read with FOR UPDATE OF CHANNELID, so a full traversal locks
			// the whole table's rows for update.
			pstmt = prepareStatement(
					connection,"select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 for update of \"CHANNELID\"");

			resultSet = pstmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch

		return createCCIRecord(connection,resultSet);
	}

	/**
	 * The "FindReadersLike" method queries for rows whose user name matches the
	 * LIKE pattern specified within the IndexedRecord.
	 **/
public Record FindReadersLike(IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {

			// The value is used as a LIKE pattern exactly as given; no wildcards are added. To
			// match "dock1" and "dock22", a caller must pass "dock%", while "dock" alone matches
			// only that exact name.
			pstmt = prepareStatement(
					connection,"select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?)");

			// Field 0 holds the pattern. A null pattern binds NULL, and LIKE NULL matches no row.
			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			resultSet = pstmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}
	/**
	 * The "FindReadersLike444Update" method queries for a row in the table based on the 
	 * column specified within the IndexedRecord. A single row is expected to
	 * be returned and a form of concurrency detection is done.
	 **/
	public Record FindReadersLike444Update(IndexedRecord inputRdRecord,
		Object connection, WSInteractionSpec functionSelector)
		throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			// The same LIKE query as FindReadersLike, with FOR UPDATE OF CHANNELID added so every
			// row matched by the pattern is locked as it is read.
			pstmt = prepareStatement(
					connection,"select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?)  for update of \"CHANNELID\"");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			resultSet = pstmt.executeQuery();

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}

	/**
	 * The "findReaderByReadertypeKey_Local" method queries for rows in the table based on the 
	 * column specified within the IndexedRecord. There can be zero to many values returned  
	 **/
	public Record findReaderByReadertypeKey_Local(IndexedRecord inputRdRecord,
		Object connection, WSInteractionSpec functionSelector)
		throws ResourceException {

		PreparedStatement pstmt = null;

		ResultSet resultSet = null;

		try {

			// Selects every reader whose READERTYPE_READER_TYPE equals field 0. When nothing
			// matches, an empty result set is passed on rather than an exception being raised.
			pstmt = prepareStatement(
					connection," SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ?");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// Uses the inherited executeQuery helper, as FindByPrimaryKey does.
			resultSet = executeQuery(connection, pstmt);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}

	/**
	 * The "findReaderByReadertypeKey_Local444Update" method queries for rows in the table based on the 
	 * column specified within the IndexedRecord. There can be zero to many values returned 
	 * with concurrency detection.
	 **/
	public Record findReaderByReadertypeKey_Local444Update(
		IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			// The same filter as findReaderByReadertypeKey_Local, with FOR UPDATE OF CHANNELID
			// WITH RS, so the matched rows are read under read stability and locked for update.
			pstmt = prepareStatement(
					connection," SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ? FOR UPDATE  OF CHANNELID WITH RS");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			resultSet = executeQuery(connection, pstmt);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}

	/**
	 * The "findReaderByLocationKey_Local" method queries for rows in the table based on the 
	 * column specified within the IndexedRecord. There can be zero to many values returned  
	 **/
	public Record findReaderByLocationKey_Local(IndexedRecord inputRdRecord,
		Object connection, WSInteractionSpec functionSelector)
		throws ResourceException {

		PreparedStatement pstmt = null;

		ResultSet resultSet = null;

		try {

			// Selects every reader whose LOCATION_LOCATION_ID equals field 0. Zero, one or many
			// rows may come back, and all of them go to createCCIRecord.
			pstmt = prepareStatement(
					connection," SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ?");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			resultSet = executeQuery(connection, pstmt);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}

	/**
	 * The "findReaderByLocationKey_Local444Update" method queries for rows in the table based on the 
	 * column specified within the IndexedRecord. There can be zero to many values returned 
	 * with concurrency detection.
	 **/
	public Record findReaderByLocationKey_Local444Update(
		IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			// The locking form of the location lookup, with the same DB2 FOR UPDATE ... WITH RS
			// suffix as the other key lookups.
			pstmt = prepareStatement(
					connection," SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE  OF CHANNELID WITH RS");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			resultSet = executeQuery(connection, pstmt);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}

	/**
	 * The "findReaderByControllerKey_Local" method queries for rows in the table based on the 
	 * column specified within the IndexedRecord. There can be zero to many values returned  
	 **/
	public Record findReaderByControllerKey_Local(
		IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;

		ResultSet resultSet = null;

		try {

			// Selects every reader whose CONTROLLER_CONTROLLER_ID equals field 0. An unmatched or
			// null id gives an empty result.
			pstmt = prepareStatement(
					connection," SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			resultSet = executeQuery(connection, pstmt);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}

	/**
	 * The "findReaderByControllerKey_Local444Update" method queries for rows in the table based on the 
	 * column specified within the IndexedRecord. There can be zero to many values returned 
	 * with concurrency detection.
	 **/
	public Record findReaderByControllerKey_Local444Update(
		IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			// The locking form of the controller lookup; matched rows are read with read stability
			// and locked for update of CHANNELID.
			pstmt = prepareStatement(
					connection," SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE  OF CHANNELID WITH RS");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			resultSet = executeQuery(connection, pstmt);

		} catch (Throwable t) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { }

				throw createResourceException(t, this.getClass());

		}// end of try/catch
		return createCCIRecord(connection,resultSet);
	}

	/**
	 * The constructor for the ReaderBeanFunctionSet_b2bb049f class
	 **/
	public ReaderBeanFunctionSet_b2bb049f() {
		// The map holds every name execute can dispatch. Each Integer value must equal a case
		// label in execute, so adding an operation means adding both an entry here and a matching
		// case there.
		functionHash = new HashMap(24);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByUserName", new Integer(4));
		functionHash.put("FindByUserName444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("FindChannelReaders", new Integer(8));
		functionHash.put("FindChannelReaders444Update", new Integer(9));
		functionHash.put("FindAllReaders", new Integer(10));
		functionHash.put("FindAllReaders444Update", new Integer(11));
		functionHash.put("FindReadersLike", new Integer(12));
		functionHash.put("FindReadersLike444Update", new Integer(13));
		functionHash.put("findReaderByReadertypeKey_Local", new Integer(14));
		functionHash.put("findReaderByReadertypeKey_Local444Update", new Integer(
				15));
		functionHash.put("findReaderByLocationKey_Local", new Integer(
				16));
		functionHash.put("findReaderByLocationKey_Local444Update", new Integer(
				17));
		functionHash.put("findReaderByControllerKey_Local", new Integer(
				18));
		functionHash.put("findReaderByControllerKey_Local444Update", new Integer(
				19));
		// Entries 20 to 23 name the existence checks and the partial-store methods, which are
		// declared after execute.
		functionHash.put("ReadReadChecking", new Integer(20));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
		functionHash.put("PartialStore", new Integer(22));
		functionHash.put("PartialStoreUsingOCC", new Integer(23));
	}

	/**
	 * This method functions as a selector that invokes the correct method
	 * based on what has been set in the WSInteractionSpec object.
	 **/
	public Record execute(WSInteractionSpec interactionSpec,
			IndexedRecord inputRcd, Object connection) throws javax.resource.ResourceException {

		// The name must be one of the keys put in the constructor. An unknown name makes the map
		// return null, and the unboxing below then throws NullPointerException before any SQL
		// runs.
		String functionName = interactionSpec.getFunctionName();
		// Stays null for the write and existence-check operations, cases 0 to 3 and 20 to 23,
		// since those methods return nothing. Only the finder cases assign it.
		Record outputRecord = null;

		// For example, "FindByPrimaryKey" maps to 6, which selects case 6 and returns that
		// finder's Record. "Remove" maps to 1 and leaves the output null.
		int functionIndex = ((Integer) functionHash.get(functionName))
				.intValue();

		switch (functionIndex) {
		case 0: {
			Create(inputRcd, connection, interactionSpec);
			break;
		}
		case 1: {
			Remove(inputRcd, connection, interactionSpec);
			break;
		}
		case 2: {
			Store(inputRcd, connection, interactionSpec);
			break;
		}
		case 3: {
			StoreUsingOCC(inputRcd, connection, interactionSpec);
			break;
		}
		case 4: {
			outputRecord = FindByUserName(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 5: {
			outputRecord = FindByUserName444Update(inputRcd, connection, interactionSpec);
			break;
		}
		case 6: {
			outputRecord = FindByPrimaryKey(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 7: {
			outputRecord = FindByPrimaryKey444Update(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 8: {
			outputRecord = FindChannelReaders(inputRcd, connection, interactionSpec);
			break;
		}
		case 9: {
			outputRecord = FindChannelReaders444Update(inputRcd, connection, interactionSpec);
			break;
		}
		case 10: {
			outputRecord = FindAllReaders(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 11: {
			outputRecord = FindAllReaders444Update(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 12: {
			outputRecord = FindReadersLike(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 13: {
			outputRecord = FindReadersLike444Update(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 14: {
			outputRecord = findReaderByReadertypeKey_Local(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 15: {
			outputRecord = findReaderByReadertypeKey_Local444Update(inputRcd,
					connection, interactionSpec);
			break;
		}
		case 16: {
			outputRecord = findReaderByLocationKey_Local(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 17: {
			outputRecord = findReaderByLocationKey_Local444Update(inputRcd,
					connection, interactionSpec);
			break;
		}
		case 18: {
			outputRecord = findReaderByControllerKey_Local(inputRcd, connection,
					interactionSpec);
			break;
		}
		case 19: {
			outputRecord = findReaderByControllerKey_Local444Update(inputRcd,
					connection, interactionSpec);
			break;
		}
		case 20: {
			ReadReadChecking(inputRcd, connection, interactionSpec);
			break;
		}
		case 21: {
			ReadReadCheckingForUpdate(inputRcd, connection, interactionSpec);
			break;
		}
		case 22: {
			PartialStore(inputRcd, connection, interactionSpec);
			break;
		}
		case 23: {
			PartialStoreUsingOCC(inputRcd, connection, interactionSpec);
			break;
		}
		default:
			break;

		}
		// Callers receive null from every write or check operation. A Record comes back only from
		// the finders.
		return outputRecord;
	}

	/**
	 * The "ReadReadChecking" method selects the row with the given primary key.
	 * Be aware no locking is done against the table.
	 */
	public void ReadReadChecking(IndexedRecord inputRdRecord, Object connection,
			WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;

		try {

			// SELECT 1 only tests that a row exists for the key; no column values are fetched.
			pstmt = prepareStatement(
					connection," SELECT 1 FROM SAGE.READER  T1 WHERE T1.READER_ID = ?");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// A key with no row is reported as NoSuchEntityException; SQL failures as well.
			ResultSet resultSet = executeQuery(connection, pstmt);
			// next() returning false means no row has this READER_ID, and this is raised as
			// NoSuchEntityException. A null key always ends here, since it matches nothing.
			if (!resultSet.next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());

		} catch (SQLException e) {

			// The NoSuchEntityException raised above cannot be an SQLException, because that
			// checked type is not declared, so it passes through this catch unchanged. Only driver
			// errors are wrapped here.
			throw createResourceException(e, this.getClass());

		} finally {

			// The statement is returned on every path, and errors while doing so are ignored, as
			// in the write methods.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { 
			}
		}
	}

	/**
	 * The "ReadReadCheckingForUpdate" method selects the row with the given primary key
	 * and locks it for update.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRdRecord,
		Object connection, WSInteractionSpec functionSelector)
		throws ResourceException {

		PreparedStatement pstmt = null;

		try {

			// The same existence test as ReadReadChecking, but with FOR UPDATE OF CHANNELID WITH
			// RS, so a row that is found is also locked for update.
			pstmt = prepareStatement(
					connection," SELECT 1 FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE  OF CHANNELID WITH RS");

			java.lang.String value = (java.lang.String) inputRdRecord.get(0);
			if (value != null) {
				pstmt.setString(1, value);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// As in ReadReadChecking, a key with no row is reported as NoSuchEntityException.
			ResultSet resultSet = executeQuery(connection, pstmt);
			// A missing row is reported exactly as in ReadReadChecking. When a row is found, the
			// method returns with the lock in place.
			if (!resultSet.next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());

		} catch (SQLException e) {

			throw createResourceException(e, this.getClass());

		} finally {

			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { 
			}
		}
	
	}

	/**
	 * A List used to hold the update templates.  
	 **/
	private java.util.List updateTemplateList = null;

	/**
	 * The "initializeUpdateTemplates" method loads the SQL update templates
	 * used by the "PartialStore" and "PartialStoreUsingOCC" methods.
	 **/
	private void initializeUpdateTemplates() throws ResourceException {

	// Replaces the whole list on each call. Both partial-store methods call this only while the
	// field is still null, so once it is filled the existing list is reused.
	updateTemplateList =
		ReaderBeanPartialUpdateQueryHelper.getUpdateTemplates();

	}

	/**
	 * The "PartialStore" method updates the non key columns in the table for which values
	 * were provided in the IndexedRecord parameter using the IndexedRecord passed in.
	 *  Only columns which where changed are set.
	 **/

	public void PartialStore(IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;

		try {

			// The flags array is indexed by property position. Positions 1 to 6 gate record fields
			// 1 to 6, while positions 10, 11 and 12 gate record fields 7, 8 and 9, so the array
			// must have at least 13 entries. Position 0, the key, is never consulted.
			boolean changedNonKeyProperties[] = functionSelector.getChangedFieldsIndexes();

			// The templates are loaded on first use and then shared with PartialStoreUsingOCC,
			// which checks the same field.
			if (updateTemplateList==null)
				initializeUpdateTemplates();

			// Only the first template in the list is used.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

			// The same flags drive both the SQL text built here and the binding below. The
			// template's placeholders must therefore appear in the same order as the checks that
			// follow, or values would land in the wrong columns.
			java.lang.String updtQuery = aTemplate.nativeQuery(changedNonKeyProperties);

			java.lang.String value;

			// When the template yields no query text, no statement is prepared or executed, and
			// the method returns without error.
			if (updtQuery != null) {

				pstmt = prepareStatement(connection, updtQuery);
				// Points at the next placeholder and advances only for changed fields, so bound
				// positions stay contiguous. For example, with flags 1 and 4 set, field 1
				// (CHANNELID) binds to parameter 1, field 4 (SERIALPORT) to parameter 2, and the
				// key to parameter 3.
				int preparestementIndex = 1;
								if (changedNonKeyProperties[1]) {
									value = (java.lang.String) inputRdRecord.get(1);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[2]) {
									value = (java.lang.String) inputRdRecord.get(2);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[3]) {
									value = (java.lang.String) inputRdRecord.get(3);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[4]) {
									value = (java.lang.String) inputRdRecord.get(4);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[5]) {
									value = (java.lang.String) inputRdRecord.get(5);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[6]) {
									value = (java.lang.String) inputRdRecord.get(6);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								// Here flag position 10, not 7, gates record field 7; the next two
								// checks likewise pair flags 11 and 12 with fields 8 and 9.
								if (changedNonKeyProperties[10]) {
									value = (java.lang.String) inputRdRecord.get(7);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[11]) {
									value = (java.lang.String) inputRdRecord.get(8);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[12]) {
									value = (java.lang.String) inputRdRecord.get(9);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
				 // The key from field 0 is always bound last, at whatever position the changed
				 // columns left, as the value for the WHERE clause.
				 value = (java.lang.String) inputRdRecord.get(0);
				pstmt.setString(preparestementIndex, value);
				preparestementIndex++;
				// As in Store, zero updated rows is raised as NoSuchEntityException wrapped in a
				// ResourceException.
				if (executeUpdate(connection, pstmt) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());

			}// end of Native query not null
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			// The statement is null here when no query was produced, so nothing is returned in
			// that case.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { 
			}
		}
	}

	/**
	 * The "PartialStoreUsingOCC" method updates the non key columns in the table for which values
	 * were provided in the IndexedRecord parameter.  Only columns
	 * which where changed are set.
	 **/

	public void PartialStoreUsingOCC(IndexedRecord inputRdRecord, Object connection,
		WSInteractionSpec functionSelector) throws ResourceException {

		PreparedStatement pstmt = null;
		
		try {

			// Uses the same template, flag mapping and binding as PartialStore. Nothing in this
			// method reads the old record, so the update matches on the key alone.
			boolean changedNonKeyProperties[] = functionSelector.getChangedFieldsIndexes();

			// This shares the lazily loaded list with PartialStore, so whichever partial store
			// runs first loads it for both.
			if (updateTemplateList==null)
				initializeUpdateTemplates();

			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);

			// The same flags both select the template text and drive the binding below, so the two
			// must agree on column order.
			java.lang.String updtQuery = aTemplate.nativeQuery(changedNonKeyProperties);

			java.lang.String value;

			// A null query skips all SQL and returns normally, as in PartialStore.
			if (updtQuery != null) {
				pstmt = prepareStatement(connection, updtQuery);
				// Example: if only flag 12 is set, field 9 (CONTROLLER_CONTROLLER_ID) binds to
				// parameter 1 and the key to parameter 2.
				int preparestementIndex = 1;
								if (changedNonKeyProperties[1]) {
									value = (java.lang.String) inputRdRecord.get(1);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[2]) {
									value = (java.lang.String) inputRdRecord.get(2);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[3]) {
									value = (java.lang.String) inputRdRecord.get(3);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[4]) {
									value = (java.lang.String) inputRdRecord.get(4);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[5]) {
									value = (java.lang.String) inputRdRecord.get(5);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[6]) {
									value = (java.lang.String) inputRdRecord.get(6);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								// As in PartialStore, flags 10, 11 and 12 gate record fields 7, 8
								// and 9.
								if (changedNonKeyProperties[10]) {
									value = (java.lang.String) inputRdRecord.get(7);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[11]) {
									value = (java.lang.String) inputRdRecord.get(8);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
								if (changedNonKeyProperties[12]) {
									value = (java.lang.String) inputRdRecord.get(9);
									if (value != null) {
										pstmt.setString(preparestementIndex, value);
									} else {
										pstmt.setNull(preparestementIndex, Types.VARCHAR);
									}
									preparestementIndex++;
								}
				 // The key from field 0 is bound after all changed columns, as the last parameter.
				 value = (java.lang.String) inputRdRecord.get(0);
				pstmt.setString(preparestementIndex, value);
				preparestementIndex++;
				// Zero affected rows means no row had the key, and this is reported as
				// NoSuchEntityException.
				if (executeUpdate(connection, pstmt) == 0)
					throw createResourceException(new NoSuchEntityException(), this.getClass());

			}// end of Native query not null
		} catch (SQLException e) {
			throw createResourceException(e, this.getClass());
		} finally {
			// The statement is returned only if one was prepared; any error during that return is
			// ignored.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException e) { 
			}
		}
	}

}
