/*
 * Turns result rows for the EventTemplate home into cache entries and keys. The constructor
 * records which columns hold the key and which hold the data. extractData copies the event id and
 * description into a new cache entry, and extractPrimaryKey returns the key column as a String.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Builds cache entries and primary keys from result rows for the EventTemplate home.
 */
public class EventTemplateBeanExtractor_c3ff26e4 extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{

        public EventTemplateBeanExtractor_c3ff26e4()
    {
        // Property extractor
        int pkCols[] = new int[1];

        // Column 1 is both the key column and the first data column, so the event id is read twice
        // per row: once for the key and once for the entry.
        pkCols[0] = 1;
        setPrimaryKeyColumns(pkCols);

        int dataColumns[] = new int[2];

        // Order matters: in extractData, dataColumns[0] feeds EVENTID and dataColumns[1] feeds
        // DESCRIPTION.
        dataColumns[0] = 1;
        dataColumns[1] = 2;
        setDataColumns(dataColumns);
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(RawBeanData dataRow)
                    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int dataColumns[] = getDataColumns();
          com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanCacheEntryImpl_c3ff26e4 dataCacheEntry = new com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanCacheEntryImpl_c3ff26e4();
        dataCacheEntry.setDataForEVENTID((java.lang.String)dataRow.getString(dataColumns[0]));
        dataCacheEntry.setDataForDESCRIPTION((java.lang.String)dataRow.getString(dataColumns[1]));
 
        return dataCacheEntry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
                    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int primaryKeyColumns[] = getPrimaryKeyColumns();
        java.lang.String pkeyData;
        
            pkeyData = (java.lang.String)dataRow.getString(primaryKeyColumns[0]);

        return pkeyData;
    }

    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#getHomeName()
     */
    public String getHomeName()
    {
        return "EventTemplate";
    }

    public int getChunkLength()
    {
        // Returns 2, the same as the number of data columns set in the constructor.
        return 2  ;
    }

}
