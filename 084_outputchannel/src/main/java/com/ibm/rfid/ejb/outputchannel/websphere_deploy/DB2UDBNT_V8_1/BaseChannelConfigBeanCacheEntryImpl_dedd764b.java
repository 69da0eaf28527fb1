/*
 * Holds one cached base-channel row as three string fields: CHANNELID, DESCRIPTION and
 * XSLTRANSFORM. Each field has a bean-named setter and a column-named setDataFor setter, and both
 * write the same field.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class BaseChannelConfigBeanCacheEntryImpl_dedd764b extends DataCacheEntry implements BaseChannelConfigBeanCacheEntry_dedd764b
{
   private String CHANNELID_Data;
   private String DESCRIPTION_Data;
   private String XSLTRANSFORM_Data;
   public String getChannelid()
   {
      return this.CHANNELID_Data;
   }

   public void setChannelid(String data)
   {
      this.CHANNELID_Data = data;
   }

   public void setDataForCHANNELID(String data)
   {
      this.CHANNELID_Data = data;
   }

   public String getDescription()
   {
      return this.DESCRIPTION_Data;
   }

   public void setDescription(String data)
   {
      this.DESCRIPTION_Data = data;
   }

   public void setDataForDESCRIPTION(String data)
   {
      this.DESCRIPTION_Data = data;
   }

   public String getXslTransform()
   {
      return this.XSLTRANSFORM_Data;
   }

   public void setXslTransform(String data)
   {
      this.XSLTRANSFORM_Data = data;
   }

   public void setDataForXSLTRANSFORM(String data)
   {
      this.XSLTRANSFORM_Data = data;
   }

   /**
    * Returns a constant 0 whatever the row holds, so cached copies of this entry never differ in
    * this value.
    */
   public long getOCCColumn() {
      return 0L;
   }

}
