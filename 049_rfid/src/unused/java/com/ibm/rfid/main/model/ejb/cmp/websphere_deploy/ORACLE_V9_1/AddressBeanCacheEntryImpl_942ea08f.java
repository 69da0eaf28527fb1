/*
 * Holds one Address row as six string fields, which the extractor fills through the setDataFor
 * methods and bean code reads or changes through the matching getters and setters. Both setter
 * families write the same field. The "location" foreign key is served from the stored
 * LOCATION_LOCATION_ID value.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * AddressBeanCacheEntryImpl is used to hold data for a particular row of results.
 * The columns retrieved by an AddressBeanExtractor_942ea08f will get loaded into
 * this object using the custom slots for each of the columns.
 */
public class AddressBeanCacheEntryImpl_942ea08f extends DataCacheEntry implements AddressBeanCacheEntry_942ea08f {

   private String STREET1_Data;
   private String STREET2_Data;
   private String CITY_Data;
   private String STATE1_Data;
   private String ZIP_Data;
   /**
    * Holds the key column value of the row; it is null until one of its setters runs.
    */
   private String LOCATION_LOCATION_ID_Data;

	public String getStreet1(){
		return STREET1_Data;
	}
	public void setStreet1(String v){
		STREET1_Data = v;
	}
	public void setDataForSTREET1(String v){
		STREET1_Data = v;
	}
	public String getStreet2(){
		return STREET2_Data;
	}
	public void setStreet2(String v){
		STREET2_Data = v;
	}
	public void setDataForSTREET2(String v){
		STREET2_Data = v;
	}
	public String getCity(){
		return CITY_Data;
	}
	public void setCity(String v){
		CITY_Data = v;
	}
	public void setDataForCITY(String v){
		CITY_Data = v;
	}
	/**
	 * The bean-facing state accessors read and write the STATE1 column field.
	 */
	public String getState(){
		return STATE1_Data;
	}
	public void setState(String v){
		STATE1_Data = v;
	}
	public void setDataForSTATE1(String v){
		STATE1_Data = v;
	}
	public String getZip(){
		return ZIP_Data;
	}
	public void setZip(String v){
		ZIP_Data = v;
	}
	public void setDataForZIP(String v){
		ZIP_Data = v;
	}
	public String getLocation_location_id(){
		return LOCATION_LOCATION_ID_Data;
	}
	public void setLocation_location_id(String v){
		LOCATION_LOCATION_ID_Data = v;
	}
	public void setDataForLOCATION_LOCATION_ID(String v){
		LOCATION_LOCATION_ID_Data = v;
	}
   public String getLocationKey() {return LOCATION_LOCATION_ID_Data;}

/* Method to return foreign key */
    public Object getForeignKey(String refName) {
        // fKey stays null for any refName other than "location"; a null refName throws
        // NullPointerException at the equals call.
        Object fKey = null;
       
    if (refName.equals("location"))
           fKey = this.getLocationKey();

        return fKey;
    }

	}
