/*
 * Turns one result row into a Sc_profile cache entry and a Sc_profileKey, using the column
 * positions set in the constructor. NAME, DESCRIPTION and LASTUPDATE sit at positions 1, 2 and 3,
 * and position 1 also serves as the key.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class Sc_profileBeanExtractor_28d66532 extends AbstractEJBExtractor
{
   public Sc_profileBeanExtractor_28d66532()
   {
      super();

      //Primary Key columns
      int[] pkCols = {1};
      this.setPrimaryKeyColumns(pkCols);

      //Data columns
      int[] dataCols = {1,2,3};
      this.setDataColumns(dataCols);

   }

   /**
    * Reads positions from getDataColumns rather than fixed numbers. With {1,2,3}, column 1 becomes
    * the name, 2 the description and 3 the timestamp. A data column array shorter than three
    * throws ArrayIndexOutOfBoundsException.
    */
   public DataCacheEntry extractData(RawBeanData dataRow)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
      int[] dataColumns = this.getDataColumns();
      DataCacheEntry dataEntry = new Sc_profileBeanCacheEntryImpl_28d66532();
      Sc_profileBeanCacheEntryImpl_28d66532 cacheEntry = (Sc_profileBeanCacheEntryImpl_28d66532 )dataEntry;
      cacheEntry.setDataForNAME(dataRow.getString(dataColumns[0]));
      cacheEntry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
      cacheEntry.setDataForLASTUPDATE(dataRow.getTimestamp(dataColumns[2]));
      return dataEntry;
   }

	/**
	 * Reads column 1 again, so with the default columns the key name equals the cached name for
	 * the same row.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
   {
	   int[] primaryKeyColumns = this.getPrimaryKeyColumns();
	   Sc_profileKey primaryKey = new Sc_profileKey();
      primaryKey.name = dataRow.getString(primaryKeyColumns[0]);
      return primaryKey;
   }
   /**
    * Matches the home name Sc_profile used in the binding's catalog entries and query scopes.
    */
   public String getHomeName()
   {
      return "Sc_profile";
   }
   /**
    * Returns 3, the same count as the data columns set in the constructor.
    */
   public int getChunkLength()
   {
      return 3;
   }

}
