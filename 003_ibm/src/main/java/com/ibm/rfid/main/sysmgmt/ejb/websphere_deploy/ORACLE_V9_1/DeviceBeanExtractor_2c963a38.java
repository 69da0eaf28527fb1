/*
 * Turns a raw result row into a DeviceBeanCacheEntryImpl_2c963a38 and a DeviceKey for the "Device"
 * home. The constructor registers which row columns hold the key and which hold the data.
 * extractData and extractPrimaryKey read those columns back by position.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class DeviceBeanExtractor_2c963a38
	extends AbstractEJBExtractor
{			
	
	/**
	 * Column 1 is both the only key column and the first data column, so the device id is read
	 * twice per row: once into the entry and once into the key.
	 */
	public DeviceBeanExtractor_2c963a38() {
		int[] pkCols = {
						 1,
						};
		setPrimaryKeyColumns(pkCols);
		int[] dataCols = {
						1,
						2,
						3,
						4,
						5,
					};
		setDataColumns(dataCols);
	}
	public DataCacheEntry extractData(RawBeanData dataRow) 
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		// Array positions 0–4 map to device id, location id, instance name, device name and
		// category. Reordering dataCols in the constructor changes which value lands in each
		// field.
		int[] dataColumns = getDataColumns();
		DeviceBeanCacheEntryImpl_2c963a38 entry = (DeviceBeanCacheEntryImpl_2c963a38) createDataCacheEntry();
		entry.setDataForDEVICE_ID(dataRow.getString(dataColumns[0])); 
		entry.setDataForLOCATION_ID(dataRow.getString(dataColumns[1])); 
		entry.setDataForINSTANCE_NAME(dataRow.getString(dataColumns[2])); 
		entry.setDataForDEVICE_NAME(dataRow.getString(dataColumns[3])); 
		entry.setDataForCATEGORY(dataRow.getString(dataColumns[4])); 
		return entry;
	}
	
	public java.lang.Object extractPrimaryKey(RawBeanData dataRow) 
	throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		final int[] primaryKeyColumns = getPrimaryKeyColumns();
		DeviceKey key = new DeviceKey();
		key.device_id = dataRow.getString(primaryKeyColumns[0]);
		return key;
	}
	
	public java.lang.String getHomeName()
	{
		return "Device";
	}
	
	/**
	 * Returns the same count as the five data columns registered in the constructor.
	 */
	public int getChunkLength() { return 5; }
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
	{
		return new DeviceBeanCacheEntryImpl_2c963a38();
	}
}
