/*
 * Stores and reads JMS channel configurations whose data is split across two Oracle tables,
 * SAGE.BASECHANNELCONFIG and SAGE.JMSCHANNELCONFIG, which share the CHANNELID key. Base rows carry
 * the discriminator 'JMSChannelConfig'. execute looks up the interaction's function name in
 * functionHash and dispatches to one of twelve operations: inserts, deletes and full updates that
 * touch both tables, partial updates built from templates and changed-field flags, row-existence
 * checks, and queries whose result sets become CCI records. In every input record, slot 0 is the
 * channel id, 1 the description, 2 the XSL transform, 3 the connection factory and 4 the queue.
 * Each write runs its two statements one after the other on the caller's connection.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import javax.resource.ResourceException;

/**
 * Holds only two pieces of state: functionHash, filled once in the constructor, and
 * updateTemplateList, loaded on the first partial store and reused after that.
 */
public class JMSChannelConfigBeanFunctionSet_ecc402df extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements DataAccessFunctionSet {

	/**
	 * Inserts one channel as two rows, the base row first and then the JMS row, both keyed by slot
	 * 0. Nothing here undoes the first insert if the second one fails.
	 */
	public void Create(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		try {
			// The base row carries slots 0 to 2 plus the discriminator, so it is written before
			// the JMS-specific columns.
			stmt = prepareStatement(con, "INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");
			// set args
			String channelId = (String) inputRecord.get(0);
			// Every nullable slot follows this pattern: a non-null value is bound as a string, and
			// null is bound as SQL NULL of type VARCHAR.
			if (channelId != null) {
				stmt.setString(1, channelId);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				stmt.setString(2, description);
			} else {
				stmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String xsltTransform = (String) inputRecord.get(2);
			if (xsltTransform != null) {
				stmt.setString(3, xsltTransform);
			} else {
				stmt.setNull(3, java.sql.Types.VARCHAR);
			}
			// This fixed discriminator value is the one every finder and FindAll query filters on,
			// so rows inserted here are the ones those queries return.
			stmt.setString(4, "JMSChannelConfig");
			// execute the statement
			int rowCount = executeUpdate(con, stmt);
			// An insert that reports zero affected rows is turned into a ResourceException that
			// wraps NoSuchEntityException.
			if (rowCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
			// perform cleanup
			returnPreparedStatement(con, stmt);
			// Clearing the reference means the finally block will not hand back this statement a
			// second time if preparing the next statement throws.
			stmt = null;
			// create the statement
			stmt = prepareStatement(con, "INSERT INTO SAGE.JMSCHANNELCONFIG (CHANNELID, CONNECTIONFACTORY, QUEUE) VALUES (?, ?, ?)");
			// set args
			String channelId33 = (String) inputRecord.get(0);
			// Slot 0 is read again for the JMS row, so both rows get the same CHANNELID value.
			if (channelId33 != null) {
				stmt.setString(1, channelId33);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// Slots 3 and 4 go only to the JMS table. The base insert above never reads them.
			String connectionFactory = (String) inputRecord.get(3);
			if (connectionFactory != null) {
				stmt.setString(2, connectionFactory);
			} else {
				stmt.setNull(2, java.sql.Types.VARCHAR);
			}
			String queue = (String) inputRecord.get(4);
			if (queue != null) {
				stmt.setString(3, queue);
			} else {
				stmt.setNull(3, java.sql.Types.VARCHAR);
			}
			// execute the statement
			int rowCount2 = executeUpdate(con, stmt);
			// Both inserts must each report at least one row. Otherwise the caller gets the same
			// wrapped NoSuchEntityException.
			if (rowCount2 == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
		} catch (java.sql.SQLException se) {
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(se, ((Object) this).getClass());
			// Only SQLException is caught and wrapped here. A ResourceException thrown by a
			// zero-row check passes through unchanged, and finally still runs.
			throw re;
		} finally {
			// perform cleanup
			try {
				// Any SQLException raised while handing back the statement is swallowed, so it
				// cannot replace an exception already being thrown from the try block.
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException se) {
				// ignore
			}
		}
	}

	/**
	 * Deletes the JMS row first and then the base row, the reverse of Create's order. Both deletes
	 * use slot 0 as the key.
	 */
	public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		try {
			// With a null slot 0, the key is bound as SQL NULL. CHANNELID = NULL matches no row,
			// so the zero-row check below throws.
			stmt = prepareStatement(con, "DELETE FROM SAGE.JMSCHANNELCONFIG  WHERE CHANNELID = ?");
			// set args
			String channelId = (String) inputRecord.get(0);
			if (channelId != null) {
				stmt.setString(1, channelId);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// execute the statement
			int rowCount = executeUpdate(con, stmt);
			// A missing JMS row stops the method before the base row is deleted.
			if (rowCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
			// perform cleanup
			returnPreparedStatement(con, stmt);
			// The statement reference is cleared here for the same reason as in Create, before the
			// second statement is prepared.
			stmt = null;
			// create the statement
			stmt = prepareStatement(con, "DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");
			// set args
			String channelId33 = (String) inputRecord.get(0);
			// The base-table delete uses the same slot 0 key as the first delete.
			if (channelId33 != null) {
				stmt.setString(1, channelId33);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// execute the statement
			int rowCount2 = executeUpdate(con, stmt);
			// This second delete must also hit at least one row, or the caller gets a wrapped
			// NoSuchEntityException.
			if (rowCount2 == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
		} catch (java.sql.SQLException se) {
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(se, ((Object) this).getClass());
			throw re;
		} finally {
			// perform cleanup
			try {
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException se) {
				// ignore
			}
		}
	}

	/**
	 * Rewrites every non-key column of a channel: first the JMS row, then the base row. The
	 * discriminator and CHANNELID are never changed.
	 */
	public void Store(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		try {
			// Placeholder numbers follow the SQL text rather than slot order: parameters 1 and 2
			// are the SET values, and parameter 3 is the WHERE key.
			stmt = prepareStatement(con, "UPDATE SAGE.JMSCHANNELCONFIG  SET CONNECTIONFACTORY = ?, QUEUE = ? WHERE CHANNELID = ?");
			// set args
			String channelId = (String) inputRecord.get(0);
			if (channelId != null) {
				// Slot 0 is bound to parameter 3, the WHERE CHANNELID placeholder. For example,
				// slots {"c1", d, x, "cf", "q"} become (1="cf", 2="q", 3="c1").
				stmt.setString(3, channelId);
			} else {
				stmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String connectionFactory = (String) inputRecord.get(3);
			if (connectionFactory != null) {
				stmt.setString(1, connectionFactory);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String queue = (String) inputRecord.get(4);
			if (queue != null) {
				stmt.setString(2, queue);
			} else {
				stmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// execute the statement
			int rowCount = executeUpdate(con, stmt);
			// An update that matches no row means the channel has no JMS row, and the base update
			// below is then not attempted.
			if (rowCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
			// perform cleanup
			returnPreparedStatement(con, stmt);
			// The statement reference is cleared before the base-table statement is prepared.
			stmt = null;
			// create the statement
			stmt = prepareStatement(con, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
			// set args
			String channelId33 = (String) inputRecord.get(0);
			// As above, the key is the last placeholder, and description and transform take
			// parameters 1 and 2.
			if (channelId33 != null) {
				stmt.setString(3, channelId33);
			} else {
				stmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				stmt.setString(1, description);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String xsltTransform = (String) inputRecord.get(2);
			if (xsltTransform != null) {
				stmt.setString(2, xsltTransform);
			} else {
				stmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// execute the statement
			int rowCount2 = executeUpdate(con, stmt);
			// Both tables must each have a row for this key, or the caller gets the wrapped
			// NoSuchEntityException.
			if (rowCount2 == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
		} catch (java.sql.SQLException se) {
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(se, ((Object) this).getClass());
			throw re;
		} finally {
			// perform cleanup
			try {
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException se) {
				// ignore
			}
		}
	}

	/**
	 * Issues the same two UPDATE statements as Store, with the same bindings and in the same table
	 * order.
	 */
	public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		try {
			// The WHERE clause matches on CHANNELID alone, the same as in Store.
			stmt = prepareStatement(con, "UPDATE SAGE.JMSCHANNELCONFIG  SET CONNECTIONFACTORY = ?, QUEUE = ? WHERE CHANNELID = ?");
			// set args
			String channelId = (String) inputRecord.get(0);
			if (channelId != null) {
				stmt.setString(3, channelId);
			} else {
				stmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String connectionFactory = (String) inputRecord.get(3);
			if (connectionFactory != null) {
				stmt.setString(1, connectionFactory);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String queue = (String) inputRecord.get(4);
			if (queue != null) {
				stmt.setString(2, queue);
			} else {
				stmt.setNull(2, java.sql.Types.VARCHAR);
			}
			interactionSpec.getOldRecord();
			// execute the statement
			int rowCount = executeUpdate(con, stmt);
			// A zero row count gives the same wrapped NoSuchEntityException as in Store.
			if (rowCount == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
			// perform cleanup
			returnPreparedStatement(con, stmt);
			// Cleared so that the finally block cannot hand this statement back twice.
			stmt = null;
			// create the statement
			stmt = prepareStatement(con, "UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
			// set args
			String channelId33 = (String) inputRecord.get(0);
			if (channelId33 != null) {
				stmt.setString(3, channelId33);
			} else {
				stmt.setNull(3, java.sql.Types.VARCHAR);
			}
			String description = (String) inputRecord.get(1);
			if (description != null) {
				stmt.setString(1, description);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			String xsltTransform = (String) inputRecord.get(2);
			if (xsltTransform != null) {
				stmt.setString(2, xsltTransform);
			} else {
				stmt.setNull(2, java.sql.Types.VARCHAR);
			}
			// execute the statement
			int rowCount2 = executeUpdate(con, stmt);
			// The base-table update must also touch a row for this key.
			if (rowCount2 == 0) {
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
		} catch (java.sql.SQLException se) {
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(se, ((Object) this).getClass());
			throw re;
		} finally {
			// perform cleanup
			try {
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException se) {
				// ignore
			}
		}
	}

	/**
	 * Returns every base row tagged 'JMSChannelConfig' together with its JMS columns. The input
	 * record is not read.
	 */
	public javax.resource.cci.Record FindAllJMSChannelConfigs(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Oracle's (+) makes this a left outer join, so a base row without a JMS row is still
			// returned, with CONNECTIONFACTORY and QUEUE as null. The query runs directly on the
			// statement, not through the executeQuery(con, stmt) helper that FindByPrimaryKey
			// uses.
			stmt = prepareStatement(con, "select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"CONNECTIONFACTORY\",  q2.\"QUEUE\" from SAGE.BASECHANNELCONFIG q1, SAGE.JMSCHANNELCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig')");
			// execute the statement
			rs = stmt.executeQuery();
		} catch (Throwable th) {
			// Any Throwable from preparing or running the query is wrapped as a ResourceException.
			// The statement is handed back only on this failure path. On success it stays tied to
			// the result set passed to createCCIRecord.
			try {
				// perform cleanup
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException se) {
				// ignore
			}
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(th, ((Object) this).getClass());
			// The wrapped cause keeps the original error, including runtime exceptions, which the
			// write methods do not catch.
			throw re;
		}
		// return the results
		return createCCIRecord(con, rs);
	}

	/**
	 * Same columns and join as FindAllJMSChannelConfigs, with FOR UPDATE added.
	 */
	public javax.resource.cci.Record FindAllJMSChannelConfigs444Update(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
			throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// FOR UPDATE locks the selected rows until the surrounding transaction ends.
			stmt = prepareStatement(con,
					"select  q1.\"CHANNELID\",  q1.\"DESCRIPTION\",  q1.\"XSLTRANSFORM\",  q1.\"DISCRIM_BASECHANNELCONFIG\",  q2.\"CONNECTIONFACTORY\",  q2.\"QUEUE\" from SAGE.BASECHANNELCONFIG q1, SAGE.JMSCHANNELCONFIG q2 where  ( q1.\"CHANNELID\" =  q2.\"CHANNELID\" (+))  and  ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'JMSChannelConfig')  for update");
			// execute the statement
			rs = stmt.executeQuery();
		} catch (Throwable th) {
			try {
				// perform cleanup
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException se) {
				// ignore
			}
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(th, ((Object) this).getClass());
			throw re;
		}
		// return the results
		return createCCIRecord(con, rs);
	}

	/**
	 * Looks up one channel by the key in slot 0. The result set goes to createCCIRecord, and an
	 * empty result is not treated as an error here.
	 */
	public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// This is an inner join, so a channel is found only when both tables hold a row for
			// the key and the base row has the JMS discriminator.
			stmt = prepareStatement(con,
					" SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.CONNECTIONFACTORY, T2.QUEUE FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
			// set args
			String pk_channelId = (String) inputRecord.get(0);
			// A null key is bound as SQL NULL, which matches no row and yields an empty result.
			if (pk_channelId != null) {
				stmt.setString(1, pk_channelId);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// execute the statement
			rs = executeQuery(con, stmt);
		} catch (Throwable th) {
			// Failure handling is the same as in the FindAll methods: hand back the statement,
			// then wrap the Throwable.
			try {
				// perform cleanup
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException se) {
				// ignore
			}
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(th, ((Object) this).getClass());
			throw re;
		}
		// return the results
		return createCCIRecord(con, rs);
	}

	/**
	 * Same lookup as FindByPrimaryKey, but it locks the matching rows of both tables.
	 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// The trailing FOR UPDATE is the only difference from FindByPrimaryKey's SQL.
			stmt = prepareStatement(con,
					" SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.CONNECTIONFACTORY, T2.QUEUE FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'JMSChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ");
			// set args
			String pk_channelId = (String) inputRecord.get(0);
			if (pk_channelId != null) {
				stmt.setString(1, pk_channelId);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// execute the statement
			rs = executeQuery(con, stmt);
		} catch (Throwable th) {
			try {
				// perform cleanup
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException se) {
				// ignore
			}
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(th, ((Object) this).getClass());
			throw re;
		}
		// return the results
		return createCCIRecord(con, rs);
	}

	/**
	 * Maps each function name that execute accepts to its switch case number, from 0 to 11.
	 */
	private java.util.HashMap functionHash;

	/**
	 * Registers the twelve operation names. The numbers must stay in step with the cases in
	 * execute.
	 */
	public JMSChannelConfigBeanFunctionSet_ecc402df() {
		// The initial capacity of 12 equals the number of names put below.
		functionHash = new java.util.HashMap(12);
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindAllJMSChannelConfigs", new Integer(4));
		functionHash.put("FindAllJMSChannelConfigs444Update", new Integer(5));
		functionHash.put("FindByPrimaryKey", new Integer(6));
		functionHash.put("FindByPrimaryKey444Update", new Integer(7));
		functionHash.put("ReadReadChecking", new Integer(8));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
		functionHash.put("PartialStore", new Integer(10));
		functionHash.put("PartialStoreUsingOCC", new Integer(11));
	}

	/**
	 * Dispatches on interactionSpec.getFunctionName(). Only the four query functions produce a
	 * record; every other case leaves outputRecord null.
	 */
	public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection)
			throws ResourceException {
		String functionName = interactionSpec.getFunctionName();
		javax.resource.cci.Record outputRecord = null;
		// A name missing from functionHash makes get return null, and the intValue call then
		// throws NullPointerException before any case runs.
		switch (((Integer) functionHash.get(functionName)).intValue()) {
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
		// Cases 4 to 7 are the only ones that assign outputRecord.
		case 4:
			outputRecord = FindAllJMSChannelConfigs(inputRecord, connection, interactionSpec);
			break;
		case 5:
			outputRecord = FindAllJMSChannelConfigs444Update(inputRecord, connection, interactionSpec);
			break;
		case 6:
			outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
			break;
		case 7:
			outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
			break;
		// Cases 8 and 9 return nothing. Their result is either normal completion or a thrown
		// ResourceException.
		case 8:
			ReadReadChecking(inputRecord, connection, interactionSpec);
			break;
		case 9:
			ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
			break;
		case 10:
			PartialStore(inputRecord, connection, interactionSpec);
			break;
		case 11:
			PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
			break;
		}
		// return a null record or the output record
		return outputRecord;
	}

	/**
	 * Runs an existence query on both tables without a discriminator filter. A missing row throws
	 * NoSuchEntityException, and SQL errors propagate.
	 */
	public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		// SELECT 1 asks only whether a joined row exists; no column values are read.
		try {
			stmt = prepareStatement(con, " SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
			// set args
			String pk_channelId = (String) inputRecord.get(0);
			if (pk_channelId != null) {
				stmt.setString(1, pk_channelId);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// execute the statement
			if (!executeQuery(con, stmt).next()) {
				// next() returning false means the result set is empty, which is reported as a
				// wrapped NoSuchEntityException.
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
		} catch (java.sql.SQLException se) {
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(se, ((Object) this).getClass());
			// Only SQLException is wrapped here, so the NoSuchEntityException ResourceException
			// above reaches the caller unchanged.
			throw re;
		} finally {
			// perform cleanup
			try {
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Same existence check as ReadReadChecking, but the matching rows of both tables stay locked
	 * for the rest of the transaction. A missing row throws the wrapped NoSuchEntityException.
	 */
	public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object con, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		// Create the statement
		PreparedStatement stmt = null;
		try {
			// This is ReadReadChecking's query with FOR UPDATE appended.
			stmt = prepareStatement(con, " SELECT 1 FROM SAGE.JMSCHANNELCONFIG  T2, SAGE.BASECHANNELCONFIG  T1 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? FOR UPDATE ");
			// set args
			String pk_channelId = (String) inputRecord.get(0);
			if (pk_channelId != null) {
				stmt.setString(1, pk_channelId);
			} else {
				stmt.setNull(1, java.sql.Types.VARCHAR);
			}
			// execute the statement
			if (!executeQuery(con, stmt).next()) {
				// An empty result set is reported the same way as in ReadReadChecking.
				throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
			}
		} catch (java.sql.SQLException se) {
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(se, ((Object) this).getClass());
			throw re;
		} finally {
			// perform cleanup
			try {
				if (stmt != null) {
					returnPreparedStatement(con, stmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Loads the update templates from JMSChannelConfigBeanPartialUpdateQueryHelper. PartialStore
	 * and PartialStoreUsingOCC call this only while updateTemplateList is still null.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		// Initialize all the update templates
		updateTemplateList = JMSChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
	}

	/**
	 * Starts as null and is filled on first use. Entry 0 is the JMS-table template and entry 1 the
	 * base-table template, judging by the slots each one binds.
	 */
	private List updateTemplateList = null;

	/**
	 * Updates only the columns flagged in interactionSpec.getChangedFieldsIndexes(), which is
	 * indexed by record slot. A table whose template produces no SQL for those flags is left
	 * untouched.
	 */
	public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement stmt = null;
		try {
			// retrieve field indexes
			boolean setFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			// Lazy load: the first partial store fills the list, and later calls reuse it.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// ==================================================
			// PartialStore for table 1.
			// ==================================================
			RdbRuntimeUpdateTemplate template1;
			// Template 0's statement is bound with slots 3 and 4, the JMS-table columns.
			template1 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// A null SQL string skips this table's update entirely, including its zero-row check.
			String sqlString1 = template1.nativeQuery(setFieldIndexes);
			if (sqlString1 != null) {
				stmt = prepareStatement(connection, sqlString1);
				// set args
				int stmtInxT1 = 1;
				// Parameters are numbered as they are bound, so the template's SQL must list the
				// changed columns in the order connection factory, queue, then the key. For
				// example, flags {F,F,F,T,F} bind connection factory to 1 and the key to 2.
				if (setFieldIndexes[3] == true) {
					String connectionfactory = (String) inputRecord.get(3);
					if (connectionfactory != null) {
						stmt.setString(stmtInxT1, connectionfactory);
					} else {
						stmt.setNull(stmtInxT1, java.sql.Types.VARCHAR);
					}
					stmtInxT1++;
				}
				// If both slot 3 and slot 4 are flagged, the queue takes parameter 2 and the key
				// moves to 3.
				if (setFieldIndexes[4] == true) {
					String queue = (String) inputRecord.get(4);
					if (queue != null) {
						stmt.setString(stmtInxT1, queue);
					} else {
						stmt.setNull(stmtInxT1, java.sql.Types.VARCHAR);
					}
					stmtInxT1++;
				}
				// pk_channelId
				{
					// The key is always bound last, at whatever position the counter has reached,
					// and with setString even when it is null.
					String channelid = (String) inputRecord.get(0);
					stmt.setString(stmtInxT1, channelid);
					stmtInxT1++;
				}
				// execute the statement
				int rowCount1 = executeUpdate(connection, stmt);
				// A flagged update that touches no JMS row stops the method before the base table
				// is updated.
				if (rowCount1 == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
				}
				// =============================================================
				// Move to next statement...
				// =============================================================
				returnPreparedStatement(connection, stmt);
				// Cleared so that the finally block does not hand this statement back again after
				// template 2's statement is prepared.
				stmt = null;
			}
			// ==================================================
			// Partial Store for table 2.
			// ==================================================
			RdbRuntimeUpdateTemplate template2;
			// Template 1 covers slots 1 and 2, the base-table description and XSL transform.
			template2 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			// The same changed-field flags decide whether this template returns SQL. Null means
			// the base table is skipped.
			String sqlString2 = template2.nativeQuery(setFieldIndexes);
			if (sqlString2 != null) {
				stmt = prepareStatement(connection, sqlString2);
				// set args
				int stmtInxT1 = 1;
				// The numbering starts again at 1 for this statement. For example, flags
				// {F,T,T,F,F} bind description to 1, transform to 2 and the key to 3.
				if (setFieldIndexes[1] == true) {
					String description = (String) inputRecord.get(1);
					if (description != null) {
						stmt.setString(stmtInxT1, description);
					} else {
						stmt.setNull(stmtInxT1, java.sql.Types.VARCHAR);
					}
					stmtInxT1++;
				}
				if (setFieldIndexes[2] == true) {
					String xsltransform = (String) inputRecord.get(2);
					if (xsltransform != null) {
						stmt.setString(stmtInxT1, xsltransform);
					} else {
						stmt.setNull(stmtInxT1, java.sql.Types.VARCHAR);
					}
					stmtInxT1++;
				}
				// pk_channelId
				{
					// The key is again the last placeholder, after any flagged base columns.
					String channelid = (String) inputRecord.get(0);
					stmt.setString(stmtInxT1, channelid);
					stmtInxT1++;
				}
				// execute the statement
				int rowCount2 = executeUpdate(connection, stmt);
				// When SQL was produced, the base update must hit a row or the caller gets a
				// wrapped NoSuchEntityException.
				if (rowCount2 == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
				}
			}
		} catch (java.sql.SQLException se) {
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(se, ((Object) this).getClass());
			throw re;
		} finally {
			// perform cleanup
			try {
				if (stmt != null) {
					returnPreparedStatement(connection, stmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

	/**
	 * Follows exactly the same template, binding and row-count logic as PartialStore.
	 */
	public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws ResourceException {
		PreparedStatement stmt = null;
		try {
			// retrieve field indexes
			boolean setFieldIndexes[] = interactionSpec.getChangedFieldsIndexes();
			// This shares the lazily loaded updateTemplateList with PartialStore.
			if (updateTemplateList == null) {
				initializeUpdateTemplates();
			}
			// ==================================================
			// PartialStore for table 1.
			// ==================================================
			RdbRuntimeUpdateTemplate template1;
			template1 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			// If the template returns null, no statement is prepared for this table.
			String sqlString1 = template1.nativeQuery(setFieldIndexes);
			if (sqlString1 != null) {
				stmt = prepareStatement(connection, sqlString1);
				// set args
				int stmtInxT1 = 1;
				// The bind order matches PartialStore: connection factory, then queue, then the
				// key.
				if (setFieldIndexes[3] == true) {
					String connectionfactory = (String) inputRecord.get(3);
					if (connectionfactory != null) {
						stmt.setString(stmtInxT1, connectionfactory);
					} else {
						stmt.setNull(stmtInxT1, java.sql.Types.VARCHAR);
					}
					stmtInxT1++;
				}
				if (setFieldIndexes[4] == true) {
					String queue = (String) inputRecord.get(4);
					if (queue != null) {
						stmt.setString(stmtInxT1, queue);
					} else {
						stmt.setNull(stmtInxT1, java.sql.Types.VARCHAR);
					}
					stmtInxT1++;
				}
				// pk_channelId
				{
					String channelid = (String) inputRecord.get(0);
					stmt.setString(stmtInxT1, channelid);
					stmtInxT1++;
				}
				// execute the statement
				int rowCount1 = executeUpdate(connection, stmt);
				// A flagged JMS update that touches no row ends the method before the base table
				// is touched.
				if (rowCount1 == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
				}
				// =============================================================
				// Move to next statement...
				// =============================================================
				returnPreparedStatement(connection, stmt);
				// The statement reference is cleared before the next statement is prepared.
				stmt = null;
			}
			// ==================================================
			// PartialStoreUsingOCC for table 2.
			// ==================================================
			RdbRuntimeUpdateTemplate template2;
			template2 = (RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			String sqlString2 = template2.nativeQuery(setFieldIndexes);
			// A null SQL string for the base template means no update runs on that table.
			if (sqlString2 != null) {
				stmt = prepareStatement(connection, sqlString2);
				// set args
				int stmtInxT1 = 1;
				// The description takes the next parameter number only when slot 1 is flagged.
				if (setFieldIndexes[1] == true) {
					String description = (String) inputRecord.get(1);
					if (description != null) {
						stmt.setString(stmtInxT1, description);
					} else {
						stmt.setNull(stmtInxT1, java.sql.Types.VARCHAR);
					}
					stmtInxT1++;
				}
				if (setFieldIndexes[2] == true) {
					String xsltransform = (String) inputRecord.get(2);
					if (xsltransform != null) {
						stmt.setString(stmtInxT1, xsltransform);
					} else {
						stmt.setNull(stmtInxT1, java.sql.Types.VARCHAR);
					}
					stmtInxT1++;
				}
				// pk_channelId
				{
					String channelid = (String) inputRecord.get(0);
					stmt.setString(stmtInxT1, channelid);
					stmtInxT1++;
				}
				// execute the statement
				int rowCount2 = executeUpdate(connection, stmt);
				// The row-count rule is the same as in PartialStore.
				if (rowCount2 == 0) {
					throw createResourceException(new javax.ejb.NoSuchEntityException(), ((Object) this).getClass());
				}
			}
		} catch (java.sql.SQLException se) {
			// create a resource exception with the linked exception
			ResourceException re = createResourceException(se, ((Object) this).getClass());
			// SQL errors from either table are wrapped the same way as in the other write methods.
			throw re;
		} finally {
			// perform cleanup
			try {
				if (stmt != null) {
					returnPreparedStatement(connection, stmt);
				}
			} catch (java.sql.SQLException ex) {
			}
		}
	}

}
