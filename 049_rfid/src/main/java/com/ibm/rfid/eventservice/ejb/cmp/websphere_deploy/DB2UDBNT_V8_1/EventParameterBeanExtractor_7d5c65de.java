/*
 * Turns one result row into an EventParameter cache entry and a primary key. The constructor
 * records which column positions hold the key and the data. extractData and extractPrimaryKey read
 * strings from those positions through the getters, so both depend on that setup.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EventParameterBeanExtractor_7d5c65de extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{

        public EventParameterBeanExtractor_7d5c65de()
    {
        // Property extractor
        int pkCols[] = new int[1];

        // The key is column 1, which is also the first data column, so the same value fills both
        // the key and PARAMETERID.
        pkCols[0] = 1;
        setPrimaryKeyColumns(pkCols);

        int dataColumns[] = new int[3];

        dataColumns[0] = 1;
        dataColumns[1] = 2;
        dataColumns[2] = 3;
        setDataColumns(dataColumns);
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(RawBeanData dataRow)
                    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int dataColumns[] = getDataColumns();
          com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanCacheEntryImpl_7d5c65de dataCacheEntry = new com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanCacheEntryImpl_7d5c65de();
        // Fields are filled by position in the data column array: position 0 (column 1) goes to
        // PARAMETERID and position 1 (column 2) goes to DESCRIPTION. Changing the order set in the
        // constructor changes which field each column fills.
        dataCacheEntry.setDataForPARAMETERID((java.lang.String)dataRow.getString(dataColumns[0]));
        dataCacheEntry.setDataForDESCRIPTION((java.lang.String)dataRow.getString(dataColumns[1]));
 
        return dataCacheEntry;
  


    }

    public Object extractPrimaryKey(RawBeanData dataRow)
                    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int primaryKeyColumns[] = getPrimaryKeyColumns();
        java.lang.String pkeyData;
        
            // The key is the bare String from the single key column, with no separate key class
            // around it.
            pkeyData = (java.lang.String)dataRow.getString(primaryKeyColumns[0]);
            


        return pkeyData;
    }

    /**
     * @see com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor#getHomeName()
     */
    public String getHomeName()
    {
        return "EventParameter";
    }

    public int getChunkLength()
    {
        return 2  ;
    }

}
