/*
 * Maps persistence operations for rows of the SAGE.LOCATION table, and its SAGE.Task_Location link
 * table, onto JDBC prepared statements. The constructor fills functionHash with 22 function names
 * mapped to ordinals 0–21. execute looks up the interaction spec's function name in that map and
 * switches to the matching method. The functions read their arguments by position from the
 * IndexedRecord cast to a List, and rethrow any SQLException from preparing, binding or running a
 * statement as DataStoreAdapterException. The six write functions return nothing and treat an
 * update count of zero as a missing entity. The finders return the record that createCCIRecord
 * builds from the query's result set.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

/**
 * Extends WSResourceAdapterBase for the inherited prepareStatement, returnPreparedStatement and
 * createCCIRecord helpers that the functions call. Implements DataAccessFunctionSet through the
 * execute entry point.
 */
public class LocationBeanFunctionSet_c5861ca4 extends WSResourceAdapterBase implements DataAccessFunctionSet
{
	/**
	 * Maps each function name to the ordinal used by execute's switch, and is written only in the
	 * constructor. With an initial capacity of 22, HashMap rounds its table up to 32 buckets,
	 * whose 0.75 load-factor threshold of 24 holds all 22 names without a resize.
	 */
	private java.util.HashMap functionHash = new java.util.HashMap(22);

	/**
	* generated ordinal: 0
	*/
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		// Declared before the try so the finally block can see it. It stays null if
		// prepareStatement fails, which the null check in finally relies on.
		java.sql.PreparedStatement preparedStatement = null;
		try
		{
			// Placeholders follow the nine-column order LOCATION_ID through CONTACT_NAME. The
			// record's slots 0–5 feed parameters 1–6, and slots 7–9 feed parameters 7–9.
			preparedStatement = prepareStatement(con, "INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE, USERNAME, CONTROLLER_CONTROLLER_ID, CONTAINER_LOCATION_ID, CONTACT_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
			// Each String slot is bound with setString when present, and with setNull typed
			// VARCHAR when null, so a null field is written as SQL NULL with an explicit type.
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(1) != null)
				preparedStatement.setString(2, (String)((java.util.List)inputRecord).get(1));
			else
				preparedStatement.setNull(2, java.sql.Types.VARCHAR);
			// Boolean flags are written as short values: true binds (short)1 and false binds
			// (short)0. The slot must hold a non-null Boolean, because null fails with
			// NullPointerException on unboxing; that is not an SQLException, so it escapes the
			// catch unwrapped.
			preparedStatement.setShort(3, (Boolean)((java.util.List)inputRecord).get(2) ? (short)1 : (short)0);
			if( ((java.util.List)inputRecord).get(3) != null)
				preparedStatement.setString(4, (String)((java.util.List)inputRecord).get(3));
			else
				preparedStatement.setNull(4, java.sql.Types.VARCHAR);
			// ISINSELFTESTMODE uses the same encoding from slot 4, so Boolean.FALSE binds 0.
			preparedStatement.setShort(5, (Boolean)((java.util.List)inputRecord).get(4) ? (short)1 : (short)0);
			if( ((java.util.List)inputRecord).get(5) != null)
				preparedStatement.setString(6, (String)((java.util.List)inputRecord).get(5));
			else
				preparedStatement.setNull(6, java.sql.Types.VARCHAR);
			// From here the record slot and parameter number coincide: slot 7 fills
			// CONTROLLER_CONTROLLER_ID (7), slot 8 fills CONTAINER_LOCATION_ID (8) and slot 9
			// fills CONTACT_NAME (9). The record therefore needs at least ten slots, or List.get
			// throws IndexOutOfBoundsException.
			if( ((java.util.List)inputRecord).get(7) != null)
				preparedStatement.setString(7, (String)((java.util.List)inputRecord).get(7));
			else
				preparedStatement.setNull(7, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(8) != null)
				preparedStatement.setString(8, (String)((java.util.List)inputRecord).get(8));
			else
				preparedStatement.setNull(8, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(9) != null)
				preparedStatement.setString(9, (String)((java.util.List)inputRecord).get(9));
			else
				preparedStatement.setNull(9, java.sql.Types.VARCHAR);
			// An INSERT that reports zero rows is treated as a missing entity. This
			// DataStoreAdapterException wraps a NoSuchEntityException and is not an SQLException,
			// so it passes straight through the catch below.
			if(preparedStatement.executeUpdate() == 0)
					throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch(java.sql.SQLException exception)
		{
			// Any SQLException from prepare, bind or execute is wrapped with the DSA_ERROR key and
			// this class, so callers only ever see DataStoreAdapterException for database
			// failures.
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		finally
		{
			// Runs on success and on every exception path. An SQLException while handing the
			// statement back is swallowed, so it cannot replace the exception already in flight or
			// turn a completed insert into a failure.
			try
			{
				// Null when prepareStatement itself failed, in which case there is no statement to
				// hand back.
				if (preparedStatement != null)
					returnPreparedStatement(con, preparedStatement);
			}
			catch (java.sql.SQLException ex)
			{
			}
		}
	}

	/**
	* generated ordinal: 1
	*/
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		try
		{
			// Deletes by primary key only, with slot 0 of the record as the LOCATION_ID. A null
			// key binds NULL, and because LOCATION_ID = NULL is never true in SQL, such a delete
			// matches no rows.
			preparedStatement = prepareStatement(con, "DELETE FROM SAGE.LOCATION  WHERE LOCATION_ID = ?");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			// Zero rows deleted, as for an already removed or unknown key, raises the wrapped
			// NoSuchEntityException instead of returning quietly.
			if(preparedStatement.executeUpdate() == 0)
					throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		finally
		{
			try
			{
				if (preparedStatement != null)
					returnPreparedStatement(con, preparedStatement);
			}
			catch (java.sql.SQLException ex)
			{
			}
		}
	}

	/**
	* generated ordinal: 2
	*/
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		try
		{
			// Parameters 1–8 are the SET columns in order and parameter 9 is the WHERE key, so the
			// record's slots shift instead of matching one to one. LOCATION_ID itself is never
			// changed by this UPDATE.
			preparedStatement = prepareStatement(con, "UPDATE SAGE.LOCATION  SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ? WHERE LOCATION_ID = ?");
			// Slot 0, the key, binds parameter 9 for the WHERE clause. Binding order is irrelevant
			// to JDBC; only the parameter index decides which placeholder gets the value.
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(9, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(9, java.sql.Types.VARCHAR);
			// Slot 1 (DESCRIPTION) moves down to parameter 1 because the key column is absent from
			// the SET list. Slots 2–5 likewise land one parameter lower than their slot number.
			if( ((java.util.List)inputRecord).get(1) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(1));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			// ISADDRESSABLE from slot 2 becomes parameter 2, with the same 1/0 encoding as Create
			// and the same non-null requirement.
			preparedStatement.setShort(2, (Boolean)((java.util.List)inputRecord).get(2) ? (short)1 : (short)0);
			if( ((java.util.List)inputRecord).get(3) != null)
				preparedStatement.setString(3, (String)((java.util.List)inputRecord).get(3));
			else
				preparedStatement.setNull(3, java.sql.Types.VARCHAR);
			preparedStatement.setShort(4, (Boolean)((java.util.List)inputRecord).get(4) ? (short)1 : (short)0);
			if( ((java.util.List)inputRecord).get(5) != null)
				preparedStatement.setString(5, (String)((java.util.List)inputRecord).get(5));
			else
				preparedStatement.setNull(5, java.sql.Types.VARCHAR);
			// Slots 7, 8 and 9 map to parameters 6, 7 and 8. For example, the CONTACT_NAME in slot
			// 9 fills the eighth placeholder.
			if( ((java.util.List)inputRecord).get(7) != null)
				preparedStatement.setString(6, (String)((java.util.List)inputRecord).get(7));
			else
				preparedStatement.setNull(6, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(8) != null)
				preparedStatement.setString(7, (String)((java.util.List)inputRecord).get(8));
			else
				preparedStatement.setNull(7, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(9) != null)
				preparedStatement.setString(8, (String)((java.util.List)inputRecord).get(9));
			else
				preparedStatement.setNull(8, java.sql.Types.VARCHAR);
			// Zero rows updated means no row has the key, and this is reported as
			// NoSuchEntityException. All eight columns are rewritten even when their values are
			// unchanged.
			if(preparedStatement.executeUpdate() == 0)
					throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		finally
		{
			try
			{
				if (preparedStatement != null)
					returnPreparedStatement(con, preparedStatement);
			}
			catch (java.sql.SQLException ex)
			{
			}
		}
	}

	/**
	* generated ordinal: 3
	*/
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		try
		{
			// Uses the same SET list as Store, plus two WHERE conditions on ISADDRESSABLE and
			// ISINSELFTESTMODE as parameters 10 and 11. The row is updated only if those two flags
			// still hold the values recorded in the old record.
			preparedStatement = prepareStatement(con, "UPDATE SAGE.LOCATION  SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ? WHERE LOCATION_ID = ? AND ISADDRESSABLE = ? AND ISINSELFTESTMODE = ?");
			// Parameters 1–9 are bound from the new record exactly as in Store, slot 0 to the key
			// and the other slots shifted down.
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(9, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(9, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(1) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(1));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			preparedStatement.setShort(2, (Boolean)((java.util.List)inputRecord).get(2) ? (short)1 : (short)0);
			if( ((java.util.List)inputRecord).get(3) != null)
				preparedStatement.setString(3, (String)((java.util.List)inputRecord).get(3));
			else
				preparedStatement.setNull(3, java.sql.Types.VARCHAR);
			preparedStatement.setShort(4, (Boolean)((java.util.List)inputRecord).get(4) ? (short)1 : (short)0);
			if( ((java.util.List)inputRecord).get(5) != null)
				preparedStatement.setString(5, (String)((java.util.List)inputRecord).get(5));
			else
				preparedStatement.setNull(5, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(7) != null)
				preparedStatement.setString(6, (String)((java.util.List)inputRecord).get(7));
			else
				preparedStatement.setNull(6, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(8) != null)
				preparedStatement.setString(7, (String)((java.util.List)inputRecord).get(8));
			else
				preparedStatement.setNull(7, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(9) != null)
				preparedStatement.setString(8, (String)((java.util.List)inputRecord).get(9));
			else
				preparedStatement.setNull(8, java.sql.Types.VARCHAR);
			// From here inputRecord refers to the spec's old record, so every new value must be
			// bound before this reassignment. A new-value binding moved below it would read the
			// old record instead.
			inputRecord = aFunction.getOldRecord();
			// The old flag values form the optimistic check. If the old ISADDRESSABLE was true
			// this binds 1, and if the column has since become 0 the WHERE clause matches nothing.
			// The old record must hold non-null Booleans at slots 2 and 4.
			preparedStatement.setShort(10, (Boolean)((java.util.List)inputRecord).get(2) ? (short)1 : (short)0);
			preparedStatement.setShort(11, (Boolean)((java.util.List)inputRecord).get(4) ? (short)1 : (short)0);
			// Zero rows covers both a missing key and a failed flag check. The two cases are not
			// told apart, and both raise the wrapped NoSuchEntityException.
			if(preparedStatement.executeUpdate() == 0)
					throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		finally
		{
			try
			{
				if (preparedStatement != null)
					returnPreparedStatement(con, preparedStatement);
			}
			catch (java.sql.SQLException ex)
			{
			}
		}
	}

	/**
	* generated ordinal: 4
	*/
	public javax.resource.cci.Record FindByUserName(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Selects the nine LOCATION columns in the same order as Create's INSERT, so each
			// result row has the same slot layout as a create record. Nothing here limits the
			// result to one row per user name.
			preparedStatement = prepareStatement(con, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?)");
			// Slot 0 is the user name. A null binds NULL, and USERNAME = NULL matches no rows, so
			// the result is empty instead of listing rows with no user.
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			// The query only runs here; turning its rows into a record is left to createCCIRecord.
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		// Reached only when the query succeeded, since every SQLException above is rethrown. The
		// returned record is whatever createCCIRecord builds from the connection and result set,
		// including the case of no matching rows.
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 5
	*/
	public javax.resource.cci.Record FindByUserNameForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Same query as FindByUserName except for FOR UPDATE OF DESCRIPTION, which asks the
			// database to read the matching rows with intent to update DESCRIPTION.
			preparedStatement = prepareStatement(con, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?)  for update of \"DESCRIPTION\"");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 6
	*/
	public javax.resource.cci.Record FindByAlias(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Filters on LOCATION_ALIAS, with slot 0 as the alias. Nothing in this method limits
			// the result to a single row.
			preparedStatement = prepareStatement(con, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?)");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 7
	*/
	public javax.resource.cci.Record FindByAliasForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Locking variant of FindByAlias, with the same single alias parameter from slot 0.
			preparedStatement = prepareStatement(con, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?)  for update of \"DESCRIPTION\"");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 8
	*/
	public javax.resource.cci.Record FindAllLocations(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Takes no parameters and never reads inputRecord, so the record passed in may be
			// empty. The query covers every row of SAGE.LOCATION.
			preparedStatement = prepareStatement(con, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1");
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 9
	*/
	public javax.resource.cci.Record FindAllLocationsForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Locking variant over the whole table, so the FOR UPDATE clause applies to every row
			// read.
			preparedStatement = prepareStatement(con, "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 for update of \"DESCRIPTION\"");
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 10
	*/
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Uses the T1 alias and unquoted column names, unlike the q1 finders, but selects the
			// same nine columns in the same order, so the output layout matches the other finders.
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ?");
			// Slot 0 holds the LOCATION_ID being looked up. No row count is checked here, so an
			// unknown key yields the record built from an empty result, not an exception.
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 11
	*/
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Same key lookup with FOR UPDATE OF DESCRIPTION appended. execute reaches it only
			// under the exact name FindByPrimaryKey444Update.
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.LOCATION_ID = ? FOR UPDATE  OF DESCRIPTION");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 12
	*/
	public javax.resource.cci.Record findLocationByTaskKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Joins SAGE.LOCATION to the link table SAGE.Task_Location on LOCATION_ID =
			// LOCATION_LOCATION_ID, keeping rows whose TASK_TASK_ID equals slot 0, and returns
			// only LOCATION columns. A location joined through two link rows for the same task
			// would appear twice.
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2 WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ?");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 13
	*/
	public javax.resource.cci.Record findLocationByTaskKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2 WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ?");
			// Binds the task id from slot 0 to the single placeholder, as the plain task lookup
			// does.
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 14
	*/
	public void CreateLocationTaskTuple(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		try
		{
			// Adds one link row between a task and a location. The column list puts TASK_TASK_ID
			// first, as parameter 1.
			preparedStatement = prepareStatement(con, "INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) VALUES (?, ?)");
			// The record is ordered the other way round: slot 0 is the location id and goes to
			// parameter 2 (LOCATION_LOCATION_ID), and slot 1 is the task id and goes to parameter
			// 1. For a record [L1, T7] the inserted row is TASK_TASK_ID = T7, LOCATION_LOCATION_ID
			// = L1.
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(2, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(2, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(1) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(1));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			// As in Create, an insert reporting zero rows becomes a wrapped NoSuchEntityException
			// rather than an SQLException.
			if(preparedStatement.executeUpdate() == 0)
					throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		finally
		{
			try
			{
				if (preparedStatement != null)
					returnPreparedStatement(con, preparedStatement);
			}
			catch (java.sql.SQLException ex)
			{
			}
		}
	}

	/**
	* generated ordinal: 15
	*/
	public void RemoveLocationTaskTuple(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		try
		{
			// Deletes the link row matching both ids. The record uses the same [location, task]
			// slot order as CreateLocationTaskTuple, so slot 0 binds parameter 2 and slot 1 binds
			// parameter 1.
			preparedStatement = prepareStatement(con, "DELETE FROM SAGE.Task_Location  WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(2, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(2, java.sql.Types.VARCHAR);
			if( ((java.util.List)inputRecord).get(1) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(1));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			// Removing a link that does not exist deletes zero rows and raises the wrapped
			// NoSuchEntityException, so a caller must only remove links that are present.
			if(preparedStatement.executeUpdate() == 0)
					throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		finally
		{
			try
			{
				if (preparedStatement != null)
					returnPreparedStatement(con, preparedStatement);
			}
			catch (java.sql.SQLException ex)
			{
			}
		}
	}

	/**
	* generated ordinal: 16
	*/
	public javax.resource.cci.Record findLocationsByControllerKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Returns the locations whose CONTROLLER_CONTROLLER_ID equals slot 0. That column is
			// the one Create fills from slot 7, and Store fills via parameter 6.
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 17
	*/
	public javax.resource.cci.Record findLocationsByControllerKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Locking variant of the controller lookup, with the same single controller-id
			// parameter from slot 0.
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE  OF DESCRIPTION");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 18
	*/
	public javax.resource.cci.Record findContainedByContainerKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Returns the locations whose CONTAINER_LOCATION_ID equals slot 0, that is, rows that
			// point at the given location id through that column. The given location's own row is
			// included only if it points at itself.
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTAINER_LOCATION_ID = ?");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 19
	*/
	public javax.resource.cci.Record findContainedByContainerKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Locking variant of the container lookup, binding the container id from slot 0.
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTAINER_LOCATION_ID = ? FOR UPDATE  OF DESCRIPTION");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 20
	*/
	public javax.resource.cci.Record findLocationByContactKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Matches on CONTACT_NAME, the column Create fills from slot 9. Nothing here limits
			// the result to one location per contact name.
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTACT_NAME = ?");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		return createCCIRecord(con, results);
	}

	/**
	* generated ordinal: 21
	*/
	public javax.resource.cci.Record findLocationByContactKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec aFunction) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException
	{
		java.sql.PreparedStatement preparedStatement = null;
		java.sql.ResultSet results = null;
		try
		{
			// Locking variant of the contact lookup, binding the contact name from slot 0.
			preparedStatement = prepareStatement(con, "SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME FROM SAGE.LOCATION  T1 WHERE T1.CONTACT_NAME = ? FOR UPDATE  OF DESCRIPTION");
			if( ((java.util.List)inputRecord).get(0) != null)
				preparedStatement.setString(1, (String)((java.util.List)inputRecord).get(0));
			else
				preparedStatement.setNull(1, java.sql.Types.VARCHAR);
			results = preparedStatement.executeQuery();
		}
		catch(java.sql.SQLException exception)
		{
			throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", exception, getClass());
		}
		// Like the other finders, returns the createCCIRecord result even when no row matched.
		return createCCIRecord(con, results);
	}

	/**
	 * Registers the 22 function names against ordinals 0–21, matching the case labels in execute.
	 * A name added here needs a matching case there. Each name must equal the string that
	 * getFunctionName returns, case included, because HashMap lookup is exact.
	 */
	public LocationBeanFunctionSet_c5861ca4()
	{
		functionHash.put("Create", new Integer(0)); // 0
		functionHash.put("Remove", new Integer(1)); // 1
		functionHash.put("Store", new Integer(2)); // 2
		functionHash.put("StoreUsingOCC", new Integer(3)); // 3
		functionHash.put("FindByUserName", new Integer(4)); // 4
		functionHash.put("FindByUserNameForUpdate", new Integer(5)); // 5
		functionHash.put("FindByAlias", new Integer(6)); // 6
		functionHash.put("FindByAliasForUpdate", new Integer(7)); // 7
		functionHash.put("FindAllLocations", new Integer(8)); // 8
		functionHash.put("FindAllLocationsForUpdate", new Integer(9)); // 9
		functionHash.put("FindByPrimaryKey", new Integer(10)); // 10
		// The locking primary-key finder is registered under FindByPrimaryKey444Update, which is
		// the exact string a spec must carry to reach ordinal 11.
		functionHash.put("FindByPrimaryKey444Update", new Integer(11)); // 11
		functionHash.put("findLocationByTaskKey_Local", new Integer(12)); // 12
		functionHash.put("findLocationByTaskKey_LocalForUpdate", new Integer(13)); // 13
		// Ordinals 14 and 15 are the two link-table writes. In execute they share the write cases'
		// behaviour of leaving outputRecord null.
		functionHash.put("CreateLocationTaskTuple", new Integer(14)); // 14
		functionHash.put("RemoveLocationTaskTuple", new Integer(15)); // 15
		functionHash.put("findLocationsByControllerKey_Local", new Integer(16)); // 16
		functionHash.put("findLocationsByControllerKey_LocalForUpdate", new Integer(17)); // 17
		functionHash.put("findContainedByContainerKey_Local", new Integer(18)); // 18
		functionHash.put("findContainedByContainerKey_LocalForUpdate", new Integer(19)); // 19
		functionHash.put("findLocationByContactKey_Local", new Integer(20)); // 20
		functionHash.put("findLocationByContactKey_LocalForUpdate", new Integer(21)); // 21
	}

	/**
	* Runs the function registered under the interaction spec's function name.
	* @throws ResourceException
	*/
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object con) throws javax.resource.ResourceException
	{
		// The spec's function name selects the method. For example, a spec named FindByAlias looks
		// up ordinal 6 and runs FindByAlias.
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord =null;
		// A name absent from functionHash makes get return null, and intValue on that null throws
		// NullPointerException. Only the 22 registered names can therefore be run.
		int functionIndex= ((java.lang.Integer)functionHash.get(functionName)).intValue();
		// Each case passes the same record, connection and spec. The spec arrives as aFunction,
		// and among the functions only StoreUsingOCC reads it, to fetch the old record.
		switch (functionIndex)
		{
			// Cases 0–3, 14 and 15 are writes that return nothing, so outputRecord keeps its
			// initial null.
			case 0:
				Create(inputRecord, con, interactionSpec);
				break;
			case 1:
				Remove(inputRecord, con, interactionSpec);
				break;
			case 2:
				Store(inputRecord, con, interactionSpec);
				break;
			case 3:
				StoreUsingOCC(inputRecord, con, interactionSpec);
				break;
			// Finder cases keep the record they return so it can be handed back to the caller.
			case 4:
				outputRecord = FindByUserName(inputRecord, con, interactionSpec);
				break;
			case 5:
				outputRecord = FindByUserNameForUpdate(inputRecord, con, interactionSpec);
				break;
			case 6:
				outputRecord = FindByAlias(inputRecord, con, interactionSpec);
				break;
			case 7:
				outputRecord = FindByAliasForUpdate(inputRecord, con, interactionSpec);
				break;
			case 8:
				outputRecord = FindAllLocations(inputRecord, con, interactionSpec);
				break;
			case 9:
				outputRecord = FindAllLocationsForUpdate(inputRecord, con, interactionSpec);
				break;
			case 10:
				outputRecord = FindByPrimaryKey(inputRecord, con, interactionSpec);
				break;
			case 11:
				outputRecord = FindByPrimaryKey444Update(inputRecord, con, interactionSpec);
				break;
			case 12:
				outputRecord = findLocationByTaskKey_Local(inputRecord, con, interactionSpec);
				break;
			case 13:
				outputRecord = findLocationByTaskKey_LocalForUpdate(inputRecord, con, interactionSpec);
				break;
			case 14:
				CreateLocationTaskTuple(inputRecord, con, interactionSpec);
				break;
			case 15:
				RemoveLocationTaskTuple(inputRecord, con, interactionSpec);
				break;
			case 16:
				outputRecord = findLocationsByControllerKey_Local(inputRecord, con, interactionSpec);
				break;
			case 17:
				outputRecord = findLocationsByControllerKey_LocalForUpdate(inputRecord, con, interactionSpec);
				break;
			case 18:
				outputRecord = findContainedByContainerKey_Local(inputRecord, con, interactionSpec);
				break;
			case 19:
				outputRecord = findContainedByContainerKey_LocalForUpdate(inputRecord, con, interactionSpec);
				break;
			case 20:
				outputRecord = findLocationByContactKey_Local(inputRecord, con, interactionSpec);
				break;
			case 21:
				outputRecord = findLocationByContactKey_LocalForUpdate(inputRecord, con, interactionSpec);
				break;
		}
	// Null after any write function; otherwise the finder's record.
	return outputRecord;
	}
}
