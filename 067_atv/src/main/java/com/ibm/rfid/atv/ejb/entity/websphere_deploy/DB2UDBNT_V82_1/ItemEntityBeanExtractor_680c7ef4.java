/*
 * Turns a result row into an item cache entry and a key for the persistence runtime. The
 * constructor sets key column 1 and data columns 1 to 9, and extractData reads each field at those
 * positions in the view's select order. Integer columns are read with getInt followed by wasNull,
 * so a database null sets the entry's null flag instead of leaving a bare 0. createDataCacheEntry
 * supplies the entry class that extractData casts to.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ItemEntityBeanExtractor_680c7ef4 extends AbstractEJBExtractor {

  /**
   * Constructors
   */
  public ItemEntityBeanExtractor_680c7ef4() {
    int[] pkCols = { 1 };
    setPrimaryKeyColumns(pkCols);
    int[] dataCols = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
    setDataColumns(dataCols);
  }

  /**
   * (non-Javadoc)
   * 
   * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData)
   */
  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
      PersistenceManagerInternalError {
    // Positions are read from the configured array rather than written inline, so a later
    // setDataColumns call changes which row columns feed which field.
    int[] dataColumns = getDataColumns();
    // The cast holds only while createDataCacheEntry returns this entry class; an override
    // returning another type would throw ClassCastException here.
    ItemEntityBeanCacheEntryImpl_680c7ef4 entry = (ItemEntityBeanCacheEntryImpl_680c7ef4) createDataCacheEntry();
    // wasNull is read straight after its getInt, so each null flag belongs to the column just
    // read. Reordering these calls would pair a flag with the wrong column.
    entry.setDataForITEMID(dataRow.getInt(dataColumns[0]), dataRow.wasNull());
    entry.setDataForITEMTYPEID(dataRow.getInt(dataColumns[1]), dataRow.wasNull());
    entry.setDataForISHOTWATCH(dataRow.getString(dataColumns[2]));
    entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[3]));
    entry.setDataForCREATEDBY(dataRow.getInt(dataColumns[4]), dataRow.wasNull());
    entry.setDataForCREATEDON(dataRow.getTimestamp(dataColumns[5]));
    entry.setDataForUPDATEDBY(dataRow.getInt(dataColumns[6]), dataRow.wasNull());
    entry.setDataForUPDATEDON(dataRow.getTimestamp(dataColumns[7]));
    entry.setDataForBLOB_IMAGE(dataRow.getBlobAsByteArray(dataColumns[8]));
    return entry;
  }

  /**
   * (non-Javadoc)
   * 
   * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData)
   */
  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow,
      PersistenceManagerInternalError {
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    // Boxes the int at the first key position, which with key column 1 is ITEMID.
    Integer key = new Integer(dataRow.getInt(primaryKeyColumns[0]));
    return key;
  }

  /**
   * (non-Javadoc)
   * 
   * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#getHomeName()
   */
  public String getHomeName() {
    return "ItemEntityBean";
  }

  /**
   * (non-Javadoc)
   * 
   * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#getChunkLength()
   */
  public int getChunkLength() {
    // Returns 9, the same as the number of data columns.
    return 9;
  }

  /**
   * (non-Javadoc)
   * 
   * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#createDataCacheEntry()
   */
  public DataCacheEntry createDataCacheEntry() {
    return new ItemEntityBeanCacheEntryImpl_680c7ef4();
  }
}
