/*
 * Holds one reader row's ten column values as strings for a data cache entry. Each column has a
 * property-style getter and setter, plus a setDataFor setter that writes the same field. Three key
 * getters return the readertype, location and controller foreign-key columns, and getForeignKey
 * picks one of them by role name.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ReaderBeanCacheEntryImpl_b2bb049f extends DataCacheEntry
                        implements ReaderBeanCacheEntry_b2bb049f
{ 
   /**
    * There is one field per column, and each stays null until one of its two setters is called.
    */
   private String READER_ID_Data;
   private String CHANNELID_Data;
   private String IPADDRESS_Data;
   private String IPPORT_Data;
   private String SERIALPORT_Data;
   private String COMMPROTOCOL_Data;
   private String USERNAME_Data;
   private String READERTYPE_READER_TYPE_Data;
   private String LOCATION_LOCATION_ID_Data;
   private String CONTROLLER_CONTROLLER_ID_Data;

   public String getReader_id()
   {
      return READER_ID_Data;
   }

   public void setReader_id(String data)
   {
      READER_ID_Data = data;
   }

   /**
    * Writes the same field as setReader_id, so whichever of the two runs last sets the value. Each
    * other column follows the same pattern.
    */
   public void setDataForREADER_ID(String data) 
   {
      READER_ID_Data = data;
   }


   public String getChannelid()
   {
      return CHANNELID_Data;
   }

   public void setChannelid(String data)
   {
      CHANNELID_Data = data;
   }

   public void setDataForCHANNELID(String data) 
   {
      CHANNELID_Data = data;
   }


   public String getIpAddress()
   {
      return IPADDRESS_Data;
   }

   public void setIpAddress(String data)
   {
      IPADDRESS_Data = data;
   }

   public void setDataForIPADDRESS(String data) 
   {
      IPADDRESS_Data = data;
   }


   public String getIpPort()
   {
      return IPPORT_Data;
   }

   public void setIpPort(String data)
   {
      IPPORT_Data = data;
   }

   public void setDataForIPPORT(String data) 
   {
      IPPORT_Data = data;
   }


   public String getSerialPort()
   {
      return SERIALPORT_Data;
   }

   public void setSerialPort(String data)
   {
      SERIALPORT_Data = data;
   }

   public void setDataForSERIALPORT(String data) 
   {
      SERIALPORT_Data = data;
   }


   public String getCommProtocol()
   {
      return COMMPROTOCOL_Data;
   }

   public void setCommProtocol(String data)
   {
      COMMPROTOCOL_Data = data;
   }

   public void setDataForCOMMPROTOCOL(String data) 
   {
      COMMPROTOCOL_Data = data;
   }


   public String getUserName()
   {
      return USERNAME_Data;
   }

   public void setUserName(String data)
   {
      USERNAME_Data = data;
   }

   public void setDataForUSERNAME(String data) 
   {
      USERNAME_Data = data;
   }


   public String getReadertype_reader_type()
   {
      return READERTYPE_READER_TYPE_Data;
   }

   public void setReadertype_reader_type(String data)
   {
      READERTYPE_READER_TYPE_Data = data;
   }

   public void setDataForREADERTYPE_READER_TYPE(String data) 
   {
      READERTYPE_READER_TYPE_Data = data;
   }


   public String getLocation_location_id()
   {
      return LOCATION_LOCATION_ID_Data;
   }

   public void setLocation_location_id(String data)
   {
      LOCATION_LOCATION_ID_Data = data;
   }

   public void setDataForLOCATION_LOCATION_ID(String data) 
   {
      LOCATION_LOCATION_ID_Data = data;
   }


   public String getController_controller_id()
   {
      return CONTROLLER_CONTROLLER_ID_Data;
   }

   public void setController_controller_id(String data)
   {
      CONTROLLER_CONTROLLER_ID_Data = data;
   }

   public void setDataForCONTROLLER_CONTROLLER_ID(String data) 
   {
      CONTROLLER_CONTROLLER_ID_Data = data;
   }



   /**
    * Returns the raw column string, the same value as getReadertype_reader_type, not a separate
    * key object.
    */
   public String getReadertypeKey ()
   {
      return READERTYPE_READER_TYPE_Data;
       }

   public String getLocationKey ()
   {
      return LOCATION_LOCATION_ID_Data;
       }

   public String getControllerKey ()
   {
      return CONTROLLER_CONTROLLER_ID_Data;
       }

   /**
    * Matches the role against exact lower-case names with equals, so "location" returns the
    * LOCATION_LOCATION_ID value. A null role throws a NullPointerException from role.equals.
    */
   public Object getForeignKey(String role) {
			if(role.equals("readertype")){
			   return getReadertypeKey ();
			}
			if(role.equals("location")){
			   return getLocationKey ();
			}
			if(role.equals("controller")){
			   return getControllerKey ();
			}
		// Any other role returns null, including a different-case spelling such as "Location".
		return null;
	}
}
