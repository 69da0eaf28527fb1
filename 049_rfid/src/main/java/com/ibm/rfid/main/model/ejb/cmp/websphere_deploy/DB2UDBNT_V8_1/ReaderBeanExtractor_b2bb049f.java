/*
 * Turns one reader result row into a cache entry and pulls out its key. The constructor fixes the
 * column positions once. extractData and extractPrimaryKey read those positions back through the
 * inherited getters, so both use one layout: the key sits in column 1, which is also the first of
 * ten data columns.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ReaderBeanExtractor_b2bb049f extends AbstractEJBExtractor {


    //****************************
    //      CLASS CONSTRUCTOR
    //****************************
    public ReaderBeanExtractor_b2bb049f()
    {
      super();
      // Column 1 holds the reader id, so extractPrimaryKey and the first data field read the same
      // value.
      int[] pkCols = {1};
      this.setPrimaryKeyColumns(pkCols);
      int[] dataCols = {1,2,3,4,5,6,7,8,9,10};
      this.setDataColumns(dataCols);
    }

    //****************************
    //      PUBLIC METHODS
    //****************************
    public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
			      PersistenceManagerInternalError
    {
      // Fills a new entry field by field, with cols[i] giving the column for the i-th field. With
      // the layout set in the constructor, cols[7] is 8, so READERTYPE_READER_TYPE comes from
      // column 8. Every value is read as a string.
      int[] cols = this.getDataColumns();
      ReaderBeanCacheEntryImpl_b2bb049f cacheEntry = new ReaderBeanCacheEntryImpl_b2bb049f();
      cacheEntry.setDataForREADER_ID( dataRow.getString(cols[0]));
      cacheEntry.setDataForCHANNELID( dataRow.getString(cols[1]));
      cacheEntry.setDataForIPADDRESS( dataRow.getString(cols[2]));
      cacheEntry.setDataForIPPORT( dataRow.getString(cols[3]));
      cacheEntry.setDataForSERIALPORT( dataRow.getString(cols[4]));
      cacheEntry.setDataForCOMMPROTOCOL( dataRow.getString(cols[5]));
      cacheEntry.setDataForUSERNAME( dataRow.getString(cols[6]));
      cacheEntry.setDataForREADERTYPE_READER_TYPE( dataRow.getString(cols[7]));
      cacheEntry.setDataForLOCATION_LOCATION_ID( dataRow.getString(cols[8]));
      cacheEntry.setDataForCONTROLLER_CONTROLLER_ID( dataRow.getString(cols[9]));
      return cacheEntry;

    }


    public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
			   PersistenceManagerInternalError
    {
      int[] cols = this.getPrimaryKeyColumns();
      // The key is returned as the bare id string read from column 1.
      String primaryKey = dataRow.getString(cols[0]);
      return primaryKey;
    }

    public String getHomeName() {
          return "Reader";
    }

    public int getChunkLength() {
           // Matches the ten entries set in dataCols in the constructor.
           return 10;
    }
}
