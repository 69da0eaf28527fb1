/*
 * Turns one result row into a cache entry and a primary key for the ItemTypePropertyDataTypes
 * home. The constructor records which column positions hold the key and which hold the data.
 * extractData reads six data columns in a fixed order into an entry made by createDataCacheEntry.
 * extractPrimaryKey builds the composite key from the first two columns.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ItemTypePropertyDataTypesEntityBeanExtractor_0cc26032 extends AbstractEJBExtractor
{
	public ItemTypePropertyDataTypesEntityBeanExtractor_0cc26032()
	{
		// Key columns 1 and 2 are the same positions as data columns 1 and 2, so DATATYPEID and
		// DATATYPE feed both the key and the entry.
		int[] pkCols = new int[2];
		pkCols[0] = 1;
		pkCols[1] = 2;
		setPrimaryKeyColumns(pkCols);

		int[] dataCols = new int[6];

		dataCols[0] = 1;
		dataCols[1] = 2;
		dataCols[2] = 3;
		dataCols[3] = 4;
		dataCols[4] = 5;
		dataCols[5] = 6;
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] dataColumns = getDataColumns();
		ItemTypePropertyDataTypesEntityBeanCacheEntryImpl_0cc26032 entry = (ItemTypePropertyDataTypesEntityBeanCacheEntryImpl_0cc26032) createDataCacheEntry();

		// wasNull is called right after each getInt, so it reports on that int column; putting
		// another read in between would give the wrong null flag.
		entry.setDataForDATATYPEID(dataRow.getInt(dataColumns[0]), dataRow.wasNull());
		entry.setDataForDATATYPE(dataRow.getString(dataColumns[1]));
		entry.setDataForCREATEDBY(dataRow.getInt(dataColumns[2]), dataRow.wasNull());
		entry.setDataForCREATEDON(dataRow.getTimestamp(dataColumns[3]));
		entry.setDataForUPDATEDBY(dataRow.getInt(dataColumns[4]), dataRow.wasNull());
		entry.setDataForUPDATEDON(dataRow.getTimestamp(dataColumns[5]));

		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		ItemTypePropertyDataTypesKey key = new ItemTypePropertyDataTypesKey();
		key.dataTypeId = new Integer(dataRow.getInt(primaryKeyColumns[0]));

		key.dataType = dataRow.getString(primaryKeyColumns[1]);

		return key;
	}

	public String getHomeName()
	{
		return "ItemTypePropertyDataTypes";
	}

	public int getChunkLength()
	{
		// Six matches the six data columns that extractData reads for each row.
		return 6;
	}

	public DataCacheEntry createDataCacheEntry()
	{
		// extractData casts the result to this exact class, so the two must stay in step.
		return new ItemTypePropertyDataTypesEntityBeanCacheEntryImpl_0cc26032();
	}
}
