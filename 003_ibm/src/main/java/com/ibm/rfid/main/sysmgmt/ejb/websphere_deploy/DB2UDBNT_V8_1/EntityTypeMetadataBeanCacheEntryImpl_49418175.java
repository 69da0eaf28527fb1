/*
 * Holds one cached row of entity type metadata as four string fields: attribute name, entity type
 * name, attribute description and attribute value. Each column has a property setter and a
 * setDataFor setter that write the same field. The entity type name also acts as the foreign key
 * to an entity type: it is exposed through the foreign-key accessors, through getEntitytypeKey as
 * an EntityTypeKey, and through getForeignKey for the role "entitytype".
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanCacheEntry_49418175;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeMetadataBeanCacheEntryImpl_49418175 extends DataCacheEntry implements EntityTypeMetadataBeanCacheEntry_49418175 {

  /**
   * A fixed value, so entries serialized before a change to it no longer match the class.
   */
  static final long serialVersionUID = 61L;

  private String ATTRNAME_Data;

  /**
   * Shared by getEntity_type_name, the foreign-key accessors and the EntityTypeKey conversion, so
   * setting it through any one of them changes all of them.
   */
  private String ENTITY_TYPE_NAME_Data;

  private String ATTRDESCRIPTION_Data;

  private String ATTRVALUE_Data;


  // property accessors and mutators
  // -----------------------------
  public String getAttrName() {
    return ATTRNAME_Data;
  }

  public void setAttrName(String data) {
    ATTRNAME_Data = data;
  }

  public void setDataForATTRNAME(String data) {
    ATTRNAME_Data = data;
  }

  public String getEntity_type_name() {
    return ENTITY_TYPE_NAME_Data;
  }

  public void setEntity_type_name(String data) {
    ENTITY_TYPE_NAME_Data = data;
  }

  public void setDataForENTITY_TYPE_NAME(String data) {
    ENTITY_TYPE_NAME_Data = data;
  }

  public String getAttrDescription() {
    return ATTRDESCRIPTION_Data;
  }

  public void setAttrDescription(String data) {
    ATTRDESCRIPTION_Data = data;
  }

  public void setDataForATTRDESCRIPTION(String data) {
    ATTRDESCRIPTION_Data = data;
  }

  public String getAttrValue() {
    return ATTRVALUE_Data;
  }

  public void setAttrValue(String data) {
    ATTRVALUE_Data = data;
  }

  public void setDataForATTRVALUE(String data) {
    ATTRVALUE_Data = data;
  }

  /* Foreign Key support */
  // ----------------------
  public String getEntitytype_entity_type_name() {
    return ENTITY_TYPE_NAME_Data;
  }

  public void setEntitytype_entity_type_name(String data) {
    ENTITY_TYPE_NAME_Data = data;
  }

  public long getOCCColumn() {
    return 0L;
  }

  public EntityTypeKey getEntitytypeKey() {

    // A null name yields no key at all, rather than a key whose field is null.
    if (ENTITY_TYPE_NAME_Data == null) {
      return null;
    }

    // A new key is built on each call, so a caller changing the returned key does not change this
    // entry.
    EntityTypeKey tmpKey = new EntityTypeKey();

    tmpKey.entity_type_name = ENTITY_TYPE_NAME_Data;

    return tmpKey;
  }

  public void setEntitytypeKey(EntityTypeKey keyData) {
    // A null key clears the name, which getEntitytypeKey then reports as null.
    if (keyData == null) {
      ENTITY_TYPE_NAME_Data = null;
    }
    else {
    ENTITY_TYPE_NAME_Data = keyData.entity_type_name;
    }

  }

  public Object getForeignKey(String role) {

    // Any role other than "entitytype" returns null, and a null role throws a NullPointerException
    // here.
    if (role.equals("entitytype")) {
      return getEntitytypeKey();
    }

    return null;
  }

}
