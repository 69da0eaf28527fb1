/*
 * Maps eight named operations on the SAGE.PRINTSTATISTICS table to JDBC statements. execute looks
 * up the interaction spec's function name in functionHash and calls the matching method. That
 * method reads values from a seven-slot IndexedRecord, binds them to a PreparedStatement and runs
 * it. The write methods use fixed slots: 0 item reference, 1 quantity, 2 printer name, 3
 * last-modified timestamp, 4 profile name, 5 id, 6 print job id; the SELECT column order follows
 * the same layout, while finders read their single key from slot 0. The write methods return no
 * record, give their statement back through returnPreparedStatement, and report zero affected rows
 * as a DataStoreAdapterException wrapping NoSuchEntityException; finders pass the open ResultSet
 * to createCCIRecord and give the statement back only when the query fails.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Uses prepareStatement, returnPreparedStatement and createCCIRecord inherited from
 * WSResourceAdapterBase, and meets DataAccessFunctionSet through execute.
 */
public class PrintStatisticsBeanFunctionSet_1d930575 extends WSResourceAdapterBase implements DataAccessFunctionSet
{

	 /**
	  * Inserts one row. Because ID is first in the INSERT column list, slot 5 is bound to
	  * parameter 1, slots 0 to 4 go to parameters 2 to 6, and slot 6 goes to parameter 7. For
	  * example, the record {"A", 3, "P1", ts, "prof", "X9", null} inserts ID X9 with QUANTITY 3
	  * and a NULL PRINTJOBS_JOBID.
	  */
	 public void Create(IndexedRecord inputRecord,
	                                       Object connection,
	                                       WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
			 // Declared outside the try so that the finally block can see whether a statement was
			 // obtained.
			 PreparedStatement pstmt = null;
		        try
		        {
		            pstmt = prepareStatement(connection, "INSERT INTO SAGE.PRINTSTATISTICS (ID, ITEMREFERENCE, QUANTITY, PRINTERNAME, LASTMODIFIED, PROFILENAME, PRINTJOBS_JOBID) VALUES (?, ?, ?, ?, ?, ?, ?)");
		            //Create this->ItemReference =  (java.lang.String)
		            String itemReference = (String) inputRecord.get(0);
		            // A null slot is bound as SQL NULL with the column's JDBC type rather than
		            // passed to the typed setter.
		            if (itemReference != null)
		                pstmt.setString(2, itemReference);
		            else
		                pstmt.setNull(2, Types.VARCHAR);
		            //Create this->Quantity =  (java.lang.Integer)
		            Integer quantity = (Integer) inputRecord.get(1);
		            // The null check must come before intValue, which would throw on a null
		            // Integer.
		            if (quantity != null)
		                pstmt.setInt(3, quantity.intValue());
		            else
		                pstmt.setNull(3, Types.INTEGER);
		            //Create this->PrinterName =  (java.lang.String)
		            String printerName = (String) inputRecord.get(2);
		            if (printerName != null)
		                pstmt.setString(4, printerName);
		            else
		                pstmt.setNull(4, Types.VARCHAR);
		            //Create this->LastModified =  (java.sql.Timestamp)
		            Timestamp lastModified = (Timestamp) inputRecord.get(3);
		            if (lastModified != null)
		                pstmt.setTimestamp(5, lastModified);
		            else
		                pstmt.setNull(5, Types.TIMESTAMP);
		            //Create this->ProfileName =  (java.lang.String)
		            String profileName = (String) inputRecord.get(4);
		            if (profileName != null)
		                pstmt.setString(6, profileName);
		            else
		                pstmt.setNull(6, Types.VARCHAR);
		            //Create this->Id =  (java.lang.String)
		            String id = (String) inputRecord.get(5);
		            // The id is read after the other fields, but it goes to parameter 1; each
		            // setter names its own index, so the order of the calls does not matter.
		            if (id != null)
		                pstmt.setString(1, id);
		            else
		                pstmt.setNull(1, Types.VARCHAR);
		            //Create this->PrintjobsJobId =  (java.lang.String)
		            String printJobsJobId = (String) inputRecord.get(6);
		            if (printJobsJobId != null)
		                pstmt.setString(7, printJobsJobId);
		            else
		                pstmt.setNull(7, Types.VARCHAR);

		            // Zero inserted rows is reported in the same form as a missing entity, so
		            // callers handle one exception type.
		            if (pstmt.executeUpdate() == 0)
		                 throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		        }
		        catch (SQLException e)
		        {
		            // Wrapping the SQLException means every database failure leaves this method as
		            // a DataStoreAdapterException.
		            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		        }
		        finally
		        {
		            // Runs on success and on failure. A SQLException while returning the statement
		            // is ignored, so it can neither replace the exception already in flight nor
		            // turn a completed insert into an error.
		            try
		            {
		                // pstmt is still null if prepareStatement itself threw, and then there is
		                // nothing to return.
		                if (pstmt != null)
		                    returnPreparedStatement(connection, pstmt);
		            }
		            catch (SQLException e)
		            {
		            }
		        }
	}

	 /**
	  * Deletes the row whose ID matches slot 5, the only slot ejbRemove fills; the other slots are
	  * not read. If no row has that id, executeUpdate returns 0 and the NoSuchEntityException
	  * wrapper is thrown.
	  */
	 public void Remove(IndexedRecord inputRecord,
	                                       Object connection,
	                                       WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
			 PreparedStatement pstmt = null;
		        try
		        {
		            pstmt = prepareStatement(connection, "DELETE FROM SAGE.PRINTSTATISTICS  WHERE ID = ?");
		            //Remove this->Id =  (java.lang.String)
		            String id = (String) inputRecord.get(5);
		            if (id != null)
		                pstmt.setString(1, id);
		            else
		                pstmt.setNull(1, Types.VARCHAR);

		            if (pstmt.executeUpdate() == 0)
		                 throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		        }
		        catch (SQLException e)
		        {
		            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		        }
		        finally
		        {
		            try
		            {
		                if (pstmt != null)
		                    returnPreparedStatement(connection, pstmt);
		            }
		            catch (SQLException e)
		            {
		            }
		        }
	}

	 /**
	  * Overwrites every non-key column of the row with the given ID. Parameters follow the SET
	  * list, so the print job id (slot 6) goes to parameter 6 and the id (slot 5) goes to
	  * parameter 7 in the WHERE clause.
	  */
	 public void Store(IndexedRecord inputRecord,
	                                      Object connection,
	                                      WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
			 PreparedStatement pstmt = null;
		        try
		        {
		            pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTSTATISTICS  SET ITEMREFERENCE = ?, QUANTITY = ?, PRINTERNAME = ?, LASTMODIFIED = ?, PROFILENAME = ?, PRINTJOBS_JOBID = ? WHERE ID = ?");
		            //Store this->ItemReference =  (java.lang.String)
		            String itemReference = (String) inputRecord.get(0);
		            if (itemReference != null)
		                pstmt.setString(1, itemReference);
		            else
		                pstmt.setNull(1, Types.VARCHAR);
		            //Store this->Quantity =  (java.lang.Integer)
		            Integer quantity = (Integer) inputRecord.get(1);
		            if (quantity != null)
		                pstmt.setInt(2, quantity.intValue());
		            else
		                pstmt.setNull(2, Types.INTEGER);
		            //Store this->PrinterName =  (java.lang.String)
		            String printerName = (String) inputRecord.get(2);
		            if (printerName != null)
		                pstmt.setString(3, printerName);
		            else
		                pstmt.setNull(3, Types.VARCHAR);
		            //Store this->LastModified =  (java.sql.Timestamp)
		            Timestamp lastModified = (Timestamp) inputRecord.get(3);
		            if (lastModified != null)
		                pstmt.setTimestamp(4, lastModified);
		            else
		                pstmt.setNull(4, Types.TIMESTAMP);
		            //Store this->ProfileName =  (java.lang.String)
		            String profileName = (String) inputRecord.get(4);
		            if (profileName != null)
		                pstmt.setString(5, profileName);
		            else
		                pstmt.setNull(5, Types.VARCHAR);
		            //Store this->Id =  (java.lang.String)
		            String id = (String) inputRecord.get(5);
		            // Parameter 7 is the WHERE ID value, not a column being set.
		            if (id != null)
		                pstmt.setString(7, id);
		            else
		                pstmt.setNull(7, Types.VARCHAR);
		            //Store this->PrintjobsJobId =  (java.lang.String)
		            String printJobsJobId = (String) inputRecord.get(6);
		            if (printJobsJobId != null)
		                pstmt.setString(6, printJobsJobId);
		            else
		                pstmt.setNull(6, Types.VARCHAR);

		            // Zero rows means no row had this id.
		            if (pstmt.executeUpdate() == 0)
		                 throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		        }
		        catch (SQLException e)
		        {
		            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		        }
		        finally
		        {
		            try
		            {
		                if (pstmt != null)
		                    returnPreparedStatement(connection, pstmt);
		            }
		            catch (SQLException e)
		            {
		            }
		        }
	}

	 /**
	  * Performs the same update as Store, plus an optimistic check. Parameter 8 binds the quantity
	  * from the interaction spec's old record, so the row changes only if QUANTITY still holds the
	  * value read earlier. Example: the old record has quantity 5 and the database now holds 7; no
	  * row matches, executeUpdate returns 0, and the exception is thrown.
	  */
	 public void StoreUsingOCC(IndexedRecord inputRecord,
	                                              Object connection,
	                                              WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{
			 PreparedStatement pstmt = null;
		        try
		        {
		            pstmt = prepareStatement(connection, "UPDATE SAGE.PRINTSTATISTICS  SET ITEMREFERENCE = ?, QUANTITY = ?, PRINTERNAME = ?, LASTMODIFIED = ?, PROFILENAME = ?, PRINTJOBS_JOBID = ? WHERE ID = ? AND QUANTITY = ?");
		            //StoreUsingOCC this->ItemReference =  (java.lang.String)
		            String itemReference = (String) inputRecord.get(0);
		            if (itemReference != null)
		                pstmt.setString(1, itemReference);
		            else
		                pstmt.setNull(1, Types.VARCHAR);
		            //StoreUsingOCC this->Quantity =  (java.lang.Integer)
		            Integer quantity = (Integer) inputRecord.get(1);
		            if (quantity != null)
		                pstmt.setInt(2, quantity.intValue());
		            else
		                pstmt.setNull(2, Types.INTEGER);
		            //StoreUsingOCC this->PrinterName =  (java.lang.String)
		            String printerName = (String) inputRecord.get(2);
		            if (printerName != null)
		                pstmt.setString(3, printerName);
		            else
		                pstmt.setNull(3, Types.VARCHAR);
		            //StoreUsingOCC this->LastModified =  (java.sql.Timestamp)
		            Timestamp lastModified = (Timestamp) inputRecord.get(3);
		            if (lastModified != null)
		                pstmt.setTimestamp(4, lastModified);
		            else
		                pstmt.setNull(4, Types.TIMESTAMP);
		            //StoreUsingOCC this->ProfileName =  (java.lang.String)
		            String profileName = (String) inputRecord.get(4);
		            if (profileName != null)
		                pstmt.setString(5, profileName);
		            else
		                pstmt.setNull(5, Types.VARCHAR);
		            //StoreUsingOCC this->Id =  (java.lang.String)
		            String id = (String) inputRecord.get(5);
		            if (id != null)
		                pstmt.setString(7, id);
		            else
		                pstmt.setNull(7, Types.VARCHAR);
		            //StoreUsingOCC this->PrintjobsJobId =  (java.lang.String)
		            String printJobsJobId = (String) inputRecord.get(6);
		            if (printJobsJobId != null)
		                pstmt.setString(6, printJobsJobId);
		            else
		                pstmt.setNull(6, Types.VARCHAR);
		            //WHERE extension
		            IndexedRecord oldRecord = (IndexedRecord) interactionSpec.getOldRecord();
		            // The old record uses the same slot layout, so slot 1 holds the previously
		            // read quantity.
		            Integer oldQuantity = (Integer) oldRecord.get(1);
		            // In SQL, QUANTITY = NULL matches no row, so a null old quantity makes the
		            // update count 0 rows and throw.
		            if (oldQuantity != null)
		                pstmt.setInt(8, oldQuantity.intValue());
		            else
		                pstmt.setNull(8, Types.INTEGER);

		            // Zero rows here can mean either a missing id or a quantity changed by another
		            // writer; both raise the same exception.
		            if (pstmt.executeUpdate() == 0)
		                 throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
		        }
		        catch (SQLException e)
		        {
		            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
		        }
		        finally
		        {
		            try
		            {
		                if (pstmt != null)
		                    returnPreparedStatement(connection, pstmt);
		            }
		            catch (SQLException e)
		            {
		            }
		        }
	}

	 /**
	  * Looks up one row by ID, taken from slot 0 (where ejbFindByPrimaryKey puts it) rather than
	  * slot 5 as in the write methods. The selected columns come back in the same order as the
	  * write record's slots.
	  */
	 public Record FindByPrimaryKey(IndexedRecord inputRecord,
	                                      Object connection,
	                                      WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{

			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(
								connection, "SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILENAME, T1.ID, T1.PRINTJOBS_JOBID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.ID = ?");
				// Primary key
		//FindByPrimaryKey Primary Key
				String id = (String) inputRecord.get(0);
				if (id != null)
		   			pstmt.setString(1, id);
		   			else
		   			pstmt.setNull(1, Types.VARCHAR);

			// No row check is made here. An unknown id yields an empty ResultSet, not an
			// exception.
			result = pstmt.executeQuery();
			} catch (SQLException e) {
				// On failure the statement is given back before rethrowing, and an error while
				// giving it back is ignored so the original exception is kept.
				try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException se) { }
				throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
				}
		// result is non-null here, because a failed query has already thrown. On success the
		// statement is not returned in this method.
		return createCCIRecord(connection,result);
	}

	 /**
	  * Runs the same lookup as FindByPrimaryKey with FOR UPDATE. Oracle then locks the matched row
	  * until the transaction ends, so others cannot change it between this read and a later Store.
	  */
	 public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,
	                                      Object connection,
	                                      WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{

			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(
								connection, "SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILENAME, T1.ID, T1.PRINTJOBS_JOBID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.ID = ? FOR UPDATE ");
				// Primary key
		//FindByPrimaryKey444Update Primary Key
				String id = (String) inputRecord.get(0);
				if (id != null)
		   			pstmt.setString(1, id);
		   			else
		   			pstmt.setNull(1, Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (SQLException e) {
				try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException se) { }
				throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
				}
		return createCCIRecord(connection,result);
	}

	 /**
	  * Selects every row whose PRINTJOBS_JOBID equals slot 0, which the injector's
	  * findPrintstatisticsByPrintjobsKey_Local fills. Any number of rows, including none, come
	  * back in one ResultSet. A null job id binds NULL, and = NULL matches no row.
	  */
	 public Record findPrintstatisticsByPrintjobsKey_Local(IndexedRecord inputRecord,
	                                      Object connection,
	                                      WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{

			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(
								connection, "SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILENAME, T1.ID, T1.PRINTJOBS_JOBID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.PRINTJOBS_JOBID = ?");
				// Foreign key
		//findPrintstatisticsByPrintjobsKey_Local Foreign key
				String printJobsJobId = (String) inputRecord.get(0);
				if (printJobsJobId != null)
		   			pstmt.setString(1, printJobsJobId);
		   			else
		   			pstmt.setNull(1, Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (SQLException e) {
				try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException se) { }
				throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
				}
		return createCCIRecord(connection,result);
	}

	 /**
	  * Runs the same foreign-key query with FOR UPDATE, which locks every matched row until the
	  * transaction ends.
	  */
	 public Record findPrintstatisticsByPrintjobsKey_LocalForUpdate(IndexedRecord inputRecord,
	                                      Object connection,
	                                      WSInteractionSpec interactionSpec) throws DataStoreAdapterException
	{

			PreparedStatement pstmt = null;
			ResultSet result = null;
			try {
				pstmt = prepareStatement(
								connection, "SELECT T1.ITEMREFERENCE, T1.QUANTITY, T1.PRINTERNAME, T1.LASTMODIFIED, T1.PROFILENAME, T1.ID, T1.PRINTJOBS_JOBID FROM SAGE.PRINTSTATISTICS  T1 WHERE T1.PRINTJOBS_JOBID = ? FOR UPDATE ");
				// Foreign key
		//findPrintstatisticsByPrintjobsKey_LocalForUpdate Foreign key
				String printJobsJobId = (String) inputRecord.get(0);
				if (printJobsJobId != null)
		   			pstmt.setString(1, printJobsJobId);
		   			else
		   			pstmt.setNull(1, Types.VARCHAR);

			result = pstmt.executeQuery();
			} catch (SQLException e) {
				try { if (pstmt != null) returnPreparedStatement(connection, pstmt); } catch (SQLException se) { }
				throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
				}
		return createCCIRecord(connection,result);
	}
	/**
	 * Maps each function name to the case number used by the switch in execute; the two must stay
	 * in step. Capacity 8 matches the eight names.
	 */
	private HashMap functionHash = new HashMap(8);

	/**
	 * Registers the names exactly as getFunctionName must return them, because the HashMap lookup
	 * is case-sensitive.
	 */
	public PrintStatisticsBeanFunctionSet_1d930575()
	{
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("findPrintstatisticsByPrintjobsKey_Local", new Integer(6));
		functionHash.put("findPrintstatisticsByPrintjobsKey_LocalForUpdate", new Integer(7));
	}

	/**
	 * Precondition: the function name must be one of the eight registered names. For any other
	 * name, get returns null and intValue throws NullPointerException before any SQL runs.
	 */
	public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
	{
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;

		// Example: "StoreUsingOCC" maps to 3, which selects the optimistic update case.
		int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex)
		{

		// Create
		case 0:
			Create(inputRecord,connection,interactionSpec);
			break;

		// Remove
		case 1:
			Remove(inputRecord,connection,interactionSpec);
			break;

		// Store
		case 2:
			Store(inputRecord,connection,interactionSpec);
			break;

		// StoreUsingOCC
		case 3:
			StoreUsingOCC(inputRecord,connection,interactionSpec);
			break;

		// FindByPrimaryKey
		case 4:
			outputRecord = FindByPrimaryKey(inputRecord,connection,interactionSpec);

			break;

		// FindByPrimaryKey444Update
		case 5:
			outputRecord = FindByPrimaryKey444Update(inputRecord,connection,interactionSpec);

			break;

		// findPrintstatisticsByPrintjobsKey_Local
		case 6:
			outputRecord = findPrintstatisticsByPrintjobsKey_Local(inputRecord,connection,interactionSpec);

			break;

		// findPrintstatisticsByPrintjobsKey_LocalForUpdate
		case 7:
			outputRecord = findPrintstatisticsByPrintjobsKey_LocalForUpdate(inputRecord,connection,interactionSpec);

			break;

		}
		// Stays null for cases 0 to 3, which write and return nothing; cases 4 to 7 return the
		// finder's record.
		return outputRecord;
	}

}
