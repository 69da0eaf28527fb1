/*
 * Reads one reader-type result row into a ReaderTypeBeanCacheEntryImpl_51100068 and extracts its
 * key. The constructor sets the key to column 1 and the data to columns 1 to 4. The adaptor
 * binding's getExtractor sets the same layout again, and both extract methods read those positions
 * back.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ReaderTypeBeanExtractor_51100068 extends AbstractEJBExtractor {


    //****************************
    //      CLASS CONSTRUCTOR
    //****************************
    public ReaderTypeBeanExtractor_51100068()
    {
      super();
      int[] pkCols = {1};
      this.setPrimaryKeyColumns(pkCols);
      int[] dataCols = {1, 2, 3, 4};
      this.setDataColumns(dataCols);
    }

    //****************************
    //      PUBLIC METHODS
    //****************************
    public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
			      PersistenceManagerInternalError
    {
      // With the layout set in the constructor, cols[2] is 3, so MANUFACTURER comes from the third
      // column. This follows the view's select order: READER_TYPE, DESCRIPTION, MANUFACTURER,
      // MODEL.
      int[] cols = this.getDataColumns();
      ReaderTypeBeanCacheEntryImpl_51100068 cacheEntry = new ReaderTypeBeanCacheEntryImpl_51100068();
      cacheEntry.setDataForREADER_TYPE( dataRow.getString(cols[0]));
      cacheEntry.setDataForDESCRIPTION( dataRow.getString(cols[1]));
      cacheEntry.setDataForMANUFACTURER( dataRow.getString(cols[2]));
      cacheEntry.setDataForMODEL( dataRow.getString(cols[3]));
      return cacheEntry;

    }

    public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
			   PersistenceManagerInternalError
    {
      int[] cols = this.getPrimaryKeyColumns();
      // The key is the bare READER_TYPE string.
      String primaryKey0 = dataRow.getString(cols[0]);
      return primaryKey0;
    }

    public String getHomeName() {
          return "ReaderType";
    }

    public int getChunkLength() {
           // Matches the four data columns set in the constructor.
           return 4;
    }
}
