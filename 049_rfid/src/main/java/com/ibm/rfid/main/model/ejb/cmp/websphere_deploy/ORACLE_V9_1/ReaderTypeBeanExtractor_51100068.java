/*
 * Converts one result row for the reader-type entity into a cache entry holding four strings, plus
 * a String key. The constructor registers key column 1 and data columns 1 through 4 with the base
 * class. extractData and extractPrimaryKey read those registered positions back, so the key value
 * is also stored as the first data field.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ReaderTypeBeanExtractor_51100068
    extends AbstractEJBExtractor
{
    public ReaderTypeBeanExtractor_51100068() {
        int[] pkCols = { 1 };
        setPrimaryKeyColumns(pkCols);

        // Position i here feeds the i-th setter in extractData; the first one is the same column
        // as the key.
        int[] dataCols = { 1, 2, 3, 4 };
        setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
        PersistenceManagerInternalError
    {
        // Any later setDataColumns call on this extractor changes which row positions are read
        // here.
        int[] dataColumns = getDataColumns();
        ReaderTypeBeanCacheEntryImpl_51100068 entry = new ReaderTypeBeanCacheEntryImpl_51100068();

        entry.setDataForREADER_TYPE(
        dataRow.getString(dataColumns[0]) );
        entry.setDataForDESCRIPTION(
        dataRow.getString(dataColumns[1]) );
        entry.setDataForMANUFACTURER(
        dataRow.getString(dataColumns[2]) );
        entry.setDataForMODEL(
        dataRow.getString(dataColumns[3]) );

        return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
        PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        String key = dataRow.getString(primaryKeyColumns[0]);

        return key;
    }

    public String getHomeName() {
        return "ReaderType";
    }

    // Return the data length for an individual chunk.
    public int getChunkLength() {
        // Four, the same count as the data columns read per row.
        return 4;
    }
}
