/*
 * Holds the column values of one controller row in a cache entry, mostly as strings. Each column
 * has a bean-style setter and a setDataFor setter, and both write the same field. The entity type
 * instance name field is reachable under three accessor names and also as a key object that is
 * built on each call. getForeignKey picks a relationship by role name, and only
 * "entitytypeinstance" yields a value.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ControllerBeanCacheEntryImpl_a232ca04 extends DataCacheEntry implements ControllerBeanCacheEntry_a232ca04 {

    static final long serialVersionUID = 61L;

    private String CONTROLLER_ID_Data;
    private String CHANNELID_Data;
    private String ALERTAGENTTHRESHOLD_Data;
    private String MACADDRESS_Data;
    private String USERNAME_Data;
    private String EDGEONPREMISES_Data;
    private String AGENTTYPE_Data;
    /**
     * Backs both a plain column and the entity type instance relationship.
     * getEntity_type_instance_name, getEntitytypeinstance_instance_name and
     * getEntitytypeinstanceKey all read this one field, so any of its setters changes what all
     * three return.
     */
    private String ENTITY_TYPE_INSTANCE_NAME_Data;

    public ControllerBeanCacheEntryImpl_a232ca04() {}


    public String getController_id() {
        return CONTROLLER_ID_Data;
    }

    public void setController_id(String data) {
        CONTROLLER_ID_Data = data;
    }

    public void setDataForCONTROLLER_ID(String data) {
        CONTROLLER_ID_Data = data;
    }

    public String getChannelid() {
        return CHANNELID_Data;
    }

    public void setChannelid(String data) {
        CHANNELID_Data = data;
    }

    public void setDataForCHANNELID(String data) {
        CHANNELID_Data = data;
    }

    public String getAlertAgentThreshold() {
        return ALERTAGENTTHRESHOLD_Data;
    }

    public void setAlertAgentThreshold(String data) {
        ALERTAGENTTHRESHOLD_Data = data;
    }

    public void setDataForALERTAGENTTHRESHOLD(String data) {
        ALERTAGENTTHRESHOLD_Data = data;
    }

    public String getMacAddress() {
        return MACADDRESS_Data;
    }

    public void setMacAddress(String data) {
        MACADDRESS_Data = data;
    }

    public void setDataForMACADDRESS(String data) {
        MACADDRESS_Data = data;
    }

    public String getUserName() {
        return USERNAME_Data;
    }

    public void setUserName(String data) {
        USERNAME_Data = data;
    }

    public void setDataForUSERNAME(String data) {
        USERNAME_Data = data;
    }

    public String getEdgeOnPremises() {
        return EDGEONPREMISES_Data;
    }

    public void setEdgeOnPremises(String data) {
        EDGEONPREMISES_Data = data;
    }

    public void setDataForEDGEONPREMISES(String data) {
        EDGEONPREMISES_Data = data;
    }

    public String getAgentType() {
        return AGENTTYPE_Data;
    }

    public void setAgentType(String data) {
        AGENTTYPE_Data = data;
    }

    public void setDataForAGENTTYPE(String data) {
        AGENTTYPE_Data = data;
    }

    public String getEntity_type_instance_name() {
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    public void setEntity_type_instance_name(String data) {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    public String getEntitytypeinstance_instance_name() {
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    public void setEntitytypeinstance_instance_name(String data) {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    public void setDataForENTITY_TYPE_INSTANCE_NAME(String data) {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    /**
     * Returns a fixed 0 whatever the entry holds.
     */
    public long getOCCColumn() {
        return 0;
    }

    /**
     * Builds a new key on every call, so callers never share an instance. A null name gives null
     * rather than a key with a null name. For example, the name "dock1" gives a key whose
     * instance_name is "dock1".
     */
    public EntityTypeInstanceKey getEntitytypeinstanceKey() {
            if (ENTITY_TYPE_INSTANCE_NAME_Data == null) return null;
            EntityTypeInstanceKey key = new EntityTypeInstanceKey();
            key.instance_name= ENTITY_TYPE_INSTANCE_NAME_Data;
            return key;
            }

    /**
     * A null key clears the name, so a later getEntitytypeinstanceKey returns null again.
     */
    public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {

            if (data == null)
                ENTITY_TYPE_INSTANCE_NAME_Data = null;
            else
                ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
            }

    /**
     * Calls equals on role itself, so a null role throws NullPointerException. Every role other
     * than "entitytypeinstance" returns null.
     */
    public Object getForeignKey(String role) {
        if (role.equals("entitytypeinstance"))
            return getEntitytypeinstanceKey();
        else
            return null;
    }
}
