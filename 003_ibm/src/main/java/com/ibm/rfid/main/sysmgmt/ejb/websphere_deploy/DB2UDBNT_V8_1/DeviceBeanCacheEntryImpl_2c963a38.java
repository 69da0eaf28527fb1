/*
 * Caches one device row's five string columns (device id, name, category, location id and instance
 * name) for the persistence layer. Location id and instance name also act as foreign keys.
 * Location id is also returned by getLocation_location_id and getLocationKey, and instance name by
 * getEntitytypeinstance_instance_name and an EntityTypeInstanceKey wrapper; each of these shares
 * the one field. getForeignKey picks the matching key for a given role name.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class DeviceBeanCacheEntryImpl_2c963a38 extends DataCacheEntry
		implements DeviceBeanCacheEntry_2c963a38 {
	static final long serialVersionUID = 61L;
	/**
	 * Device id is the value that DeviceBeanExtractor reads as the primary key.
	 */
	private String DEVICE_ID_Data;
	private String DEVICE_NAME_Data;
	private String CATEGORY_Data;
	private String LOCATION_ID_Data;
	private String INSTANCE_NAME_Data;

  public String getDevice_id(){
    return DEVICE_ID_Data;
  }

  public void setDevice_id(String data){
    DEVICE_ID_Data = data;
  }

  public void setDataForDEVICE_ID(String data){
    DEVICE_ID_Data = data;
  }

  public String getLocation_id(){
    return LOCATION_ID_Data;
  }

  public void setLocation_id(String data){
    LOCATION_ID_Data = data;
  }

  public String getInstance_name(){
    return INSTANCE_NAME_Data;
  }

  public void setInstance_name(String data){
    INSTANCE_NAME_Data = data;
  }

  public String getDevice_name(){
    return DEVICE_NAME_Data;
  }

  public void setDevice_name(String data){
    DEVICE_NAME_Data = data;
  }

  public void setDataForDEVICE_NAME(String data){
    DEVICE_NAME_Data = data;
  }

  public String getCategory(){
    return CATEGORY_Data;
  }

  public void setCategory(String data){
    CATEGORY_Data = data;
  }

  public void setDataForCATEGORY(String data){
    CATEGORY_Data = data;
  }



  public String getLocation_location_id(){
    return LOCATION_ID_Data;
  }

  public void setLocation_location_id(String data){
    LOCATION_ID_Data = data;
  }

  public void setDataForLOCATION_ID(String data){
    LOCATION_ID_Data = data;
  }

  public String getEntitytypeinstance_instance_name(){
    return INSTANCE_NAME_Data;
  }

  public void setEntitytypeinstance_instance_name(String data){
    INSTANCE_NAME_Data = data;
  }

  public void setDataForINSTANCE_NAME(String data){
    INSTANCE_NAME_Data = data;
  }

  public long getOCCColumn(){
    return 0;
  }

  /**
   * The location key is the raw id string itself rather than a wrapper object, so a null location
   * id means there is no location relation.
   */
  public String getLocationKey(){
    return LOCATION_ID_Data;
  }


  public void setLocationKey(String data){
     LOCATION_ID_Data = data;
  }


  /**
   * Returns null when the instance name is null. Otherwise it returns a new key holding only that
   * name.
   */
  public EntityTypeInstanceKey getEntitytypeinstanceKey() {
    // if foreign key data is null, so is the CMR relation
    if(INSTANCE_NAME_Data == null)
      return null;

    EntityTypeInstanceKey fKey = new EntityTypeInstanceKey();
    fKey.instance_name = INSTANCE_NAME_Data;
    return fKey;
  }


  public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {
    if(data == null){
      INSTANCE_NAME_Data = null;
    }else{
      INSTANCE_NAME_Data = data.instance_name;
    }
  }

  /**
   * The "location" role returns a String, while "entitytypeinstance" returns an
   * EntityTypeInstanceKey, so callers must handle the type per role. Unknown roles return null,
   * and a null role throws NullPointerException.
   */
  public Object getForeignKey(String role){
    if( role.equals("location")){
      return getLocationKey();
    }else if( role.equals("entitytypeinstance")){
      return getEntitytypeinstanceKey();
    }else{
      return null;
    }
  }

}
