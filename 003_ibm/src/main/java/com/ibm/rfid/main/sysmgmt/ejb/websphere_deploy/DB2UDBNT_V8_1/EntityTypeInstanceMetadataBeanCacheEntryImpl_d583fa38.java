/*
 * Keeps one row of the metadata table in the data cache as four string fields, one per column,
 * each with a bean-style getter and setter plus a setDataFor setter named after the column. The
 * parent relationship has no field of its own: the instance name accessors, the key accessors and
 * getForeignKey all read or write ENTITY_TYPE_INSTANCE_NAME_Data. Setting the parent key therefore
 * also changes the first primary key column.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanCacheEntry_d583fa38;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38 extends DataCacheEntry implements EntityTypeInstanceMetadataBeanCacheEntry_d583fa38 {
    static final long serialVersionUID = 61L;
    private String ENTITY_TYPE_INSTANCE_NAME_Data;
    private String ATTRNAME_Data;
    private String ATTRVALUE_Data;
    private String ATTRDESCRIPTION_Data;

    public String getEntity_type_instance_name(){
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    public void setEntity_type_instance_name(String data){
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    public void setDataForENTITY_TYPE_INSTANCE_NAME(String data){
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    public String getAttrName(){
        return ATTRNAME_Data;
    }

    public void setAttrName(String data){
        ATTRNAME_Data = data;
    }

    public void setDataForATTRNAME(String data){
        ATTRNAME_Data = data;
    }

    public String getAttrValue(){
        return ATTRVALUE_Data;
    }

    public void setAttrValue(String data){
        ATTRVALUE_Data = data;
    }

    public void setDataForATTRVALUE(String data){
        ATTRVALUE_Data = data;
    }

    public String getAttrDescription(){
        return ATTRDESCRIPTION_Data;
    }

    public void setAttrDescription(String data){
        ATTRDESCRIPTION_Data = data;
    }

    public void setDataForATTRDESCRIPTION(String data){
        ATTRDESCRIPTION_Data = data;
    }

    /**
     * Accesses the same field as getEntity_type_instance_name, exposed under the relationship's
     * naming.
     */
    public String getEntitytypeinstance_instance_name(){
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    public void setEntitytypeinstance_instance_name(String data){
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    /**
     * No version column is stored for this row, so the value is fixed at 0.
     */
    public long getOCCColumn()
    {
        return 0;
    }

    /**
     * A null name gives a null key rather than a key with a null name; otherwise a new key object
     * is built on each call.
     */
    public EntityTypeInstanceKey getEntitytypeinstanceKey()
    {
        if (ENTITY_TYPE_INSTANCE_NAME_Data == null) return null;
        EntityTypeInstanceKey key = new EntityTypeInstanceKey();
        key.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data;
        return key;
    }

    /**
     * A null key clears the instance name and so also clears the first primary key column.
     */
    public void setEntitytypeinstanceKey(EntityTypeInstanceKey data)
    {
        if (data == null)
        {
            ENTITY_TYPE_INSTANCE_NAME_Data = null;
        }
        else
        {
            ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
        }
    }

    /**
     * Only the role "entitytypeinstance" has a key; any other role gives null, and a null role
     * cannot be passed because equals is called on it.
     */
    public Object getForeignKey(String role)
    {
        if (role.equals("entitytypeinstance")) return getEntitytypeinstanceKey();
        return null;
    }

}
