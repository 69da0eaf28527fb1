package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

/**
 * CacheEntry interface for the instance data of the EntityTypeInstance bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface EntityTypeInstanceBeanCacheEntry_335f7954 extends Serializable {

	public String getInstance_name();

	public void setInstance_name(String data);

	public String getDescription();

	public void setDescription(String data);

	public String getEntity_type_name();

	public void setEntity_type_name(String data);

	public String getEntity_category();

	public void setEntity_category(String data);

	public String getEntitytype_entity_type_name();

	public void setEntitytype_entity_type_name(String data);

	public String getEntitycategory_entity_category();

	public void setEntitycategory_entity_category(String data);

	public long getOCCColumn();

	public EntityTypeKey getEntitytypeKey();

	public void setEntitytypeKey(EntityTypeKey data);

	public EntityCategoryKey getEntitycategoryKey();

	public void setEntitycategoryKey(EntityCategoryKey data);
}
