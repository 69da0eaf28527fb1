/*
 * Turns a raw result row into a cache entry and a primary key for the EPCEncodingType home. The
 * constructor sets NAME at position 1 as the key and NAME and DESCRIPTION at positions 1 and 2 as
 * the data. extractData and extractPrimaryKey read the row through these arrays rather than fixed
 * indices, so resetting them with setDataColumns changes which columns are read.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

public class EPCEncodingTypeBeanExtractor_61e1e270 extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{

    public EPCEncodingTypeBeanExtractor_61e1e270()
    {
        int[] pkCols = { 1 };
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = new int[] { 1, 2 };
        setDataColumns(dataCols);
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
            com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int [] dataColumns = getDataColumns();    	
        EPCEncodingTypeBeanCacheEntryImpl_61e1e270 entryData = new EPCEncodingTypeBeanCacheEntryImpl_61e1e270();

        entryData.setDataForNAME(dataRow.getString(dataColumns[0]));
        entryData.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
        return entryData;
    }
    
    public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
        com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        // The key is the NAME string itself, since the table's only key column is NAME.
        String key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    public String getHomeName()
    {
        return "EPCEncodingType";
    }
    
    public int getChunkLength()
    {
      return 2;
    }
    
}
