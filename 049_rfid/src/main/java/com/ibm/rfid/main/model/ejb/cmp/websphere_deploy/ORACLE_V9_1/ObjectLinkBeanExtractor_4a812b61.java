/*
 * Turns one result row of the ObjectLink view into a cache entry and a primary key. It reads row
 * positions from the column arrays, which the constructor sets and the binding sets again.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ObjectLinkBeanExtractor_4a812b61 extends AbstractEJBExtractor
{
  public ObjectLinkBeanExtractor_4a812b61()
  {
    int[] pkCols = { 1 };
    setPrimaryKeyColumns(pkCols);
    int[] dataCols = { 1, 2, 3 };
    setDataColumns(dataCols);
  }

  public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();

    ObjectLinkBeanCacheEntryImpl_4a812b61 entry = 
      new ObjectLinkBeanCacheEntryImpl_4a812b61();
    // Positions come from getDataColumns rather than fixed numbers. The entry's fields therefore
    // follow the view's select order: LINK_ID, DESCRIPTION, then TAG_TAGID.
    entry.setDataForLINK_ID(dataRow.getString(dataColumns[0]));
    entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
    entry.setDataForTAG_TAGID(dataRow.getString(dataColumns[2]));
    return entry;
  }

  public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    // The key is the bare LINK_ID string, read from the first primary key position.
    String key = dataRow.getString(primaryKeyColumns[0]);
    return key;
  }

  public String getHomeName()
  {
    return "ObjectLink";
  }

  public int getChunkLength()
  {
    // This value equals the number of data columns read per row, so change the two together.
    return 3;
  }

}
