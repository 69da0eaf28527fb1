package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * 
 * CLASS THAT EXTRACTS THE PRIMARY KEY AND CACHE DATA FOR AN ENTITY BEAN
 * FROM A ROW CONTAINING ALL DATA FOR THAT BEAN
 */
public class TagBeanExtractor_8a80d7ef extends AbstractEJBExtractor {

  /**
   * Creates an extractor with the bean's primary key and data columns.
   */
  public TagBeanExtractor_8a80d7ef() { 
    // Must equal the arrays set in the adaptor binding's getExtractor. Column 1 serves as both the
    // key and the TAGID data.
    setPrimaryKeyColumns(new int[] { 1});
    setDataColumns(new int[] { 1, 2, 3});
  }

  /**
   * Extracts Cache Data.
   *
   * @param dataRow The row returned from a query
   *
   * @return The data extracted from the row
   *
   * @exception ErrorProcessingResultCollectionRow thrown when a value can not
   * be extracted from the result collection
   * @exception PersistenceManagerInternalError thrown when an internal
   * exception occurs during extraction
   */
  public DataCacheEntry extractData(RawBeanData dataRow)
                    throws ErrorProcessingResultCollectionRow,
                                PersistenceManagerInternalError {
  // The positions come from getDataColumns, so changing setDataColumns changes which values are
  // read. The three reads need at least three entries, in the order TAGID, HISTORY,
  // CONTAINER_TAGID.
  int [] dataColumns = getDataColumns();

      TagBeanCacheEntryImpl_8a80d7ef entry = new TagBeanCacheEntryImpl_8a80d7ef();

      entry.setDataForTAGID(
             (String) dataRow.getString(dataColumns[0]));
      entry.setDataForHISTORY(
             (String) dataRow.getString(dataColumns[1]));
      entry.setDataForCONTAINER_TAGID(
             (String) dataRow.getString(dataColumns[2]));

      return entry;

  }

  /**
   * Extracts the primary key from a row returned from a
   * query or other operation that returns primary keys
   * and data for an entity bean.
   *
   * @param dataRow the data row
   *
   * @return The extracted primary key
   *
   * @exception ErrorProcessingResultCollectionRow thrown
   * when a value can not be extracted from the result
   * collection
   * @exception PersistenceManagerInternalError thrown when
   * an internal exception occurs during extraction
   */
  public Object extractPrimaryKey(RawBeanData dataRow)
                   throws ErrorProcessingResultCollectionRow,
                              PersistenceManagerInternalError {

    // The key is the TAGID string alone, read from the same column as the TAGID data. The
    // extracted entry's getTagid therefore equals this key.
    int[] primaryKeyColumns = getPrimaryKeyColumns();

    String key = (String)
                 dataRow.getString(primaryKeyColumns[0]);

    return key;

  }

  /**
   * Returns the home the extractor works with.
   *
   * @return The home the extractor works with
   */
  public String getHomeName() {
    // Must match the home name "Tag" used in the metadata and in every spec's query scope.
    return "Tag";
  }

  /**
   * Returns the chunk length for this bean.
   *
   * @return The chunk length for this bean
   */
  public int getChunkLength() {
    // Equals the number of data columns: {1, 2, 3} gives 3.
    return 3;
  }
}
