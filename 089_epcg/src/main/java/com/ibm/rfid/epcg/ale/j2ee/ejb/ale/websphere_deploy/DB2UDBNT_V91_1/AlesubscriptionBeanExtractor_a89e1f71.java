package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlesubscriptionKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * This class extracts data from a result set.
 * 
 */
public class AlesubscriptionBeanExtractor_a89e1f71 extends AbstractEJBExtractor {

  /**
   * Constructor.
   */
  public AlesubscriptionBeanExtractor_a89e1f71() {

    // Both columns form the key and are also the whole data row, so key and data use the same
    // positions. Position 1 is SPECNAME and position 2 is NOTIFICATIONURI, in select order.
    int pkCols[] = { 1,2};
    setPrimaryKeyColumns( pkCols );
    int dataCols[] = { 1,2};
    setDataColumns( dataCols );
  }

  /**
   * extract data method. Reads the column values from the row into a new data cache entry.
   * 
   * @param dataRow The row with optional output columns
   * @return DataCacheEntry
   * @see com.ibm.ws.ejbpersistence.cache.DataCacheEntry
   * @throws ErrorProcessingResultCollectionRow Unable to extract data for this entity.
   * @throws PersistenceManagerInternalError getXXX on the RawBeanData object failed
   */
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData( RawBeanData dataRow ) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

    int[] dataColumns = getDataColumns();
    AlesubscriptionBeanCacheEntryImpl_a89e1f71 dataCacheEntry = (AlesubscriptionBeanCacheEntryImpl_a89e1f71) createDataCacheEntry();

    // Index 0 must stay SPECNAME and index 1 NOTIFICATIONURI to match the column order set in the
    // constructor.
    dataCacheEntry.setDataForSPECNAME(dataRow.getString(dataColumns[0]));
    dataCacheEntry.setDataForNOTIFICATIONURI(dataRow.getString(dataColumns[1]));

    return dataCacheEntry;
  }

  /**
   * extract the primary key of the entity in this result set.
   *
   * @param dataRow The row with optional output columns
   * @return Object
   * @throws ErrorProcessingResultCollectionRow extract data for this can not be performed in this set of columns.
   * @throws PersistenceManagerInternalError getXXX on the RawBeanData object failed
   */
  public Object extractPrimaryKey( RawBeanData dataRow ) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {


    int[] pkeyColumns = getPrimaryKeyColumns();
    AlesubscriptionKey primaryKey = new AlesubscriptionKey();

    // Key fields are read from the same two positions as the data, in the same order.
    primaryKey.specname = dataRow.getString(pkeyColumns[0]);
    primaryKey.notificationuri = dataRow.getString(pkeyColumns[1]);
    return primaryKey;
  }

  /**
   * The name of the home.
   * 
   * @return java.lang.String The home name
   */
  public java.lang.String getHomeName() {
    return "Alesubscription";
  }

  /**
   * Length of chunk being extracted.
   * 
   * @return int chunk length
   */
  public int getChunkLength() {
    // Two columns are read per entity row, matching the two entries in each column array.
    return 2;
  }
  public DataCacheEntry createDataCacheEntry() {
    return new AlesubscriptionBeanCacheEntryImpl_a89e1f71();
  }
}
