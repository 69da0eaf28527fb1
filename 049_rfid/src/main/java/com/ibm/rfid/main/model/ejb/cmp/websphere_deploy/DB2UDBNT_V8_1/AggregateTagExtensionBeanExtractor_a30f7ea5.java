/*
 * Turns one result row into a cache entry and a primary key for the AggregateTagExtension bean.
 * Positions come from the column arrays set in the constructor, 1 to 3 for the data and 1 and 2
 * for the key, and every value is read as a string.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class AggregateTagExtensionBeanExtractor_a30f7ea5 extends AbstractEJBExtractor
{
  public AggregateTagExtensionBeanExtractor_a30f7ea5()
  {
    setPrimaryKeyColumns(new int[] { 1, 2 });

    setDataColumns(new int[] { 1, 2, 3 });
  }

  /**
   * Reads columns at the stored positions. With the defaults, dataColumns[0] is position 1
   * (EVENTID) and dataColumns[2] is position 3 (VALUE1), so changing setDataColumns changes which
   * row positions feed each field.
   */
  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] dataColumns = getDataColumns();

    AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5 entry = new AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5();

    entry.setDataForEVENTID(dataRow.getString(dataColumns[0]));

    entry.setDataForNAME(dataRow.getString(dataColumns[1]));

    entry.setDataForVALUE1(dataRow.getString(dataColumns[2]));

    return entry;
  }

  /**
   * The key's eventId and name come from positions 1 and 2, the same columns the cache entry
   * stores as EVENTID and NAME.
   */
  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] primaryKeyColumns = getPrimaryKeyColumns();

    AggregateTagExtensionKey key = new AggregateTagExtensionKey();
    key.eventId = dataRow.getString(primaryKeyColumns[0]);
    key.name = dataRow.getString(primaryKeyColumns[1]);

    return key;
  }

  public String getHomeName()
  {
    return "AggregateTagExtension";
  }

  /**
   * Matches the count of data columns read per row.
   */
  public int getChunkLength() {
    return 3;
  }
}
