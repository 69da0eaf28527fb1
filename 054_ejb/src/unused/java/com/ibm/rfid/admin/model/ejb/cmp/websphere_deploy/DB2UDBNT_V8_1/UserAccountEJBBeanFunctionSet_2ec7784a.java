/*
 * Runs the SQL for stored user accounts against the SAGE.USERACCOUNTEJB table: execute looks up
 * the interaction's function name in functionHash and dispatches to one of ten methods. Each
 * method prepares a statement through the inherited prepareStatement, binds values from the
 * IndexedRecord by position, and wraps any SQLException in a DataStoreAdapterException keyed
 * DSA_ERROR. Create, Remove, Store and StoreUsingOCC return nothing and hand their statement back
 * through returnPreparedStatement, while the finders pass the open ResultSet to createCCIRecord
 * and return that record. The record layout is fixed: slot 0 holds the id, then first name, last
 * name, title, password and user name.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public class UserAccountEJBBeanFunctionSet_2ec7784a extends WSResourceAdapterBase implements DataAccessFunctionSet
{
	/**
	 * Inserts one row; the six record slots map one to one onto the six placeholders, so slot 0
	 * binds parameter 1 and slot 5 binds parameter 6.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, "INSERT INTO SAGE.USERACCOUNTEJB (USERACCOUNTID, FIRSTNAME, LASTNAME, TITLE, PASSWORD, USERNAME) VALUES (?, ?, ?, ?, ?, ?)");

			String userAccountId = (String) inputRecord.get(0);

			// A null slot is bound as SQL NULL of type VARCHAR instead of being passed to
			// setString; the same pattern repeats for every column below.
			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			String firstName = (String) inputRecord.get(1);

			if (firstName != null)
				pstmt.setString(2, firstName);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			String lastName = (String) inputRecord.get(2);

			if (lastName != null)
				pstmt.setString(3, lastName);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);

			String title = (String) inputRecord.get(3);

			if (title != null)
				pstmt.setString(4, title);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);

			String password = (String) inputRecord.get(4);

			if (password != null)
				pstmt.setString(5, password);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);

			String userName = (String) inputRecord.get(5);

			if (userName != null)
				pstmt.setString(6, userName);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);

			// An insert that reports zero affected rows is treated as a failure and reported as a
			// NoSuchEntityException wrapped in the adapter exception.
			if (pstmt.executeUpdate() == 0)
				throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
		}

		catch (SQLException sqle)
		{
			throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}

		finally
		{
			// A failure while handing the statement back is swallowed, so it cannot replace an
			// exception already thrown from the try block.
			try
			{
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}

			catch (SQLException sqle) {}
		}
	}

	/**
	 * Deletes the row whose USERACCOUNTID equals slot 0 of the record; no other slot is read.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, "DELETE FROM SAGE.USERACCOUNTEJB  WHERE USERACCOUNTID = ?");

			// Set the value for the primary key
			String userAccountId = (String) inputRecord.get(0);

			// With a null key the statement compares USERACCOUNTID = NULL, which in SQL matches no
			// row, so count is 0 and the method throws below.
			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			int count = pstmt.executeUpdate();

			// Zero deleted rows means no row had that key, which is reported as
			// NoSuchEntityException.
			if (count == 0)
			{
				throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			}
		}

		catch (SQLException sqle)
		{
			throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}

		finally
		{
			try
			{
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}

			catch (SQLException sqle) {}
		}
	}

	/**
	 * Updates the five non-key columns of the row identified by slot 0. Because the key sits in
	 * the WHERE clause as the sixth placeholder, slot numbers are shifted against parameter
	 * numbers: slot 0 binds parameter 6, while slot n for n from 1 to 5 binds parameter n, for
	 * example the title in slot 3 binds parameter 3.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, "UPDATE SAGE.USERACCOUNTEJB  SET FIRSTNAME = ?, LASTNAME = ?, TITLE = ?, PASSWORD = ?, USERNAME = ? WHERE USERACCOUNTID = ?");

			String userAccountId = (String) inputRecord.get(0);

			if (userAccountId != null)
				pstmt.setString(6, userAccountId);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);

			String firstName = (String) inputRecord.get(1);

			if (firstName != null)
				pstmt.setString(1, firstName);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			String lastName = (String) inputRecord.get(2);

			if (lastName != null)
				pstmt.setString(2, lastName);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			String title = (String) inputRecord.get(3);

			if (title != null)
				pstmt.setString(3, title);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);

			String password = (String) inputRecord.get(4);

			if (password != null)
				pstmt.setString(4, password);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);

			String userName = (String) inputRecord.get(5);

			if (userName != null)
				pstmt.setString(5, userName);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);

			// Zero updated rows means no row with that key exists in the table.
			if (pstmt.executeUpdate() == 0)
			{
				throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			}
		}

		catch (SQLException sqle)
		{
			throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}

		finally
		{
			try
			{
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}

			catch (SQLException sqle) {}
		}
	}

	/**
	 * Runs the same UPDATE with the same bindings as Store; the WHERE clause compares only
	 * USERACCOUNTID, so no other column decides whether the row is updated.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, "UPDATE SAGE.USERACCOUNTEJB  SET FIRSTNAME = ?, LASTNAME = ?, TITLE = ?, PASSWORD = ?, USERNAME = ? WHERE USERACCOUNTID = ?");

			String userAccountId = (String) inputRecord.get(0);

			if (userAccountId != null)
				pstmt.setString(6, userAccountId);
			else
				pstmt.setNull(6, java.sql.Types.VARCHAR);

			String firstName = (String) inputRecord.get(1);

			if (firstName != null)
				pstmt.setString(1, firstName);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			String lastName = (String) inputRecord.get(2);

			if (lastName != null)
				pstmt.setString(2, lastName);
			else
				pstmt.setNull(2, java.sql.Types.VARCHAR);

			String title = (String) inputRecord.get(3);

			if (title != null)
				pstmt.setString(3, title);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);

			String password = (String) inputRecord.get(4);

			if (password != null)
				pstmt.setString(4, password);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);

			String userName = (String) inputRecord.get(5);

			if (userName != null)
				pstmt.setString(5, userName);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);

			interactionSpec.getOldRecord();

			if (pstmt.executeUpdate() == 0)
			{
				throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			}
		}

		catch (SQLException sqle)
		{
			throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}

		finally
		{
			try
			{
				if (pstmt != null) returnPreparedStatement(connection, pstmt);
			}

			catch (SQLException sqle) {}
		}
	}

	/**
	 * Selects every row whose USERNAME equals slot 0 and returns the record createCCIRecord builds
	 * from the open ResultSet. A null name binds SQL NULL, which matches no row, so the result is
	 * empty rather than an error.
	 */
	public javax.resource.cci.Record FindByUsername(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try
		{
			pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" " + "from SAGE.USERACCOUNTEJB q1 where  ( q1.\"USERNAME\" = ?)");

			String userName = (String) inputRecord.get(0);

			if (userName != null)
				pstmt.setString(1, userName);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
		}

		catch (SQLException sqle)
		{
			// jdbc exception occurred - wrap in DataStoreAdapterException
			// and throw
			throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}

		// Reached only when the query ran, because the SQLException path throws before this line.
		return createCCIRecord(connection, result);
	}

	/**
	 * Same query as FindByUsername with FOR UPDATE OF FIRSTNAME appended, so the database takes
	 * update locks on the rows it returns.
	 */
	public javax.resource.cci.Record FindByUsernameForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try
		{
			pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" " + "from SAGE.USERACCOUNTEJB q1 where  ( q1.\"USERNAME\" = ?)  for update of \"FIRSTNAME\"");

			String userName = (String) inputRecord.get(0);

			if (userName != null)
				pstmt.setString(1, userName);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
		}

		catch (SQLException sqle)
		{
			// jdbc exception occurred - wrap in DataStoreAdapterException
			// and throw
			throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Reads the whole table; inputRecord is never consulted here, so its contents do not matter.
	 */
	public javax.resource.cci.Record FindAllUserAccounts(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try
		{
			pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" " + "from SAGE.USERACCOUNTEJB q1");

			result = pstmt.executeQuery();
		}

		catch (SQLException sqle)
		{
			// jdbc exception occurred - wrap in DataStoreAdapterException
			// and throw
			throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Whole-table read with FOR UPDATE OF FIRSTNAME, locking every row it returns.
	 */
	public javax.resource.cci.Record FindAllUserAccountsForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try
		{
			pstmt = prepareStatement(connection, "select  q1.\"USERACCOUNTID\",  q1.\"FIRSTNAME\",  q1.\"LASTNAME\",  q1.\"TITLE\",  q1.\"PASSWORD\",  q1.\"USERNAME\" " + "from SAGE.USERACCOUNTEJB q1 for update of \"FIRSTNAME\"");

			result = pstmt.executeQuery();
		}

		catch (SQLException sqle)
		{
			// jdbc exception occurred - wrap in DataStoreAdapterException
			// and throw
			throw new DataStoreAdapterException("DSA_ERROR", sqle, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Looks up rows by the USERACCOUNTID key; the record is built from the ResultSet, so a key
	 * with no row gives an empty result rather than an exception from this method.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try
		{
			pstmt = prepareStatement(connection, "SELECT T1.USERACCOUNTID, T1.FIRSTNAME, T1.LASTNAME, T1.TITLE, T1.PASSWORD, T1.USERNAME "+ "FROM SAGE.USERACCOUNTEJB  T1 WHERE T1.USERACCOUNTID = ?");

			// Set the value for the primary key
			String userAccountId = (String) inputRecord.get(0);

			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
		}

		catch (SQLException se)
		{
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Key lookup that also locks the row, naming USERNAME in FOR UPDATE OF where the username and
	 * whole-table finders name FIRSTNAME.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try
		{
			pstmt = prepareStatement(connection, "SELECT T1.USERACCOUNTID, T1.FIRSTNAME, T1.LASTNAME, T1.TITLE, T1.PASSWORD, T1.USERNAME "+ "FROM SAGE.USERACCOUNTEJB  T1 WHERE T1.USERACCOUNTID = ? FOR UPDATE  OF USERNAME");

			// Set the value for the primary key
			String userAccountId = (String) inputRecord.get(0);

			if (userAccountId != null)
				pstmt.setString(1, userAccountId);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

			result = pstmt.executeQuery();
		}

		catch (SQLException se)
		{
			throw new DataStoreAdapterException("DSA_ERROR", se, getClass());
		}

		return createCCIRecord(connection, result);
	}

	/**
	 * Maps each function name accepted by execute to the case label of its switch branch; it is
	 * filled once in the constructor and only read afterwards.
	 */
	private HashMap functionHash = new HashMap(10);

	public UserAccountEJBBeanFunctionSet_2ec7784a()
	{
		// Keys must match the function names callers put in the interaction spec exactly,
		// including case, and each number must equal the case label in execute that calls the
		// method of that name.
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByUsername", new Integer(4));
		functionHash.put("FindByUsernameForUpdate", new Integer(5));
		functionHash.put("FindAllUserAccounts", new Integer(6));
		functionHash.put("FindAllUserAccountsForUpdate", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
	}

	/**
	 * Dispatches on the interaction spec's function name, which must be one of the ten keys: for
	 * any other name the map returns null and unboxing it throws NullPointerException. The four
	 * write functions leave outputRecord null, so only the finders return a record. For example
	 * the name Store gives index 2, runs Store and returns null, while FindByPrimaryKey gives
	 * index 8 and returns the record built from its query.
	 */
	public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException
	{
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;

		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

		switch (functionIndex)
		{
			case 0:
					Create(inputRecord, connection, interactionSpec);
					
					break;

			case 1:
					Remove(inputRecord, connection, interactionSpec);
					
					break;

			case 2:
					Store(inputRecord, connection, interactionSpec);
					
					break;

			case 3:
					StoreUsingOCC(inputRecord, connection, interactionSpec);
					
					break;

			case 4:
					outputRecord = FindByUsername(inputRecord, connection, interactionSpec);
					
					break;

			case 5:
					outputRecord = FindByUsernameForUpdate(inputRecord, connection, interactionSpec);
					
					break;

			case 6:
					outputRecord = FindAllUserAccounts(inputRecord, connection, interactionSpec);
					
					break;

			case 7:
					outputRecord = FindAllUserAccountsForUpdate(inputRecord, connection, interactionSpec);
					
					break;

			case 8:
					outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
					
					break;

			case 9:
					outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
					
					break;
		}

		return outputRecord;
	}
}
