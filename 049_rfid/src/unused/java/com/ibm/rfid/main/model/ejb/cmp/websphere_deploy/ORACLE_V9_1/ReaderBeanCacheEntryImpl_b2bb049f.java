/*
 * Holds one reader row's ten column values as Strings in a data cache entry. Each column has a
 * getter and two setters, setX and setDataForX, and both setters assign the same field. Three key
 * accessors return the reader-type, location and controller columns, and getForeignKey chooses
 * among them by relationship group name.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

// This cache entry is used to hold the cache information.
public class ReaderBeanCacheEntryImpl_b2bb049f extends DataCacheEntry implements ReaderBeanCacheEntry_b2bb049f {
	// Cache enhancement fields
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
	
	
	
	
	public String getReader_id() {
         return this.READER_ID_Data;
     }

     /**
      * setReader_id and setDataForREADER_ID write the same field, so a read returns whichever of
      * the two calls came last; the same holds for every other column pair below.
      */
     public void setReader_id(String data) {
         this.READER_ID_Data = data;
     }
	
	public void setDataForREADER_ID(String data) {
         this.READER_ID_Data = data;
     }
		
	public String getChannelid() {
         return this.CHANNELID_Data;
     }

     public void setChannelid(String data) {
         this.CHANNELID_Data = data;
     }
	
	public void setDataForCHANNELID(String data) {
         this.CHANNELID_Data = data;
     }
		
	public String getIpAddress() {
         return this.IPADDRESS_Data;
     }

     public void setIpAddress(String data) {
         this.IPADDRESS_Data = data;
     }
	
	public void setDataForIPADDRESS(String data) {
         this.IPADDRESS_Data = data;
     }
		
	public String getIpPort() {
         return this.IPPORT_Data;
     }

     public void setIpPort(String data) {
         this.IPPORT_Data = data;
     }
	
	public void setDataForIPPORT(String data) {
         this.IPPORT_Data = data;
     }
		
	public String getSerialPort() {
         return this.SERIALPORT_Data;
     }

     public void setSerialPort(String data) {
         this.SERIALPORT_Data = data;
     }
	
	public void setDataForSERIALPORT(String data) {
         this.SERIALPORT_Data = data;
     }
		
	public String getCommProtocol() {
         return this.COMMPROTOCOL_Data;
     }

     public void setCommProtocol(String data) {
         this.COMMPROTOCOL_Data = data;
     }
	
	public void setDataForCOMMPROTOCOL(String data) {
         this.COMMPROTOCOL_Data = data;
     }
		
	public String getUserName() {
         return this.USERNAME_Data;
     }

     public void setUserName(String data) {
         this.USERNAME_Data = data;
     }
	
	public void setDataForUSERNAME(String data) {
         this.USERNAME_Data = data;
     }
		
	public String getReadertype_reader_type() {
         return this.READERTYPE_READER_TYPE_Data;
     }

     public void setReadertype_reader_type(String data) {
         this.READERTYPE_READER_TYPE_Data = data;
     }
     public void setDataForREADERTYPE_READER_TYPE(String data) {
         this.READERTYPE_READER_TYPE_Data = data;
     }
     
	public String getLocation_location_id() {
         return this.LOCATION_LOCATION_ID_Data;
     }

     public void setLocation_location_id(String data) {
         this.LOCATION_LOCATION_ID_Data = data;
     }
     public void setDataForLOCATION_LOCATION_ID(String data) {
         this.LOCATION_LOCATION_ID_Data = data;
     }
     
	public String getController_controller_id() {
         return this.CONTROLLER_CONTROLLER_ID_Data;
     }

     public void setController_controller_id(String data) {
         this.CONTROLLER_CONTROLLER_ID_Data = data;
     }
     public void setDataForCONTROLLER_CONTROLLER_ID(String data) {
         this.CONTROLLER_CONTROLLER_ID_Data = data;
     }
     

	// Foreign key accessors
	
  public String getReadertypeKey() {
        // Each key accessor returns the same field as its column getter; for example,
        // getReadertypeKey and getReadertype_reader_type both read READERTYPE_READER_TYPE_Data. A
        // setter on that column therefore changes the key as well.
        return this.READERTYPE_READER_TYPE_Data;
       }
    
  public String getLocationKey() {
        return this.LOCATION_LOCATION_ID_Data;
       }
    
  public String getControllerKey() {
        return this.CONTROLLER_CONTROLLER_ID_Data;
       }
    

  /**
   * Compares names with equals, which is case sensitive, so "Location" gets null just like an
   * unknown name. A null relationshipGroupName throws NullPointerException at the first
   * comparison. At most one branch can match.
   */
  public Object getForeignKey(String relationshipGroupName) {
        if (relationshipGroupName.equals("readertype")) {
          return getReadertypeKey();
        } 
		if (relationshipGroupName.equals("location")) {
          return getLocationKey();
        } 
		if (relationshipGroupName.equals("controller")) {
          return getControllerKey();
        } 
		// The result is null both for a name that matches no branch and for a matched group whose
		// column value was never set.
		return null;
	 }
}
