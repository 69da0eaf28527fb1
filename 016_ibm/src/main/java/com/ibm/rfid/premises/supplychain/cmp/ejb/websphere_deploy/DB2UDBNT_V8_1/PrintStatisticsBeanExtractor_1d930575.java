/*
 * Turns one result row of the PrintStatistics view into a cache entry and a primary key. The
 * constructor sets the same column positions as getExtractor in the adaptor binding. extractData
 * reads positions 1 to 7 in select-list order, and extractPrimaryKey reads position 6, the ID.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PrintStatisticsBeanExtractor_1d930575 extends AbstractEJBExtractor
{
    public String getHomeName()
    {
        return "PrintStatistics";
    }

    public PrintStatisticsBeanExtractor_1d930575()
    {
        int[] _pcKeyMap = { 6 };
        setPrimaryKeyColumns(_pcKeyMap);
        int[] _rcMap = { 1, 2, 3, 4, 5, 6, 7 };
        setDataColumns(_rcMap);
    }

    public int getChunkLength()
    {
        // Seven matches the seven columns selected for each row.
        return 7;
    }

    public DataCacheEntry extractData(RawBeanData prefetchRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] columnMap = this.getDataColumns();
        PrintStatisticsBeanCacheEntryImpl_1d930575 result = new PrintStatisticsBeanCacheEntryImpl_1d930575();
        result.setDataForITEMREFERENCE(prefetchRow.getString(columnMap[0]));
        // QUANTITY is read as a primitive int, matching the cache entry's int field.
        result.setDataForQUANTITY(prefetchRow.getInt(columnMap[1]));
        result.setDataForPRINTERNAME(prefetchRow.getString(columnMap[2]));
        result.setDataForLASTMODIFIED(prefetchRow.getTimestamp(columnMap[3]));
        result.setDataForPROFILE(prefetchRow.getString(columnMap[4]));
        result.setDataForID(prefetchRow.getString(columnMap[5]));
        result.setDataForPRINTJOBS_JOB_ID(prefetchRow.getString(columnMap[6]));
        return result;
    }

    public Object extractPrimaryKey(RawBeanData prefetchRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] columnMap = this.getPrimaryKeyColumns();
        // The key is the bare ID string, not a key class; a row whose ID is abc yields the key
        // abc.
        String result = prefetchRow.getString(columnMap[0]);
        return result;
    }

}
