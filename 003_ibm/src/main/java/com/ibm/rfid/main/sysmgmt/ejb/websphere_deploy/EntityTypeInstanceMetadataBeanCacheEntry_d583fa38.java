package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;

/**
 * CacheEntry interface for the instance data of the EntityTypeInstanceMetadata bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface EntityTypeInstanceMetadataBeanCacheEntry_d583fa38 extends Serializable {

	public String getEntity_type_instance_name();

	public void setEntity_type_instance_name(String data);

	public String getAttrName();

	public void setAttrName(String data);

	public String getAttrValue();

	public void setAttrValue(String data);

	public String getAttrDescription();

	public void setAttrDescription(String data);

	public String getEntitytypeinstance_instance_name();

	public void setEntitytypeinstance_instance_name(String data);

	public long getOCCColumn();

	public EntityTypeInstanceKey getEntitytypeinstanceKey();

	public void setEntitytypeinstanceKey(EntityTypeInstanceKey data);
}
