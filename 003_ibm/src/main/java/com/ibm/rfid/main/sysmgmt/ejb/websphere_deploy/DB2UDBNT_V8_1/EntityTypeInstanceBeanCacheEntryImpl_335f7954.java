/*
 * Holds one entity-type-instance row as four string columns: instance name, description, entity
 * type name and entity category. The type-name and category columns each back several alias
 * accessors and a key object, so every path reads and writes the same field. Key getters build key
 * objects from these strings on demand. getForeignKey picks a key by role name.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanCacheEntry_335f7954;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeInstanceBeanCacheEntryImpl_335f7954 extends DataCacheEntry
	implements EntityTypeInstanceBeanCacheEntry_335f7954
{

  static final long serialVersionUID = 61L;
  private String INSTANCE_NAME_Data;
  public String getInstance_name() {
    return INSTANCE_NAME_Data;
  }

  public void setInstance_name(String data) {
    INSTANCE_NAME_Data = data;
  }

  public void setDataForINSTANCE_NAME(String data) {
    INSTANCE_NAME_Data = data;
  }

  private String DESCRIPTION_Data;
  public String getDescription() {
    return DESCRIPTION_Data;
  }

  public void setDescription(String data) {
    DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION(String data) {
    DESCRIPTION_Data = data;
  }

  /**
   * Shared by getEntity_type_name, getEntitytype_entity_type_name, their setters,
   * setDataForENTITY_TYPE_NAME and the EntityTypeKey pair, so a write through any one is seen by
   * all.
   */
  private String ENTITY_TYPE_NAME_Data;
  public String getEntity_type_name() {
    return ENTITY_TYPE_NAME_Data;
  }

  public void setEntity_type_name(String data) {
    ENTITY_TYPE_NAME_Data = data;
  }

  /**
   * Backs every category accessor and the EntityCategoryKey pair in the same way.
   */
  private String ENTITY_CATEGORY_Data;
  public String getEntity_category() {
    return ENTITY_CATEGORY_Data;
  }

  public void setEntity_category(String data) {
    ENTITY_CATEGORY_Data = data;
  }

  public String getEntitytype_entity_type_name() {
    return ENTITY_TYPE_NAME_Data;
  }

  public void setEntitytype_entity_type_name(String data) {
    ENTITY_TYPE_NAME_Data = data;
  }

  public void setDataForENTITY_TYPE_NAME(String data) {
    ENTITY_TYPE_NAME_Data = data;
  }

  public String getEntitycategory_entity_category() {
    return ENTITY_CATEGORY_Data;
  }

  public void setEntitycategory_entity_category(String data) {
    ENTITY_CATEGORY_Data = data;
  }

  public void setDataForENTITY_CATEGORY(String data) {
    ENTITY_CATEGORY_Data = data;
  }

  /**
   * Returns 0 whatever the entry holds.
   */
  public long getOCCColumn() {
    return 0L;
  }

  /**
   * Builds a fresh key on each call, so a later setter call does not alter keys already returned;
   * an unset name yields null, not a key with a null field.
   */
  public EntityTypeKey getEntitytypeKey() {
    if (ENTITY_TYPE_NAME_Data == null)
      return null;
    EntityTypeKey key = new EntityTypeKey();
    key.entity_type_name = ENTITY_TYPE_NAME_Data;
    return key;
  }

  /**
   * A null key clears the type name. Otherwise it copies the key's name, replacing any value set
   * by setEntity_type_name.
   */
  public void setEntitytypeKey(EntityTypeKey data) {
    if (data == null) {
      ENTITY_TYPE_NAME_Data = null;
    } else {
      ENTITY_TYPE_NAME_Data = data.entity_type_name;
    }
  }

  public EntityCategoryKey getEntitycategoryKey() {
    if (ENTITY_CATEGORY_Data == null)
      return null;
    EntityCategoryKey key = new EntityCategoryKey();
    key.entity_category = ENTITY_CATEGORY_Data;
    return key;
  }

  public void setEntitycategoryKey(EntityCategoryKey data) {
    if (data == null) {
      ENTITY_CATEGORY_Data = null;
    } else {
      ENTITY_CATEGORY_Data = data.entity_category;
    }
  }

  /**
   * Role matching is exact and case-sensitive: "entitytype" gives the type key, "entitycategory"
   * gives the category key, and "EntityType" gives null. A null role throws NullPointerException.
   */
  public Object getForeignKey(String role) {
    if (role.equals("entitytype"))
      return getEntitytypeKey();
    if (role.equals("entitycategory"))
      return getEntitycategoryKey();
    return null;
  }
}
