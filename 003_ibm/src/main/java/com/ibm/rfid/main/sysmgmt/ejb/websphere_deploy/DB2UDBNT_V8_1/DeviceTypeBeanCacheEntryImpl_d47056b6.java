/*
 * Holds one cached DeviceType row as five String fields, one per column. Each column has a getter
 * and two setters that write the same field: one bean-style and one named after the column. Every
 * field stays null until one of its setters runs.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanCacheEntry_d47056b6;

public class DeviceTypeBeanCacheEntryImpl_d47056b6 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements  DeviceTypeBeanCacheEntry_d47056b6
{

   private String DEVICE_TYPE_NAME_Data;
   private String MANUFACTURER_Data;
   private String MODEL_Data;
   private String DESCRIPTION_Data;
   private String PROFILE_Data;

   public String getDevice_type_name()
   {
      return DEVICE_TYPE_NAME_Data;
   }

   public void setDevice_type_name(String data)
   {
      DEVICE_TYPE_NAME_Data = data;
   }

   /**
    * Writes the same field as setDevice_type_name, so a value set through either name is read back
    * by getDevice_type_name.
    */
   public void setDataForDEVICE_TYPE_NAME(String data)
   {
      DEVICE_TYPE_NAME_Data = data;
   }

   public String getManufacturer()
   {
      return MANUFACTURER_Data;
   }

   public void setManufacturer(String data)
   {
      MANUFACTURER_Data = data;
   }

   public void setDataForMANUFACTURER(String data)
   {
      MANUFACTURER_Data = data;
   }

   public String getModel()
   {
      return MODEL_Data;
   }

   public void setModel(String data)
   {
      MODEL_Data = data;
   }

   public void setDataForMODEL(String data)
   {
      MODEL_Data = data;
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

   public String getProfile()
   {
      return PROFILE_Data;
   }

   public void setProfile(String data)
   {
      PROFILE_Data = data;
   }

   public void setDataForPROFILE(String data)
   {
      PROFILE_Data = data;
   }


   /**
    * Always returns 0L, since none of the five fields holds a version or concurrency value.
    */
   public long getOCCColumn()
   {
      return 0L;
   }


   /**
    * A fixed value keeps the serialized form of cached entries compatible when this class is
    * recompiled.
    */
   static final long serialVersionUID  = 61L;


}
