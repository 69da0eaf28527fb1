/*
 * Turns one result row into a Contact cache entry and a primary key. extractData copies data
 * column positions 1 to 5 into NAME, PHONE, EMAIL, PAGER and MOBILE, and extractPrimaryKey reads
 * position 1, so NAME serves as both the key and the first data value.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class ContactBeanExtractor_d7ae8664 extends
        com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {

    public ContactBeanExtractor_d7ae8664() {
        int[] pkCols = new int[] { 1 };
        this.setPrimaryKeyColumns(pkCols);
        int[] dataCols = new int[] { 1, 2, 3, 4, 5 };
        this.setDataColumns(dataCols);
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(
            com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
            throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
            com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        // The array must hold at least five positions, or the index reads below throw. Index 0
        // holds position 1, so NAME is read from the first column.
        int[] dataColumns = this.getDataColumns();
        ContactBeanCacheEntryImpl_d7ae8664 entry = new ContactBeanCacheEntryImpl_d7ae8664();
        entry.setDataForNAME(dataRow.getString(dataColumns[0]));
        entry.setDataForPHONE(dataRow.getString(dataColumns[1]));
        entry.setDataForEMAIL(dataRow.getString(dataColumns[2]));
        entry.setDataForPAGER(dataRow.getString(dataColumns[3]));
        entry.setDataForMOBILE(dataRow.getString(dataColumns[4]));
        return entry;
    }

    public Object extractPrimaryKey(
            com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
            throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
            com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
        int[] primaryKeyColumns = this.getPrimaryKeyColumns();
        // The key is the plain NAME string, with no wrapper class.
        String key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    public String getHomeName() {
        return "Contact";
    }

    /**
     * Returns 5, which equals the number of data columns.
     */
    public int getChunkLength() {
        return 5;
    }

}
