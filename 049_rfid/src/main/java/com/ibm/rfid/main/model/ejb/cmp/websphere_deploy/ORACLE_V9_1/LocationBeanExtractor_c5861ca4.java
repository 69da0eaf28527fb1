/*
 * Turns one Location result row into a cache entry and a primary key, using the column positions
 * set in the constructor. extractPrimaryKey reads column 1 as a string. extractData reads columns
 * 1 to 9 into a LocationBeanCacheEntryImpl_c5861ca4: seven are read as strings and two as shorts
 * that become booleans.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class LocationBeanExtractor_c5861ca4 extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{
  public LocationBeanExtractor_c5861ca4() {
    int temp[] = {1};
    this.setPrimaryKeyColumns(temp);
    int acols[] = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    this.setDataColumns(acols);
  }
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    int jdofx$temp_columns[] = this.getDataColumns();
    LocationBeanCacheEntryImpl_c5861ca4 jdofx$anEntry = new LocationBeanCacheEntryImpl_c5861ca4();
    jdofx$anEntry.setDataForLOCATION_ID(dataRow.getString(jdofx$temp_columns[0]));
    jdofx$anEntry.setDataForDESCRIPTION(dataRow.getString(jdofx$temp_columns[1]));
    // Only a stored value of exactly 1 gives true; 0, 2 or -1 all give false.
    jdofx$anEntry.setDataForISADDRESSABLE(((short)dataRow.getShort(jdofx$temp_columns[2])==(short)1));
    jdofx$anEntry.setDataForLOCATION_ALIAS(dataRow.getString(jdofx$temp_columns[3]));
    jdofx$anEntry.setDataForISINSELFTESTMODE(((short)dataRow.getShort(jdofx$temp_columns[4])==(short)1));
    jdofx$anEntry.setDataForUSERNAME(dataRow.getString(jdofx$temp_columns[5]));
    // Columns 7 to 9 hold the keys of the related controller, container location and contact,
    // which the entry's getForeignKey later returns by role name.
    jdofx$anEntry.setDataForCONTROLLER_CONTROLLER_ID(dataRow.getString(jdofx$temp_columns[6]));
    jdofx$anEntry.setDataForCONTAINER_LOCATION_ID(dataRow.getString(jdofx$temp_columns[7]));
    jdofx$anEntry.setDataForCONTACT_NAME(dataRow.getString(jdofx$temp_columns[8]));
    return jdofx$anEntry;
  }
  public java.lang.Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    int temp[] = this.getPrimaryKeyColumns();
    java.lang.Object primaryKey;
    primaryKey = dataRow.getString(temp[0]);
    return primaryKey;
  }
  public java.lang.String getHomeName() {
    return "Location";

  }
  public int getChunkLength() {
    // Returns 9, matching the nine columns extractData reads.
    return 9;
  }
}
