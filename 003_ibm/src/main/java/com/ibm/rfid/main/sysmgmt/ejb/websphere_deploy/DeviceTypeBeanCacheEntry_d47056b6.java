package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;



/**
 * CacheEntry interface for the instance data of the DeviceType bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface DeviceTypeBeanCacheEntry_d47056b6 extends Serializable {

	public String getDevice_type_name();

	public void setDevice_type_name(String data);

	public String getManufacturer();

	public void setManufacturer(String data);

	public String getModel();

	public void setModel(String data);

	public String getDescription();

	public void setDescription(String data);

	public String getProfile();

	public void setProfile(String data);

	public long getOCCColumn();
}
