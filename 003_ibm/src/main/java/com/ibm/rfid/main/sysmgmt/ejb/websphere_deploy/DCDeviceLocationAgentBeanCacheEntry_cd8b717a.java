/*
 * Declares the cached state of one DCDeviceLocationAgent row, with the same accessors as the
 * DCControllerAgent cache entry: agent name and pid, property fields and flags, and the owning
 * entity type instance as strings and as an EntityTypeInstanceKey. Only getOCCColumn has no
 * setter.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

/**
 * CacheEntry interface for the instance data of the DCDeviceLocationAgent bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface DCDeviceLocationAgentBeanCacheEntry_cd8b717a extends Serializable {

	public String getAgent_name();

	public void setAgent_name(String data);

	public String getAgent_pid();

	public void setAgent_pid(String data);

	public String getProp_name();

	public void setProp_name(String data);

	public String getProp_value();

	public void setProp_value(String data);

	public String getProp_type();

	public void setProp_type(String data);

	public String getProp_description();

	public void setProp_description(String data);

	public String getCardinality();

	public void setCardinality(String data);

	public String getIsRequired();

	public void setIsRequired(String data);

	/**
	 * Holds the instance name as a plain string, apart from the key set through
	 * setEntitytypeinstanceKey; the interface keeps the two independent.
	 */
	public String getEntity_type_instance_name();

	public void setEntity_type_instance_name(String data);

	public String getIsIncluded();

	public void setIsIncluded(String data);

	public String getEntitytypeinstance_instance_name();

	public void setEntitytypeinstance_instance_name(String data);

	public long getOCCColumn();

	public EntityTypeInstanceKey getEntitytypeinstanceKey();

	public void setEntitytypeinstanceKey(EntityTypeInstanceKey data);
}
