package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Maps one result row to a DCDeviceLocationAgent cache entry and its key. All column numbers here
 * are one-based.
 */
public class DCDeviceLocationAgentBeanExtractor_cd8b717a extends AbstractEJBExtractor
{
	/////////////////////////////////////////////////////////////////////////
 	// 
 	// Public methods.
 	//
 	/////////////////////////////////////////////////////////////////////////


	public DCDeviceLocationAgentBeanExtractor_cd8b717a()
	{
		// set the primary key columns
		int[] temp = new int[]{
			1, 2, 3, 9
		};
		// Key columns in key-field order: AGENT_NAME 1, AGENT_PID 2, PROP_NAME 3 and
		// ENTITY_TYPE_INSTANCE_NAME 9. extractPrimaryKey reads them by their position in this
		// array.
		setPrimaryKeyColumns(temp);
		// the data columns will always be the first (one-based) n columns
		int[] temp2 = new int[]{
			1, 2, 3, 4, 5, 6, 7, 8, 9
		};
		setDataColumns(temp2);
	}

	
	/* Extract data columns from result row and cache in a DataCacheEntry 
	 *
	 * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#extractData(RawBeanData)
	 */
	public DataCacheEntry extractData(RawBeanData rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		// dataColumns[i] is the column for the i-th field, so dataColumns[0] is 1 (AGENT_NAME) and
		// dataColumns[8] is 9. The setter calls below must keep that order.
		int [] dataColumns = getDataColumns();
		// The cast holds because createDataCacheEntry in this class returns this type.
		DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a dataCacheEntry =
			(DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a) createDataCacheEntry();

           	dataCacheEntry.setDataForAGENT_NAME(rawBeanData.getString(dataColumns[0]));
           	dataCacheEntry.setDataForAGENT_PID(rawBeanData.getString(dataColumns[1]));
           	dataCacheEntry.setDataForPROP_NAME(rawBeanData.getString(dataColumns[2]));
           	dataCacheEntry.setDataForPROP_VALUE(rawBeanData.getString(dataColumns[3]));
           	dataCacheEntry.setDataForPROP_TYPE(rawBeanData.getString(dataColumns[4]));
           	dataCacheEntry.setDataForPROP_DESCRIPTION(rawBeanData.getString(dataColumns[5]));
           	dataCacheEntry.setDataForCARDINALITY(rawBeanData.getString(dataColumns[6]));
           	dataCacheEntry.setDataForIS_REQUIRED(rawBeanData.getString(dataColumns[7]));
           	dataCacheEntry.setDataForENTITY_TYPE_INSTANCE_NAME(rawBeanData.getString(dataColumns[8]));
		return dataCacheEntry;
	}

	/*
	 * Extract the primary key from the result set row of data we are processing.
	 * 
	 * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#extractPrimaryKey(RawBeanData)
	 */
	public Object extractPrimaryKey(RawBeanData rawBeanData) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int [] primaryKeyColumns = getPrimaryKeyColumns();
		DCDeviceLocationAgentKey primaryKey =
			new DCDeviceLocationAgentKey();

           	// Index 3 maps to column 9, not 4, because the instance name is the last column.
           	primaryKey.agent_name = rawBeanData.getString(primaryKeyColumns[0]);
           	primaryKey.agent_pid = rawBeanData.getString(primaryKeyColumns[1]);
           	primaryKey.prop_name = rawBeanData.getString(primaryKeyColumns[2]);
           	primaryKey.entity_type_instance_name = rawBeanData.getString(primaryKeyColumns[3]);
		return primaryKey;
	}

	public String getHomeName()
	{
		return "DCDeviceLocationAgent";
	}

	// the length for a chunk as defined for this EJB
	public int getChunkLength()
	{
		// Matches the nine data columns.
		return 9;
	}

	// create a new instance of a DataCacheEntry
	public DataCacheEntry createDataCacheEntry()
	{
		return new DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a();
	}

} /* endclass DCDeviceLocationAgentBeanExtractor_cd8b717a */
