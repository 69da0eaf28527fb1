/*
 * Holds one cached row of the EntityCategoryMetadata bean as four strings, with plain getters and
 * setters plus setDataFor setters that write the same fields. The ENTITY_CATEGORY value also
 * serves as the foreign key to the entity category. Three setters and setEntitycategoryKey all
 * write that single field. getEntitycategoryKey and getForeignKey build a new EntityCategoryKey
 * from it on each call.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanCacheEntry_40447189;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/*
 * DataCacheEntry for the EntityCategoryMetadata EJB.
 *
 */
 
public class EntityCategoryMetadataBeanCacheEntryImpl_40447189
	extends DataCacheEntry
	implements EntityCategoryMetadataBeanCacheEntry_40447189
{
	static final long serialVersionUID = 61L;
 
    /**
     * Shared by the column accessors, the foreign-key accessors and the key methods, so a write
     * through any one of them changes what all the others return.
     */
    private String ENTITY_CATEGORY_Data;
    private String ATTRNAME_Data;
    private String ATTRVALUE_Data;
    private String ATTRDESCRIPTION_Data;
 
 

    public String getEntity_category() {
        return ENTITY_CATEGORY_Data;
    }
    public void setEntity_category(String data) {
        ENTITY_CATEGORY_Data = data;
    }
	

    public void setDataForENTITY_CATEGORY(String data) {
        ENTITY_CATEGORY_Data = data;
    }

    public String getAttrName() {
        return ATTRNAME_Data;
    }
    public void setAttrName(String data) {
        ATTRNAME_Data = data;
    }
	

    public void setDataForATTRNAME(String data) {
        ATTRNAME_Data = data;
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

    public String getAttrDescription() {
        return ATTRDESCRIPTION_Data;
    }
    public void setAttrDescription(String data) {
        ATTRDESCRIPTION_Data = data;
    }
	

    public void setDataForATTRDESCRIPTION(String data) {
        ATTRDESCRIPTION_Data = data;
    }


    public String getEntitycategory_entity_category() {
        return ENTITY_CATEGORY_Data;
    }
    public void setEntitycategory_entity_category(String data) {
        ENTITY_CATEGORY_Data = data;
    }
	
 
      	

 

 
  
    /**
     * Returns the constant 0; no field in this entry stores a version value.
     */
    public long getOCCColumn() {
        return 0;
    }
 
 
   /**
    * A new key is built on each call, so callers never get the same instance twice. A null column
    * means no related category, and the method returns null instead of a key with a null field.
    */
   public EntityCategoryKey getEntitycategoryKey() {
        if (ENTITY_CATEGORY_Data == null)
            return null;

        EntityCategoryKey key = new EntityCategoryKey();
        key.entity_category = ENTITY_CATEGORY_Data;
		   

        return key;
   }
	
   /**
    * A null key clears the column, after which getEntitycategoryKey returns null.
    */
   public void setEntitycategoryKey(EntityCategoryKey data) {
        if (data == null){
            ENTITY_CATEGORY_Data = null;
		   
        }
        else {
            ENTITY_CATEGORY_Data = data.entity_category;
			   
        }
	}

    /**
     * Only the role name "entitycategory" is recognized and any other role gives null. A null role
     * throws NullPointerException from equals.
     */
    public Object getForeignKey(String role) {
        if (role.equals("entitycategory"))
            return getEntitycategoryKey();
        else
            return null;
    }


}
