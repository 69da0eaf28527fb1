/*
 * Holds the ten column values of one DCControllerAgent row as strings, each readable and writable
 * through its own accessors. The entity type instance name is also the single-field foreign key of
 * the entitytypeinstance relationship. The entitytypeinstance key-field accessors and the
 * EntityTypeInstanceKey conversion methods read and write that same field rather than a copy.
 * getForeignKey picks that key by role name, and getOCCColumn reports a fixed 0.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanCacheEntry_b4f48dea;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/*
 * This Java(tm) class deals with the "instance" of the data associated with a particular
 * bean instance.
 */

public class DCControllerAgentBeanCacheEntryImpl_b4f48dea extends DataCacheEntry implements DCControllerAgentBeanCacheEntry_b4f48dea {

    /**
     * Fixes the serialization version, so serialized entries stay readable as long as this value
     * is unchanged.
     */
    static final long serialVersionUID = 61L;

    private String AGENT_NAME_Data;
    private String AGENT_PID_Data;
    private String PROP_NAME_Data;
    private String PROP_VALUE_Data;
    private String PROP_TYPE_Data;
    private String PROP_DESCRIPTION_Data;
    private String CARDINALITY_Data;
    private String IS_REQUIRED_Data;
    /**
     * Shared by the entity type instance name accessors, the entitytypeinstance instance-name
     * accessors and the key conversion methods, so a write through any of them changes all of
     * them.
     */
    private String ENTITY_TYPE_INSTANCE_NAME_Data;
    private String IS_INCLUDED_Data;

    @Override
    public String getAgent_name() {
        return AGENT_NAME_Data;
    }

    @Override
    public void setAgent_name(String data) {
        AGENT_NAME_Data = data;
    }

    /**
     * Has the same effect as setAgent_name; both assign the one field, and each of this entry's
     * other setDataFor methods likewise matches its column's setter.
     */
    public void setDataForAGENT_NAME(String data) {
        AGENT_NAME_Data = data;
    }

    @Override
    public String getAgent_pid() {
        return AGENT_PID_Data;
    }

    @Override
    public void setAgent_pid(String data) {
        AGENT_PID_Data = data;
    }

    public void setDataForAGENT_PID(String data) {
        AGENT_PID_Data = data;
    }

    @Override
    public String getProp_name() {
        return PROP_NAME_Data;
    }

    @Override
    public void setProp_name(String data) {
        PROP_NAME_Data = data;
    }

    public void setDataForPROP_NAME(String data) {
        PROP_NAME_Data = data;
    }

    @Override
    public String getProp_value() {
        return PROP_VALUE_Data;
    }

    @Override
    public void setProp_value(String data) {
        PROP_VALUE_Data = data;
    }

    public void setDataForPROP_VALUE(String data) {
        PROP_VALUE_Data = data;
    }

    @Override
    public String getProp_type() {
        return PROP_TYPE_Data;
    }

    @Override
    public void setProp_type(String data) {
        PROP_TYPE_Data = data;
    }

    public void setDataForPROP_TYPE(String data) {
        PROP_TYPE_Data = data;
    }

    @Override
    public String getProp_description() {
        return PROP_DESCRIPTION_Data;
    }

    @Override
    public void setProp_description(String data) {
        PROP_DESCRIPTION_Data = data;
    }

    public void setDataForPROP_DESCRIPTION(String data) {
        PROP_DESCRIPTION_Data = data;
    }

    @Override
    public String getCardinality() {
        return CARDINALITY_Data;
    }

    @Override
    public void setCardinality(String data) {
        CARDINALITY_Data = data;
    }

    public void setDataForCARDINALITY(String data) {
        CARDINALITY_Data = data;
    }

    @Override
    public String getIsRequired() {
        return IS_REQUIRED_Data;
    }

    @Override
    public void setIsRequired(String data) {
        IS_REQUIRED_Data = data;
    }

    public void setDataForIS_REQUIRED(String data) {
        IS_REQUIRED_Data = data;
    }

    @Override
    public String getEntity_type_instance_name() {
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    @Override
    public void setEntity_type_instance_name(String data) {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    /**
     * Writes the same field as setEntity_type_instance_name and
     * setEntitytypeinstance_instance_name, so the foreign key changes too.
     */
    public void setDataForENTITY_TYPE_INSTANCE_NAME(String data) {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    @Override
    public String getIsIncluded() {
        return IS_INCLUDED_Data;
    }

    @Override
    public void setIsIncluded(String data) {
        IS_INCLUDED_Data = data;
    }

    public void setDataForIS_INCLUDED(String data) {
        IS_INCLUDED_Data = data;
    }

    // Produce accessor methods for keyFields that are "key fields of key classes".
    @Override
    public String getEntitytypeinstance_instance_name() {
        // Returns the same field as getEntity_type_instance_name, because the related key's only
        // part is this entry's own column value.
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    @Override
    public void setEntitytypeinstance_instance_name(String data) {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    @Override
    public long getOCCColumn() {
        // Always 0, since no field of this entry holds an optimistic-concurrency value.
        return 0;
    }

    //
    // Begin accessor methods for the CMR and CMRf for the bean.
    //
    // CMR for DCControllerAgent.entitytypeinstance
    //
    @Override
    public EntityTypeInstanceKey getEntitytypeinstanceKey() {
        // The key has one part, so a null instance name alone means no related instance and yields
        // null.
        if (ENTITY_TYPE_INSTANCE_NAME_Data == null)
            return null;

        // A fresh key is built on each call, so changing the returned key's instance_name leaves
        // this entry unchanged.
        EntityTypeInstanceKey data = new EntityTypeInstanceKey();
        data.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data;

        return data;
    }

    @Override
    public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {
        // A null key clears the column, so a later getEntitytypeinstanceKey returns null; a
        // non-null key copies its instance_name, which may itself be null.
        if (data == null) {
            ENTITY_TYPE_INSTANCE_NAME_Data = null;
        } else {
            ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
        }

    }

    public Object getForeignKey(String role) {
        // Any role other than "entitytypeinstance" gives null; a null role throws
        // NullPointerException from equals.
        if (role.equals("entitytypeinstance"))
            return getEntitytypeinstanceKey();
        else
            return null;
    }

    // End of finders and CMRs.

}
