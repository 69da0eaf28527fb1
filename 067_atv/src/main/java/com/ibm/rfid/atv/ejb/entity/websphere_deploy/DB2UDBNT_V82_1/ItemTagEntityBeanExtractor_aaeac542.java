/*
 * Turns one raw result row into a cache entry and a primary key. The constructor records which row
 * positions hold data and which hold the key. extractData reads the nine data positions in a fixed
 * order and passes them to the entry's setDataFor methods. extractPrimaryKey builds the key from
 * four of those positions. createDataCacheEntry supplies the entry type that extractData casts to.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import java.sql.Timestamp;

public class ItemTagEntityBeanExtractor_aaeac542 extends AbstractEJBExtractor {
	public ItemTagEntityBeanExtractor_aaeac542() {
		// These are the same positions that dataCol[4], [6], [7] and [8] name: start date,
		// is-assigned, item id and tag id, in the order extractPrimaryKey reads them.
		int[] pkCol = new int[]{5,7,8,9};
		setPrimaryKeyColumns(pkCol);
		// Element i of this array feeds the i-th setter in extractData; for example, dataCol[7] =
		// 8 is the ITEM_ID position.
		int[] dataCol = new int[]{1,2,3,4,5,6,7,8,9};
		setDataColumns(dataCol);
	}
	
	public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,PersistenceManagerInternalError {
		int[] dataCol = getDataColumns();
		ItemTagEntityBeanCacheEntryImpl_aaeac542 data = (ItemTagEntityBeanCacheEntryImpl_aaeac542) createDataCacheEntry();
		// Each wasNull call comes straight after its getInt so that the flag describes that column
		// and not a later read.
		data.setDataForCREATEDBY(dataRow.getInt(dataCol[0]), dataRow.wasNull());
		data.setDataForCREATEDON(dataRow.getTimestamp(dataCol[1]));
		data.setDataForUPDATEDBY(dataRow.getInt(dataCol[2]), dataRow.wasNull());
		data.setDataForUPDATEDON(dataRow.getTimestamp(dataCol[3]));
		data.setDataForSTARTDATE(dataRow.getTimestamp(dataCol[4]));
		data.setDataForENDDATE(dataRow.getTimestamp(dataCol[5]));
		data.setDataForISASSIGNED(dataRow.getString(dataCol[6]));
		data.setDataForITEM_ID(dataRow.getInt(dataCol[7]), dataRow.wasNull());
		data.setDataForTAG_ID(dataRow.getString(dataCol[8]));
		
		return data;
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,PersistenceManagerInternalError {
		int[] pkCol = getPrimaryKeyColumns();
		ItemTagEntityBeanKey key = new ItemTagEntityBeanKey();
		key.startDate = (Timestamp) dataRow.getTimestamp(pkCol[0]);
		key.isAssigned = (String) dataRow.getString(pkCol[1]);
		// The key fields are assigned directly, in the same order as the key positions array.
		key.itemId = new Integer(dataRow.getInt(pkCol[2]));
		key.tagId = (String) dataRow.getString(pkCol[3]);
		
		return key;
	}

	public String getHomeName() {
		return "ItemTagEntityBean";
	}

	/**
	 * Nine, one for each data column set in the constructor.
	 */
	public int getChunkLength() {
		return 9;
	}
	public DataCacheEntry createDataCacheEntry()
	{
		return new ItemTagEntityBeanCacheEntryImpl_aaeac542();
	}

}
