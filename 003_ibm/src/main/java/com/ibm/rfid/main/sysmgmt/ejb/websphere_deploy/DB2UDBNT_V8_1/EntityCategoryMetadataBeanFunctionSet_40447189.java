// The original database's function set of the EntityCategoryMetadata bean: its SQL is the same as the
// Oracle back end's (016), whose statements it runs.
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.HashMap;
import java.util.List;

/**
 * Runs every persistence operation for SAGE.ENTITYCATEGORYMETADATA rows on behalf of the
 * container. Each operation is a public method that execute selects by name through functionHash.
 * The input record always holds ENTITY_CATEGORY at index 0, ATTRNAME at 1, ATTRVALUE at 2 and
 * ATTRDESCRIPTION at 3, and (ENTITY_CATEGORY, ATTRNAME) is the key that every single-row statement
 * matches on.
 */
public class EntityCategoryMetadataBeanFunctionSet_40447189 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
	/**
	 * Maps each operation name that execute accepts to the switch case that runs it. It is filled
	 * once in the constructor with fourteen entries, numbered 0 to 13, and only read after that.
	 */
	private HashMap functionHash;

	/**
	 * Inserts one row from the four fields of the input record. A null field is bound with setNull
	 * as VARCHAR, so it stores SQL NULL instead of failing on a null string.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;

		try
		{

			// The four placeholders follow the column list, so parameter n takes input index n-1.
			pstmt = prepareStatement(connection, "INSERT INTO SAGE.ENTITYCATEGORYMETADATA (ENTITY_CATEGORY, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) VALUES (?, ?, ?, ?)");

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
			{
				pstmt.setString(2, attrName);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String attrValue = (String) inputRecord.get(2);
			if (attrValue != null)
			{
				pstmt.setString(3, attrValue);
			}
			else
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String attrDescription = (String) inputRecord.get(3);
			if (attrDescription != null)
			{
				pstmt.setString(4, attrDescription);
			}
			else
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}

			// If the insert reports zero affected rows, it is treated like a missing entity and
			// wrapped in a ResourceException, the same as any SQLException below.
			if (executeUpdate(connection, pstmt) == 0)
			{
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (java.sql.SQLException e)
		{
			// Only SQLException is wrapped here. A ClassCastException from a non-String field
			// leaves the method as it is, after the finally block has run.
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			// The statement goes back through returnPreparedStatement on every path, including a
			// throw. A failure while returning it is swallowed, so it cannot hide the exception
			// that is already leaving the method.
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException ignored)
			{
			}
		}
	}

	/**
	 * Deletes the single row matched by the two key fields, input indexes 0 and 1. The other
	 * fields of the record are not read.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;

		try
		{

			pstmt = prepareStatement(connection, "DELETE FROM SAGE.ENTITYCATEGORYMETADATA  WHERE ENTITY_CATEGORY = ? AND ATTRNAME = ?");

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
			{
				pstmt.setString(2, attrName);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			// Deleting nothing means that no row had this key, and the caller gets a wrapped
			// NoSuchEntityException.
			if (executeUpdate(connection, pstmt) == 0)
			{
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (java.sql.SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException ignored)
			{
			}
		}

	}

	/**
	 * Rewrites ATTRVALUE, ATTRDESCRIPTION and ENTITY_CATEGORY for the row that matches the key.
	 * The placeholder order in the SQL differs from the input order, so each field is bound to an
	 * explicit parameter number.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;

		try
		{

			// Parameters 1 to 3 belong to the SET clause and parameters 4 and 5 to the WHERE key.
			// For example, input (A, n, v, d) binds 1=v, 2=d, 3=A, 4=A, 5=n.
			pstmt = prepareStatement(connection,
					"UPDATE SAGE.ENTITYCATEGORYMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_CATEGORY = ? WHERE ENTITY_CATEGORY = ? AND ATTRNAME = ?");

			// SET parameter 3 and WHERE parameter 4 are both read from input index 0.
			String newEntityCategory = (String) inputRecord.get(0);
			if (newEntityCategory != null)
			{
				pstmt.setString(3, newEntityCategory);
			}
			else
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(4, entityCategory);
			}
			else
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
			{
				pstmt.setString(5, attrName);
			}
			else
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			// ATTRVALUE and ATTRDESCRIPTION go to the first two placeholders, even though they are
			// read after the key fields.
			String attrValue = (String) inputRecord.get(2);
			if (attrValue != null)
			{
				pstmt.setString(1, attrValue);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String attrDescription = (String) inputRecord.get(3);
			if (attrDescription != null)
			{
				pstmt.setString(2, attrDescription);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			// Zero updated rows means that the key matched no row, and this is reported as a
			// wrapped NoSuchEntityException.
			if (executeUpdate(connection, pstmt) == 0)
			{
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (java.sql.SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException ignored)
			{
			}
		}

	}

	/**
	 * Issues the same UPDATE as Store, with the same parameter binding, and gives the same result
	 * when no row is updated.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;

		try
		{

			pstmt = prepareStatement(connection, "UPDATE SAGE.ENTITYCATEGORYMETADATA  SET ATTRVALUE = ?, ATTRDESCRIPTION = ?, ENTITY_CATEGORY = ? WHERE ENTITY_CATEGORY = ? AND ATTRNAME = ?");

			String newEntityCategory = (String) inputRecord.get(0);
			if (newEntityCategory != null)
			{
				pstmt.setString(3, newEntityCategory);
			}
			else
			{
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(4, entityCategory);
			}
			else
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
			{
				pstmt.setString(5, attrName);
			}
			else
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			String attrValue = (String) inputRecord.get(2);
			if (attrValue != null)
			{
				pstmt.setString(1, attrValue);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String attrDescription = (String) inputRecord.get(3);
			if (attrDescription != null)
			{
				pstmt.setString(2, attrDescription);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			// The record returned by getOldRecord is not used, and no old values are added to the
			// WHERE clause.
			interactionSpec.getOldRecord();

			if (executeUpdate(connection, pstmt) == 0)
			{
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
			}
		}
		catch (java.sql.SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException ignored)
			{
			}
		}

	}

	/**
	 * Selects all four columns of the row whose key matches input indexes 0 and 1, and turns the
	 * result set into the CCI record that is returned.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try
		{

			// The column order here, ENTITY_CATEGORY, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION,
			// matches the input record indexes 0 to 3.
			pstmt = prepareStatement(connection,
					" SELECT T1.ENTITY_CATEGORY, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? AND T1.ATTRNAME = ?");

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
			{
				pstmt.setString(2, attrName);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			// On success the statement is not returned in this method. The open result set is
			// passed to createCCIRecord after the try block.
			result = executeQuery(connection, pstmt);

		}
		catch (Throwable e)
		{
			// Catching Throwable wraps any failure, including a bad cast, and the statement is
			// returned first because no finally block does it on this path.
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e1)
			{
			}
			throw createResourceException(e, this.getClass());
		}
		// createCCIRecord is reached only when the query ran without throwing.
		return createCCIRecord(connection, result);

	}

	/**
	 * Same lookup as FindByPrimaryKey, but FOR UPDATE asks the database to lock the matched row
	 * for the rest of the transaction.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try
		{

			// The trailing FOR UPDATE is the only difference from the plain primary-key select.
			pstmt = prepareStatement(connection,
					" SELECT T1.ENTITY_CATEGORY, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? AND T1.ATTRNAME = ? FOR UPDATE ");

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
			{
				pstmt.setString(2, attrName);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt);

		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e1)
			{
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Returns every attribute row of one entity category, matched only on input index 0. The
	 * result may hold zero, one or many rows.
	 */
	public javax.resource.cci.Record FindAllAttributesForCategory(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try
		{

			// The column names are quoted identifiers, so they must match the stored column names
			// exactly, in upper case.
			pstmt = prepareStatement(connection,
					"select  q1.\"ENTITY_CATEGORY\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYCATEGORYMETADATA q1 where  ( q1.\"ENTITY_CATEGORY\" = ?)");

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			// Runs the query directly on the statement instead of through executeQuery(connection,
			// pstmt), which the key finders use.
			result = pstmt.executeQuery();

		}
		catch (Throwable e)
		{
			// As in the other finders, the statement is returned only when something throws.
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e1)
			{
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Category-wide select with FOR UPDATE, so it locks every row of the category that the query
	 * returns.
	 */
	public javax.resource.cci.Record FindAllAttributesForCategory444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try
		{

			pstmt = prepareStatement(connection,
					"select  q1.\"ENTITY_CATEGORY\",  q1.\"ATTRNAME\",  q1.\"ATTRVALUE\",  q1.\"ATTRDESCRIPTION\" from SAGE.ENTITYCATEGORYMETADATA q1 where  ( q1.\"ENTITY_CATEGORY\" = ?)  for update");

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = pstmt.executeQuery();

		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e1)
			{
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Selects all rows that share the ENTITY_CATEGORY in input index 0, with the same columns and
	 * order as FindByPrimaryKey.
	 */
	public javax.resource.cci.Record findEntitycategorymetadataByEntitycategoryKey_Local(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try
		{

			// Only the category is matched, so any number of rows may come back.
			pstmt = prepareStatement(connection, " SELECT T1.ENTITY_CATEGORY, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ?");

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt);

		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e1)
			{
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Same category query as the previous method, with FOR UPDATE locking on the returned rows.
	 */
	public javax.resource.cci.Record findEntitycategorymetadataByEntitycategoryKey_Local444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,
			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;

		try
		{

			pstmt = prepareStatement(connection,
					" SELECT T1.ENTITY_CATEGORY, T1.ATTRNAME, T1.ATTRVALUE, T1.ATTRDESCRIPTION FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? FOR UPDATE ");

			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			result = executeQuery(connection, pstmt);

		}
		catch (Throwable e)
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException e1)
			{
			}
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);

	}

	/**
	 * Registers the fourteen operation names. Each number must equal the case label in execute
	 * that calls the method of that name.
	 */
	public EntityCategoryMetadataBeanFunctionSet_40447189()
	{
		// The initial capacity of 14 matches the number of entries added below.
		functionHash = new HashMap(14);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindAllAttributesForCategory", new Integer(6));
		functionHash.put("FindAllAttributesForCategory444Update", new Integer(7));
		functionHash.put("findEntitycategorymetadataByEntitycategoryKey_Local", new Integer(8));
		functionHash.put("findEntitycategorymetadataByEntitycategoryKey_Local444Update", new Integer(9));
		functionHash.put("ReadReadChecking", new Integer(10));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(11));
		functionHash.put("PartialStore", new Integer(12));
		functionHash.put("PartialStoreUsingOCC", new Integer(13));
	}

	/**
	 * Dispatches one container request. It looks up the function name from the interaction spec,
	 * runs the matching method, and returns that method's output record.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection)
			throws javax.resource.ResourceException
	{
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		// The name must be one of the keys added in the constructor. An unknown name makes get
		// return null, and the unboxing then throws NullPointerException before any SQL runs.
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
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 5:
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 6:
				outputRecord = FindAllAttributesForCategory(inputRecord, connection, interactionSpec);
				break;
			case 7:
				outputRecord = FindAllAttributesForCategory444Update(inputRecord, connection, interactionSpec);
				break;
			case 8:
				outputRecord = findEntitycategorymetadataByEntitycategoryKey_Local(inputRecord, connection, interactionSpec);
				break;
			case 9:
				outputRecord = findEntitycategorymetadataByEntitycategoryKey_Local444Update(inputRecord, connection, interactionSpec);
				break;
			case 10:
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 11:
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 12:
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 13:
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;

		}
		// Remains null for the write and check operations, cases 0 to 3 and 10 to 13, so only the
		// finders return data.
		return outputRecord;
	}

	/**
	 * Runs a SELECT 1 on the key. It builds no record and returns nothing, so it completes without
	 * error whether or not a row exists.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;

		try
		{
			// Selecting the constant 1 checks only the key, and no column values are fetched.
			pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? AND T1.ATTRNAME = ?");
			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
			{
				pstmt.setString(2, attrName);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// The result of the query is discarded, and the statement is returned in the finally
			// block.
			executeQuery(connection, pstmt);
		}
		catch (java.sql.SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException ignored)
			{
			}
		}

	}

	/**
	 * Same key check as ReadReadChecking, but with FOR UPDATE, so a matched row is locked and no
	 * data is returned.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;

		try
		{
			pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.ENTITYCATEGORYMETADATA  T1 WHERE T1.ENTITY_CATEGORY = ? AND T1.ATTRNAME = ? FOR UPDATE ");
			String entityCategory = (String) inputRecord.get(0);
			if (entityCategory != null)
			{
				pstmt.setString(1, entityCategory);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String attrName = (String) inputRecord.get(1);
			if (attrName != null)
			{
				pstmt.setString(2, attrName);
			}
			else
			{
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			executeQuery(connection, pstmt);
		}
		catch (java.sql.SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException ignored)
			{
			}
		}

	}

	/**
	 * Loads the update template list from EntityCategoryMetadataBeanPartialUpdateQueryHelper,
	 * which builds a list with one template.
	 */
	private void initializeUpdateTemplates() throws javax.resource.ResourceException
	{
		updateTemplateList = EntityCategoryMetadataBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Starts as null and is filled on the first partial store. After that, PartialStore and
	 * PartialStoreUsingOCC both reuse the same list.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns that the interaction spec marks as changed. The template builds the
	 * SQL, and this method binds values in the template's column order, which is field indexes 2,
	 * 3, 0, followed by the two key fields.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;

		try
		{

			// This array is indexed by input field: index 2 is ATTRVALUE, 3 is ATTRDESCRIPTION and
			// 0 is ENTITY_CATEGORY.
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
			{
				initializeUpdateTemplates();
			}
			// Index 0 is the only template that the helper adds.
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			// When nativeQuery yields null, nothing is prepared or executed and the method returns
			// normally.
			if (updateQuery != null)
			{

				pstmt = prepareStatement(connection, updateQuery);
				// Parameter numbers are assigned in sequence, so each skipped column shifts the
				// later ones down. For example, if only index 3 has changed, ATTRDESCRIPTION binds
				// to 1, ENTITY_CATEGORY to 2 and ATTRNAME to 3.
				int stmtIndex = 1;

				// The checks run in the order 2, 3, 0, the same order as the helper's cmpFieldMap
				// and assignment columns. Reordering them would bind values to the wrong
				// placeholders.
				if (changedFieldIndexes[2])
				{

					String attrValue = (String) inputRecord.get(2);
					if (attrValue != null)
					{
						pstmt.setString(stmtIndex, attrValue);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[3])
				{

					String attrDescription = (String) inputRecord.get(3);
					if (attrDescription != null)
					{
						pstmt.setString(stmtIndex, attrDescription);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}

					stmtIndex++;
				}

				// ENTITY_CATEGORY is both a settable column and part of the key, so it may be
				// bound twice from input index 0.
				if (changedFieldIndexes[0])
				{

					String entityCategory = (String) inputRecord.get(0);
					if (entityCategory != null)
					{
						pstmt.setString(stmtIndex, entityCategory);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}

					stmtIndex++;
				}

				// The two WHERE key parameters are always bound, after the changed columns.
				String entityCategory = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, entityCategory);
				stmtIndex++;
				String attrName = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, attrName);
				stmtIndex++;
				// Zero updated rows means that the key matched no row, and this is reported as a
				// wrapped NoSuchEntityException.
				if (executeUpdate(connection, pstmt) == 0)
				{
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch (java.sql.SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException ignored)
			{
			}
		}

	}

	/**
	 * Does the same partial update as PartialStore, with identical template use, binding order and
	 * no-row handling.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
	{

		java.sql.PreparedStatement pstmt = null;

		try
		{

			// Reads the same changed-field array and shares the same lazily loaded template list
			// as PartialStore.
			boolean changedFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null)
			{
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

			if (updateQuery != null)
			{

				pstmt = prepareStatement(connection, updateQuery);
				int stmtIndex = 1;

				if (changedFieldIndexes[2])
				{

					String attrValue = (String) inputRecord.get(2);
					if (attrValue != null)
					{
						pstmt.setString(stmtIndex, attrValue);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[3])
				{

					String attrDescription = (String) inputRecord.get(3);
					if (attrDescription != null)
					{
						pstmt.setString(stmtIndex, attrDescription);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}

					stmtIndex++;
				}

				if (changedFieldIndexes[0])
				{

					String entityCategory = (String) inputRecord.get(0);
					if (entityCategory != null)
					{
						pstmt.setString(stmtIndex, entityCategory);
					}
					else
					{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
					}

					stmtIndex++;
				}

				String entityCategory = (String) inputRecord.get(0);
				pstmt.setString(stmtIndex, entityCategory);
				stmtIndex++;
				String attrName = (String) inputRecord.get(1);
				pstmt.setString(stmtIndex, attrName);
				stmtIndex++;
				if (executeUpdate(connection, pstmt) == 0)
				{
					throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch (java.sql.SQLException e)
		{
			throw createResourceException(e, this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
				{
					returnPreparedStatement(connection, pstmt);
				}
			}
			catch (java.sql.SQLException ignored)
			{
			}
		}

	}

}
