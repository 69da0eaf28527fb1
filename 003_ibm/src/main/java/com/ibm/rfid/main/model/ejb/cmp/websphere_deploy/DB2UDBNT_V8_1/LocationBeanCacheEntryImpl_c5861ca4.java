/*
 * Holds the column values of one location row in a cache entry: strings, two booleans, and the
 * foreign-key columns for its controller, container, contact and entity type instance. The
 * controller, container and contact keys are the raw column strings, read and written through a
 * second set of accessors. The entity type instance key is wrapped in a key object that is built
 * on demand. getForeignKey routes a role name to the matching key accessor and returns null for
 * any other role.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanCacheEntry_c5861ca4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class LocationBeanCacheEntryImpl_c5861ca4 extends DataCacheEntry implements LocationBeanCacheEntry_c5861ca4 {

    static final long serialVersionUID = 61L;

    private String LOCATION_ID_Data;
    private String DESCRIPTION_Data;
    /**
     * The boolean columns start as false in a new entry and stay false until a setter runs.
     */
    private boolean ISADDRESSABLE_Data;
    private String LOCATION_ALIAS_Data;
    private boolean ISINSELFTESTMODE_Data;
    private String USERNAME_Data;
    /**
     * This field is shared by getController_controller_id and getControllerKey. The container and
     * contact fields below are shared the same way, so updating either accessor updates both.
     */
    private String CONTROLLER_CONTROLLER_ID_Data;
    private String CONTAINER_LOCATION_ID_Data;
    private String CONTACT_NAME_Data;
    /**
     * Read through getEntity_type_instance_name, getEntitytypeinstance_instance_name and
     * getEntitytypeinstanceKey alike.
     */
    private String ENTITY_TYPE_INSTANCE_NAME_Data;

    public LocationBeanCacheEntryImpl_c5861ca4() {}


    public String getLocation_id() {
        return LOCATION_ID_Data;
    }

    public void setLocation_id(String data) {
        LOCATION_ID_Data = data;
    }

    public void setDataForLOCATION_ID(String data) {
        LOCATION_ID_Data = data;
    }

    public String getDescription() {
        return DESCRIPTION_Data;
    }

    public void setDescription(String data) {
        DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(String data) {
        DESCRIPTION_Data = data;
    }

    public boolean getIsAddressable() {
        return ISADDRESSABLE_Data;
    }

    public void setIsAddressable(boolean data) {
        ISADDRESSABLE_Data = data;
    }

    public void setDataForISADDRESSABLE(boolean data) {
        ISADDRESSABLE_Data = data;
    }

    public String getLocation_alias() {
        return LOCATION_ALIAS_Data;
    }

    public void setLocation_alias(String data) {
        LOCATION_ALIAS_Data = data;
    }

    public void setDataForLOCATION_ALIAS(String data) {
        LOCATION_ALIAS_Data = data;
    }

    public boolean getIsInSelfTestMode() {
        return ISINSELFTESTMODE_Data;
    }

    public void setIsInSelfTestMode(boolean data) {
        ISINSELFTESTMODE_Data = data;
    }

    public void setDataForISINSELFTESTMODE(boolean data) {
        ISINSELFTESTMODE_Data = data;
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

    public String getEntity_type_instance_name() {
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    public void setEntity_type_instance_name(String data) {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    public String getController_controller_id() {
        return CONTROLLER_CONTROLLER_ID_Data;
    }

    public void setController_controller_id(String data) {
        CONTROLLER_CONTROLLER_ID_Data = data;
    }

    public void setDataForCONTROLLER_CONTROLLER_ID(String data) {
        CONTROLLER_CONTROLLER_ID_Data = data;
    }

    public String getContainer_location_id() {
        return CONTAINER_LOCATION_ID_Data;
    }

    public void setContainer_location_id(String data) {
        CONTAINER_LOCATION_ID_Data = data;
    }

    public void setDataForCONTAINER_LOCATION_ID(String data) {
        CONTAINER_LOCATION_ID_Data = data;
    }

    public String getContact_name() {
        return CONTACT_NAME_Data;
    }

    public void setContact_name(String data) {
        CONTACT_NAME_Data = data;
    }

    public void setDataForCONTACT_NAME(String data) {
        CONTACT_NAME_Data = data;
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
     * Returns the id string without wrapping, so a missing controller comes back as null directly,
     * with no key object involved.
     */
    public String getControllerKey() {
        return CONTROLLER_CONTROLLER_ID_Data;
    }

    public void setControllerKey(String data) {
        CONTROLLER_CONTROLLER_ID_Data = data;
    }

    public String getContainerKey() {
        return CONTAINER_LOCATION_ID_Data;
    }

    public void setContainerKey(String data) {
        CONTAINER_LOCATION_ID_Data = data;
    }

    public String getContactKey() {
        return CONTACT_NAME_Data;
    }

    public void setContactKey(String data) {
        CONTACT_NAME_Data = data;
    }

    /**
     * Builds a new key on each call. A null name returns null rather than a key whose
     * instance_name is null.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey getEntitytypeinstanceKey() {
            if (ENTITY_TYPE_INSTANCE_NAME_Data == null) return null;
            com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key = new com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey();
            key.instance_name= ENTITY_TYPE_INSTANCE_NAME_Data;
            return key;
            }

    /**
     * A null key clears the name field, which also clears what getEntity_type_instance_name
     * returns.
     */
    public void setEntitytypeinstanceKey(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey data) {

            if (data == null)
                ENTITY_TYPE_INSTANCE_NAME_Data = null;
            else
                ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
            }

    /**
     * Calls equals on role, so a null role throws NullPointerException. For example, "container"
     * returns the CONTAINER_LOCATION_ID_Data string, "entitytypeinstance" returns a new key
     * object, and an unlisted role such as "reader" returns null.
     */
    public Object getForeignKey(String role) {
        if (role.equals("controller"))
            return getControllerKey();
        else
        if (role.equals("container"))
            return getContainerKey();
        else
        if (role.equals("contact"))
            return getContactKey();
        else
        if (role.equals("entitytypeinstance"))
            return getEntitytypeinstanceKey();
        else
            return null;
    }
}
