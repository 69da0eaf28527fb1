/*
 * Turns a raw result row for the RFIDAntenna home into a cache entry of three string columns, and
 * reads the bean's key from that row. The constructor records the column positions once, and
 * extractData and extractPrimaryKey read them back through the getters, so both follow those
 * settings. Column 1 is both the key column and the first data column.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class RFIDAntennaBeanExtractor_5b7c385d extends AbstractEJBExtractor {

  public RFIDAntennaBeanExtractor_5b7c385d() {
        int[] pkCols = { 1 };
        setPrimaryKeyColumns(pkCols);
        int[] dataCols = { 1,2,3 };
        setDataColumns(dataCols);
  }

  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] dataColumns = getDataColumns();
    RFIDAntennaBeanCacheEntryImpl_5b7c385d entry = new RFIDAntennaBeanCacheEntryImpl_5b7c385d();

    // dataColumns[0] is column 1, the same column extractPrimaryKey reads, so the ANTENNAID field
    // and the key always hold the same value.
    entry.setDataForANTENNAID(dataRow.getString(dataColumns[0]));
    entry.setDataForREADER_READER_ID(dataRow.getString(dataColumns[1]));
    entry.setDataForLOCATION_LOCATION_ID(dataRow.getString(dataColumns[2]));
    return entry;
  }

  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    // The key is the column's String itself, not wrapped in a key class.
    String key = 
      dataRow.getString(primaryKeyColumns[0]);
    return key;
  }
  public String getHomeName() {
    return "RFIDAntenna";
  }
  public int getChunkLength() {
    return 3;
  }

}
