/*
 * Turns one result row of the Contact query into a cache entry of five strings and into its
 * primary key. It reads values by the column positions set in the constructor.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ContactBeanExtractor_d7ae8664 extends AbstractEJBExtractor {

  public ContactBeanExtractor_d7ae8664() {
    int[] pkCols = {1};
    super.setPrimaryKeyColumns(pkCols);
    int[] dataCols = {1, 2, 3, 4, 5};
    super.setDataColumns(dataCols);
  }

  /**
   * With data columns {1, 2, 3, 4, 5}, dataColumns[0] is column 1, read as NAME, and so on through
   * dataColumns[4], column 5, read as MOBILE. Changing the positions here or in the binding shifts
   * which value lands in which field.
   */
  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] dataColumns = super.getDataColumns();
    ContactBeanCacheEntryImpl_d7ae8664 entry = new ContactBeanCacheEntryImpl_d7ae8664();
    entry.setDataForNAME(dataRow.getString(dataColumns[0]));
    entry.setDataForPHONE(dataRow.getString(dataColumns[1]));
    entry.setDataForEMAIL(dataRow.getString(dataColumns[2]));
    entry.setDataForPAGER(dataRow.getString(dataColumns[3]));
    entry.setDataForMOBILE(dataRow.getString(dataColumns[4]));
    return entry;
  }

  /**
   * The key is the plain NAME string from column 1, not a wrapper object.
   */
  public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
    int[] primaryKeyColumns = super.getPrimaryKeyColumns();
    String key = (String)dataRow.getString(primaryKeyColumns[0]);
    return key;
  }

  public String getHomeName() {
    return "Contact";
  }

  /**
   * Returns 5, the same as the number of data columns read per row.
   */
  public int getChunkLength() {
    return 5;
  }
}
