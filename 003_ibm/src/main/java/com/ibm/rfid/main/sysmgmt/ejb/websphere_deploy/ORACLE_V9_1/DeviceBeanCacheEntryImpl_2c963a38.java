/*
 * Holds one cached device row as five string fields, with bean accessors and setDataFor... loaders
 * writing the same fields. The location id and the instance name also back the two relationships.
 * The location id is served as a plain string key under several accessor names, and the instance
 * name is wrapped in an EntityTypeInstanceKey. getForeignKey chooses between the two by role name.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class DeviceBeanCacheEntryImpl_2c963a38
	extends DataCacheEntry
	implements DeviceBeanCacheEntry_2c963a38
{	
	static final long serialVersionUID = 61L;

	private String DEVICE_ID_Data;
	public String getDevice_id()  {
	      return this.DEVICE_ID_Data;
	  }
	public void setDevice_id(String data)  {
	      this.DEVICE_ID_Data = data;
	  }
	public void setDataForDEVICE_ID(String data)  {
	      this.DEVICE_ID_Data = data;
	  }
	/**
	 * Shared by getLocation_id, getLocation_location_id and getLocationKey and their setters, so
	 * writing through any one of them changes what all of them return.
	 */
	private String LOCATION_ID_Data;
	public String getLocation_id()  {
	      return this.LOCATION_ID_Data;
	  }
	public void setLocation_id(String data)  {
	      this.LOCATION_ID_Data = data;
	  }
	/**
	 * Shared by getInstance_name, getEntitytypeinstance_instance_name and the
	 * EntityTypeInstanceKey accessors.
	 */
	private String INSTANCE_NAME_Data;
	public String getInstance_name()  {
	      return this.INSTANCE_NAME_Data;
	  }
	public void setInstance_name(String data)  {
	      this.INSTANCE_NAME_Data = data;
	  }
	private String DEVICE_NAME_Data;
	public String getDevice_name()  {
	      return this.DEVICE_NAME_Data;
	  }
	public void setDevice_name(String data)  {
	      this.DEVICE_NAME_Data = data;
	  }
	public void setDataForDEVICE_NAME(String data)  {
	      this.DEVICE_NAME_Data = data;
	  }
	private String CATEGORY_Data;
	public String getCategory()  {
	      return this.CATEGORY_Data;
	  }
	public void setCategory(String data)  {
	      this.CATEGORY_Data = data;
	  }
	public void setDataForCATEGORY(String data)  {
	      this.CATEGORY_Data = data;
	  }
	public String getLocation_location_id()  {
	      return this.LOCATION_ID_Data;
	  }
	public void setLocation_location_id(String data)  {
	      this.LOCATION_ID_Data = data;
	  }
	public void setDataForLOCATION_ID(String data)  {
	      this.LOCATION_ID_Data = data;
	  }
	public String getEntitytypeinstance_instance_name()  {
	      return this.INSTANCE_NAME_Data;
	  }
	public void setEntitytypeinstance_instance_name(String data)  {
	      this.INSTANCE_NAME_Data = data;
	  }
	public void setDataForINSTANCE_NAME(String data)  {
	      this.INSTANCE_NAME_Data = data;
	  }
	
	/**
	 * Returns the constant 0; it reads no field of this entry.
	 */
	public long getOCCColumn() {
		return 0;
	}
	/**
	 * The location key is the raw id string, not a key object, and is returned as is, including
	 * null.
	 */
	public String getLocationKey() {
	    return this.LOCATION_ID_Data;
	}
	public void setLocationKey(String data) {
		this.LOCATION_ID_Data = data;
	}
	/**
	 * A null instance name yields null instead of a key; otherwise a new key is built on each
	 * call.
	 */
	public EntityTypeInstanceKey getEntitytypeinstanceKey() {
		if (this.INSTANCE_NAME_Data == null) return null;
		EntityTypeInstanceKey key = new EntityTypeInstanceKey();
		key.instance_name = this.INSTANCE_NAME_Data;
		return key;
	}
	public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {
		if (data == null) INSTANCE_NAME_Data = null;
		else this.INSTANCE_NAME_Data = data.instance_name;
	}
	/**
	 * Role "location" returns a String and "entitytypeinstance" returns an EntityTypeInstanceKey,
	 * so callers must check the type. Unknown roles give null, and a null role throws
	 * NullPointerException.
	 */
	public java.lang.Object getForeignKey(String Role) {
		if (Role.equals("location"))
			return this.getLocationKey();
		else if (Role.equals("entitytypeinstance"))
			return this.getEntitytypeinstanceKey();
		else return null;
	}
}
