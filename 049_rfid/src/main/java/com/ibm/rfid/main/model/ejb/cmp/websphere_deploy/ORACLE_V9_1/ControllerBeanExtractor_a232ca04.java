/*
 * Turns one Controller result row into a cache entry and a primary key, using the column positions
 * set in the constructor. The key is column 1. extractData reads columns 1 to 5 as strings into a
 * ControllerBeanCacheEntryImpl_a232ca04, in the order id, channel, threshold, MAC address and user
 * name. extractPrimaryKey reads column 1 again, the same column that fills the id.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class ControllerBeanExtractor_a232ca04 extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{
  public ControllerBeanExtractor_a232ca04() {
    int temp[] = {1};
    this.setPrimaryKeyColumns(temp);
    int acols[] = {1, 2, 3, 4, 5, 6};
    this.setDataColumns(acols);
  }
  /**
   * Each value comes from the column stored at that position in the data column array. For
   * example, temp_columns[3] is 4, so MACADDRESS is read from column 4.
   */
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    int jdofx$temp_columns[] = this.getDataColumns();
    ControllerBeanCacheEntryImpl_a232ca04 jdofx$anEntry = new ControllerBeanCacheEntryImpl_a232ca04();
    jdofx$anEntry.setDataForCONTROLLER_ID(dataRow.getString(jdofx$temp_columns[0]));
    jdofx$anEntry.setDataForCHANNELID(dataRow.getString(jdofx$temp_columns[1]));
    jdofx$anEntry.setDataForALERTAGENTTHRESHOLD(dataRow.getString(jdofx$temp_columns[2]));
    jdofx$anEntry.setDataForMACADDRESS(dataRow.getString(jdofx$temp_columns[3]));
    jdofx$anEntry.setDataForUSERNAME(dataRow.getString(jdofx$temp_columns[4]));
    return jdofx$anEntry;
  }
  public java.lang.Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    int temp[] = this.getPrimaryKeyColumns();
    java.lang.Object primaryKey;
    // The key is the plain string from column 1, with no separate key class built around it.
    primaryKey = dataRow.getString(temp[0]);
    return primaryKey;
  }
  public java.lang.String getHomeName() {
    return "Controller";

  }
  /**
   * Returns 5, the number of columns extractData reads.
   */
  public int getChunkLength() {
    return 5;
  }
}
