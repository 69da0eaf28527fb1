/*
 * Runs the SQL behind the persistence operations of one entity stored in the DB2 table
 * SAGE.DCAGENT, choosing the operation by function name. The constructor fills functionHash with
 * eighteen names mapped to 0..17. execute looks up the spec's function name and switches to the
 * matching method, passing along the same input record, connection and spec. Each method prepares
 * a statement through the inherited prepareStatement, binds fields of the IndexedRecord to
 * placeholders (setNull for null entries) and runs it. Writes and existence checks return the
 * statement in finally, while finders return it only on failure and hand the open ResultSet to
 * createCCIRecord; the two partial stores share a lazily loaded list of update templates.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements the DataAccessFunctionSet for the DCAgent bean on DB2.
 */
public class DCAgentBeanFunctionSet_39eb1642 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
	/**
	 * Maps each function name to the index used by execute().
	 */
	private java.util.HashMap functionHash;


	/**
	 * Inserts a new DCAGENT row.
	 */
	public void Create(IndexedRecord inputRecord, Object conn,
			WSInteractionSpec ispec) throws ResourceException
	{
		// Declared outside the try so the finally block can hand the statement back even when
		// binding or execution throws; it stays null if prepareStatement itself fails, and the
		// null check in finally then skips the return.
		java.sql.PreparedStatement pstmt = null;

		try {
			// Placeholder order follows this column list: 1 AGENT_NAME, 2 AGENT_PID, 3
			// ENTITY_TYPE_NAME, 4 BUNDLE_NAME, 5 BUNDLE_VERSION, 6 DESCRIPTION, 7 IS_FACTORY_PID,
			// 8 STATUS. The record indices bound below do not follow the same numbering, so check
			// both sides when adding a column.
			String query="INSERT INTO SAGE.DCAGENT (AGENT_NAME, " +
			"AGENT_PID, " +
			"ENTITY_TYPE_NAME, " +
			"BUNDLE_NAME, " +
			"BUNDLE_VERSION, " +
			"DESCRIPTION, " +
			"IS_FACTORY_PID, " +
			"STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
			pstmt = prepareStatement(conn, query);
			// Reused for every string field; each branch assigns it right before setString, so no
			// value carries over from one column to the next.
			String tempString = null;
			// Record index 0 feeds AGENT_NAME; a null entry is written as an SQL NULL of type
			// VARCHAR instead of being passed to setString.
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// Record index 2 is not read here: index 3 goes to placeholder 4 (BUNDLE_NAME), and so
			// on up to index 6 at placeholder 7 (IS_FACTORY_PID).
			if (inputRecord.get(3) != null)
			{
				tempString = (String)inputRecord.get(3);
				pstmt.setString(4, tempString);
			}
			else
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(4) != null)
			{
				tempString = (String)inputRecord.get(4);
				pstmt.setString(5, tempString);
			}
			else
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(5) != null)
			{
				tempString = (String)inputRecord.get(5);
				pstmt.setString(6, tempString);
			}
			else
			{
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(6) != null)
			{
				tempString = (String)inputRecord.get(6);
				pstmt.setString(7, tempString);
			}
			else
			{
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			Integer tempInteger = null;
			// STATUS is the only numeric column, and index 7 must hold an Integer. Any other type
			// makes the cast throw ClassCastException, which the SQLException handler does not
			// catch, although finally still returns the statement.
			if (inputRecord.get(7)!= null)
			{
				tempInteger = (Integer)inputRecord.get(7);
				pstmt.setInt(8, tempInteger.intValue());
			}
			else
			{
				pstmt.setNull(8, java.sql.Types.INTEGER);
			}
			// Index 8 fills placeholder 3, ENTITY_TYPE_NAME, so the record order and the column
			// order differ for this field.
			if (inputRecord.get(8) != null)
			{
				tempString = (String)inputRecord.get(8);
				pstmt.setString(3, tempString);
			}
			else
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			// An update count of zero means nothing was written.
			int modifiedCount = this.executeUpdate(conn, pstmt);
			// The NoSuchEntityException is passed through createResourceException so that the
			// method still throws only ResourceException, as its signature declares.
			if (modifiedCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}
		catch (SQLException ex) {
			// SQL failures from prepare, bind or execute are wrapped the same way, and the finally
			// block still returns the statement afterwards.
			throw createResourceException(ex, this.getClass());
		}
		finally{
			// Errors while returning the statement are swallowed so they cannot replace an
			// exception already leaving the try block.
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
		}
	}

	/**
	 * Deletes the DCAGENT row with the given agent name and pid.
	 */
	public void Remove(IndexedRecord inputRecord, Object conn,
			WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		try {
			// Both key columns must match. If a key part is null, setNull binds NULL, and because
			// NULL = NULL is never true in SQL, the delete matches no row and ends in
			// NoSuchEntityException.
			String query="DELETE FROM SAGE.DCAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ?";
			pstmt = prepareStatement(conn, query);
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// An update count of zero means no matching row was found.
			int modifiedCount = this.executeUpdate(conn, pstmt);
			if (modifiedCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally{
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
		}
	}

	/**
	 * Updates all non-key columns of the DCAGENT row.
	 */
	public void Store(IndexedRecord inputRecord, Object conn, WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try {
			// Placeholders 1 to 6 are the SET columns and 7 to 8 the key in the WHERE clause,
			// which is why key indices 0 and 1 are bound to positions 7 and 8 below.
			String query="UPDATE SAGE.DCAGENT  SET ENTITY_TYPE_NAME = ?, BUNDLE_NAME = ?, BUNDLE_VERSION = ?, DESCRIPTION = ?, IS_FACTORY_PID = ?, STATUS = ? WHERE AGENT_NAME = ? AND AGENT_PID = ?";
			pstmt = prepareStatement(conn, query);
			String tempString = null;
			// AGENT_NAME from index 0 goes to placeholder 7 and AGENT_PID from index 1 to
			// placeholder 8; the key only selects the row and is not in the SET list.
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(7, tempString);
			}
			else
			{
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(8, tempString);
			}
			else
			{
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			// Indices 3 to 6 each shift down by one: index 3 goes to placeholder 2 (BUNDLE_NAME)
			// through index 6 to placeholder 5 (IS_FACTORY_PID). Index 2 is not read.
			if (inputRecord.get(3) != null)
			{
				tempString = (String)inputRecord.get(3);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(4) != null)
			{
				tempString = (String)inputRecord.get(4);
				pstmt.setString(3, tempString);
			}
			else
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(5) != null)
			{
				tempString = (String)inputRecord.get(5);
				pstmt.setString(4, tempString);
			}
			else
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(6) != null)
			{
				tempString = (String)inputRecord.get(6);
				pstmt.setString(5, tempString);
			}
			else
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			Integer tempInteger = null;
			// The new STATUS from index 7 binds placeholder 6, either with setInt or as an INTEGER
			// null.
			if (inputRecord.get(7)!= null)
			{
				tempInteger = (Integer)inputRecord.get(7);
				pstmt.setInt(6, tempInteger.intValue());
			}
			else
			{
				pstmt.setNull(6, java.sql.Types.INTEGER);
			}
			// Index 8 supplies ENTITY_TYPE_NAME at placeholder 1, the same record-to-column
			// mapping Create uses.
			if (inputRecord.get(8) != null)
			{
				tempString = (String)inputRecord.get(8);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// An update count of zero means no matching row was found.
			int modifiedCount = this.executeUpdate(conn, pstmt);
			if (modifiedCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally{
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
		}
	}

	/**
	 * Updates all non-key columns of the DCAGENT row.
	 *
	 * Checks to make sure status has not changed since value was retrieved.
	 */
	public void StoreUsingOCC(IndexedRecord inputRecord, Object conn,
			WSInteractionSpec ispec)
			throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try {
			// Same statement as Store plus a ninth placeholder that compares STATUS with the value
			// read earlier. If another writer changed STATUS in between, the WHERE clause matches
			// nothing and the zero-count check raises NoSuchEntityException.
			String query = "UPDATE SAGE.DCAGENT  SET ENTITY_TYPE_NAME = ?, BUNDLE_NAME = ?, BUNDLE_VERSION = ?, DESCRIPTION = ?, IS_FACTORY_PID = ?, STATUS = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND STATUS = ?";
			pstmt = prepareStatement(conn, query);
			String tempString = null;
			// Placeholders 1 to 8 are bound exactly as in Store; only the ninth differs.
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(7, tempString);
			}
			else
			{
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(8, tempString);
			}
			else
			{
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(3) != null)
			{
				tempString = (String)inputRecord.get(3);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(4) != null)
			{
				tempString = (String)inputRecord.get(4);
				pstmt.setString(3, tempString);
			}
			else
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(5) != null)
			{
				tempString = (String)inputRecord.get(5);
				pstmt.setString(4, tempString);
			}
			else
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(6) != null)
			{
				tempString = (String)inputRecord.get(6);
				pstmt.setString(5, tempString);
			}
			else
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			Integer tempInteger = null;
			if (inputRecord.get(7)!= null)
			{
				tempInteger = (Integer)inputRecord.get(7);
				pstmt.setInt(6, tempInteger.intValue());
			}
			else
			{
				pstmt.setNull(6, java.sql.Types.INTEGER);
			}
			if (inputRecord.get(8) != null)
			{
				tempString = (String)inputRecord.get(8);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Add optimistic concurrency check
			IndexedRecord oldRecord = ispec.getOldRecord();
			// Index 7 of the record captured before the change holds the STATUS the row had when
			// it was loaded. getOldRecord must return a record here, since get is called on it
			// without a check.
			tempInteger = (Integer)oldRecord.get(7);
			// A null old STATUS is bound as SQL NULL; STATUS = NULL is never true, so in that case
			// the update matches no row and ends in NoSuchEntityException.
			if (tempInteger != null)
			{
				pstmt.setInt(9, tempInteger.intValue());
			}
			else
			{
				pstmt.setNull(9, java.sql.Types.INTEGER);
			}

			// An update count of zero means no matching row was found.
			int modifiedCount = this.executeUpdate(conn, pstmt);
			if (modifiedCount == 0)
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally{
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
		}
	}



	/**
	 * Finder: FindAllAgentsWithName
	 */
	public Record FindAllAgentsWithName(IndexedRecord inputRecord, Object conn, WSInteractionSpec ispec) throws ResourceException
	{
		// Unlike the write methods there is no finally here. The statement has to stay open while
		// the result set is read, so it is handed back only on the failure path.
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// Matches on AGENT_NAME alone, so it can return several rows, one per AGENT_PID. Each
			// row carries the eight columns in table order.
			String query="select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)";
			pstmt = prepareStatement(conn, query);
			// The argument fields in the finder are processed and matched with the query parameters.
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Runs the query on the JDBC statement itself rather than through the inherited
			// executeQuery(conn, pstmt) used by FindByPrimaryKey.
			result = pstmt.executeQuery();
		}
		catch (Throwable ex) {
			// Throwable is caught, so runtime errors such as a ClassCastException on a non-String
			// argument also return the statement and surface as ResourceException.
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}

		// On success the open ResultSet and the connection go to createCCIRecord, whose Record is
		// returned; the statement is not returned by this method on this path.
		return createCCIRecord(conn, result);
	}


	/**
	 * Finder: FindAllAgentsWithName444Update
	 */
	public Record FindAllAgentsWithName444Update(IndexedRecord inputRecord, Object conn, WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// Same query as FindAllAgentsWithName with FOR UPDATE OF ENTITY_TYPE_NAME added, so
			// DB2 takes update locks on the rows it fetches. Every method ending in 444Update in
			// this class adds such a locking clause to its plain counterpart.
			String query="select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update of \"ENTITY_TYPE_NAME\"";
			pstmt = prepareStatement(conn, query);
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Uses the statement's own executeQuery, as the non-locking variant does.
			result = pstmt.executeQuery();
		}
		catch (Throwable ex) {
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(conn, result);
	}

	/**
	 * Finder: FindByPrimaryKey
	 */
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object conn, WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			String query=" SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ?";
			pstmt = prepareStatement(conn, query);
			// Index 0 binds AGENT_NAME and index 1 binds AGENT_PID, the two columns in the WHERE
			// clause.
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// Runs through the inherited executeQuery(conn, pstmt), as the entity-type finders and
			// read checks also do, instead of the statement's own method.
			result = this.executeQuery(conn, pstmt);
		}
		catch (Throwable ex) {
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(conn, result);
	}

	/**
	 * Finder: FindByPrimaryKey444Update
	 */
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object conn, WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// WITH RS asks DB2 for read-stability isolation on this statement, and FOR UPDATE OF
			// BUNDLE_NAME takes an update lock on the row read. The q1-style locking finders name
			// ENTITY_TYPE_NAME instead and carry no WITH RS.
			String query=" SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? FOR UPDATE  OF BUNDLE_NAME WITH RS";
			pstmt = prepareStatement(conn, query);
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			result = this.executeQuery(conn, pstmt);
		}
		catch (Throwable ex) {
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(conn, result);
	}

	/**
	 * Finder: FindAllAgentsWithNameAndPid
	 */
	public Record FindAllAgentsWithNameAndPid(IndexedRecord inputRecord, Object conn,
			WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// Same filter as FindByPrimaryKey but written in the quoted q1 style and run with the
			// statement's own executeQuery; both parameters are strings.
			String query="select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)";
			pstmt = prepareStatement(conn, query);
			// The argument fields in the finder are processed and matched with the query parameters.
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		}
		catch (Throwable ex) {
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(conn, result);
	}


	/**
	 * Finder: FindAllAgentsWithNameAndPid444Update
	 */
	public Record FindAllAgentsWithNameAndPid444Update(IndexedRecord inputRecord, Object conn, WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// Locking form of FindAllAgentsWithNameAndPid: FOR UPDATE OF ENTITY_TYPE_NAME, without
			// a WITH RS clause.
			String query="select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update of \"ENTITY_TYPE_NAME\"";
			pstmt = prepareStatement(conn, query);
			// The argument fields in the finder are processed and matched with the query parameters.
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		}
		catch (Throwable ex) {
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}
		return createCCIRecord(conn, result);
	}


	/**
	 * Finder: FindAllAgents
	 */
	public Record FindAllAgents(IndexedRecord inputRecord, Object conn, WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// No WHERE clause and no parameters, so every row comes back, sorted by AGENT_NAME
			// only. The input record is not read at all.
			String query="select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 order by  q1.\"AGENT_NAME\" asc";
			pstmt = prepareStatement(conn, query);
			result = pstmt.executeQuery();
		}
		catch (Throwable ex) {
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(conn, result);
	}


	/**
	 * Finder: FindAllAgentsWithType
	 */
	public Record FindAllAgentsWithType(IndexedRecord inputRecord, Object conn,
			WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// Filters on ENTITY_TYPE_NAME from index 0 and sorts by AGENT_NAME, then AGENT_PID.
			// For example, rows (b,1), (a,2), (a,1) come back as (a,1), (a,2), (b,1).
			String query="select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"BUNDLE_NAME\",  q1.\"BUNDLE_VERSION\",  q1.\"DESCRIPTION\",  q1.\"IS_FACTORY_PID\",  q1.\"STATUS\" from SAGE.DCAGENT q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  order by  q1.\"AGENT_NAME\" asc,  q1.\"AGENT_PID\" asc";
			pstmt = prepareStatement(conn, query);
			// The argument fields in the finder are processed and matched with the query parameters.
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		}
		catch (Throwable ex) {
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(conn, result);
	}


	/**
	 * Finder: findDcagentByEntitytypeKey_Local
	 */
	public Record findDcagentByEntitytypeKey_Local(IndexedRecord inputRecord,
			Object conn,
			WSInteractionSpec ispec)
			throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// Same ENTITY_TYPE_NAME filter as FindAllAgentsWithType but with no ORDER BY, so no
			// row order is requested.
			String query=" SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.ENTITY_TYPE_NAME = ?";
			pstmt = prepareStatement(conn, query);
			String tempString = null;
			if (inputRecord.get(0) != null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Uses the inherited executeQuery, unlike FindAllAgentsWithType, which calls the
			// statement directly.
			result = this.executeQuery(conn, pstmt);
		}
		catch (Throwable ex) {
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(conn, result);
	}


	/**
	 * Finder: findDcagentByEntitytypeKey_Local444Update
	 */
	public Record findDcagentByEntitytypeKey_Local444Update(IndexedRecord inputRecord,
			Object conn,
			WSInteractionSpec ispec)
			throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try {
			// Locking form of the previous finder, using the same FOR UPDATE OF BUNDLE_NAME WITH
			// RS clause as the key-based locking queries.
			String query=" SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.ENTITY_TYPE_NAME, T1.BUNDLE_NAME, T1.BUNDLE_VERSION, T1.DESCRIPTION, T1.IS_FACTORY_PID, T1.STATUS FROM SAGE.DCAGENT  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE  OF BUNDLE_NAME WITH RS";
			pstmt = prepareStatement(conn, query);
			String tempString = null;
			if (inputRecord.get(0) != null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = this.executeQuery(conn, pstmt);
		}
		catch (Throwable ex) {
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
			throw createResourceException(ex, this.getClass());
		}

		return createCCIRecord(conn, result);
	}

	/**
	 * Method used to initialize the functionHash used to keep track of the query methods for
	 * the bean.
	 */
	public DCAgentBeanFunctionSet_39eb1642()
	{
		// HashMap rounds the requested capacity of 18 up to a power of two, 32, so the eighteen
		// entries fit under the 0.75 load threshold of 24 without a resize.
		functionHash = new java.util.HashMap(18);
		// Each key must equal, case included, the function name that arrives in the interaction
		// spec (the entity-type finders start with a lower-case f). Each number must match a case
		// label in execute.
		functionHash.put("Create", new java.lang.Integer(0));
		functionHash.put("Remove", new java.lang.Integer(1));
		functionHash.put("Store", new java.lang.Integer(2));
		functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
		functionHash.put("FindAllAgentsWithName", new java.lang.Integer(4));
		functionHash.put("FindAllAgentsWithName444Update", new java.lang.Integer(5));
		functionHash.put("FindByPrimaryKey", new java.lang.Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(7));
		functionHash.put("FindAllAgentsWithNameAndPid", new java.lang.Integer(8));
		functionHash.put("FindAllAgentsWithNameAndPid444Update", new java.lang.Integer(9));
		functionHash.put("FindAllAgents", new java.lang.Integer(10));
		functionHash.put("FindAllAgentsWithType", new java.lang.Integer(11));
		functionHash.put("findDcagentByEntitytypeKey_Local", new java.lang.Integer(12));
		functionHash.put("findDcagentByEntitytypeKey_Local444Update", new java.lang.Integer(13));
		// Indices 14 to 17 route to the read checks and partial stores, which are defined after
		// execute.
		functionHash.put("ReadReadChecking", new java.lang.Integer(14));
		functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(15));
		functionHash.put("PartialStore", new java.lang.Integer(16));
		functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(17));
	}

	/**
	 * This is the method responsible for executing a query given its name.
	 */
	public Record execute(WSInteractionSpec spec,
			IndexedRecord inputRecord,
			Object conn) throws ResourceException
	{
		// The cast assumes getFunctionName yields a String naming one of the eighteen registered
		// functions.
		String pmn = (String) spec.getFunctionName();
		Record outputRecord = null;

		// For a name missing from functionHash, get returns null and the intValue call throws
		// NullPointerException, which is not turned into a ResourceException.
		int index = ((java.lang.Integer)functionHash.get(pmn)).intValue();

		// Cases 0 to 3 and 14 to 17 produce no Record, so outputRecord stays null for them; only
		// finder cases 4 to 13 set it. For example, "FindByPrimaryKey" maps to 6 and returns that
		// finder's Record, while "Store" maps to 2 and execute returns null.
		switch (index) {
			case 0: Create(inputRecord, conn, spec);
				break;
			case 1: Remove(inputRecord, conn, spec);
				break;
			case 2: Store(inputRecord, conn, spec);
				break;
			case 3: StoreUsingOCC(inputRecord, conn, spec);
				break;
			case 4: outputRecord = FindAllAgentsWithName(inputRecord, conn, spec);
				break;
			case 5: outputRecord = FindAllAgentsWithName444Update(inputRecord, conn, spec);
				break;
			case 6: outputRecord = FindByPrimaryKey(inputRecord, conn, spec);
				break;
			case 7: outputRecord = FindByPrimaryKey444Update(inputRecord, conn, spec);
				break;
			case 8: outputRecord = FindAllAgentsWithNameAndPid(inputRecord, conn, spec);
				break;
			case 9: outputRecord = FindAllAgentsWithNameAndPid444Update(inputRecord, conn, spec);
				break;
			case 10: outputRecord = FindAllAgents(inputRecord, conn, spec);
				break;
			case 11: outputRecord = FindAllAgentsWithType(inputRecord, conn, spec);
				break;
			case 12: outputRecord = findDcagentByEntitytypeKey_Local(inputRecord, conn, spec);
				break;
			case 13: outputRecord = findDcagentByEntitytypeKey_Local444Update(inputRecord, conn, spec);
				break;
			case 14: ReadReadChecking(inputRecord, conn, spec);
				break;
			case 15: ReadReadCheckingForUpdate(inputRecord, conn, spec);
				break;
			case 16: PartialStore(inputRecord, conn, spec);
				break;
			case 17: PartialStoreUsingOCC(inputRecord, conn, spec);
				break;
		} // switch

		// Null after a write or check, otherwise the Record that the chosen finder built from its
		// result set.
		return outputRecord;
	}


	/**
	 * Reads the row matching key and status without locking it.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, Object conn, WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		try {
			// SELECT 1 only tests existence: a row qualifies when name, pid and the current STATUS
			// all equal the bound values.
			String query = " SELECT 1 FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.STATUS = ?";
			pstmt = prepareStatement(conn, query);
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			Integer tempInteger = null;
			// Unlike Create and Store, this method takes the status to compare from index 2 of the
			// record, not index 7, and expects an Integer there.
			if (inputRecord.get(2) != null)
			{
				tempInteger = (Integer)inputRecord.get(2);
				pstmt.setInt(3, tempInteger.intValue());
			}
			else
			{
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			// A missing row is reported as NoSuchEntityException; SQL failures are wrapped as
			// usual.
			java.sql.ResultSet result = executeQuery(conn, pstmt);
			// Only the first row is examined. next() returning false becomes
			// NoSuchEntityException, so a changed STATUS and a missing row look the same to the
			// caller.
			if (!result.next())
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally{
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
		}
	}


	/**
	 * Uses SELECT FOR UPDATE to lock the row matching key and status.
	 */
	public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object conn,
			WSInteractionSpec ispec) throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		try {
			// Same existence test as ReadReadChecking, but the FOR UPDATE OF BUNDLE_NAME WITH RS
			// clause also takes an update lock on the matching row under read stability.
			String query = " SELECT 1 FROM SAGE.DCAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.STATUS = ? FOR UPDATE  OF BUNDLE_NAME WITH RS";
			pstmt = prepareStatement(conn, query);
			String tempString = null;
			if (inputRecord.get(0)!= null)
			{
				tempString = (String)inputRecord.get(0);
				pstmt.setString(1, tempString);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			if (inputRecord.get(1) != null)
			{
				tempString = (String)inputRecord.get(1);
				pstmt.setString(2, tempString);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			Integer tempInteger = null;
			// Index 2 carries the status, as in ReadReadChecking.
			if (inputRecord.get(2) != null)
			{
				tempInteger = (Integer)inputRecord.get(2);
				pstmt.setInt(3, tempInteger.intValue());
			}
			else
			{
				pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			java.sql.ResultSet result = executeQuery(conn, pstmt);
			// The row must exist with that key and status; otherwise NoSuchEntityException is
			// raised, exactly as in the unlocked check.
			if (!result.next())
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally{
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
		}
	}
	/**
	 * Cached partial update templates, loaded on first use.
	 */
	private java.util.List updateTemplateList = null;
	/**
	 * Initialize the cached templates for the partial updates
	 */
	private void initializeUpdateTemplates() throws ResourceException
	{
		// Delegates to DCAgentBeanPartialUpdateQueryHelper.getUpdateTemplates. The list is fetched
		// on the first partial store and then reused by both partial-store methods, each of which
		// reads only element 0.
		updateTemplateList = com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}



	/**
	 * Updates only the changed non-key columns of the DCAGENT row.
	 *
	 * Note: This will never update the primary key columns AGENT_NAME and AGENT_PID.
	 */
	public void PartialStore(IndexedRecord inputRecord, Object conn,
			WSInteractionSpec ispec)
			throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		try {
			String query="";
			// One flag per record field. Only flags 2 to 7 are checked below; the key flags 0 and
			// 1 are not consulted, because the key is bound unconditionally after the changed
			// fields.
			boolean[] changedFieldIndexes = ispec.getChangedFieldsIndexes();
			// Lazy load on the first partial store; later calls on this instance reuse the cached
			// list.
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate;
			aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// The template builds the UPDATE text from the flags. Its placeholders must appear in
			// the order the bindings below follow: changed fields from index 2 up to index 7, then
			// AGENT_NAME and AGENT_PID.
			query = aTemplate.nativeQuery(changedFieldIndexes);
			// When the template returns null, no statement is prepared or run and the method
			// returns normally without an error.
			if (query != null)
			{
				pstmt = prepareStatement(conn, query);
				int stmtIndex = 1; // This ensures that we continuously set columns and never skip one


				// Each changed field takes the next placeholder. Example: with flags 2 and 7 set,
				// field 2 binds at 1, STATUS at 2 and the key at 3 and 4; with only flag 5 set,
				// DESCRIPTION binds at 1 and the key at 2 and 3.
				if (changedFieldIndexes[2]) {
					String tempString = null;
					if (inputRecord.get(2)!= null)
					{
						tempString = (String)inputRecord.get(2);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					String tempString = null;
					if (inputRecord.get(3)!= null)
					{
						tempString = (String)inputRecord.get(3);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					String tempString = null;
					if (inputRecord.get(4)!= null)
					{
						tempString = (String)inputRecord.get(4);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					String tempString = null;
					if (inputRecord.get(5)!= null)
					{
						tempString = (String)inputRecord.get(5);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[6]) {
					String tempString = null;
					if (inputRecord.get(6)!= null)
					{
						tempString = (String)inputRecord.get(6);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				// STATUS at index 7 is the one Integer field and is bound with setInt or as an
				// INTEGER null.
				if (changedFieldIndexes[7]) {
					Integer tempInteger = null;
					if (inputRecord.get(7)!= null)
					{
						tempInteger = (Integer)inputRecord.get(7);
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}

				// The key parts are bound with setString directly, without the null branch used
				// for the SET fields, and always take the last two positions.
				String tempString = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;
				tempString = (String)inputRecord.get(1);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;
				// An update count of zero means no matching row was found.
				int modifiedCount = this.executeUpdate(conn, pstmt);
				if (modifiedCount == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally{
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
		}
	}


	/**
	 * Updates only the changed non-key columns of the DCAGENT row, checking that the
	 * status has not changed since it was read.
	 *
	 * Note: This will never update the primary key columns AGENT_NAME and AGENT_PID.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object conn, WSInteractionSpec ispec)
			throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;

		try {
			String query = "";

			boolean[] changedFieldIndexes = ispec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
				initializeUpdateTemplates();
			com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate;
			aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// The old STATUS from index 7 of the pre-change record is the only value compared for
			// concurrency; it goes to the template as a one-element array.
			IndexedRecord oldRecord = ispec.getOldRecord();
			java.lang.Object[] oldValues = new java.lang.Object[1];
			oldValues[0] = oldRecord.get(7);
			// The template receives both the flags and oldValues. The bindings below assume its
			// placeholders run: changed fields, AGENT_NAME, AGENT_PID, then the old STATUS when
			// that value is non-null.
			query = aTemplate.nativeOptimisticQuery(changedFieldIndexes, oldValues);
			if (query != null)
			{
				pstmt = prepareStatement(conn, query);
				int stmtIndex = 1; // This ensures that we continuously set columns and never skip one


				// Changed fields are bound exactly as in PartialStore, advancing stmtIndex once
				// per set flag.
				if (changedFieldIndexes[2]) {
					String tempString = null;
					if (inputRecord.get(2)!= null)
					{
						tempString = (String)inputRecord.get(2);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[3]) {
					String tempString = null;
					if (inputRecord.get(3)!= null)
					{
						tempString = (String)inputRecord.get(3);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[4]) {
					String tempString = null;
					if (inputRecord.get(4)!= null)
					{
						tempString = (String)inputRecord.get(4);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[5]) {
					String tempString = null;
					if (inputRecord.get(5)!= null)
					{
						tempString = (String)inputRecord.get(5);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[6]) {
					String tempString = null;
					if (inputRecord.get(6)!= null)
					{
						tempString = (String)inputRecord.get(6);
						pstmt.setString(stmtIndex, tempString);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}
					stmtIndex++;
				}

				if (changedFieldIndexes[7]) {
					Integer tempInteger = null;
					if (inputRecord.get(7)!= null)
					{
						tempInteger = (Integer)inputRecord.get(7);
						pstmt.setInt(stmtIndex, tempInteger.intValue());
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
					}
					stmtIndex++;
				}

				// The key follows the changed fields as in PartialStore: name first, then pid.
				String tempString = (String)inputRecord.get(0);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;
				tempString = (String)inputRecord.get(1);
				pstmt.setString(stmtIndex, tempString);
				stmtIndex++;
				// The old STATUS adds a placeholder only when non-null. Example: flags 3 and 7 set
				// with old STATUS 2 gives five bindings (BUNDLE_NAME, STATUS, name, pid, 2); with
				// a null old STATUS only the first four are bound.
				Integer tempInteger = (Integer)oldValues[0];
				if (tempInteger != null) {
					pstmt.setInt(stmtIndex, tempInteger.intValue());
					stmtIndex++;
				}
				// An update count of zero means no matching row was found.
				int modifiedCount = this.executeUpdate(conn, pstmt);
				// A zero count here covers both a missing row and a STATUS that another writer
				// changed since the old record was read.
				if (modifiedCount == 0)
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (SQLException ex) {
			throw createResourceException(ex, this.getClass());
		}
		finally{
			try{
				if (pstmt != null) {
					returnPreparedStatement(conn, pstmt);
				}
			}
			catch(SQLException ignore){}
		}
	}




}
