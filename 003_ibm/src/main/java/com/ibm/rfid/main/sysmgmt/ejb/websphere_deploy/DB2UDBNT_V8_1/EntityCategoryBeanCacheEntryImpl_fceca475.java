/*
 * Caches one EntityCategory row in memory as two string values, ENTITY_CATEGORY and
 * ENTITY_TYPE_NAME. Every accessor for the type name, the entitytype relationship and its key
 * reads or writes the same ENTITY_TYPE_NAME_Data field, so a change made through one is seen
 * through all.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanCacheEntry_fceca475;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityCategoryBeanCacheEntryImpl_fceca475 extends DataCacheEntry implements EntityCategoryBeanCacheEntry_fceca475{
    static final long serialVersionUID = 61L;
    private String ENTITY_CATEGORY_Data;
    private String ENTITY_TYPE_NAME_Data;

    public String getEntity_category(){
        return ENTITY_CATEGORY_Data;
    }

    public void setEntity_category(String data){
        ENTITY_CATEGORY_Data = data;
    }

    public void setDataForENTITY_CATEGORY(String data){
        ENTITY_CATEGORY_Data = data;
    }

    public String getEntity_type_name(){
        return ENTITY_TYPE_NAME_Data;
    }

    public void setEntity_type_name(String data){
        ENTITY_TYPE_NAME_Data = data;
    }

    // The entitytype relationship shares the ENTITY_TYPE_NAME column
    public String getEntitytype_entity_type_name(){
        return ENTITY_TYPE_NAME_Data;
    }

    public void setEntitytype_entity_type_name(String data){
        ENTITY_TYPE_NAME_Data = data;
    }

    public void setDataForENTITY_TYPE_NAME(String data){
        ENTITY_TYPE_NAME_Data = data;
    }

    /**
     * Always returns 0, as the entry keeps no such column value.
     */
    public long getOCCColumn(){
        return 0;
    }

    /**
     * Returns null when no type name is set; otherwise it builds a new key on each call.
     */
    public EntityTypeKey getEntitytypeKey(){
        if (ENTITY_TYPE_NAME_Data == null) return null;
        EntityTypeKey key = new EntityTypeKey();
        key.entity_type_name = ENTITY_TYPE_NAME_Data;
        return key;
    }

    /**
     * Null clears the type name, so the plain name accessors also read null afterwards.
     */
    public void setEntitytypeKey(EntityTypeKey data){
        if (data == null){
            ENTITY_TYPE_NAME_Data = null;
        }else{
            ENTITY_TYPE_NAME_Data = data.entity_type_name;
        }
    }

    /**
     * Only the entitytype role is resolved and any other role gives null, while a null role throws
     * NullPointerException from equals.
     */
    public Object getForeignKey(String role){
        if (role.equals("entitytype")) return getEntitytypeKey();
        return null;
    }

}
