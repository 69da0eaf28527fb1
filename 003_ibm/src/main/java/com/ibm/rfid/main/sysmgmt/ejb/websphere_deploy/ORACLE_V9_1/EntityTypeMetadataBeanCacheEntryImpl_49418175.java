/*
 * Holds one cached row of entity-type metadata as four string fields, each null until a setter
 * writes it. Every setter writes one field directly, and the setDataFor... variants write the same
 * field as the matching set... method. The entity type name field backs three views:
 * getEntity_type_name, the entitytype-name accessors and the EntityTypeKey accessors. Writing
 * through any one of them changes what the others return. getForeignKey resolves the "entitytype"
 * role to a key built from that field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanCacheEntry_49418175;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeMetadataBeanCacheEntryImpl_49418175 extends DataCacheEntry implements EntityTypeMetadataBeanCacheEntry_49418175 {

	 static final long serialVersionUID = 61L;

	 /**
	  * Column values for the cached row; ENTITY_TYPE_NAME_Data is shared by the key and
	  * foreign-key accessors below.
	  */
	 private String ATTRNAME_Data; 
	 private String ENTITY_TYPE_NAME_Data; 
	 private String ATTRDESCRIPTION_Data; 
	 private String ATTRVALUE_Data; 

	 public EntityTypeMetadataBeanCacheEntryImpl_49418175() {
		 
	 }
 
	 @Override
	 public String getAttrName() {
	        return ATTRNAME_Data;
	    }
	 
	    @Override
	    public void setAttrName(String data) {
	        ATTRNAME_Data = data;
	    }
	 
	    /**
	     * Assigns the same field as setAttrName with no further work, so either setter may be
	     * used.
	     */
	    public void setDataForATTRNAME(String data) {
	        ATTRNAME_Data = data;
	    }
	 
	    @Override
	    public String getEntity_type_name() {
	        return ENTITY_TYPE_NAME_Data;
	    }
	 
	    @Override
	    public void setEntity_type_name(String data) {
	        ENTITY_TYPE_NAME_Data = data;
	    }
	 
	    public void setDataForENTITY_TYPE_NAME(String data) {
	        ENTITY_TYPE_NAME_Data = data;
	    }
	 
	    @Override
	    public String getAttrDescription() {
	        return ATTRDESCRIPTION_Data;
	    }
	 
	    @Override
	    public void setAttrDescription(String data) {
	        ATTRDESCRIPTION_Data = data;
	    }
	 
	    public void setDataForATTRDESCRIPTION(String data) {
	        ATTRDESCRIPTION_Data = data;
	    }
	 
	    @Override
	    public String getAttrValue() {
	        return ATTRVALUE_Data;
	    }
	 
	    @Override
	    public void setAttrValue(String data) {
	        ATTRVALUE_Data = data;
	    }
	 
	    public void setDataForATTRVALUE(String data) {
	        ATTRVALUE_Data = data;
	    }

	    // The foreign key column is the same as the entity type name column
	    @Override
	    public String getEntitytype_entity_type_name() {
	        return ENTITY_TYPE_NAME_Data;
	    }
	 
	    @Override
	    public void setEntitytype_entity_type_name(String data) {
	        ENTITY_TYPE_NAME_Data = data;
	    }
	
	 @Override
	 public long getOCCColumn() {
		  return 0;
	 }

    /**
     * Returns null while the name is unset, and otherwise a new key on each call. Changing the
     * returned key's field does not alter this entry.
     */
    @Override
    public EntityTypeKey getEntitytypeKey() {
        if (ENTITY_TYPE_NAME_Data == null) return null;
        EntityTypeKey pkey = new EntityTypeKey();
        pkey.entity_type_name = this.ENTITY_TYPE_NAME_Data;
       
        return pkey;
    }
    /**
     * A null key clears the name, so getEntity_type_name and getEntitytype_entity_type_name then
     * return null too.
     */
    @Override
    public void setEntitytypeKey(EntityTypeKey data) {
        if (data == null) {
	        ENTITY_TYPE_NAME_Data = null;
        } else {
	        ENTITY_TYPE_NAME_Data = data.entity_type_name;
        }
    }
    
    /**
     * The match is exact and case-sensitive: "entitytype" yields the key, and "EntityType" or any
     * other role yields null. A null role throws NullPointerException.
     */
    public Object getForeignKey(String role){
    	if (role.equals("entitytype")) return getEntitytypeKey();
	return null;
    }

}
