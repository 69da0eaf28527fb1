package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_outputchannel.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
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
 * Persists com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean across two tables that share
 * CHANNELID: SAGE.BASECHANNELCONFIG holds DESCRIPTION and XSLTRANSFORM, and SAGE.HTTPCHANNELCONFIG
 * holds URL. Every input record uses the same positions: 0 is CHANNELID, 1 is DESCRIPTION, 2 is
 * XSLTRANSFORM and 3 is URL.
 */
public class HttpChannelConfigBeanFunctionSet_39e98c83
	extends
		WSResourceAdapterBase
	implements
		DataAccessFunctionSet {

	/**
	 * Maps each function name to its case number in execute; the two must be kept in step.
	 */
	private HashMap functionHash;

	/**
	 * This function implements the ejbCreate behavior for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.
	 */
	public void Create(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException {

		// The base row is inserted before the dependent row, so an HTTPCHANNELCONFIG row never
		// exists without its base row.
		PreparedStatement pstmt = null;
		java.lang.String orderValue;
		java.lang.String nullableValue;
		try {
			// Insert into the base table.
			pstmt =
				prepareStatement(
					connection,
					"INSERT INTO SAGE.BASECHANNELCONFIG (CHANNELID, DESCRIPTION, XSLTRANSFORM, DISCRIM_BASECHANNELCONFIG) VALUES (?, ?, ?, ?)");

			orderValue = (java.lang.String) inputRecord.get(0);
			if (orderValue != null) {
				pstmt.setString(1, orderValue);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			nullableValue = (java.lang.String) inputRecord.get(1);
			if (nullableValue != null) {
				pstmt.setString(2, nullableValue);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			nullableValue = (java.lang.String) inputRecord.get(2);
			if (nullableValue != null) {
				pstmt.setString(3, nullableValue);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			// The finders select only rows carrying this discriminator, so any other value would
			// leave the new entity invisible to FindByPrimaryKey and FindAllHttpChannelConfigs.
			pstmt.setString(4, "HttpChannelConfig");

			// now execute the insert.
			if (executeUpdate(connection, pstmt) == 0) {
				// An insert that reports no affected row is surfaced as a missing entity rather
				// than silently accepted.
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

			// The statement is cleared after it is returned, so the finally block does not return
			// it a second time.
			returnPreparedStatement(connection, pstmt);
			pstmt = null;

			// Insert into the dependent table.
			pstmt =
				prepareStatement(
					connection,
					"INSERT INTO SAGE.HTTPCHANNELCONFIG (CHANNELID, URL) VALUES (?, ?)");

			orderValue = (java.lang.String) inputRecord.get(0);
			if (orderValue != null) {
				pstmt.setString(1, orderValue);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			nullableValue = (java.lang.String) inputRecord.get(3);
			if (nullableValue != null) {
				pstmt.setString(2, nullableValue);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// now execute the insert.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

		} catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		} finally {
			// A failure while returning the statement is swallowed, so it cannot hide the
			// exception already on its way out.
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle1) {
			}
		}

		// Successful execution.
	}

	/**
	 * This function implements the ejbRemove behavior for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.
	 */
	public void Remove(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException {

		// The dependent row is deleted before the base row, the reverse of Create, so no dependent
		// row is left behind without its base row.
		PreparedStatement pstmt = null;
		java.lang.String orderValue;
		try {
			// Execute the delete of dependent table.
			pstmt =
				prepareStatement(
					connection,
					"DELETE FROM SAGE.HTTPCHANNELCONFIG  WHERE CHANNELID = ?");
			orderValue = (java.lang.String) inputRecord.get(0);
			if (orderValue != null) {
				pstmt.setString(1, orderValue);
			} else {
				// CHANNELID = NULL matches no row in SQL, so a null key always ends in the
				// NoSuchEntityException below.
				pstmt.setNull(1, Types.VARCHAR);
			}

			// now execute the delete.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

			returnPreparedStatement(connection, pstmt);
			pstmt = null;

			// Execute the delete of the base table.
			pstmt =
				prepareStatement(
					connection,
					"DELETE FROM SAGE.BASECHANNELCONFIG  WHERE CHANNELID = ?");
			orderValue = (java.lang.String) inputRecord.get(0);
			if (orderValue != null) {
				pstmt.setString(1, orderValue);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// now execute the delete.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

		} catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle1) {
			}
		}

		// Successful execution.
	}

	/**
	 * This function implements the ejbStore behavior for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.
	 */
	public void Store(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException {

		PreparedStatement pstmt = null;
		java.lang.String orderValue;
		java.lang.String nullableValue;
		try {
			// Execute the update of the dependent table.

			pstmt =
				prepareStatement(
					connection,
					"UPDATE SAGE.HTTPCHANNELCONFIG  SET URL = ? WHERE CHANNELID = ?");
			// In this statement URL is placeholder 1 and the key is placeholder 2, so the key is
			// bound to index 2 even though it is read first.
			orderValue = (java.lang.String) inputRecord.get(0);
			if (orderValue != null) {
				pstmt.setString(2, orderValue);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			nullableValue = (java.lang.String) inputRecord.get(3);
			if (nullableValue != null) {
				pstmt.setString(1, nullableValue);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// now execute the update.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

			returnPreparedStatement(connection, pstmt);
			pstmt = null;

			// Execute the update of the base table.

			pstmt =
				prepareStatement(
					connection,
					"UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
			// The key is the third placeholder, after DESCRIPTION and XSLTRANSFORM.
			orderValue = (java.lang.String) inputRecord.get(0);
			if (orderValue != null) {
				pstmt.setString(3, orderValue);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			nullableValue = (java.lang.String) inputRecord.get(1);
			if (nullableValue != null) {
				pstmt.setString(1, nullableValue);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			nullableValue = (java.lang.String) inputRecord.get(2);
			if (nullableValue != null) {
				pstmt.setString(2, nullableValue);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// now execute the update.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

		} catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle1) {
			}
		}

		// Successful execution.
	}

	/**
	 * This function implements the ejbStore behavior for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean when
	 * using optimistic concurrency control.
	 */
	public void StoreUsingOCC(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException {

		PreparedStatement pstmt = null;
		java.lang.String orderValue;
		java.lang.String nullableValue;
		try {
			// Execute the update of the dependent
			// table.

			pstmt =
				prepareStatement(
					connection,
					"UPDATE SAGE.HTTPCHANNELCONFIG  SET URL = ? WHERE CHANNELID = ?");
			// Same statement and bindings as Store; no extra column guards this update.
			orderValue = (java.lang.String) inputRecord.get(0);
			if (orderValue != null) {
				pstmt.setString(2, orderValue);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			nullableValue = (java.lang.String) inputRecord.get(3);
			if (nullableValue != null) {
				pstmt.setString(1, nullableValue);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			// The old record is fetched but not used in the WHERE clause.
			function.getOldRecord();

			// now execute the update.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

			returnPreparedStatement(connection, pstmt);
			pstmt = null;

			// Execute the update of the base table.

			pstmt =
				prepareStatement(
					connection,
					"UPDATE SAGE.BASECHANNELCONFIG  SET DESCRIPTION = ?, XSLTRANSFORM = ? WHERE CHANNELID = ?");
			orderValue = (java.lang.String) inputRecord.get(0);
			if (orderValue != null) {
				pstmt.setString(3, orderValue);
			} else {
				pstmt.setNull(3, Types.VARCHAR);
			}

			nullableValue = (java.lang.String) inputRecord.get(1);
			if (nullableValue != null) {
				pstmt.setString(1, nullableValue);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}

			nullableValue = (java.lang.String) inputRecord.get(2);
			if (nullableValue != null) {
				pstmt.setString(2, nullableValue);
			} else {
				pstmt.setNull(2, Types.VARCHAR);
			}

			// now execute the update.
			if (executeUpdate(connection, pstmt) == 0) {
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

		} catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle1) {
			}
		}

		// Successful execution.
	}

	/**
	 * This function implements the ejbLoad behavior for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.
	 */
	public Record FindByPrimaryKey(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		java.lang.String valueObj;
		/*
		 * Load the values for the declared
		 * container-managed fields. Field:
		 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.channelId
		 */
		try {
			// The column order is CHANNELID, DESCRIPTION, XSLTRANSFORM, discriminator, URL, and
			// this order is what createCCIRecord receives. The join plus the discriminator filter
			// return a row only when both tables hold the key and the base row is of this type.
			pstmt =
				prepareStatement(
					connection,
					" SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.URL FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
			valueObj = (java.lang.String) inputRecord.get(0);
			if (valueObj != null) {
				pstmt.setString(1, valueObj);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			// On success the statement is not returned here, because the open result set is handed
			// on to createCCIRecord and still depends on it.
			result = executeQuery(connection, pstmt);
		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This function implements the ejbLoad behavior for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean when
		called in preparation for
		an update.
	 */
	public Record FindByPrimaryKey444Update(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		java.lang.String valueObj;
		/*
		 * Load the values for the declared
		 * container-managed fields. Field:
		 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.channelId
		 */
		try {
			// WITH RS asks DB2 for read stability, so rows read stay locked until the transaction
			// ends and the later store sees the same data.
			pstmt =
				prepareStatement(
					connection,
					" SELECT T1.CHANNELID, T1.DESCRIPTION, T1.XSLTRANSFORM, T1.DISCRIM_BASECHANNELCONFIG, T2.URL FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T2 WHERE T1.DISCRIM_BASECHANNELCONFIG = 'HttpChannelConfig' AND T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS");
			valueObj = (java.lang.String) inputRecord.get(0);
			if (valueObj != null) {
				pstmt.setString(1, valueObj);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			result = executeQuery(connection, pstmt);
		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * This function implements the ejbFindAllHttpChannelConfigs behavior for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.
	 */
	public Record FindAllHttpChannelConfigs(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException {

		PreparedStatement pstmt = null;
		ResultSet result = null;
		// The query is built only from constant text and has no placeholders, so inputRecord is
		// not read.
		java.lang.String getEjbQueryString = "select ";
		getEjbQueryString += " q1.\"CHANNELID\", ";
		getEjbQueryString += " q1.\"DESCRIPTION\", ";
		getEjbQueryString += " q1.\"XSLTRANSFORM\", ";
		getEjbQueryString += " q1.\"DISCRIM_BASECHANNELCONFIG\", ";
		getEjbQueryString += " q2.\"URL\" ";
		getEjbQueryString += "from SAGE.BASECHANNELCONFIG q1 ";
		getEjbQueryString += "inner join SAGE.HTTPCHANNELCONFIG q2 on ";
		getEjbQueryString += " ( q1.\"CHANNELID\" = ";
		getEjbQueryString += " q2.\"CHANNELID\") ";
		getEjbQueryString += " where ";
		getEjbQueryString += " ( q1.\"DISCRIM_BASECHANNELCONFIG\" = 'HttpChannelConfig')";
		try {
			pstmt = prepareStatement(connection, getEjbQueryString);

			result = pstmt.executeQuery();
		} catch (Throwable e) {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle1) {
			}
			throw createResourceException(e, getClass());
		}
		return createCCIRecord(connection, result);
	}

	/**
	 * Constructor for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBeanFunctionSet_39e98c83
	 */
	public HttpChannelConfigBeanFunctionSet_39e98c83() {
		super();
		// HashMap rounds the capacity of 11 up to 16, which gives a resize threshold of 12, so the
		// eleven entries below fit without a rehash.
		functionHash = new HashMap(11);

		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByPrimaryKey", new Integer(4));
		functionHash.put("FindByPrimaryKey444Update", new Integer(5));
		functionHash.put("FindAllHttpChannelConfigs", new Integer(6));
		functionHash.put("ReadReadChecking", new Integer(7));
		functionHash.put("ReadReadCheckingForUpdate", new Integer(8));
		functionHash.put("PartialStore", new Integer(9));
		functionHash.put("PartialStoreUsingOCC", new Integer(10));
	}

	/**
	 * @see DataAccessFunctionSet#execute
	 */
	public Record execute(
		WSInteractionSpec ixnSpec,
		IndexedRecord inputRecord,
		Object connection)
		throws ResourceException {
		java.lang.String functionName = ixnSpec.getFunctionName();
		// Stays null for the write and check functions; only the three finders produce a record.
		Record outputRecord = null;

		// The function name must be one of the keys put in the constructor. Any other name makes
		// get return null, and the unboxing then throws NullPointerException.
		int functionIndex =
			((Integer) functionHash.get(functionName)).intValue();
		switch (functionIndex) {
			case 0 :
				Create(inputRecord, connection, ixnSpec);
				break;

			case 1 :
				Remove(inputRecord, connection, ixnSpec);
				break;

			case 2 :
				Store(inputRecord, connection, ixnSpec);
				break;

			case 3 :
				StoreUsingOCC(inputRecord, connection, ixnSpec);
				break;

			case 4 :
				outputRecord = FindByPrimaryKey(inputRecord, connection, ixnSpec);
				break;

			case 5 :
				outputRecord = FindByPrimaryKey444Update(inputRecord, connection, ixnSpec);
				break;


			case 6 :
				outputRecord = FindAllHttpChannelConfigs(inputRecord, connection, ixnSpec);
				break;

			case 7 :
				ReadReadChecking(inputRecord, connection, ixnSpec);
				break;

            case 8:
                ReadReadCheckingForUpdate(inputRecord, connection, ixnSpec);
                break;
                
			case 9 :
				PartialStore(inputRecord, connection, ixnSpec);
				break;

			case 10 :
				PartialStoreUsingOCC(inputRecord, connection, ixnSpec);
				break;
		}
		return outputRecord;
	}

	/**
	 * Re-reads the row of
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean for the given key.
	 */
	public void ReadReadChecking(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException {

		PreparedStatement pstmt = null;
		java.lang.String valueObj;
		/*
		 * Load the values for the declared
		 * container-managed fields. Field:
		 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.channelId
		 */
		try {
			// A missing row is reported as NoSuchEntityException; an SQL error is reported as
			// usual.
			pstmt =
				prepareStatement(
					connection,
					" SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ?");
			valueObj = (java.lang.String) inputRecord.get(0);
			if (valueObj != null) {
				pstmt.setString(1, valueObj);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			if (!executeQuery(connection, pstmt).next()) {
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

		} catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle1) {
			}
		}
	}

	/**
	 * Re-reads the row of
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean for the given key
	 * with read stability (WITH RS).
	 */
	public void ReadReadCheckingForUpdate(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException {

		PreparedStatement pstmt = null;
		java.lang.String valueObj;
		/*
		 * Load the values for the declared
		 * container-managed fields. Field:
		 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.channelId
		 */
		try {
			// Same check as ReadReadChecking, with read stability so the rows read stay locked.
			pstmt =
				prepareStatement(
					connection,
					" SELECT 1 FROM SAGE.BASECHANNELCONFIG  T1, SAGE.HTTPCHANNELCONFIG  T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = ? WITH RS");
			valueObj = (java.lang.String) inputRecord.get(0);
			if (valueObj != null) {
				pstmt.setString(1, valueObj);
			} else {
				pstmt.setNull(1, Types.VARCHAR);
			}
			if (!executeQuery(connection, pstmt).next()) {
				throw createResourceException(
					new NoSuchEntityException(),
					getClass());
			}

		} catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		} finally {
			try {
				if (pstmt != null)
					returnPreparedStatement(connection, pstmt);
			} catch (SQLException sqle1) {
			}
		}
	}
	
	/**
	 * Template 0 must serve the dependent table and template 1 the base table, because
	 * PartialStore and PartialStoreUsingOCC fetch them by those positions.
	 */
	private void initializeUpdateTemplates() throws ResourceException {
		// Attributes are spread over more than one table, so one template
		// is used per table:
		//     template 0 is for the dependent table,
		//     template 1 is for the base table.
    	updateTemplateList = HttpChannelConfigBeanPartialUpdateQueryHelper.getUpdateTemplates();
	} //initializeUpdateTemplates

	/**
	 * Loaded on the first partial store and kept for later calls.
	 */
	private List updateTemplateList = null;

	/**
	 * This function implements the ejbStore behavior for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean.
	 * @throws ResourceException 
	 */
	public void PartialStore(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException
	{

		PreparedStatement pstmt = null;
		java.lang.String valueObj;
		try {

			// Indexed by record position, so flag 3 means URL changed and flags 1 and 2 mean
			// DESCRIPTION and XSLTRANSFORM changed.
			boolean[] changedFieldIndexes =
				function.getChangedFieldsIndexes();
			
			//BEGIN Update the dependent table: URL
			// If (need to update this table) {
			if (updateTemplateList == null)
			    initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate =
				(RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery =
				aTemplate.nativeQuery(changedFieldIndexes);
				
			// When nativeQuery returns null, this table is skipped and no statement is prepared.
			if (updateQuery != null) {
				pstmt =
					prepareStatement(
						connection,
						updateQuery);
				
				// Placeholders are numbered in the order fields are bound: changed columns first,
				// then the key last. For example, if only XSLTRANSFORM changed, the base update
				// binds XSLTRANSFORM to 1 and CHANNELID to 2. This order must match the SET clause
				// that the template builds.
				int stmtIndex = 1;
				// If (need to add field to update query statement) {
				if (changedFieldIndexes[3]) {
					valueObj =
							(java.lang.String) inputRecord.get(3);
					if (valueObj != null) {
						pstmt.setString(stmtIndex, valueObj);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				// Unlike the other bindings, the key has no null branch and is always bound with
				// setString.
				pstmt.setString(stmtIndex, (String) inputRecord.get(0));
				stmtIndex++;

				// now execute the append or update.
				if (executeUpdate(connection, pstmt) == 0) {
					throw createResourceException(new NoSuchEntityException(),getClass());
				}
			
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			//END Update the dependent table: URL

			
			//BEGIN Update the base table: DESCRIPTION, XSLTRANSFORM
			// If (need to update this table) {
			RdbRuntimeUpdateTemplate aTemplate1 =
				(RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			String updateQuery1 =
				aTemplate1.nativeQuery(changedFieldIndexes);
			
			// The statement of this last block is not returned inside it; the finally block
			// returns it.
			if (updateQuery1 != null) {
				pstmt =
					prepareStatement(
						connection,
						updateQuery1);
				
				int stmtIndex = 1;
				// If (need to add field to update query statement) {
				if (changedFieldIndexes[1]) {
					valueObj =
							(java.lang.String) inputRecord.get(1);
					if (valueObj != null) {
						pstmt.setString(stmtIndex, valueObj);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				// If (need to add field to update query statement) {
				if (changedFieldIndexes[2]) {
					valueObj =
							(java.lang.String) inputRecord.get(2);
					if (valueObj != null) {
						pstmt.setString(stmtIndex, valueObj);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				pstmt.setString(stmtIndex, (String) inputRecord.get(0));
				stmtIndex++;

				// now execute the append or update.
				if (executeUpdate(connection, pstmt) == 0) {
					throw createResourceException(new NoSuchEntityException(),getClass());
				}			
			}
			//END Update the base table: DESCRIPTION, XSLTRANSFORM

		} catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		} finally {
				try {
					if (pstmt != null)
						returnPreparedStatement(connection, pstmt);
				} catch (SQLException sqle1) {
				}
		}

		// Successful execution.
	}
	

	/**
	 * This function implements the ejbStore behavior for
	 * com.ibm.rfid.ejb.outputchannel.HttpChannelConfigBean with Optimistic Concurrency Control.
	 * @throws ResourceException 
	 */
	public void PartialStoreUsingOCC(
		IndexedRecord inputRecord,
		Object connection,
		WSInteractionSpec function)
		throws ResourceException
	{

		PreparedStatement pstmt = null;
		java.lang.String valueObj;
		try {

			boolean[] changedFieldIndexes =
				function.getChangedFieldsIndexes();
			
			//BEGIN Update the dependent table: URL
			// If (need to update this table) {
			if (updateTemplateList == null)
			    initializeUpdateTemplates();
			RdbRuntimeUpdateTemplate aTemplate =
				(RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
			String updateQuery =
				aTemplate.nativeQuery(changedFieldIndexes);
				
			if (updateQuery != null) {
				pstmt =
					prepareStatement(
						connection,
						updateQuery);
				
				// Binding follows PartialStore exactly: changed columns in record order, then the
				// key. No old values are bound.
				int stmtIndex = 1;
				// If (need to add field to update query statement) {
				if (changedFieldIndexes[3]) {
					valueObj =
							(java.lang.String) inputRecord.get(3);
					if (valueObj != null) {
						pstmt.setString(stmtIndex, valueObj);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				pstmt.setString(stmtIndex, (String) inputRecord.get(0));
				stmtIndex++;

				// now execute the append or update.
				if (executeUpdate(connection, pstmt) == 0) {
					throw createResourceException(new NoSuchEntityException(),getClass());
				}
			
				returnPreparedStatement(connection, pstmt);
				pstmt = null;
			}
			//END Update the dependent table: URL

			
			//BEGIN Update the base table: DESCRIPTION, XSLTRANSFORM
			// If (need to update this table) {
			RdbRuntimeUpdateTemplate aTemplate1 =
				(RdbRuntimeUpdateTemplate) updateTemplateList.get(1);
			String updateQuery1 =
				aTemplate1.nativeQuery(changedFieldIndexes);
				
			if (updateQuery1 != null) {
				pstmt =
					prepareStatement(
						connection,
						updateQuery1);
				
				int stmtIndex = 1;
				// If (need to add field to update query statement) {
				if (changedFieldIndexes[1]) {
					valueObj =
							(java.lang.String) inputRecord.get(1);
					if (valueObj != null) {
						pstmt.setString(stmtIndex, valueObj);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				// If (need to add field to update query statement) {
				if (changedFieldIndexes[2]) {
					valueObj =
							(java.lang.String) inputRecord.get(2);
					if (valueObj != null) {
						pstmt.setString(stmtIndex, valueObj);
					}
					else {
						pstmt.setNull(stmtIndex, Types.VARCHAR);
					}
					stmtIndex++;
				}
				pstmt.setString(stmtIndex, (String) inputRecord.get(0));
				stmtIndex++;

				// now execute the append or update.
				if (executeUpdate(connection, pstmt) == 0) {
					throw createResourceException(new NoSuchEntityException(),getClass());
				}			
			}
			//END Update the base table: DESCRIPTION, XSLTRANSFORM

		} catch (SQLException sqle) {
			throw createResourceException(sqle, getClass());
		} finally {
				try {
					if (pstmt != null)
						returnPreparedStatement(connection, pstmt);
				} catch (SQLException sqle1) {
				}
		}

		// Successful execution.
	}
	

}
