/*
 * Turns one result row into a cache entry and a primary-key object for the DCDeviceLocationAgent
 * home. The constructor records which row columns hold the key and which hold the nine data
 * fields. extractData and extractPrimaryKey read those arrays back through getDataColumns and
 * getPrimaryKeyColumns, so the constructor's arrays decide every column that is read.
 * createDataCacheEntry supplies the concrete entry that extractData fills.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

//
// Extract methods for DCDeviceLocationAgent.
//
public class DCDeviceLocationAgentBeanExtractor_cd8b717a 
	extends AbstractEJBExtractor {


	public DCDeviceLocationAgentBeanExtractor_cd8b717a() {
		 
		// The four key columns are data columns 1, 2, 3 and 9, which fill the four fields of
		// DCDeviceLocationAgentKey in extractPrimaryKey.
		int[] primaryKeyColumns = {1,2,3,9}; 
		this.setPrimaryKeyColumns(primaryKeyColumns);
		// Position i holds the row column for the i-th setter in extractData, so reordering this
		// array remaps every field.
		int[] dataColumns = {1,2,3,4,5,6,7,8,9}; 
		this.setDataColumns(dataColumns);
	}

	//
	// Extracts the RawBeanData for this bean and returns it as a
	// DataCacheEntry object.
	//
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(
		com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRowCollection) 
	throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
	 com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
	 	int[] dataColumns = getDataColumns();
    
		// The cast holds because createDataCacheEntry below builds this concrete type; an override
		// returning another type would throw ClassCastException here.
		DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a dataEntry = 
			(DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a) this.createDataCacheEntry();
		
				dataEntry.setDataForAGENT_NAME(
				(String) dataRowCollection.getString(dataColumns[0]));

		
				dataEntry.setDataForAGENT_PID(
				(String) dataRowCollection.getString(dataColumns[1]));

		
				dataEntry.setDataForPROP_NAME(
				(String) dataRowCollection.getString(dataColumns[2]));

		
				dataEntry.setDataForPROP_VALUE(
				(String) dataRowCollection.getString(dataColumns[3]));

		
				dataEntry.setDataForPROP_TYPE(
				(String) dataRowCollection.getString(dataColumns[4]));

		
				dataEntry.setDataForPROP_DESCRIPTION(
				(String) dataRowCollection.getString(dataColumns[5]));

		
				dataEntry.setDataForCARDINALITY(
				(String) dataRowCollection.getString(dataColumns[6]));

		
				dataEntry.setDataForIS_REQUIRED(
				(String) dataRowCollection.getString(dataColumns[7]));

		
				dataEntry.setDataForENTITY_TYPE_INSTANCE_NAME(
				(String) dataRowCollection.getString(dataColumns[8]));

		return dataEntry;
	}
		  
	public Object extractPrimaryKey(
		RawBeanData dataRowCollection) 
	throws ErrorProcessingResultCollectionRow, 
	PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		DCDeviceLocationAgentKey pkey = new DCDeviceLocationAgentKey();
		String tempString;
			
		tempString = (String) dataRowCollection.getString(primaryKeyColumns[0]);

		pkey.agent_name = tempString;
		
		tempString = (String) dataRowCollection.getString(primaryKeyColumns[1]);

		pkey.agent_pid = tempString;
		
		tempString = (String) dataRowCollection.getString(primaryKeyColumns[2]);

		pkey.prop_name = tempString;
		
		// primaryKeyColumns[3] is column 9, the entity type instance name, so the fourth key part
		// comes from the last data column rather than the fourth.
		tempString = (String) dataRowCollection.getString(primaryKeyColumns[3]);

		pkey.entity_type_instance_name = tempString;
		
		return pkey;
	}
		
	//
	// Return the home name 
	//
	public String getHomeName () {
		return "DCDeviceLocationAgent";
	}

	//
	// Return the Chunk Length 
	//
	public int getChunkLength () {
		// Nine, the same as the number of entries in dataColumns.
		return 9;
	}

	public DataCacheEntry createDataCacheEntry(){
		return (DataCacheEntry) new DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a();
	}
}
