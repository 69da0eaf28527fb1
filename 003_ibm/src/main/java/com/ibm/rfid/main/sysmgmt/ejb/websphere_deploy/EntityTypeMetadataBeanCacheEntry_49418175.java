package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

/**
 * CacheEntry interface for the instance data of the EntityTypeMetadata bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface EntityTypeMetadataBeanCacheEntry_49418175 extends Serializable {

	public String getAttrName();

	public void setAttrName(String data);

	public String getEntity_type_name();

	public void setEntity_type_name(String data);

	public String getAttrDescription();

	public void setAttrDescription(String data);

	public String getAttrValue();

	public void setAttrValue(String data);

	public String getEntitytype_entity_type_name();

	public void setEntitytype_entity_type_name(String data);

	public long getOCCColumn();

	public EntityTypeKey getEntitytypeKey();

	public void setEntitytypeKey(EntityTypeKey keyData);
}
