package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Turns one result row of the Address view into a cache entry and an AddressKey.
 */
public class AddressBeanExtractor_942ea08f extends AbstractEJBExtractor
{

   /*
    * This constructor takes the information needed for this operation.  Here:
    *   primary key columns are 6
    *   data columns are 1,2,3,4,5,6
    */
   public AddressBeanExtractor_942ea08f() {
        super();
        // These arrays must match the ones set in the binding's getExtractor.
        int[] pColumnBO = {6};
        this.setPrimaryKeyColumns(pColumnBO);
        int[] dColumnBO = {1,2,3,4,5,6};
        this.setDataColumns(dColumnBO);
   }

   /*
    * This routine gathers up all data columns into a Cache entry for a 
    * particular row of data.  The data column array set in the constructor
    * lists the data columns.
    */ 
   public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
      // Array indexes 0 to 5 hold result positions 1 to 6. For example, dColumnBO[3] is 4, which
      // is STATE1, the fourth item in the select list.
      int[] dColumnBO = getDataColumns();

      AddressBeanCacheEntryImpl_942ea08f cei = new AddressBeanCacheEntryImpl_942ea08f();
         cei.setDataForSTREET1(dataRow.getString(dColumnBO[0]));
         cei.setDataForSTREET2(dataRow.getString(dColumnBO[1]));
         cei.setDataForCITY(dataRow.getString(dColumnBO[2]));
         cei.setDataForSTATE1(dataRow.getString(dColumnBO[3]));
         cei.setDataForZIP(dataRow.getString(dColumnBO[4]));
         cei.setDataForLOCATION_LOCATION_ID(dataRow.getString(dColumnBO[5]));

		 return cei;
   }

   /*
    * This routine extracts the primary key for the current row of result data.
    */
   public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
      int[] pColumnBO = getPrimaryKeyColumns();

      AddressKey cachedKey;
         cachedKey = new AddressKey();
         // The key comes from column 6, the same column that fills LOCATION_LOCATION_ID in
         // extractData, so the key and the cached data always agree.
         cachedKey.location_location_id = dataRow.getString(pColumnBO[0]);
      return cachedKey;
      
   }

   /*
    * Return the HomeName as a string for this bean type.
    */
   public String getHomeName(){
          return "Address";
   }

   /*
    * This routine returns the length of a chunk of data for the bean.
    */
   public int getChunkLength() {
      // This is 6 because there are six data columns per row.
      return 6;
   }

	}
