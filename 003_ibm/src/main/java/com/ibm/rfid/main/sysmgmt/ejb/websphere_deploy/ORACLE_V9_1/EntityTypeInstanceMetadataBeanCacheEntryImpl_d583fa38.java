/*
 * Holds one cached row of the metadata table as four string fields, with bean-style and
 * column-named setters both writing the same field. The relationship to EntityTypeInstance is
 * derived from ENTITY_TYPE_INSTANCE_NAME_Data rather than stored separately, so the key accessors,
 * the instance-name accessors and getForeignKey all read or write that one field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanCacheEntry_d583fa38;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38 extends DataCacheEntry implements EntityTypeInstanceMetadataBeanCacheEntry_d583fa38 {

        static final long serialVersionUID = 61L;
        private String ENTITY_TYPE_INSTANCE_NAME_Data;
        private String ATTRNAME_Data;
        private String ATTRVALUE_Data;
        private String ATTRDESCRIPTION_Data;
        //methods for accessing the entry objects
        public String getEntity_type_instance_name() {
            return ENTITY_TYPE_INSTANCE_NAME_Data;
        }
        public void setEntity_type_instance_name(String data) {
            ENTITY_TYPE_INSTANCE_NAME_Data = data;
        }

        /**
         * Column-named setter; writes the same field as setEntity_type_instance_name, so either
         * path updates the cached value.
         */
        public void setDataForENTITY_TYPE_INSTANCE_NAME(String data)
        {
            this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
        }
        public String getAttrName() {
            return ATTRNAME_Data;
        }
        public void setAttrName(String data) {
            ATTRNAME_Data = data;
        }

        public void setDataForATTRNAME(String data)
        {
            this.ATTRNAME_Data = data;
        }
        public String getAttrValue() {
            return ATTRVALUE_Data;
        }
        public void setAttrValue(String data) {
            ATTRVALUE_Data = data;
        }

        public void setDataForATTRVALUE(String data)
        {
            this.ATTRVALUE_Data = data;
        }
        public String getAttrDescription() {
            return ATTRDESCRIPTION_Data;
        }
        public void setAttrDescription(String data) {
            ATTRDESCRIPTION_Data = data;
        }

        public void setDataForATTRDESCRIPTION(String data)
        {
            this.ATTRDESCRIPTION_Data = data;
        }

        /**
         * Reads the same field as getEntity_type_instance_name: the related instance's name
         * doubles as this row's first key column, so setting either one changes both.
         */
        public String getEntitytypeinstance_instance_name() {
            return ENTITY_TYPE_INSTANCE_NAME_Data;
        }
        public void setEntitytypeinstance_instance_name(String newValue) {
            ENTITY_TYPE_INSTANCE_NAME_Data = newValue;
        }
    /**
     * Always zero; this entry keeps no version column.
     */
    public long getOCCColumn()
    {
        return 0L;
    }

    public  EntityTypeInstanceKey getEntitytypeinstanceKey()
    {
        // No name means no related instance, so null is returned instead of a key with a null
        // field.
        if(ENTITY_TYPE_INSTANCE_NAME_Data == null){
       return null;
        }
        else{
       // A new key object is built on each call, so a caller changing it does not alter this
       // entry.
       EntityTypeInstanceKey key = new EntityTypeInstanceKey();
       key.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data;
        return key;
        }
    }

    public  void setEntitytypeinstanceKey( EntityTypeInstanceKey data)
    {
        // A null key clears the name, which also clears this row's first key column.
        if(data == null){
        ENTITY_TYPE_INSTANCE_NAME_Data = null;
        }
        else{
         ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
        }
    }

    public Object getForeignKey(String role)
    {
        // Only the entitytypeinstance role has a foreign key; any other role gives null. Because
        // role.equals is called on the argument, a null role throws NullPointerException.
        if (role.equals("entitytypeinstance")) {
             return getEntitytypeinstanceKey();
        }
        else{
             return null;
        }
    }
}
