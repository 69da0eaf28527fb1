/*
 * Runs the SQL for the DCOESCHEMA.ITEM_TYPE table on behalf of an entity bean, as a
 * DataAccessFunctionSet. The caller invokes execute with an interaction spec whose function name
 * is mapped through functionHash to an integer, and a switch turns that integer into one method
 * call. Each method prepares a statement from a static SQL string, binds values taken by position
 * from the IndexedRecord, runs it and hands the statement back. Writes that touch zero rows raise
 * a wrapped NoSuchEntityException, finders return the result set wrapped by createCCIRecord, and
 * the partial stores share a template list that is loaded on first use.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmatv_DCOEServer.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * prepareStatement, executeUpdate, executeQuery, returnPreparedStatement, createResourceException
 * and createCCIRecord are not declared here, so every method relies on these inherited helpers
 * from WSResourceAdapterBase for statement handling and exception wrapping.
 */
public class ItemTypeEntityBeanFunctionSet_a2bf2642
	extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
	implements DataAccessFunctionSet
	{
		/**
		 * Maps each function name accepted by execute to its switch case number; filled once in
		 * the constructor and only read afterwards.
		 */
		private java.util.HashMap functionHash;


		/**
		 * Columns are listed in the same order as the record positions 0 to 6, so record position
		 * i binds to parameter i + 1.
		 */
		private static java.lang.String CreateQuery_0 = "INSERT INTO DCOESCHEMA.ITEM_TYPE (ITEMTYPEID, NAME, DESCRIPTION, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON) VALUES (?, ?, ?, ?, ?, ?, ?)";


		/**
		 * Inserts one row from a seven-field record in which position 0 is ITEMTYPEID, 1 and 2 are
		 * the strings, 3 and 5 are integers, and 4 and 6 are timestamps. For example, a record (7,
		 * "Pallet", null, 3, t1, 3, t1) binds 7 to parameter 1, sets parameter 3 to a VARCHAR
		 * null, and so on.
		 */
		public void Create(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException
			{
				java.sql.PreparedStatement pstmt = null;
				java.lang.Integer tempInteger = null;
				java.lang.String tempString = null;
				java.lang.String tempString1 = null;
				java.lang.Integer tempInteger1 = null;
				java.sql.Timestamp tempTimestamp = null;
				java.lang.Integer tempInteger2 = null;
				java.sql.Timestamp tempTimestamp1 = null;
				try
				{
					pstmt = prepareStatement(connection, CreateQuery_0);
					// The cast is not inside the SQLException handler, so a record field of the
					// wrong type escapes as a ClassCastException instead of a ResourceException.
					tempInteger = (java.lang.Integer)inputRecord.get(0);
						 // A null field is written with setNull and the column's SQL type; calling
						 // setInt directly would unbox the null Integer and throw.
						 if (tempInteger != null) {
					pstmt.setInt(1, tempInteger);
					} else{
					pstmt.setNull(1, java.sql.Types.INTEGER);
					}
					tempString = (java.lang.String)inputRecord.get(1);
					if (tempString != null) {
					pstmt.setString(2, tempString);
					} else{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
					}
					tempString1 = (java.lang.String)inputRecord.get(2);
					if (tempString1 != null) {
					pstmt.setString(3, tempString1);
					} else{
					pstmt.setNull(3, java.sql.Types.VARCHAR);
					}
					tempInteger1 = (java.lang.Integer)inputRecord.get(3);
					if (tempInteger1 != null) {
					pstmt.setInt(4, tempInteger1);
					} else{
					pstmt.setNull(4, java.sql.Types.INTEGER);
					}
					tempTimestamp = (java.sql.Timestamp)inputRecord.get(4);
					if (tempTimestamp != null) {
					pstmt.setTimestamp(5, tempTimestamp);
					} else{
					pstmt.setNull(5, java.sql.Types.TIMESTAMP);
					}
					tempInteger2 = (java.lang.Integer)inputRecord.get(5);
					if (tempInteger2 != null) {
					pstmt.setInt(6, tempInteger2);
					} else{
					pstmt.setNull(6, java.sql.Types.INTEGER);
					}
					tempTimestamp1 = (java.sql.Timestamp)inputRecord.get(6);
					if (tempTimestamp1 != null) {
					pstmt.setTimestamp(7, tempTimestamp1);
					} else{
					pstmt.setNull(7, java.sql.Types.TIMESTAMP);
					}
					// The update count is returned through the inherited helper, which also
					// receives the SQL text alongside the statement.
					int updCount = executeUpdate(connection, pstmt, CreateQuery_0);
					// An insert that reports zero rows is treated like a missing entity and
					// surfaces as a ResourceException wrapping NoSuchEntityException.
					if (updCount == 0) {
						throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
					}
				}
				catch (java.sql.SQLException sqle)
				{
					// Any JDBC failure, including a duplicate key on insert, reaches the caller
					// only as a ResourceException built from the SQLException.
					throw createResourceException(sqle, this.getClass());
				}
				finally
				{
					// The statement is handed back whether the insert worked or failed; a
					// SQLException raised while returning it is dropped so it cannot replace the
					// exception already in flight.
					try
					{
						if (pstmt != null) {
							returnPreparedStatement(connection, pstmt);
						}
					}
					catch (SQLException sqlex) {}
				}
			}
	
		/**
		 * Only the key column is used, so the record needs just position 0 filled.
		 */
		private static java.lang.String RemoveQuery_0 = "DELETE FROM DCOESCHEMA.ITEM_TYPE  WHERE ITEMTYPEID = ?";

		/**
		 * Deletes the row whose ITEMTYPEID equals record position 0; if no row matches, the zero
		 * update count is reported as NoSuchEntityException.
		 */
		public void Remove(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException
			{
				java.sql.PreparedStatement pstmt = null;
				java.lang.Integer tempInteger = null;
				try
				{
					pstmt = prepareStatement(connection, RemoveQuery_0);
					tempInteger = (java.lang.Integer)inputRecord.get(0);
					if (tempInteger != null) {
					pstmt.setInt(1, tempInteger);
					} else{
					pstmt.setNull(1, java.sql.Types.INTEGER);
					}
					int updCount = executeUpdate(connection, pstmt, RemoveQuery_0);
					if (updCount == 0) {
						throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
					}
				}
				catch (java.sql.SQLException sqle)
				{
					throw createResourceException(sqle, this.getClass());
				}
				finally
				{		
					try
					{
						if (pstmt != null) {
							returnPreparedStatement(connection, pstmt);
						}
					}
					catch (SQLException sqlex) {}
				}
			}

	
	
		/**
		 * The key sits in the WHERE clause at the end, so it is parameter 7 while the six other
		 * columns take parameters 1 to 6.
		 */
		private static java.lang.String StoreQuery_0 = "UPDATE DCOESCHEMA.ITEM_TYPE  SET NAME = ?, DESCRIPTION = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE ITEMTYPEID = ?";

		/**
		 * Overwrites every non-key column of one row. Record position 0 goes to parameter 7 and
		 * positions 1 to 6 shift down by one: a record (7, "Pallet", "desc", 3, t1, 4, t2) binds
		 * "Pallet" to 1, t2 to 6 and 7 to 7.
		 */
		public void Store(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException
			{
				java.sql.PreparedStatement pstmt = null;
				java.lang.Integer tempInteger = null;
				java.lang.String tempString = null;
				java.lang.String tempString1 = null;
				java.lang.Integer tempInteger1 = null;
				java.sql.Timestamp tempTimestamp = null;
				java.lang.Integer tempInteger2 = null;
				java.sql.Timestamp tempTimestamp1 = null;
				try
				{
					pstmt = prepareStatement(connection, StoreQuery_0);
					// The key is read first but bound last, to parameter 7, to match the WHERE
					// placeholder.
					tempInteger = (java.lang.Integer)inputRecord.get(0);
					if (tempInteger != null) {
					pstmt.setInt(7, tempInteger);
					} else{
					pstmt.setNull(7, java.sql.Types.INTEGER);
					}
					tempString = (java.lang.String)inputRecord.get(1);
					if (tempString != null) {
					pstmt.setString(1, tempString);
					} else{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
					tempString1 = (java.lang.String)inputRecord.get(2);
					if (tempString1 != null) {
					pstmt.setString(2, tempString1);
					} else{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
					}
					tempInteger1 = (java.lang.Integer)inputRecord.get(3);
					if (tempInteger1 != null) {
					pstmt.setInt(3, tempInteger1);
					} else{
					pstmt.setNull(3, java.sql.Types.INTEGER);
					}
					tempTimestamp = (java.sql.Timestamp)inputRecord.get(4);
					if (tempTimestamp != null) {
					pstmt.setTimestamp(4, tempTimestamp);
					} else{
					pstmt.setNull(4, java.sql.Types.TIMESTAMP);
					}
					tempInteger2 = (java.lang.Integer)inputRecord.get(5);
					if (tempInteger2 != null) {
					pstmt.setInt(5, tempInteger2);
					} else{
					pstmt.setNull(5, java.sql.Types.INTEGER);
					}
					tempTimestamp1 = (java.sql.Timestamp)inputRecord.get(6);
					if (tempTimestamp1 != null) {
					pstmt.setTimestamp(6, tempTimestamp1);
					} else{
					pstmt.setNull(6, java.sql.Types.TIMESTAMP);
					}
					// Zero rows updated means no row had that key, which is reported as
					// NoSuchEntityException.
					int updCount = executeUpdate(connection, pstmt, StoreQuery_0);
					if (updCount == 0) {
						throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
					}
				}
				catch (java.sql.SQLException sqle)
				{
					throw createResourceException(sqle, this.getClass());
				}
				finally
				{
					try
					{
						if (pstmt != null) {
							returnPreparedStatement(connection, pstmt);
						}
					}
					catch (SQLException sqlex) {}
				}
			}

	
						/**
						 * The SQL text is identical to StoreQuery_0, so no column beyond the key
						 * narrows which row gets updated.
						 */
						private static java.lang.String StoreOCCQuery_0 = "UPDATE DCOESCHEMA.ITEM_TYPE  SET NAME = ?, DESCRIPTION = ?, CREATEDBY = ?, CREATEDON = ?, UPDATEDBY = ?, UPDATEDON = ? WHERE ITEMTYPEID = ?";

			/**
			 * Binds and runs exactly as Store does, with record position 0 going to parameter 7
			 * and positions 1 to 6 going to parameters 1 to 6.
			 */
			public void StoreUsingOCC(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
				throws ResourceException
				{
					java.sql.PreparedStatement pstmt = null;
					java.lang.Integer tempInteger = null;
					java.lang.String tempString = null;
					java.lang.String tempString1 = null;
					java.lang.Integer tempInteger1 = null;
					java.sql.Timestamp tempTimestamp = null;
					java.lang.Integer tempInteger2 = null;
					java.sql.Timestamp tempTimestamp1 = null;
					try
					{
						pstmt = prepareStatement(connection, StoreOCCQuery_0);
						tempInteger = (java.lang.Integer)inputRecord.get(0);
						if (tempInteger != null) {
						pstmt.setInt(7, tempInteger);
						} else{
						pstmt.setNull(7, java.sql.Types.INTEGER);
						}
						tempString = (java.lang.String)inputRecord.get(1);
						if (tempString != null) {
						pstmt.setString(1, tempString);
						} else{
						pstmt.setNull(1, java.sql.Types.VARCHAR);
						}
						tempString1 = (java.lang.String)inputRecord.get(2);
						if (tempString1 != null) {
						pstmt.setString(2, tempString1);
						} else{
						pstmt.setNull(2, java.sql.Types.VARCHAR);
						}
						tempInteger1 = (java.lang.Integer)inputRecord.get(3);
						if (tempInteger1 != null) {
						pstmt.setInt(3, tempInteger1);
						} else{
						pstmt.setNull(3, java.sql.Types.INTEGER);
						}
						tempTimestamp = (java.sql.Timestamp)inputRecord.get(4);
						if (tempTimestamp != null) {
						pstmt.setTimestamp(4, tempTimestamp);
						} else{
						pstmt.setNull(4, java.sql.Types.TIMESTAMP);
						}
						tempInteger2 = (java.lang.Integer)inputRecord.get(5);
						if (tempInteger2 != null) {
						pstmt.setInt(5, tempInteger2);
						} else{
						pstmt.setNull(5, java.sql.Types.INTEGER);
						}
						tempTimestamp1 = (java.sql.Timestamp)inputRecord.get(6);
						if (tempTimestamp1 != null) {
						pstmt.setTimestamp(6, tempTimestamp1);
						} else{
						pstmt.setNull(6, java.sql.Types.TIMESTAMP);
						}
						Record oldRecord = interactionSpec.getOldRecord();
						
						int updCount = executeUpdate(connection, pstmt, StoreOCCQuery_0);
						if (updCount == 0) {
							throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
						}
					}
					catch (java.sql.SQLException sqle)
					{
						throw createResourceException(sqle, this.getClass());
					}
					finally
					{
						try
						{
							if (pstmt != null) {
								returnPreparedStatement(connection, pstmt);
							}
						}
						catch (SQLException sqlex) {}
					}
				}

	
			/**
			 * Selects all seven columns of every row in the same order as the record layout used
			 * by the writes; there are no placeholders, so inputRecord is never read.
			 */
			private static java.lang.String findAllItemTypesQuery_0 = " select  q1.\"ITEMTYPEID\",  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\" from DCOESCHEMA.ITEM_TYPE q1";

			/**
			 * Returns every ITEM_TYPE row as a CCI record; an empty table still yields a record
			 * built from an empty result set.
			 */
			public Record FindAllItemTypes(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
				throws ResourceException
				{
					java.sql.PreparedStatement pstmt = null;
					java.sql.ResultSet result = null;
					try
					{
						pstmt = prepareStatement(connection, findAllItemTypesQuery_0);
		
						result = executeQuery(connection, pstmt, findAllItemTypesQuery_0);
					}			
					catch (Throwable ex)
					{
					// Catching Throwable means a cast error or runtime failure is also wrapped;
					// the statement is returned only on this failure path, before rethrowing.
					try
					{
					if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
					}
					}
					catch (SQLException sqlex) {}
						throw createResourceException(ex, this.getClass());
					}
					// On success the statement is left open and the live result set goes to
					// createCCIRecord, so the returned record is built from rows read through that
					// statement.
					return createCCIRecord(connection, result);
				}

	
	
					/**
					 * Same select as findAllItemTypesQuery_0 plus the DB2 clause that reads with
					 * RS isolation and keeps update locks on the rows read.
					 */
					private static java.lang.String findAllItemTypesForUpdateQuery_0 = " select  q1.\"ITEMTYPEID\",  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\" from DCOESCHEMA.ITEM_TYPE q1 FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

		/**
		 * Same flow as FindAllItemTypes, but the rows it reads are held under update locks by the
		 * query's locking clause.
		 */
		public Record FindAllItemTypes444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException
			{
				java.sql.PreparedStatement pstmt = null;
				java.sql.ResultSet result = null;
				try
				{
					pstmt = prepareStatement(connection, findAllItemTypesForUpdateQuery_0);
	
					result = executeQuery(connection, pstmt, findAllItemTypesForUpdateQuery_0);
				}
				catch (Throwable ex)
				{
				try
				{
				if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
				}
				}
				catch (SQLException sqlex) {}
					throw createResourceException(ex, this.getClass());
				}
				return createCCIRecord(connection, result);
			}

	
	
			/**
			 * Matches on the NAME column by equality, so more than one row can come back if names
			 * repeat.
			 */
			private static java.lang.String findByItemTypeNameQuery_0 = " select  q1.\"ITEMTYPEID\",  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\" from DCOESCHEMA.ITEM_TYPE q1 where  ( q1.\"NAME\" = ?) ";

		/**
		 * Looks up rows by the name in record position 0 and returns them as a CCI record.
		 */
		public Record FindByItemTypeName(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException
			{
				java.sql.PreparedStatement pstmt = null;
				java.sql.ResultSet result = null;
				java.lang.String tempString = null;
				try
				{
					pstmt = prepareStatement(connection, findByItemTypeNameQuery_0);
	
					// A null name is bound as a VARCHAR null; under SQL equality NAME = NULL
					// matches no rows, so the result is empty.
					tempString = (java.lang.String)inputRecord.get(0);
					if (tempString != null) {
					pstmt.setString(1, tempString);
					} else{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
					}
	
					result = executeQuery(connection, pstmt, findByItemTypeNameQuery_0);
				}
				catch (Throwable ex)
				{
				try
				{
				if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
				}
				}
				catch (SQLException sqlex) {}
					throw createResourceException(ex, this.getClass());
				}
				return createCCIRecord(connection, result);
			}

	
	
				/**
				 * Adds the same RS isolation and update-lock clause to the select by name.
				 */
				private static java.lang.String findByItemTypeNameForUpdateQuery_0 = " select  q1.\"ITEMTYPEID\",  q1.\"NAME\",  q1.\"DESCRIPTION\",  q1.\"CREATEDBY\",  q1.\"CREATEDON\",  q1.\"UPDATEDBY\",  q1.\"UPDATEDON\" from DCOESCHEMA.ITEM_TYPE q1 where  ( q1.\"NAME\" = ?)  FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

	/**
	 * Same binding and failure handling as FindByItemTypeName, with the locking query.
	 */
	public Record FindByItemTypeName444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
		{
			java.sql.PreparedStatement pstmt = null;
			java.sql.ResultSet result = null;
			java.lang.String tempString = null;
			try
			{
				pstmt = prepareStatement(connection, findByItemTypeNameForUpdateQuery_0);
	
				tempString = (java.lang.String)inputRecord.get(0);
				if (tempString != null) {
				pstmt.setString(1, tempString);
				} else{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
	
				result = executeQuery(connection, pstmt, findByItemTypeNameForUpdateQuery_0);
			}
			catch (Throwable ex)
			{
			try
			{
			if (pstmt != null) {
			returnPreparedStatement(connection, pstmt);
			}
			}
			catch (SQLException sqlex) {}
				throw createResourceException(ex, this.getClass());
			}
			return createCCIRecord(connection, result);
		}

	
	
		/**
		 * Selects by key with the T1 alias; columns come back in record order, ITEMTYPEID first.
		 */
		private static java.lang.String FindByPrimaryKeyQuery_0 = " SELECT T1.ITEMTYPEID, T1.NAME, T1.DESCRIPTION, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON FROM DCOESCHEMA.ITEM_TYPE  T1 WHERE T1.ITEMTYPEID = ?";

		/**
		 * Reads the row for the key in record position 0; a missing key gives an empty result set,
		 * not an exception.
		 */
		public Record FindByPrimaryKey(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException
			{
				java.sql.PreparedStatement pstmt = null;
				java.sql.ResultSet result = null;
				java.lang.Integer tempInteger = null;
				try
				{
					pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
	
					// A null key is bound as an INTEGER null, which no row can equal, so the
					// result is empty.
					tempInteger = (java.lang.Integer)inputRecord.get(0);
					if (tempInteger != null) {
					pstmt.setInt(1, tempInteger);
					} else{
					pstmt.setNull(1, java.sql.Types.INTEGER);
					}
	
					result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
				}
				catch (Throwable ex)
				{
				try
				{
				if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
				}
				}
				catch (SQLException sqlex) {}
					throw createResourceException(ex, this.getClass());
				}
				return createCCIRecord(connection, result);
			}

	
	
			/**
			 * Key lookup with the RS isolation and update-lock clause appended.
			 */
			private static java.lang.String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ITEMTYPEID, T1.NAME, T1.DESCRIPTION, T1.CREATEDBY, T1.CREATEDON, T1.UPDATEDBY, T1.UPDATEDON FROM DCOESCHEMA.ITEM_TYPE  T1 WHERE T1.ITEMTYPEID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

		/**
		 * Same as FindByPrimaryKey but runs the locking query.
		 */
		public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException
			{
				java.sql.PreparedStatement pstmt = null;
				java.sql.ResultSet result = null;
				java.lang.Integer tempInteger = null;
				try
				{
					pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
	
					tempInteger = (java.lang.Integer)inputRecord.get(0);
					if (tempInteger != null) {
					pstmt.setInt(1, tempInteger);
					} else{
					pstmt.setNull(1, java.sql.Types.INTEGER);
					}
	
					result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
				}
				catch (Throwable ex)
				{
				try
				{
				if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
				}
				}
				catch (SQLException sqlex) {}
					throw createResourceException(ex, this.getClass());
				}
				return createCCIRecord(connection, result);
			}

	
	
		/**
		 * Registers all fourteen function names; the numbers must stay equal to the case labels in
		 * execute, or a name would run the wrong method.
		 */
		public ItemTypeEntityBeanFunctionSet_a2bf2642()
		{
			// Capacity 14 matches the number of entries put below.
			functionHash = new java.util.HashMap(14);
			functionHash.put("Create", new java.lang.Integer(0));
			functionHash.put("Remove", new java.lang.Integer(1));
			functionHash.put("Store", new java.lang.Integer(2));
			functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
			functionHash.put("FindAllItemTypes", new java.lang.Integer(4));
			functionHash.put("FindAllItemTypes444Update", new java.lang.Integer(5));
			functionHash.put("FindByItemTypeName", new java.lang.Integer(6));
			functionHash.put("FindByItemTypeName444Update", new java.lang.Integer(7));
			functionHash.put("FindByPrimaryKey", new java.lang.Integer(8));
			functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(9));
			functionHash.put("ReadReadChecking", new java.lang.Integer(10));
			functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(11));
			functionHash.put("PartialStore", new java.lang.Integer(12));
			functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(13));
		}

		/**
		 * Dispatches one interaction by name, for example "Store" maps to 2 and case 2 calls
		 * Store. Only the six finder cases set outputRecord; every other case returns null.
		 */
		public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, java.lang.Object connection)
			throws ResourceException
			{
				java.lang.String functionName = interactionSpec.getFunctionName();
				Record outputRecord = null;
				
				// The function name must be one of the keys put in the constructor, since the
				// looked-up Integer is unboxed at once.
				int functionIndex = ((java.lang.Integer)functionHash.get(functionName)).intValue();
	
				// No default case exists, so an index outside 0 to 13 would fall through and
				// return null.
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
						outputRecord = FindAllItemTypes(inputRecord, connection, interactionSpec);
						break;
					case 5:
						outputRecord = FindAllItemTypes444Update(inputRecord, connection, interactionSpec);
						break;
					case 6:
						outputRecord = FindByItemTypeName(inputRecord, connection, interactionSpec);
						break;
					case 7:
						outputRecord = FindByItemTypeName444Update(inputRecord, connection, interactionSpec);
						break;
					case 8:
						outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
						break;
					case 9:
						outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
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
	
				return outputRecord;
			}

	
	
				/**
				 * Selects the constant 1 rather than columns, so it only tests whether a row with
				 * the key can be read.
				 */
				private static java.lang.String ReadReadQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEM_TYPE  T1 WHERE T1.ITEMTYPEID = ?";

	/**
	 * Runs the existence query for the key in record position 0 and discards the result set; only
	 * a SQLException, wrapped as ResourceException, reports an outcome.
	 */
	public void ReadReadChecking(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
		{
			java.sql.PreparedStatement pstmt = null;
			java.lang.Integer tempInteger = null;
			try
			{
				pstmt = prepareStatement(connection, ReadReadQuery_0);
	
				tempInteger = (java.lang.Integer)inputRecord.get(0);
				if (tempInteger != null) {
				pstmt.setInt(1, tempInteger);
				} else{
				pstmt.setNull(1, java.sql.Types.INTEGER);
				}
	
				// The returned result set is not kept, so finding or not finding the row does not
				// change what this method does.
				executeQuery(connection, pstmt, ReadReadQuery_0);
			}
			catch (java.sql.SQLException sqle)
			{
				throw createResourceException(sqle, this.getClass());
			}
			finally
			{
				try
				{
				if (pstmt != null) {
				returnPreparedStatement(connection, pstmt);
				}
				}
				catch (SQLException sqlex) {}
			}
		}

	
	
					/**
					 * Same existence check with the RS isolation and update-lock clause, so the
					 * matched row is read under an update lock.
					 */
					private static java.lang.String ReadReadForUpdateQuery_0 = " SELECT 1 FROM DCOESCHEMA.ITEM_TYPE  T1 WHERE T1.ITEMTYPEID = ? FOR READ ONLY WITH RS USE AND KEEP UPDATE LOCKS";

		/**
		 * Same steps as ReadReadChecking with the locking query; the statement is returned in
		 * finally either way.
		 */
		public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException
			{
				java.sql.PreparedStatement pstmt = null;
				java.lang.Integer tempInteger = null;
				try
				{
					pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
	
					tempInteger = (java.lang.Integer)inputRecord.get(0);
					if (tempInteger != null) {
					pstmt.setInt(1, tempInteger);
					} else{
					pstmt.setNull(1, java.sql.Types.INTEGER);
					}
	
					executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
				}
				catch (java.sql.SQLException sqle)
				{
					throw createResourceException(sqle, this.getClass());
				}
				finally
				{
					try
					{
					if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
					}
					}
					catch (SQLException sqlex) {}
				}
			}

	
	
						/**
						 * Fills updateTemplateList from the partial-update helper class; called
						 * only when the list is still null.
						 */
						private void initializeUpdateTemplates()
							throws ResourceException
							 {
								updateTemplateList = com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanPartialUpdateQueryHelper.getUpdateTemplates();
							}

						/**
						 * Null until the first PartialStore or PartialStoreUsingOCC call, then
						 * shared by both methods for the life of this object.
						 */
						private java.util.List updateTemplateList = null;

		/**
		 * Updates only the columns flagged as changed, using a statement text built at runtime by
		 * the update template.
		 */
		public void PartialStore(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
			throws ResourceException
			{
				java.sql.PreparedStatement pstmt = null;
				try
				{
					// The array is indexed by record position; position 0 is the key and is never
					// checked, since the key is always bound.
					boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
					// Loads the templates on first use, so both partial stores work whatever order
					// they are called in.
					if (updateTemplateList == null) {
						initializeUpdateTemplates();
					}
						// Only the first template in the list is used for this table.
						RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
						// The template builds the UPDATE text from the changed flags; the bind
						// order below must match the placeholder order in that text.
						java.lang.String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
					// With a null query nothing is prepared or run, pstmt stays null and the
					// finally block has nothing to return.
					if (updateQuery != null) {
					pstmt = prepareStatement(connection, updateQuery);
					
					
					// stmtIndex counts placeholders actually bound, so it advances only for
					// flagged fields. If only positions 2 and 6 are flagged, DESCRIPTION binds to
					// 1, UPDATEDON to 2 and the key to 3.
					int stmtIndex = 1;
					// Fields are visited in record order 1 to 6, the same order as the SET list in
					// the full update.
					if (changedFieldIndexes[1])
					{
						java.lang.String tempString = null;
						tempString = (java.lang.String)inputRecord.get(1);
						if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
						} else{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
					}
						if (changedFieldIndexes[2])
						{
						java.lang.String tempString = null;
						tempString = (java.lang.String)inputRecord.get(2);
						if (tempString != null) {
						pstmt.setString(stmtIndex, tempString);
						} else{
						pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
						}
						stmtIndex++;
						}
						if (changedFieldIndexes[3])
						{
						java.lang.Integer tempInteger = null;
						tempInteger = (java.lang.Integer)inputRecord.get(3);
						if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger);
						} else{
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
						}
						stmtIndex++;
						}
						if (changedFieldIndexes[4])
						{
						java.sql.Timestamp tempTimestamp = null;
						tempTimestamp = (java.sql.Timestamp)inputRecord.get(4);
						if (tempTimestamp != null) {
						pstmt.setTimestamp(stmtIndex, tempTimestamp);
						} else{
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
						}
						stmtIndex++;
						}
						if (changedFieldIndexes[5])
						{
						java.lang.Integer tempInteger = null;
						tempInteger = (java.lang.Integer)inputRecord.get(5);
						if (tempInteger != null) {
						pstmt.setInt(stmtIndex, tempInteger);
						} else{
						pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
						}
						stmtIndex++;
						}
						if (changedFieldIndexes[6])
						{
						java.sql.Timestamp tempTimestamp = null;
						tempTimestamp = (java.sql.Timestamp)inputRecord.get(6);
						if (tempTimestamp != null) {
						pstmt.setTimestamp(stmtIndex, tempTimestamp);
						} else{
						pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
						}
						stmtIndex++;
						}

					// The key is bound after all changed columns because it fills the WHERE
					// placeholder that closes the statement.
					java.lang.Integer tempInteger = null;
					tempInteger = (java.lang.Integer)inputRecord.get(0);
					// setInt unboxes the Integer, so this path needs a non-null key in record
					// position 0.
					pstmt.setInt(stmtIndex, tempInteger);
					stmtIndex++;
						// Zero rows updated is reported as NoSuchEntityException, as in the full
						// Store.
						int updCount = executeUpdate(connection, pstmt, updateQuery);
						if (updCount == 0) {
						throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
						}
					}
				}
				catch (java.sql.SQLException sqle)
				{
					throw createResourceException(sqle, this.getClass());
				}
				finally
				{
					try
					{
					if (pstmt != null) {
					returnPreparedStatement(connection, pstmt);
					}
					}
					catch (SQLException sqlex) {}
				}
			}
	
	
	/**
	 * Same steps as PartialStore, sharing its template list and the same first template, with the
	 * key bound after the changed columns.
	 */
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		java.sql.PreparedStatement pstmt = null;
		try
		{
			// Flags come from the interaction spec; position 0 is skipped here as well.
			boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
				RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
				java.lang.String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
			if (updateQuery != null) {
			pstmt = prepareStatement(connection, updateQuery);
			
			
			// Placeholders are numbered only for flagged fields, so with positions 1 and 5 flagged
			// NAME is 1, UPDATEDBY is 2 and the key is 3.
			int stmtIndex = 1;
			if (changedFieldIndexes[1])
			{
				java.lang.String tempString = null;
				tempString = (java.lang.String)inputRecord.get(1);
				if (tempString != null) {
				pstmt.setString(stmtIndex, tempString);
				} else{
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
			}
				if (changedFieldIndexes[2])
				{
				java.lang.String tempString = null;
				tempString = (java.lang.String)inputRecord.get(2);
				if (tempString != null) {
				pstmt.setString(stmtIndex, tempString);
				} else{
				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
				}
				stmtIndex++;
				}
				if (changedFieldIndexes[3])
				{
				java.lang.Integer tempInteger = null;
				tempInteger = (java.lang.Integer)inputRecord.get(3);
				if (tempInteger != null) {
				pstmt.setInt(stmtIndex, tempInteger);
				} else{
				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
				}
				stmtIndex++;
				}
				if (changedFieldIndexes[4])
				{
				java.sql.Timestamp tempTimestamp = null;
				tempTimestamp = (java.sql.Timestamp)inputRecord.get(4);
				if (tempTimestamp != null) {
				pstmt.setTimestamp(stmtIndex, tempTimestamp);
				} else{
				pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
				}
				stmtIndex++;
				}
				if (changedFieldIndexes[5])
				{
				java.lang.Integer tempInteger = null;
				tempInteger = (java.lang.Integer)inputRecord.get(5);
				if (tempInteger != null) {
				pstmt.setInt(stmtIndex, tempInteger);
				} else{
				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
				}
				stmtIndex++;
				}
				if (changedFieldIndexes[6])
				{
				java.sql.Timestamp tempTimestamp = null;
				tempTimestamp = (java.sql.Timestamp)inputRecord.get(6);
				if (tempTimestamp != null) {
				pstmt.setTimestamp(stmtIndex, tempTimestamp);
				} else{
				pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
				}
				stmtIndex++;
				}

			// The key closes the statement's parameter list, bound with setInt after all changed
			// fields.
			java.lang.Integer tempInteger = null;
			tempInteger = (java.lang.Integer)inputRecord.get(0);
			pstmt.setInt(stmtIndex, tempInteger);
			stmtIndex++;
				int updCount = executeUpdate(connection, pstmt, updateQuery);
				if (updCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
				}
			}
		}
		catch (java.sql.SQLException sqle)
		{
			throw createResourceException(sqle, this.getClass());
		}
		finally
		{
			try
			{
			if (pstmt != null) {
			returnPreparedStatement(connection, pstmt);
			}
			}
			catch (SQLException sqlex) {}
		}
	}



	
}
