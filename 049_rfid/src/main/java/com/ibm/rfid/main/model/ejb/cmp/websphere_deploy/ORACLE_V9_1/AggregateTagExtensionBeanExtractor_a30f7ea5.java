/*
 * Turns one result row from the AggregateTagExtension view into a cache entry and a composite key.
 * extractData reads data positions 1 to 3 as EVENTID, NAME and VALUE1. extractPrimaryKey reads key
 * positions 1 and 2 into the key's eventId and name fields.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class AggregateTagExtensionBeanExtractor_a30f7ea5 extends AbstractEJBExtractor {

    /**
     * Sets the same arrays that the binding's getExtractor sets again right after construction.
     */
    public AggregateTagExtensionBeanExtractor_a30f7ea5() {
            
        int[] primaryKeyColumns = new int[2];
        primaryKeyColumns[0] = 1;
        primaryKeyColumns[1] = 2;
        setPrimaryKeyColumns(primaryKeyColumns); 
            
        int[] dataColumns = new int[3];
        dataColumns[0] = 1;
        dataColumns[1] = 2;
        dataColumns[2] = 3;
        setDataColumns(dataColumns); 
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,PersistenceManagerInternalError {
        // Positions come from getDataColumns rather than constants, so a later setDataColumns call
        // changes which row columns are read.
        int[] dataColumns = getDataColumns();
        AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5 entry = new AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5();
        entry.setDataForEVENTID(dataRow.getString(dataColumns[0]));
        entry.setDataForNAME(dataRow.getString(dataColumns[1]));
        entry.setDataForVALUE1(dataRow.getString(dataColumns[2]));
        return entry;
    } 

    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,PersistenceManagerInternalError {
        // Key positions also come from the stored array; with the default values 1 and 2, a row
        // selected as EVENTID, NAME, VALUE1 yields a key from its first two columns.
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        AggregateTagExtensionKey key = new AggregateTagExtensionKey();
        key.eventId = dataRow.getString(primaryKeyColumns[0]);
        key.name = dataRow.getString(primaryKeyColumns[1]);
        return key;
    }

    public String getHomeName() {
        return "AggregateTagExtension";
    }

    /**
     * Returns 3, the same count as the data columns set in the constructor.
     */
    public int getChunkLength() {
        return 3;
    }
}
