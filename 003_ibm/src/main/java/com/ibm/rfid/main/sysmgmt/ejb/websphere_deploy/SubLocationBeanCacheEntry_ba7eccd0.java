package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;



/**
 * CacheEntry interface for the instance data of the SubLocation bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface SubLocationBeanCacheEntry_ba7eccd0 extends Serializable {

	public String getSublocation_id();

	public void setSublocation_id(String data);

	public String getSublocation_alias();

	public void setSublocation_alias(String data);

	public String getDescription();

	public void setDescription(String data);

	public String getLocation_location_id();

	public void setLocation_location_id(String data);

	public long getOCCColumn();

	public String getLocationKey();

	public void setLocationKey(String data);
}
