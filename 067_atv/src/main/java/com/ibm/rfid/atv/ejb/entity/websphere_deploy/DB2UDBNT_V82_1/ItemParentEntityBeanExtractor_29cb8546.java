/*
 * Turns one raw result row from the ITEM_PARENT query into a cache entry and into a primary key
 * object. The constructor registers which row positions hold data and which hold the key, and
 * extractData and extractPrimaryKey then read those positions back through getDataColumns and
 * getPrimaryKeyColumns. createDataCacheEntry supplies the empty entry that extractData fills, so
 * the cast in extractData relies on it returning the cache-entry class.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ItemParentEntityBeanExtractor_29cb8546 extends AbstractEJBExtractor {
    
    public ItemParentEntityBeanExtractor_29cb8546 () {
        // Positions 1, 2, 8 and 9 are STARTDATE, ISASSIGNED, ITEM_ID and PARENTITEM_ID in the data
        // column order, and extractPrimaryKey reads them in exactly this order.
        int[] pkCols = { 1,2,8,9};
        setPrimaryKeyColumns (pkCols);
        // All nine columns, in the order extractData reads them: dataColumns[0] is position 1
        // (STARTDATE) through dataColumns[8], position 9 (PARENTITEM_ID).
        int[] dataCols = { 1,2,3,4,5,6,7,8,9};
        setDataColumns (dataCols);
    }
    
    //--------- extractData --------------------------
    public DataCacheEntry extractData (RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError  {
        int[] dataColumns = getDataColumns();
        ItemParentEntityBeanCacheEntryImpl_29cb8546 aCacheEntry = (ItemParentEntityBeanCacheEntryImpl_29cb8546) createDataCacheEntry();
        aCacheEntry.setDataForSTARTDATE(dataRow.getTimestamp (dataColumns[0]));  // STARTDATE
        aCacheEntry.setDataForISASSIGNED(dataRow.getString (dataColumns[1]));  // ISASSIGNED
        aCacheEntry.setDataForENDDATE(dataRow.getTimestamp (dataColumns[2]));  // ENDDATE
        // wasNull is read right after getInt so it refers to that same column; putting another
        // read between them would attach that read's null flag instead.
        aCacheEntry.setDataForCREATEDBY(dataRow.getInt (dataColumns[3]), dataRow.wasNull());				//CREATEDBY
        aCacheEntry.setDataForCREATEDON(dataRow.getTimestamp (dataColumns[4]));  // CREATEDON
        aCacheEntry.setDataForUPDATEDBY(dataRow.getInt (dataColumns[5]), dataRow.wasNull());				//UPDATEDBY
        aCacheEntry.setDataForUPDATEDON(dataRow.getTimestamp (dataColumns[6]));  // UPDATEDON
        aCacheEntry.setDataForITEM_ID(dataRow.getInt (dataColumns[7]), dataRow.wasNull());				//ITEM_ID
        aCacheEntry.setDataForPARENTITEM_ID(dataRow.getInt (dataColumns[8]), dataRow.wasNull());				//PARENTITEM_ID
        return aCacheEntry; }
    
    //--------- extractPrimaryKey --------------------------
    public Object extractPrimaryKey (RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError  {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        ItemParentEntityKey pkey = new ItemParentEntityKey();
        pkey.startDate = dataRow.getTimestamp(primaryKeyColumns[0]); // STARTDATE
        pkey.isAssigned = dataRow.getString(primaryKeyColumns[1]); // ISASSIGNED
        // The key ints are boxed without a wasNull check, unlike the cache entry's ITEM_ID and
        // PARENTITEM_ID.
        pkey.itemId = new Integer(dataRow.getInt(primaryKeyColumns[2])); // ITEM_ID
        pkey.parentId = new Integer(dataRow.getInt(primaryKeyColumns[3])); // PARENTITEM_ID
        return pkey;
    }
    
    //--------- getHomeName --------------------------
    public String getHomeName () {
        return "ItemParentEntity";
    }
    
    //--------- getChunkLength --------------------------
    public int getChunkLength() {
        // Matches the nine data columns read for each row.
        return 9;
    }
    
    //--------- createDataCacheEntry--------------------------
    public DataCacheEntry createDataCacheEntry() {
        return new ItemParentEntityBeanCacheEntryImpl_29cb8546();
    }
}
