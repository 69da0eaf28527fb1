/*
 * Runs the JDBC statements behind the EPCEncodingType CMP bean: an insert, a delete, two identical
 * updates, two selects of one row by NAME (one with FOR UPDATE) and a select of all names. execute
 * looks up the interaction spec's function name in functionHash, which the constructor fills, and
 * switches on the stored index. The names, indices and cases must therefore stay in step with each
 * other and with the specs built by the adaptor binding. The write functions return no record and
 * report zero affected rows as a NoSuchEntityException wrapped in a DataStoreAdapterException; the
 * finders pass their result set to createCCIRecord.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class EPCEncodingTypeBeanFunctionSet_61e1e270
	extends WSResourceAdapterBase
	implements DataAccessFunctionSet
{

  /**
   * Maps each function name to the case index that execute switches on; sized for the seven
   * entries the constructor adds.
   */
  private java.util.HashMap functionHash = new java.util.HashMap(7);
	/**
	 * Inserts one row, taking NAME from input position 0 and DESCRIPTION from position 1; a null
	 * in either binds SQL NULL as VARCHAR. Failures while preparing or executing both surface as
	 * DataStoreAdapterException with the SQLException as cause. The finally block returns the
	 * statement to the connection whether or not the insert succeeded.
	 */
	public void Create(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException
	{
		java.sql.PreparedStatement pstmt = null;

		try
		{
			//Create the prepared statement that will perform the add
			try
			{
				pstmt =
					prepareStatement(
						connection,
            "INSERT INTO SAGE.EPCENCODINGTYPE"
								+ " (NAME, DESCRIPTION)"
								+ " VALUES (?, ?)");
			}
			catch (java.sql.SQLException e)
			{
				throw new DataStoreAdapterException(
					"DSA_ERROR",
					e,
					this.getClass());
			}

			try
			{
				//Populate the pstmt from all of the input records

				java.lang.String firstValue = (java.lang.String) ((java.util.List) inputRecord).get(0);
				if (firstValue != null)
				{
					pstmt.setString(1, firstValue);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}

				java.lang.String secondValue = (java.lang.String) ((java.util.List) inputRecord).get(1);
				if (secondValue != null)
				{
					pstmt.setString(2, secondValue);
				}
				else
				{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}
				int updated = pstmt.executeUpdate();
				// A zero count from executeUpdate is raised as a NoSuchEntityException, so a write
				// that changed nothing fails instead of passing silently.
				if (updated == 0)
					throw new DataStoreAdapterException(
						"DSA_ERROR",
						new javax.ejb.NoSuchEntityException(),
						this.getClass());
			}
			catch (java.sql.SQLException e)
			{
				throw new DataStoreAdapterException(
					"DSA_ERROR",
					e,
					this.getClass());
			}

			return;
		}
		finally
		{
			// Errors while returning the statement are swallowed so they cannot replace an
			// exception already thrown from the try block.
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException se)
			{
				//ignore failures to return statements
			}
		}
	}

	/**
	 * Deletes the row whose NAME equals input position 0. Here preparation sits outside the try
	 * that owns the finally; a prepare failure leaves pstmt null, so no statement needs returning.
	 */
	public void Remove(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException
	{
		java.sql.PreparedStatement pstmt = null;

		//Create the prepared statement that will perform the remove

		try
		{
			pstmt =
				prepareStatement(
					connection,
          "DELETE FROM SAGE.EPCENCODINGTYPE "
							+ " WHERE NAME = ?");
		}
		catch (java.sql.SQLException e)
		{
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				e,
				this.getClass());
		}

		try
		{
			//Populate the pstmt from all of the input records

			java.lang.String firstValue = (java.lang.String) ((java.util.List) inputRecord).get(0);

			if (firstValue != null)
			{
				pstmt.setString(1, firstValue);
			}
			else
			{
				// With a null key, NAME = NULL matches no row in SQL. executeUpdate then returns 0
				// and the NoSuchEntityException below is thrown.
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}

			int updated = pstmt.executeUpdate();
			if (updated == 0)
				throw new DataStoreAdapterException(
					"DSA_ERROR",
					new javax.ejb.NoSuchEntityException(),
					this.getClass());
		}
		catch (java.sql.SQLException e)
		{
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				e,
				this.getClass());
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException se)
			{
				//ignore failures to return statements
			}
		}
		
		return;
	}

	/**
	 * Updates DESCRIPTION for the row with the given NAME, following the same null, zero-count and
	 * cleanup rules as Create.
	 */
	public void Store(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException
	{
		java.sql.PreparedStatement pstmt = null;
		try
		{
			//Create the prepared statement that will perform the updates
			try
			{
				pstmt =
					prepareStatement(
						connection,
						"UPDATE " + "SAGE.EPCENCODINGTYPE "
								+ " SET DESCRIPTION = ?"
								+ " WHERE NAME = ?");
			}
			catch (java.sql.SQLException e)
			{
				throw new DataStoreAdapterException(
					"DSA_ERROR",
					e,
					this.getClass());
			}

			try
			{
				//Populate the pstmt from all of the input records

				java.lang.String firstValue = (java.lang.String) ((java.util.List) inputRecord).get(0);
				// The input record keeps the column order NAME, DESCRIPTION, while the SQL puts
				// DESCRIPTION first. So position 0 binds parameter 2 and position 1 binds
				// parameter 1. For input ["X", "d"] the statement runs SET DESCRIPTION = 'd' WHERE
				// NAME = 'X'.
				if (firstValue != null)
				{
					pstmt.setString(2, firstValue);
				}
				else
				{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}

				java.lang.String secondValue = (java.lang.String) ((java.util.List) inputRecord).get(1);
				if (secondValue != null)
				{
					pstmt.setString(1, secondValue);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}

				int updated = pstmt.executeUpdate();
				if (updated == 0)
					throw new DataStoreAdapterException(
						"DSA_ERROR",
						new javax.ejb.NoSuchEntityException(),
						this.getClass());
			}
			catch (java.sql.SQLException e)
			{
				throw new DataStoreAdapterException(
					"DSA_ERROR",
					e,
					this.getClass());
			}

			return;
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException se)
			{
				//ignore failures to return statements
			}
		}
	}

	/**
	 * Runs the same UPDATE with the same parameter binding as Store; the spec that selects this
	 * function is the one marked optimistic in the adaptor binding.
	 */
	public void StoreUsingOCC(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException
	{
		java.sql.PreparedStatement pstmt = null;
		try
		{
			//Create the prepared statement that will perform the updates
			try
			{
				pstmt =
					prepareStatement(
						connection,
						"UPDATE " + "SAGE.EPCENCODINGTYPE "
								+ " SET DESCRIPTION = ?"
								+ " WHERE NAME = ?");
			}
			catch (java.sql.SQLException e)
			{
				throw new DataStoreAdapterException(
					"DSA_ERROR",
					e,
					this.getClass());
			}

			try
			{
				//Populate the pstmt from all of the input records

				java.lang.String firstValue = (java.lang.String) ((java.util.List) inputRecord).get(0);
				if (firstValue != null)
				{
					pstmt.setString(2, firstValue);
				}
				else
				{
					pstmt.setNull(2, java.sql.Types.VARCHAR);
				}

				java.lang.String secondValue = (java.lang.String) ((java.util.List) inputRecord).get(1);
				if (secondValue != null)
				{
					pstmt.setString(1, secondValue);
				}
				else
				{
					pstmt.setNull(1, java.sql.Types.VARCHAR);
				}
				//the old record is fetched but not used in the where clause
				interactionSpec.getOldRecord();
				int updated = pstmt.executeUpdate();
				if (updated == 0)
					throw new DataStoreAdapterException(
						"DSA_ERROR",
						new javax.ejb.NoSuchEntityException(),
						this.getClass());
			}
			catch (java.sql.SQLException e)
			{
				throw new DataStoreAdapterException(
					"DSA_ERROR",
					e,
					this.getClass());
			}

			return;
		}
		finally
		{
			try
			{
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			}
			catch (java.sql.SQLException se)
			{
				//ignore failures to return statements
			}
		}
	}

	/**
	 * Selects NAME then DESCRIPTION, the order the extractor's columns 1 and 2 expect, for the row
	 * whose NAME equals input position 0, and turns the result set into a CCI record.
	 */
	public Record FindByPrimaryKey(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
			pstmt =
				prepareStatement(
					connection,
          "SELECT "
							+ "T1.NAME, "
							+ "T1.DESCRIPTION "
							+ "FROM " + "SAGE.EPCENCODINGTYPE " + " " + "T1 "
              + "WHERE T1.NAME = ?");
			java.lang.String firstValue = (java.lang.String) ((java.util.List) inputRecord).get(0);
			if (firstValue != null)
			{
				pstmt.setString(1, firstValue);
			}
			else
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			result = pstmt.executeQuery();
		}
		catch (java.sql.SQLException e)
		{
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				e,
				this.getClass());
		}
		return createCCIRecord(connection, result);
	}

  /**
   * Runs the same query as FindByPrimaryKey with FOR UPDATE appended, which makes the database
   * lock the selected row for the current transaction; its spec is the one with read access off.
   */
  public Record FindByPrimaryKey444Update(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec)
    throws DataStoreAdapterException
  {
    java.sql.PreparedStatement pstmt = null;
    java.sql.ResultSet result = null;
    try
    {
      pstmt =
        prepareStatement(
          connection,
          "SELECT "
              + "T1.NAME, "
              + "T1.DESCRIPTION "
              + "FROM " + "SAGE.EPCENCODINGTYPE " + " " + "T1 "
              + "WHERE T1.NAME = ? FOR UPDATE ");
      java.lang.String firstValue = (java.lang.String) ((java.util.List) inputRecord).get(0);
      if (firstValue != null)
      {
        pstmt.setString(1, firstValue);
      }
      else
      {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      result = pstmt.executeQuery();
    }
    catch (java.sql.SQLException e)
    {
      throw new DataStoreAdapterException(
        "DSA_ERROR",
        e,
        this.getClass());
    }
    return createCCIRecord(connection, result);
  }

	/**
	 * Reads no input values and selects the quoted NAME column of every row, matching the
	 * StringFieldExtractor its spec uses.
	 */
	public Record FindAllEncodingTypeNames(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException
	{
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet result = null;
		try
		{
      pstmt =
				prepareStatement(
					connection,
					"select  q1.\"NAME\" from SAGE.EPCENCODINGTYPE q1");
			result = pstmt.executeQuery();
		}
		catch (java.sql.SQLException e)
		{
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				e,
				this.getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * The indices 0 to 6 must match the case labels in execute.
	 */
	public EPCEncodingTypeBeanFunctionSet_61e1e270()
	{
		functionHash.put("Create", new java.lang.Integer(0));
		functionHash.put("Remove", new java.lang.Integer(1));
		functionHash.put("Store", new java.lang.Integer(2));
		functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
		functionHash.put("FindByPrimaryKey", new java.lang.Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(5));
		functionHash.put("FindAllEncodingTypeNames", new java.lang.Integer(6));
	}

	/**
	 * Dispatches on the spec's function name and returns the finder's record, or null for the four
	 * write functions. A name missing from functionHash makes get return null, and the intValue
	 * call then throws a NullPointerException before the switch is reached.
	 */
	public Record execute(
		WSInteractionSpec ispec,
		IndexedRecord inputRecord,
		Object connection)
		throws ResourceException
	{
		String functionName = ispec.getFunctionName();

		Record outputRecord = null;

		int functionIndex = ((java.lang.Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex)
		{
			case 0 :
				Create(inputRecord, connection, ispec);
				break;
			case 1 :
				Remove(inputRecord, connection, ispec);
				break;
			case 2 :
				Store(inputRecord, connection, ispec);
				break;
			case 3 :
				StoreUsingOCC(inputRecord, connection, ispec);
				break;
			case 4 :
				outputRecord = FindByPrimaryKey(inputRecord, connection, ispec);
				break;
			case 5 :
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, ispec);
				break;
			case 6 :
				outputRecord = FindAllEncodingTypeNames(inputRecord, connection, ispec);
				break;
		}

		return outputRecord;
	}


}
