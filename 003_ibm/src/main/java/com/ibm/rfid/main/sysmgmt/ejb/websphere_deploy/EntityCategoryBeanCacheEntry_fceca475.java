package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;

/**
 * CacheEntry interface for the instance data of the EntityCategory bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface EntityCategoryBeanCacheEntry_fceca475 extends Serializable {

	public String getEntity_category();

	public void setEntity_category(String data);

	public String getEntity_type_name();

	public void setEntity_type_name(String data);

	public String getEntitytype_entity_type_name();

	public void setEntitytype_entity_type_name(String data);

	public long getOCCColumn();

	public EntityTypeKey getEntitytypeKey();

	public void setEntitytypeKey(EntityTypeKey data);
}
