package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;

/**
 * CacheEntry interface for the instance data of the EntityCategoryMetadata bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface EntityCategoryMetadataBeanCacheEntry_40447189 extends Serializable {

	public String getEntity_category();

	public void setEntity_category(String data);

	public String getAttrName();

	public void setAttrName(String data);

	public String getAttrValue();

	public void setAttrValue(String data);

	public String getAttrDescription();

	public void setAttrDescription(String data);

	public String getEntitycategory_entity_category();

	public void setEntitycategory_entity_category(String data);

	public long getOCCColumn();

	public EntityCategoryKey getEntitycategoryKey();

	public void setEntitycategoryKey(EntityCategoryKey data);
}
