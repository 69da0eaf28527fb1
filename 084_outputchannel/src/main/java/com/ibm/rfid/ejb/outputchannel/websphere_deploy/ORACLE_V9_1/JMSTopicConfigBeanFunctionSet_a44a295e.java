/*
 * Maps one JMS topic channel configuration entity onto two Oracle tables that share the key
 * CHANNELID: the common SAGE.BASECHANNELCONFIG row, marked with the discriminator
 * 'JMSTopicConfig', and the SAGE.JMSTOPICCONFIG row holding the topic factory and topic. The input
 * record is read by position throughout: 0 CHANNELID, 1 DESCRIPTION, 2 XSLTRANSFORM, 3
 * TOPICFACTORY and 4 TOPIC. The execute method takes the function name from the interaction spec,
 * turns it into an index through the map built in the constructor, and calls the matching create,
 * remove, store, finder, existence check or partial store method. Writes touch both tables in a
 * fixed order, and the finders hand an open result set to createCCIRecord. The partial store
 * methods load their update templates lazily on first use and keep them in a field.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Every method relies on inherited helpers (prepareStatement, executeUpdate, executeQuery,
 * returnPreparedStatement, createResourceException, createCCIRecord) to prepare, run and hand back
 * statements and to wrap errors as ResourceException.
 */
public class JMSTopicConfigBeanFunctionSet_a44a295e extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
	/**
	 * Name-to-index table for execute, filled only by the constructor; the initial capacity of 12
	 * equals the number of entries put into it.
	 */
	private java.util.HashMap functionHash;
	/*================================================================================================
	*	Function        :       Create();
	================================================================================================*/
	public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
	{
		// Declared outside the try so the finally block can hand back whichever statement is still
		// outstanding when a step fails.
		PreparedStatement pstmt = null;
	
		try {
			// The base row is inserted first and the subtype row second, so the shared CHANNELID
			// already exists in BASECHANNELCONFIG when the JMSTOPICCONFIG row is written.
			pstmt =
				prepareStatement(
					connection,
					"INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");
	
			// A null field is bound as SQL NULL of type VARCHAR rather than passed to setString;
			// every method here follows this pattern for its nullable fields.
			String sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(1, sCHANNELID);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			String sDESCRIPTION = (String)inputRecord.get(1);
			if (sDESCRIPTION != null)
				pstmt.setString(2, sDESCRIPTION);
			else
				pstmt.setNull(2, Types.VARCHAR);
	
			String sXSLTRANSFORM = (String)inputRecord.get(2);
			if (sXSLTRANSFORM != null)
				pstmt.setString(3, sXSLTRANSFORM);
			else
				pstmt.setNull(3, Types.VARCHAR);
	
			// The discriminator is fixed, not taken from the record; FindAllJMSTopicConfigs and
			// FindByPrimaryKey select only rows carrying this exact value, so changing it would
			// hide rows written earlier.
			pstmt.setString(4, "JMSTopicConfig");
	
			// An insert that reports zero affected rows is treated as failure and surfaced as a
			// NoSuchEntityException wrapped in a ResourceException.
			int updated = executeUpdate(connection, pstmt);
			if (updated == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
	
			// The first statement is handed back and the variable cleared before preparing the
			// second one, so the finally block never returns the same statement twice.
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
	
			// The subtype row reuses CHANNELID from index 0 and adds fields 3 and 4, which live
			// only in this table.
			pstmt =
				prepareStatement(
					connection,
					"INSERT INTO SAGE.JMSTOPICCONFIG (CHANNELID, TOPICFACTORY, TOPIC) VALUES (?, ?, ?)");
	
			sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(1, sCHANNELID);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			String sTOPICFACTORY = (String)inputRecord.get(3);
			if (sTOPICFACTORY != null)
				pstmt.setString(2, sTOPICFACTORY);
			else
				pstmt.setNull(2, Types.VARCHAR);
	
			String sTOPIC = (String)inputRecord.get(4);
			if (sTOPIC != null)
				pstmt.setString(3, sTOPIC);
			else
				pstmt.setNull(3, Types.VARCHAR);
	
			updated = executeUpdate(connection, pstmt);
			// If this second insert fails, the base row inserted above is not removed by this
			// method.
			if (updated == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
	
		} catch (java.sql.SQLException sqle) {
			// Any SQLException from preparing, binding or executing is wrapped and rethrown as a
			// ResourceException.
			throw createResourceException(sqle, this.getClass());
		} finally {
			// Errors while handing the statement back are swallowed so they cannot replace the
			// exception already in flight or turn a successful call into a failure.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
		}
	}
	
	/*================================================================================================
	*	Function        :       Remove();
	================================================================================================*/
	public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
	
		try {
	
			// Deletion runs in the reverse order of Create: the subtype row goes first, then the
			// base row.
			pstmt =
				prepareStatement(
					connection,
					"DELETE FROM SAGE.JMSTOPICCONFIG  WHERE CHANNELID = ?");
	
			String sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(1, sCHANNELID);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			// Zero deleted rows raises NoSuchEntityException; for an id with a base row but no
			// JMSTOPICCONFIG row this happens before the base table is touched.
			int deleted = executeUpdate(connection, pstmt);
			if (deleted == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
	
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
	
			// The base row is deleted only after the subtype delete has succeeded.
			pstmt = prepareStatement(connection, "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");
	
			sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(1, sCHANNELID);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			deleted = executeUpdate(connection, pstmt);
			if (deleted == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
	
		} catch (java.sql.SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
		}
	}
	
	/*================================================================================================
	*	Function        :       Store();
	================================================================================================*/
	public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
	
		try {
			// The subtype table is updated before the base table; in this SQL placeholder 3 is the
			// WHERE key and 1 and 2 are the SET values, which is why the key is bound at position
			// 3 below.
			pstmt =
				prepareStatement(connection, "UPDATE SAGE.JMSTOPICCONFIG  SET TOPICFACTORY = ?, TOPIC = ? WHERE CHANNELID = ?");
	
			String sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(3, sCHANNELID);
			else
				pstmt.setNull(3, Types.VARCHAR);
	
			// TOPICFACTORY and TOPIC from indexes 3 and 4 fill SET positions 1 and 2.
			String sTOPICFACTORY = (String)inputRecord.get(3);
			if (sTOPICFACTORY != null)
				pstmt.setString(1, sTOPICFACTORY);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			String sTOPIC = (String)inputRecord.get(4);
			if (sTOPIC != null)
				pstmt.setString(2, sTOPIC);
			else
				pstmt.setNull(2, Types.VARCHAR);
	
			// A key with no JMSTOPICCONFIG row updates zero rows and fails here, before the base
			// row is changed.
			int updated = executeUpdate(connection, pstmt);
			if (updated == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
	
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
	
			// The base table update sets only DESCRIPTION and XSLTRANSFORM; CHANNELID and the
			// discriminator stay as Create wrote them.
			pstmt =
				prepareStatement(
					connection,
					"UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
	
			sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(3, sCHANNELID);
			else
				pstmt.setNull(3, Types.VARCHAR);
	
			String sDESCRIPTION = (String)inputRecord.get(1);
			if (sDESCRIPTION != null)
				pstmt.setString(1, sDESCRIPTION);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			String sXSLTRANSFORM = (String)inputRecord.get(2);
			if (sXSLTRANSFORM != null)
				pstmt.setString(2, sXSLTRANSFORM);
			else
				pstmt.setNull(2, Types.VARCHAR);
	
			updated = executeUpdate(connection, pstmt);
			if (updated == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
	
		} catch (java.sql.SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
		}
	}
	
	/*================================================================================================
	*	Function        :       StoreUsingOCC();
	================================================================================================*/
	public void StoreUsingOCC(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException	{
		PreparedStatement pstmt = null;
	
		try
		{
			// Uses the same statements and the same bindings as Store, matching rows on CHANNELID
			// alone.
			pstmt =
				prepareStatement(connection, "UPDATE SAGE.JMSTOPICCONFIG  SET TOPICFACTORY = ?, TOPIC = ? WHERE CHANNELID = ?");
	
			String sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(3, sCHANNELID);
			else
				pstmt.setNull(3, Types.VARCHAR);
	
			String sTOPICFACTORY = (String)inputRecord.get(3);
			if (sTOPICFACTORY != null){
				pstmt.setString(1, sTOPICFACTORY);
			}else{
				pstmt.setNull(1, Types.VARCHAR);
			}
	
			String sTOPIC = (String)inputRecord.get(4);
			if (sTOPIC != null){
				pstmt.setString(2, sTOPIC);
			}else{
				pstmt.setNull(2, Types.VARCHAR);
			}
	
			// The returned old record is not used, so no earlier values take part in either WHERE
			// clause.
			interactionSpec.getOldRecord();
	
			int updated = executeUpdate(connection, pstmt);
			if (updated == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
	
			returnPreparedStatement(connection, pstmt);
			pstmt = null;
	
			pstmt =
				prepareStatement(
					connection,
					"UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
	
			sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(3, sCHANNELID);
			else
				pstmt.setNull(3, Types.VARCHAR);
	
			String sDESCRIPTION = (String)inputRecord.get(1);
			if (sDESCRIPTION != null)
				pstmt.setString(1, sDESCRIPTION);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			String sXSLTRANSFORM = (String)inputRecord.get(2);
			if (sXSLTRANSFORM != null)
				pstmt.setString(2, sXSLTRANSFORM);
			else
				pstmt.setNull(2, Types.VARCHAR);
	
			updated = executeUpdate(connection, pstmt);
			// As in Store, zero updated rows in the base table raises NoSuchEntityException after
			// the subtype row has already been updated.
			if (updated == 0)
				throw createResourceException(new NoSuchEntityException(), getClass());
	
		} catch (java.sql.SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
		}
	
	}
	
	/*================================================================================================
	*	Function        :       FindAllJMSTopicConfigs();
	================================================================================================*/
	public Record FindAllJMSTopicConfigs(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
	
		try {
			// The Oracle (+) marks an outer join on JMSTOPICCONFIG, so every base row with the
			// 'JMSTopicConfig' discriminator is returned, and TOPICFACTORY and TOPIC come back
			// null when no subtype row exists.
			pstmt =
				prepareStatement(
					connection,
					"select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"TOPICFACTORY\",  q2.\"TOPIC\" from SAGE.BASECHANNELCONFIG q1, SAGE.JMSTOPICCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig')");
			
			// The query has no parameters and the input record is not read.
			result = pstmt.executeQuery();
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
	
			throw createResourceException(e, this.getClass());
		}
		// The statement stays open on success because, under JDBC, closing it would also close the
		// result set that createCCIRecord reads.
		return createCCIRecord(connection, result);
	}
	/*================================================================================================
	*	Function        :       FindAllJMSTopicConfigs444Update();
	================================================================================================*/
	public Record FindAllJMSTopicConfigs444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
	
		try {
			// Same outer join as FindAllJMSTopicConfigs with FOR UPDATE added, so Oracle locks the
			// selected rows until the current transaction ends.
			pstmt =
				prepareStatement(
					connection,
					"select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"TOPICFACTORY\",  q2.\"TOPIC\" from SAGE.BASECHANNELCONFIG q1, SAGE.JMSTOPICCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSTopicConfig')  for update");
	
			result = pstmt.executeQuery();
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
	
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	}
	
	/*================================================================================================
	*	Function        :       FindByPrimaryKey();
	================================================================================================*/
	public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
	
		try {
			// Unlike FindAllJMSTopicConfigs this is an inner join, so a base row without a
			// JMSTOPICCONFIG row yields an empty result rather than a row with null topic columns.
			pstmt =
				prepareStatement(
					connection,
			    " SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.TOPICFACTORY, T2.TOPIC FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
	
			// The single placeholder is the key from index 0; a null key binds SQL NULL, which
			// equals no row, so the result is empty.
			String sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(1, sCHANNELID);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			// Runs through the inherited executeQuery helper; the statement is again left open for
			// the result set passed to createCCIRecord.
			result = executeQuery(connection,pstmt);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
	
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	
	}
	/*================================================================================================
	*	Function        :       FindByPrimaryKey444Update();
	================================================================================================*/
	public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
		ResultSet result = null;
	
		try {
			// Same inner-join lookup as FindByPrimaryKey with FOR UPDATE, locking the matched base
			// and subtype rows until the transaction ends.
			pstmt =
				prepareStatement(
					connection,
					" SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.TOPICFACTORY, T2.TOPIC FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSTopicConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ");
	
			String sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(1, sCHANNELID);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			result = executeQuery(connection,pstmt);
		} catch (java.lang.Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
	
			throw createResourceException(e, this.getClass());
		}
		return createCCIRecord(connection, result);
	
	}
	
	/**
	 * The names put here must equal the function names carried by the interaction spec, and each
	 * index must match its case in execute; a new function needs an entry here and a case there.
	 */
	public JMSTopicConfigBeanFunctionSet_a44a295e()
	{
		functionHash = new java.util.HashMap(12);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllJMSTopicConfigs", new Integer(4));
		functionHash.put("FindAllJMSTopicConfigs444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));
	}
	/*********************************************************************
	 * execute 
	 *    - executes the function by calling the correct method
	 *
	 * @param connection - the handle to the EIS
	 * @param interactionSpec - command data
	 * @param inputRecord - input data
	 * @return Record - output data
	 *****************************************************************/
	public Record execute(
		WSInteractionSpec interactionSpec,
		IndexedRecord inputRecord,
		Object connection)
		throws ResourceException
	{
		// The function name alone decides what runs; the input record and connection are passed
		// through unchanged.
		String functionName = interactionSpec.getFunctionName();
		Record outputRecord = null;
	
		// A name missing from the map makes get return null, and unboxing it throws
		// NullPointerException here instead of reaching the default branch.
		int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
	
		// Only the four finder cases, 4 to 7, set outputRecord; every write and existence check
		// leaves it null, so callers get null for those.
		switch (functionIndex) {
			case 0 :
				Create(inputRecord, connection, interactionSpec);
				break;
			case 1 :
				Remove(inputRecord, connection, interactionSpec);
				break;
			case 2 :
				Store(inputRecord, connection, interactionSpec);
				break;
			case 3 :
				StoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			case 4 :
				outputRecord = FindAllJMSTopicConfigs(inputRecord, connection, interactionSpec);
				break;
			case 5 :
				outputRecord = FindAllJMSTopicConfigs444Update(inputRecord, connection, interactionSpec);
				break;
			case 6 :
				outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
				break;
			case 7 :
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
				break;
			case 8 :
				ReadReadChecking(inputRecord, connection, interactionSpec);
				break;
			case 9 :
				ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
				break;
			case 10 :
				PartialStore(inputRecord, connection, interactionSpec);
				break;
			case 11 :
				PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
				break;
			default :
				break;
		}
	
		return outputRecord;
	}
	
	/*================================================================================================
	*	Function        :       ReadReadChecking();
	================================================================================================*/
	public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException
	{
		PreparedStatement pstmt = null;
	
		try {
			// An existence check that selects a constant and requires matching rows in both
			// tables; unlike the finders it does not filter on the discriminator.
			pstmt =
				prepareStatement(
					connection,
					" SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
	
			String sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(1, sCHANNELID);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			// Only the presence of a first row matters; no row raises NoSuchEntityException, while
			// a found row returns normally with nothing produced.
			if (!executeQuery(connection,pstmt).next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		
		} catch (java.sql.SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
		}
	}
	
	/*================================================================================================
	*	Function        :       ReadReadCheckingForUpdate();
	================================================================================================*/
	public void ReadReadCheckingForUpdate(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws ResourceException	{
		PreparedStatement pstmt = null;
	
		try {
			// Same existence check with FOR UPDATE, so a successful call also holds Oracle row
			// locks on the matched rows until the transaction ends.
			pstmt =
				prepareStatement(
					connection,
					" SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.JMSTOPICCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ");
	
			String sCHANNELID = (String)inputRecord.get(0);
			if (sCHANNELID != null)
				pstmt.setString(1, sCHANNELID);
			else
				pstmt.setNull(1, Types.VARCHAR);
	
			if (!executeQuery(connection,pstmt).next())
				throw createResourceException(new NoSuchEntityException(), this.getClass());
		} catch (java.sql.SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
		}
	}
	
	/*===================================================================================
	 *  initializeUpdateTemplates()
	 *  This method initializes the update templates.
	 *===================================================================================*/
	 private void initializeUpdateTemplates() throws ResourceException
	 {
		// PartialStore binds TOPICFACTORY and TOPIC to the statement from template 0 and
		// DESCRIPTION and XSLTRANSFORM to template 1, so the helper's list must keep that order.
		updateTemplateList = JMSTopicConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
	 }
	 /**
	  * Stays null until the first partial store on this instance, which fills it once; later calls
	  * reuse the same list.
	  */
	 private List updateTemplateList = null;
	
	/*================================================================================================
	*	Function        :       PartialStore()
	================================================================================================*/
	public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException	{
		PreparedStatement pstmt = null;
	
		try {
			// The flags are indexed like the input record: flag 3 means TOPICFACTORY changed and
			// flag 1 means DESCRIPTION changed.
			boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	
			if( updateTemplateList == null){
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate myTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			// The template builds SQL from the changed flags; a null query means nothing is run
			// for that table.
			String myQuery = myTemplate.nativeQuery( changedFieldIndexes);
			int updated;
			String sCHANNELID;
			if( myQuery != null){
	
				pstmt = prepareStatement(connection,myQuery);
	
				// The placeholder counter moves only for fields that changed, so positions follow
				// the SQL the template produced; for example, if only TOPIC changed, TOPIC binds
				// at 1 and CHANNELID at 2, and if both topic fields changed the key binds at 3.
				int iPstmt = 1;
	
				if( changedFieldIndexes[3]) 
				{
					String sTOPICFACTORY = (String)inputRecord.get(3);
					if (sTOPICFACTORY != null){
						pstmt.setString(iPstmt, sTOPICFACTORY);
					} else{
						pstmt.setNull(iPstmt, Types.VARCHAR);
					} 
					iPstmt++;
				}
	
				if( changedFieldIndexes[4]) 
				{
					String sTOPIC = (String)inputRecord.get(4);
					if (sTOPIC != null){
						pstmt.setString(iPstmt, sTOPIC);
					} else{
						pstmt.setNull(iPstmt, Types.VARCHAR);
					} 
					iPstmt++;
				}
	
				// The key is always bound after the changed columns, which assumes the template
				// places its WHERE placeholder last.
				sCHANNELID = (String)inputRecord.get(0);
				pstmt.setString(iPstmt, sCHANNELID);
				iPstmt++;
	
				// A JMSTOPICCONFIG update that matches no row raises NoSuchEntityException, and
				// the base table is then not updated.
				updated = executeUpdate(connection, pstmt);
				if (updated == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
	
				// Handed back and cleared so the finally block does not return it again once the
				// second statement is prepared.
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
	
			// The second template covers the base table fields; for example, if only XSLTRANSFORM
			// changed it binds at 1 and CHANNELID at 2, and if neither base field changed and the
			// query is null this step is skipped.
			RdbRuntimeUpdateTemplate myTemplate1 = (RdbRuntimeUpdateTemplate)updateTemplateList.get(1);
			String myQuery1 = myTemplate1.nativeQuery( changedFieldIndexes);
			if( myQuery1 != null){
	
				pstmt = prepareStatement(connection,myQuery1);
	
				int iPstmt1 = 1;
	
				if( changedFieldIndexes[1]) 
				{
					String sDESCRIPTION = (String)inputRecord.get(1);
					if (sDESCRIPTION != null){
						pstmt.setString(iPstmt1, sDESCRIPTION);
					} else{
						pstmt.setNull(iPstmt1, Types.VARCHAR);
					} 
					iPstmt1++;
				}
	
				if( changedFieldIndexes[2]) 
				{
					String sXSLTRANSFORM = (String)inputRecord.get(2);
					if (sXSLTRANSFORM != null){
						pstmt.setString(iPstmt1, sXSLTRANSFORM);
					} else{
						pstmt.setNull(iPstmt1, Types.VARCHAR);
					} 
					iPstmt1++;
				}
	
				sCHANNELID = (String)inputRecord.get(0);
				pstmt.setString(iPstmt1, sCHANNELID);
				iPstmt1++;
	
				updated = executeUpdate(connection, pstmt);
				// Zero updated base rows raises NoSuchEntityException even after the subtype
				// update above has succeeded.
				if (updated == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
			}
	
		} catch (java.sql.SQLException sqle) {
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
		}
	}
	
	/*================================================================================================
	*	Function        :       PartialStoreUsingOCC()
	================================================================================================*/
	public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
		throws ResourceException	{
		
		PreparedStatement pstmt = null;
	
		try {
	
			// The binding logic matches PartialStore step for step; no old values are read, so
			// rows match on CHANNELID alone.
			boolean [] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	
			if( updateTemplateList == null){
				initializeUpdateTemplates();
			}
			RdbRuntimeUpdateTemplate myTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
			String myQuery = myTemplate.nativeQuery( changedFieldIndexes);
			int updated;
			String sCHANNELID;
			if( myQuery != null){
	
				pstmt = prepareStatement(connection,myQuery);
	
				int iPstmt = 1;
	
				// TOPICFACTORY and TOPIC bind in that fixed order ahead of the key, mirroring
				// template 0 as PartialStore uses it.
				if( changedFieldIndexes[3]) 
				{
					String sTOPICFACTORY = (String)inputRecord.get(3);
					if (sTOPICFACTORY != null){
						pstmt.setString(iPstmt, sTOPICFACTORY);
					} else{
						pstmt.setNull(iPstmt, Types.VARCHAR);
					} 
					iPstmt++;
				}
	
				if( changedFieldIndexes[4]) 
				{
					String sTOPIC = (String)inputRecord.get(4);
					if (sTOPIC != null){
						pstmt.setString(iPstmt, sTOPIC);
					} else{
						pstmt.setNull(iPstmt, Types.VARCHAR);
					} 
					iPstmt++;
				}
	
				sCHANNELID = (String)inputRecord.get(0);
				pstmt.setString(iPstmt, sCHANNELID);
				iPstmt++;
	
				updated = executeUpdate(connection, pstmt);
				if (updated == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
	
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
	
			RdbRuntimeUpdateTemplate myTemplate1 = (RdbRuntimeUpdateTemplate)updateTemplateList.get(1);
			String myQuery1 = myTemplate1.nativeQuery( changedFieldIndexes);
			if( myQuery1 != null){
	
				pstmt = prepareStatement(connection,myQuery1);
	
				int iPstmt1 = 1;
	
				// DESCRIPTION and XSLTRANSFORM bind ahead of the key for template 1, counted with
				// their own placeholder counter that starts at 1.
				if( changedFieldIndexes[1]) 
				{
					String sDESCRIPTION = (String)inputRecord.get(1);
					if (sDESCRIPTION != null){
						pstmt.setString(iPstmt1, sDESCRIPTION);
					} else{
						pstmt.setNull(iPstmt1, Types.VARCHAR);
					} 
					iPstmt1++;
				}
	
				if( changedFieldIndexes[2]) 
				{
					String sXSLTRANSFORM = (String)inputRecord.get(2);
					if (sXSLTRANSFORM != null){
						pstmt.setString(iPstmt1, sXSLTRANSFORM);
					} else{
						pstmt.setNull(iPstmt1, Types.VARCHAR);
					} 
					iPstmt1++;
				}
	
				sCHANNELID = (String)inputRecord.get(0);
				pstmt.setString(iPstmt1, sCHANNELID);
				iPstmt1++;
	
				updated = executeUpdate(connection, pstmt);
				if (updated == 0)
					throw createResourceException(new NoSuchEntityException(), getClass());
			}
	
		} catch (java.sql.SQLException sqle) {
			// As in the other writes, an SQLException at any step is wrapped as a
			// ResourceException, and the finally block hands back any outstanding statement.
			throw createResourceException(sqle, this.getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (java.sql.SQLException sqle) {
	
			}
		}
	
	}
}
