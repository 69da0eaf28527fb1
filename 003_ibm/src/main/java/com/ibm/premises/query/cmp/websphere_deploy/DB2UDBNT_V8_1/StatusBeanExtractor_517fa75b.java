/*
 * Turns one raw result row for a Status bean into a cache entry and a primary key. The constructor
 * records which columns hold the key (column 1) and the data (columns 1 and 2). extractData and
 * extractPrimaryKey read those positions back through the inherited getters, so the arrays set
 * here and the reads below must stay in step. The row is read as ID, then STATUS.
 */
package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class StatusBeanExtractor_517fa75b
    extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{
    /** 
     * The default, no args constructor
     */
    public StatusBeanExtractor_517fa75b()
    {
        super();

        // ID is both the only key column and the first data column.
        int[] prim = {1};
        setPrimaryKeyColumns(prim);

        int[] data = {1,2};
        setDataColumns(data);
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry 
        extractData(
            com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow
            ) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {

        int[] dataCols = getDataColumns();

        // The cast relies on createDataCacheEntry below returning a
        // StatusBeanCacheEntryImpl_517fa75b; if that method returned another type, this line would
        // throw ClassCastException.
        com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanCacheEntryImpl_517fa75b dce = (com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanCacheEntryImpl_517fa75b) createDataCacheEntry();

        // dataCols[0] is column 1 (ID) and dataCols[1] is column 2 (STATUS), the same order as the
        // select lists of the find queries.
        dce.setDataForID( (java.lang.String) dataRow.getString(dataCols[0]));
        dce.setDataForSTATUS( (java.lang.String) dataRow.getString(dataCols[1]));

        return dce;

    }

    public Object 
        extractPrimaryKey(
            com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow
            ) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] primaryKeyCols = getPrimaryKeyColumns();
        // The key is the ID string itself, not a wrapper object, which is the type
        // ejbFindByPrimaryKey in the injector casts its key object back to.
        java.lang.String key = (java.lang.String) dataRow.getString(primaryKeyCols[0]);
        return key;
    }

    public String getHomeName()
    {
        return "Status";
    }

    public int getChunkLength()
    {
        return 2;
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
        return new com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanCacheEntryImpl_517fa75b();
    }
}
