/*
 * Holds one cached Sc_profile row as three column values. The extractor fills them through the
 * setDataFor methods, and callers read them back through the getters.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanCacheEntry_28d66532;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class Sc_profileBeanCacheEntryImpl_28d66532 extends DataCacheEntry implements Sc_profileBeanCacheEntry_28d66532
{
   /**
    * Holds one field for each SC_PROFILE column: NAME, DESCRIPTION and LASTUPDATE.
    */
   private String NAME_Data;
   private String DESCRIPTION_Data;
   private Timestamp LASTUPDATE_Data;
   public String getName()
   {
      return NAME_Data;
   }

   public void setName(String data)
   {
      NAME_Data = data;
   }
   public void setDataForNAME(String data)
   {
      this.NAME_Data = data;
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
      this.DESCRIPTION_Data = data;
   }
   public Timestamp getLastupdate()
   {
      return LASTUPDATE_Data;
   }

   /**
    * Both branches store the argument as given, so passing null just clears the cached timestamp.
    */
   public void setLastupdate(Timestamp data)
   {
      if(data == null)
         LASTUPDATE_Data = null;
      else
         LASTUPDATE_Data = data;
   }
   public void setDataForLASTUPDATE(Timestamp data)
   {
      this.LASTUPDATE_Data = data;
   }

}
