/*
 * Turns one result row of the Alespec queries into a cache entry and a primary key. Column 1 holds
 * the spec name and column 2 the spec bytes, which matches the SPECNAME, SPEC order that the
 * function set's SELECT statements use.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlespecKey;

// This class extracts data from a RawBeanData source.

public class AlespecBeanExtractor_e88b0056 extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {
    public AlespecBeanExtractor_e88b0056() {
        // The spec name is the only key column, so the key is built from column 1 alone.
        int[] _PrimaryKeyColumns = { 1 };
        setPrimaryKeyColumns(_PrimaryKeyColumns);
        // The data columns are 1-based positions in the row. Index 0 of this array reads SPECNAME
        // and index 1 reads SPEC.
        int[] _DataColumns = { 1, 2 };
        setDataColumns(_DataColumns);
    }
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        final int[] dataColumns = getDataColumns();
        // The cast only works because createDataCacheEntry below returns this concrete cache entry
        // type.
        AlespecBeanCacheEntryImpl_e88b0056 cacheEntry = (AlespecBeanCacheEntryImpl_e88b0056) createDataCacheEntry();
        cacheEntry.setDataForSPECNAME(dataRow.getString(dataColumns[0]));
        cacheEntry.setDataForSPEC(dataRow.getBytes(dataColumns[1]));
        return cacheEntry;
    }
    /**
     * Builds a fresh AlespecKey for each row, filled from the first key column.
     */
    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        final int[] primaryKeyColumns = getPrimaryKeyColumns();
        final AlespecKey primaryKey = new AlespecKey();
            primaryKey.specname = dataRow.getString(primaryKeyColumns[0]);
        return primaryKey;
    }
    public String getHomeName() {
        return "Alespec";
    }
    /**
     * Returns 2, the same count as the data columns listed in the constructor.
     */
    public int getChunkLength() {
        return 2;
    }
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
        return new AlespecBeanCacheEntryImpl_e88b0056();
    }
}
