package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

/**
 * CacheEntry interface for the instance data of the DCAgent bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface DCAgentBeanCacheEntry_39eb1642 extends Serializable {

	public String getAgent_name();

	public void setAgent_name(String data);

	public String getAgent_pid();

	public void setAgent_pid(String data);

	public String getEntity_type_name();

	public void setEntity_type_name(String data);

	public String getBundle_name();

	public void setBundle_name(String data);

	public String getBundle_version();

	public void setBundle_version(String data);

	public String getDescription();

	public void setDescription(String data);

	public String getIs_factory_pid();

	public void setIs_factory_pid(String data);

	public int getStatus();

	public void setStatus(int data);

	public String getEntitytype_entity_type_name();

	public void setEntitytype_entity_type_name(String data);

	public long getOCCColumn();

	public EntityTypeKey getEntitytypeKey();

	public void setEntitytypeKey(EntityTypeKey data);
}
