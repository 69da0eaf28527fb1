/*
 * Holds the two column values of one cached ENTITYTYPE row, name and description, as plain string
 * fields. Each field has a bean-style getter and setter plus a separate setDataFor setter that
 * writes the same field, and getOCCColumn reports a fixed version value.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanCacheEntry_ea0ec8a6;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeBeanCacheEntryImpl_ea0ec8a6 extends DataCacheEntry implements EntityTypeBeanCacheEntry_ea0ec8a6
{
   static final long serialVersionUID=61L;

   private String ENTITY_TYPE_NAME_Data;
   private String DESCRIPTION_Data;

   public String getEntity_type_name()
   {
      return ENTITY_TYPE_NAME_Data;
   }

   public void setEntity_type_name(String data)
   {
      ENTITY_TYPE_NAME_Data = data;
   }


   public void setDataForENTITY_TYPE_NAME(String data)
   {
       ENTITY_TYPE_NAME_Data = data;
   }

   public String getDescription()
   {
      return DESCRIPTION_Data;
   }

   public void setDescription(String data)
   {
      DESCRIPTION_Data = data;
   }


   public void setDataForDESCRIPTION(String data)
   {
       DESCRIPTION_Data = data;
   }

    /**
     * Always returns 0 whatever the fields hold, since no optimistic-concurrency column is kept
     * for this row.
     */
    public long getOCCColumn()
    {
        return 0;
    }
}
