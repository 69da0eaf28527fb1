package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Turns one result row into a cache entry and a primary key, reading columns by position through
 * the arrays set up in the constructor.
 */
public class ItemTypePropEntityBeanExtractor_5b299d98 extends AbstractEJBExtractor {

   /**
    * Constructor.
    */
   public ItemTypePropEntityBeanExtractor_5b299d98() {
      // The key is at position 13 (1 + 12), the same position the data columns give
      // ITEM_TYPE_PROP_ID.
      int[] tempPrimaryKeyColumns = {1 + 12 };
      this.setPrimaryKeyColumns(tempPrimaryKeyColumns);
      // Positions 1 to 13 follow the order of the setDataFor calls in extractData. Adding or
      // reordering a column means changing this array, extractData and getChunkLength together.
      int[] tempDataColumns = {1 , 1 + 1 , 1 + 2 , 1 + 3 , 1 + 4 , 1 + 5 , 1 + 6 , 1 + 7 , 1 + 8 , 1 + 9 , 1 + 10 , 1 + 11 , 1 + 12 };
      this.setDataColumns(tempDataColumns);
   }

   /**
    *
    * @return name of our bean home
    */
   
   public String  getHomeName() { return "ItemTypePropEntityBean"; }
   
   
   /**
    * This method extracts the data from a data bean into a data cache
    * entry - it uses the position of the columns in the databean to do this with
    * accelerator methods.
    *
    * @return the data cache entry built
    *
    * @param dataRow the data bean
    *
    * @exception ErrorProcessingResultCollectionRow
    *             - unable to read the data from the bean
    *
    */
   public DataCacheEntry extractData(
         RawBeanData dataRow) 
         throws ErrorProcessingResultCollectionRow,
                PersistenceManagerInternalError {

      int[] tempDataColumns = getDataColumns();
      ItemTypePropEntityBeanCacheEntryImpl_5b299d98 retVal;
      // createDataCacheEntry returns this implementation class, so this cast holds.
      retVal = (ItemTypePropEntityBeanCacheEntryImpl_5b299d98)  this.createDataCacheEntry();
      retVal.setDataForDEFAULTVALUE(dataRow.getString(tempDataColumns[0]));
      retVal.setDataForMANDATORY(dataRow.getString(tempDataColumns[1]));
 // wasNull reports on the most recent read. It must follow the getInt for the same column, before
 // any other column is read.
 retVal.setDataForCREATEDBY(dataRow.getInt(tempDataColumns[2]), dataRow.wasNull());
 retVal.setDataForCREATEDON(dataRow.getTimestamp(tempDataColumns[3]));
 retVal.setDataForUPDATEDBY(dataRow.getInt(tempDataColumns[4]), dataRow.wasNull());
 retVal.setDataForUPDATEDON(dataRow.getTimestamp(tempDataColumns[5]));
 retVal.setDataForPOS(dataRow.getInt(tempDataColumns[6]), dataRow.wasNull());
 retVal.setDataForITEM_TYPE_ID(dataRow.getInt(tempDataColumns[7]), dataRow.wasNull());
      retVal.setDataForPROP_KEY(dataRow.getString(tempDataColumns[8]));
 retVal.setDataForDATATYPE_ID(dataRow.getInt(tempDataColumns[9]), dataRow.wasNull());
 retVal.setDataForMIN_LENGTH(dataRow.getInt(tempDataColumns[10]), dataRow.wasNull());
 retVal.setDataForMAX_LENGTH(dataRow.getInt(tempDataColumns[11]), dataRow.wasNull());
 retVal.setDataForITEM_TYPE_PROP_ID(dataRow.getInt(tempDataColumns[12]), dataRow.wasNull());

      return retVal;
   }
   
   
   /**
    * This method extracts the primary key from the databean.
    *
    * @return java.lang.Object (actually a KeyClass instance) - the primary key extracted from
    *         the RawBeanData.
    *
    * @exception ErrorProcessingResultCollectionRow
    *             - unable to read the key from the bean
    *
    * @param dataRow the data bean
    */
   public Object extractPrimaryKey(RawBeanData dataRow)
      throws ErrorProcessingResultCollectionRow,
             PersistenceManagerInternalError {

      int[] tempPrimaryKeyColumns = getPrimaryKeyColumns();
      ItemTypePropEntityBeanKey primaryKey = new ItemTypePropEntityBeanKey();

      // use accelerator methods on RawBeanData to assign key fields
      primaryKey.itemTypePropId = new java.lang.Integer (dataRow.getInt(tempPrimaryKeyColumns[0]));
      
      return primaryKey; 
   }
   
   /**
    *
    * @return the chunk length
    */
   public int getChunkLength() {
      // 13 matches the number of data columns read per row.
      return 13;
   }
   
   public DataCacheEntry createDataCacheEntry() {
      DataCacheEntry retVal = new ItemTypePropEntityBeanCacheEntryImpl_5b299d98();
      return retVal;
   }

}
