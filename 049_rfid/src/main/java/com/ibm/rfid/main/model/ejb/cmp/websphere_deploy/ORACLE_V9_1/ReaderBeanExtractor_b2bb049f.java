/*
 * Turns one query result row for the reader entity into a populated cache entry and a String key.
 * The constructor stores the key column (1) and ten data columns (1 through 10) in the base class.
 * extractData reads those columns back by array index and feeds them, in order, into ten setters
 * on a new cache entry. extractPrimaryKey reads the single key column as a String. Column 1 is
 * therefore both the key and the first data field.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ReaderBeanExtractor_b2bb049f
    extends AbstractEJBExtractor
{
    public ReaderBeanExtractor_b2bb049f() {
        int[] pkCols = { 1 };
        setPrimaryKeyColumns(pkCols);

        // Array index i feeds the i-th setter in extractData, so reordering these numbers moves
        // row values into different fields.
        int[] dataCols = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
        setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
        PersistenceManagerInternalError
    {
        // Column positions come from the base class, not from literals, so whatever last called
        // setDataColumns decides which row position lands in each field; the array needs at least
        // ten entries or indexing below fails.
        int[] dataColumns = getDataColumns();
        ReaderBeanCacheEntryImpl_b2bb049f entry = new ReaderBeanCacheEntryImpl_b2bb049f();

        entry.setDataForREADER_ID(
        dataRow.getString(dataColumns[0]) );
        entry.setDataForCHANNELID(
        dataRow.getString(dataColumns[1]) );
        entry.setDataForIPADDRESS(
        dataRow.getString(dataColumns[2]) );
        entry.setDataForIPPORT(
        dataRow.getString(dataColumns[3]) );
        entry.setDataForSERIALPORT(
        dataRow.getString(dataColumns[4]) );
        entry.setDataForCOMMPROTOCOL(
        dataRow.getString(dataColumns[5]) );
        entry.setDataForUSERNAME(
        dataRow.getString(dataColumns[6]) );
        entry.setDataForREADERTYPE_READER_TYPE(
        dataRow.getString(dataColumns[7]) );
        entry.setDataForLOCATION_LOCATION_ID(
        dataRow.getString(dataColumns[8]) );
        entry.setDataForCONTROLLER_CONTROLLER_ID(
        dataRow.getString(dataColumns[9]) );

        return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
        PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        // Only the first key column is read, matching the one-element array set in the
        // constructor.
        String key = dataRow.getString(primaryKeyColumns[0]);

        return key;
    }

    public String getHomeName() {
        return "Reader";
    }

    // Return the data length for an individual chunk.
    public int getChunkLength() {
        // Ten is the same count as the data columns copied per row.
        return 10;
    }
}
