/*
 * Turns a raw Status result row into a cache entry and a primary key. The constructor registers
 * the column positions: the key is in column 1, and the data is in columns 1 and 2. extractData
 * reads through those positions in order, and extractPrimaryKey reads the key column as a String.
 */
package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * 
 * <code>StatusBeanExtractor_517fa75b</code> : implementation of an extractor.
 * 
 * @see AbstractEJBExtractor
 */
public class StatusBeanExtractor_517fa75b extends AbstractEJBExtractor
                   
{
	/**
	 * Constructor for <code>StatusBeanExtractor_517fa75b</code>.
	 */
	public StatusBeanExtractor_517fa75b()
	{
      super();
      int[] pkCols = new int[1];
      pkCols[0] = 1;
      setPrimaryKeyColumns(pkCols);
      // The data columns are ordered ID then STATUS, and extractData depends on that order: index
      // 0 goes to setDataForID and index 1 goes to setDataForSTATUS.
      int[] dataCols = new int[2];
      dataCols[0] = 1;
      dataCols[1] = 2;
      setDataColumns(dataCols);

   }
   
   public DataCacheEntry extractData(RawBeanData dataRow)
      throws ErrorProcessingResultCollectionRow,PersistenceManagerInternalError
   {
      int[] dataColumns = getDataColumns();

      // This cast holds only while createDataCacheEntry returns this entry type. Returning any
      // other type would throw ClassCastException here.
      StatusBeanCacheEntryImpl_517fa75b entry =(StatusBeanCacheEntryImpl_517fa75b)createDataCacheEntry();
      entry.setDataForID(dataRow.getString(dataColumns[0]));
      entry.setDataForSTATUS(dataRow.getString(dataColumns[1]));

      return entry;
   }
      
   public Object extractPrimaryKey(RawBeanData dataRow)
      throws ErrorProcessingResultCollectionRow,PersistenceManagerInternalError
   {
      int[] primaryKeyColumns = getPrimaryKeyColumns();
      // The key has a single column, so the key object is the plain ID string. For example, a row
      // whose ID is "A1" yields the key "A1".
      String key = dataRow.getString(primaryKeyColumns[0]);
      return key;
   }
   
   public String getHomeName()
   {
      return "Status";
   }
   
   public int getChunkLength()
   {
      return 2;
   }
   
   public DataCacheEntry createDataCacheEntry()
   {
      return new StatusBeanCacheEntryImpl_517fa75b();  
   }
   
}
