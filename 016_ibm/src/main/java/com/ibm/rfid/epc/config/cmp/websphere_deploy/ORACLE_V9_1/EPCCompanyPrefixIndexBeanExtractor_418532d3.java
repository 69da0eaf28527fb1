/*
 * Turns one result row into a cache entry and a primary key string for the EPCCompanyPrefixIndex
 * home, reading columns at the positions set in the constructor.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCCompanyPrefixIndexBeanExtractor_418532d3
  extends AbstractEJBExtractor
{
  public EPCCompanyPrefixIndexBeanExtractor_418532d3()
  {
    super();
    // Key at position 1 and data at 1 to 3, the same arrays the adaptor binding's getExtractor
    // sets.
    int[] pkCols = { 1 };
    this.setPrimaryKeyColumns(pkCols);
    int[] dataCols = { 1, 2, 3 };
    this.setDataColumns(dataCols);
    return;
  }

  public DataCacheEntry extractData( RawBeanData dataRow )
    throws ErrorProcessingResultCollectionRow , PersistenceManagerInternalError
  { 
    int[] dataColumns = this.getDataColumns();
    EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3 entry = new EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3 ();
    // dataColumns[0], [1] and [2] feed index, prefix and last update in that order, so the array
    // must hold at least three positions.
    entry.setDataForCOMPANYPREFIXINDEX( dataRow.getString(dataColumns[0]) );
    entry.setDataForCOMPANYPREFIX( dataRow.getString(dataColumns[1]) );
    entry.setDataForLASTUPDATE( dataRow.getTimestamp(dataColumns[2]) );
    return (DataCacheEntry) entry;
  }
  public Object extractPrimaryKey( RawBeanData dataRow )
    throws ErrorProcessingResultCollectionRow , PersistenceManagerInternalError
  { 
    int[] primaryKeyColumns = this.getPrimaryKeyColumns();
    // The key is the single string in the first key column, the same column as the entry's index
    // field.
    String key = dataRow.getString(primaryKeyColumns[0]);
    return (Object) key;
  }
  public String getHomeName()
  { 
    return "EPCCompanyPrefixIndex";
  }
  /**
   * Matches the three data columns read in extractData.
   */
  public int getChunkLength() { return 3; }
}
