/*
 * Turns one result row of the PrintData functions into a cache entry and a PrintDataKey, using
 * column positions set at construction. extractData reads four string fields through the data
 * column array, and extractPrimaryKey reads the first key column. Both depend on
 * setPrimaryKeyColumns and setDataColumns having run, which the constructor does.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads a PrintData row of the function set's select lists: EPCTAGDATA, INPUT1, EPCURN,
 * PRINTJOBS_JOBID.
 */
public class PrintDataBeanExtractor_f78227c7 extends AbstractEJBExtractor
{
    /**
     * Number of persistent columns read per row; getChunkLength also returns it.
     */
    private static final int FIELDCOUNT = 4;

    public PrintDataBeanExtractor_f78227c7()
    {
        super();
        int[] cols = new int[1];
        cols[0] = 1;
        setPrimaryKeyColumns(cols);
        cols = new int[FIELDCOUNT];
        cols[0] = 1;
        cols[1] = 2;
        cols[2] = 3;
        cols[3] = 4;
        setDataColumns(cols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        // Positions come from getDataColumns rather than fixed numbers, so a binding that sets
        // other columns changes what is read.
        int[] dataColumns = getDataColumns();
        PrintDataBeanCacheEntryImpl_f78227c7 entry = new PrintDataBeanCacheEntryImpl_f78227c7();
        entry.setDataForEPCTAGDATA(dataRow.getString(dataColumns[0]));
        entry.setDataForINPUT1(dataRow.getString(dataColumns[1]));
        entry.setDataForEPCURN(dataRow.getString(dataColumns[2]));
        entry.setDataForPRINTJOBS_JOBID(dataRow.getString(dataColumns[3]));
        return (DataCacheEntry)entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        PrintDataKey key = new PrintDataKey();
        // Only the epcTagData field of the key is set, taken from the first key column.
        key.epcTagData = dataRow.getString(primaryKeyColumns[0]);
        return (Object)key;
    }

    public String getHomeName()
    {
        return "PrintData";
    }

    public int getChunkLength()
    {
        return FIELDCOUNT;
    }
}
