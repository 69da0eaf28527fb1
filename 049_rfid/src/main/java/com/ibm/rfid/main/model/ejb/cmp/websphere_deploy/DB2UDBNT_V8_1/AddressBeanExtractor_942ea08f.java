/*
 * Turns one result row of the Address view into a cache entry and an AddressKey, reading columns
 * at positions held by the base class. The constructor sets those positions, but getDataColumns
 * and getPrimaryKeyColumns return whatever was set last, and the binding's getExtractor sets them
 * again after construction.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class AddressBeanExtractor_942ea08f extends AbstractEJBExtractor {
  public AddressBeanExtractor_942ea08f() {
    int [] pkCols = { 6 };
    this.setPrimaryKeyColumns(pkCols);
    int [] dataCols = { 1, 2, 3, 4, 5, 6 };
    this.setDataColumns(dataCols);
  }

  /**
   * The six setters follow the data column array in order, from index 0 as STREET1 to index 5 as
   * LOCATION_LOCATION_ID. Reordering either side swaps fields.
   */
  public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] dataColumns = getDataColumns();
    AddressBeanCacheEntryImpl_942ea08f entry = new AddressBeanCacheEntryImpl_942ea08f();

    entry.setDataForSTREET1(dataRow.getString(dataColumns[0]));

    entry.setDataForSTREET2(dataRow.getString(dataColumns[1]));

    entry.setDataForCITY(dataRow.getString(dataColumns[2]));

    entry.setDataForSTATE1(dataRow.getString(dataColumns[3]));

    entry.setDataForZIP(dataRow.getString(dataColumns[4]));

    entry.setDataForLOCATION_LOCATION_ID(dataRow.getString(dataColumns[5]));

    return entry;
  }

   /**
    * The key value comes from column 6, the same column that extractData stores as
    * LOCATION_LOCATION_ID.
    */
   public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
   int[] primaryKeyColumns = getPrimaryKeyColumns();
   AddressKey key = new AddressKey();
   key.location_location_id = dataRow.getString(primaryKeyColumns[0]);
   return key;
 }

 public String getHomeName() {
   return "Address";
 }

 /**
  * Six, the same as the number of data columns.
  */
 public int getChunkLength() {
   return 6;
 }
}
