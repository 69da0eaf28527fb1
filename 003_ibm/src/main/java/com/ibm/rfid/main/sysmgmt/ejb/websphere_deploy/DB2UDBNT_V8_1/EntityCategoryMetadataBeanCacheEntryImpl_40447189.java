/*
 * Holds one row's four column values as strings for the persistence data cache. The
 * entity-category column lives in one field that is read and written under three names and also as
 * an EntityCategoryKey. Each column has a plain setter and a setDataFor setter that write the same
 * field, so either path leaves the same state. getForeignKey resolves the single relationship role
 * from that shared field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanCacheEntry_40447189;

public class EntityCategoryMetadataBeanCacheEntryImpl_40447189 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry 
    implements EntityCategoryMetadataBeanCacheEntry_40447189 {

    final static long serialVersionUID = 61L;

////////////////////////////////////////////////////////////////////////////////
/// BEAN METADATA:
////////////////////////////////////////////////////////////////////////////////

    private String ENTITY_CATEGORY_Data;	
    private String ATTRNAME_Data;	
    private String ATTRVALUE_Data;	
    private String ATTRDESCRIPTION_Data;	

    public String getEntity_category() {	
        return ENTITY_CATEGORY_Data;	
    }	

    public void setEntity_category(String data) {	
        this.ENTITY_CATEGORY_Data = data;	
    }	

    public void setDataForENTITY_CATEGORY(String data) {	
        this.ENTITY_CATEGORY_Data = data;	
    }	

    public String getAttrName() {	
        return ATTRNAME_Data;	
    }	

    public void setAttrName(String data) {	
        this.ATTRNAME_Data = data;	
    }	

    public void setDataForATTRNAME(String data) {	
        this.ATTRNAME_Data = data;	
    }	

    public String getAttrValue() {	
        return ATTRVALUE_Data;	
    }	

    public void setAttrValue(String data) {	
        this.ATTRVALUE_Data = data;	
    }	

    public void setDataForATTRVALUE(String data) {	
        this.ATTRVALUE_Data = data;	
    }	

    public String getAttrDescription() {	
        return ATTRDESCRIPTION_Data;	
    }	

    public void setAttrDescription(String data) {	
        this.ATTRDESCRIPTION_Data = data;	
    }	

    public void setDataForATTRDESCRIPTION(String data) {	
        this.ATTRDESCRIPTION_Data = data;	
    }	

    /**
     * Second name for the entity-category column; it reads and writes the same field as
     * getEntity_category.
     */
    public String getEntitycategory_entity_category() {	
        return ENTITY_CATEGORY_Data;	
    }	

    public void setEntitycategory_entity_category(String data) {	
        this.ENTITY_CATEGORY_Data = data;	
    }	

    /**
     * Always returns 0, since the entry holds no version column of its own.
     */
    public long getOCCColumn() {	
        return 0;	
    }	

    /**
     * Builds a new key on each call from the category column, so a null column gives null rather
     * than a key with a null field; for example, "Pallet" yields a key whose entity_category is
     * "Pallet".
     */
    public EntityCategoryKey getEntitycategoryKey() {	
        if ( this.ENTITY_CATEGORY_Data == null ) {	
            return null;	
    	}	

        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key = new com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey();	
        key.entity_category = this.ENTITY_CATEGORY_Data;	
        return key;	
    }	

    /**
     * A null key clears the column; otherwise only the key's entity_category is copied in.
     */
    public void setEntitycategoryKey(EntityCategoryKey data) {	
        if ( data == null ) {	
           this.ENTITY_CATEGORY_Data = null;	
        }	
        else {	
           this.ENTITY_CATEGORY_Data = data.entity_category;	
        }	
    }	

   /**
    * Only the role "entitycategory" yields a key and any other role gives null; a null role throws
    * NullPointerException from equals.
    */
   public Object getForeignKey(String role) {	
        if (role.equals("entitycategory")) {	
            return getEntitycategoryKey();	
        }	
        return null;	
    }	

}
