/*
 * Turns a raw result row for EPCEncodingType into a cache entry and a primary key. Column
 * positions come from the arrays set in the constructor: position 1 is NAME, which serves as both
 * the key and the first data column, and position 2 is DESCRIPTION.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCEncodingTypeBeanExtractor_61e1e270 extends AbstractEJBExtractor  {
    
  public EPCEncodingTypeBeanExtractor_61e1e270() {
    super();
    int[] pkCols;
    pkCols = new int[1];
    
    pkCols[0] = 1;
    setPrimaryKeyColumns(pkCols);
    int[] dataCols;
    dataCols = new int[2];
    dataCols[0]= 1;
    dataCols[1]= 2;
    setDataColumns(dataCols);
  }
    
    
  /**
   * Reads by the stored positions, so a different setDataColumns call would change which row
   * columns fill NAME and DESCRIPTION.
   */
  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    
    int[] dataColumns;
    dataColumns = getDataColumns();
    EPCEncodingTypeBeanCacheEntryImpl_61e1e270 entry = new EPCEncodingTypeBeanCacheEntryImpl_61e1e270();
    entry.setDataForNAME(dataRow.getString(dataColumns[0]));          
    entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));          
    return entry;
  }
  
  /**
   * The key is the bare NAME string with no wrapper class; for example, a row whose NAME is A
   * gives the key A.
   */
  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    
    int[] primaryKeyColumns;
    primaryKeyColumns = getPrimaryKeyColumns();
    String key;
    key = dataRow.getString(primaryKeyColumns[0]);
    return key;
  }
  
  public String getHomeName() {
    // Matches the query scope set on every data access spec in the binding.
    return "EPCEncodingType";
  }
  
  public int getChunkLength() {
    return 2;
  }
  
  
}
