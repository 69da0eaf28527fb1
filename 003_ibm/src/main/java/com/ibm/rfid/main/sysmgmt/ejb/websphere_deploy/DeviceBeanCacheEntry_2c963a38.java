package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

/**
 * CacheEntry interface for the instance data of the Device bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface DeviceBeanCacheEntry_2c963a38 extends Serializable {

	public String getDevice_id();

	public void setDevice_id(String data);

	public String getLocation_id();

	public void setLocation_id(String data);

	public String getInstance_name();

	public void setInstance_name(String data);

	public String getDevice_name();

	public void setDevice_name(String data);

	public String getCategory();

	public void setCategory(String data);

	public String getLocation_location_id();

	public void setLocation_location_id(String data);

	public String getEntitytypeinstance_instance_name();

	public void setEntitytypeinstance_instance_name(String data);

	public long getOCCColumn();

	public String getLocationKey();

	public void setLocationKey(String data);

	public EntityTypeInstanceKey getEntitytypeinstanceKey();

	public void setEntitytypeinstanceKey(EntityTypeInstanceKey data);
}
