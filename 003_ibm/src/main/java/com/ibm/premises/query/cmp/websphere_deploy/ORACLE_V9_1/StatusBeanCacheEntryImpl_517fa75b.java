/*
 * Holds one Status row's ID and STATUS strings as a DataCacheEntry for the EJB persistence cache.
 * Each field has two setters that write the same field; the extractor fills entries through
 * setDataForID and setDataForSTATUS.
 */
package com.ibm.premises.query.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanCacheEntry_517fa75b;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * 
 * <code>StatusBeanCacheEntryImpl_517fa75b</code> : implementation to wrap a Status's data
 *   in order to be sent to the EJB cache.
 *
*/
public class StatusBeanCacheEntryImpl_517fa75b extends DataCacheEntry
                      implements StatusBeanCacheEntry_517fa75b
{
   static final long serialVersionUID = 61L;
   private String ID_Data;
   private String STATUS_Data;
   
   /**
    * Constructor.
   */
   public StatusBeanCacheEntryImpl_517fa75b()
   {
   }
   
   public String getId()
   {
   return ID_Data;
      }
      
   public void setId(String data)
      {
      ID_Data = data;
      }
   
   public void setDataForID(String data)
   {
   ID_Data = data;
   }
   
   public String getStatus()
   {
   return STATUS_Data;
      }
      
   public void setStatus(String data)
      {
      STATUS_Data = data;
      }
   
   public void setDataForSTATUS(String data)
   {
   STATUS_Data = data;
   }
   

	/**
	 * Always returns 0, because this entry keeps no optimistic-concurrency column value.
	 */
	public long getOCCColumn()
	{
		return 0l;   
	}
					
}
