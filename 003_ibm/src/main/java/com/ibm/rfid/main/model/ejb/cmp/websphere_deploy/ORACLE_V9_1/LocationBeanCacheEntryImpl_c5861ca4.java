/*
 * Keeps one location row's column values in memory as a DataCacheEntry, with a getter and setters
 * for each column. Each column has a bean-style setX and a setDataForCOLUMN form, and both assign
 * the same field. Relationship keys are not stored on their own. getControllerKey, getContainerKey
 * and getContactKey read the matching id columns, and getEntitytypeinstanceKey wraps the
 * entity-type-instance name in a new key object. getForeignKey picks one of these by role name.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanCacheEntry_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class LocationBeanCacheEntryImpl_c5861ca4 extends DataCacheEntry
    implements LocationBeanCacheEntry_c5861ca4
{

    public LocationBeanCacheEntryImpl_c5861ca4()
    {
    }

    public String getLocation_id()
    {
        return LOCATION_ID_Data;
    }

    public void setLocation_id(String data)
    {
        LOCATION_ID_Data = data;
    }

    public void setDataForLOCATION_ID(String data)
    {
        LOCATION_ID_Data = data;
    }

    public String getDescription()
    {
        return DESCRIPTION_Data;
    }

    public void setDescription(String data)
    {
        DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(String data)
    {
        DESCRIPTION_Data = data;
    }

    public boolean getIsAddressable()
    {
        return ISADDRESSABLE_Data;
    }

    public void setIsAddressable(boolean data)
    {
        ISADDRESSABLE_Data = data;
    }

    public void setDataForISADDRESSABLE(boolean data)
    {
        ISADDRESSABLE_Data = data;
    }

    public String getLocation_alias()
    {
        return LOCATION_ALIAS_Data;
    }

    public void setLocation_alias(String data)
    {
        LOCATION_ALIAS_Data = data;
    }

    public void setDataForLOCATION_ALIAS(String data)
    {
        LOCATION_ALIAS_Data = data;
    }

    public boolean getIsInSelfTestMode()
    {
        return ISINSELFTESTMODE_Data;
    }

    public void setIsInSelfTestMode(boolean data)
    {
        ISINSELFTESTMODE_Data = data;
    }

    public void setDataForISINSELFTESTMODE(boolean data)
    {
        ISINSELFTESTMODE_Data = data;
    }

    public String getUserName()
    {
        return USERNAME_Data;
    }

    public void setUserName(String data)
    {
        USERNAME_Data = data;
    }

    public void setDataForUSERNAME(String data)
    {
        USERNAME_Data = data;
    }

    /**
     * This getter reads the same field as getEntitytypeinstance_instance_name. A value set through
     * either naming is therefore seen by both.
     */
    public String getEntity_type_instance_name()
    {
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    public void setEntity_type_instance_name(String data)
    {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    public String getController_controller_id()
    {
        return CONTROLLER_CONTROLLER_ID_Data;
    }

    public void setController_controller_id(String data)
    {
        CONTROLLER_CONTROLLER_ID_Data = data;
    }

    public void setDataForCONTROLLER_CONTROLLER_ID(String data)
    {
        CONTROLLER_CONTROLLER_ID_Data = data;
    }

    public String getContainer_location_id()
    {
        return CONTAINER_LOCATION_ID_Data;
    }

    public void setContainer_location_id(String data)
    {
        CONTAINER_LOCATION_ID_Data = data;
    }

    public void setDataForCONTAINER_LOCATION_ID(String data)
    {
        CONTAINER_LOCATION_ID_Data = data;
    }

    public String getContact_name()
    {
        return CONTACT_NAME_Data;
    }

    public void setContact_name(String data)
    {
        CONTACT_NAME_Data = data;
    }

    public void setDataForCONTACT_NAME(String data)
    {
        CONTACT_NAME_Data = data;
    }

    public String getEntitytypeinstance_instance_name()
    {
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }

    public void setEntitytypeinstance_instance_name(String data)
    {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    public void setDataForENTITY_TYPE_INSTANCE_NAME(String data)
    {
        ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }

    /**
     * Returns the constant 0 whatever values are cached.
     */
    public long getOCCColumn()
    {
        return 0L;
    }

    public String getControllerKey()
    {
        return getController_controller_id();
    }

    public void setControllerKey(String data)
    {
        setController_controller_id(data);
    }

    public String getContainerKey()
    {
        return getContainer_location_id();
    }

    public void setContainerKey(String data)
    {
        setContainer_location_id(data);
    }

    public String getContactKey()
    {
        return getContact_name();
    }

    public void setContactKey(String data)
    {
        setContact_name(data);
    }

    /**
     * Builds a new EntityTypeInstanceKey on every call, so two calls give distinct objects for the
     * same name. A null name yields null rather than a key whose instance_name is null.
     */
    public EntityTypeInstanceKey getEntitytypeinstanceKey()
    {
        if(getEntitytypeinstance_instance_name() == null)
        {
            return null;
        } else
        {
            EntityTypeInstanceKey key = new EntityTypeInstanceKey();
            key.instance_name = getEntitytypeinstance_instance_name();
            return key;
        }
    }

    /**
     * A null key clears the shared name field, which matches the getter's null check, so storing
     * null and reading it back gives null again.
     */
    public void setEntitytypeinstanceKey(EntityTypeInstanceKey data)
    {
        if(data == null)
        {
            setEntitytypeinstance_instance_name(null);
        } else
        {
            setEntitytypeinstance_instance_name(data.instance_name);
        }
    }

    /**
     * Role matching is exact and case-sensitive. An unknown role such as "reader" returns null,
     * and a null role throws NullPointerException because equals is called on it.
     */
    public Object getForeignKey(String role)
    {
        if(role.equals("controller"))
            return getControllerKey();
        if(role.equals("container"))
            return getContainerKey();
        if(role.equals("contact"))
            return getContactKey();
        if(role.equals("entitytypeinstance"))
            return getEntitytypeinstanceKey();
        else
            return null;
    }

    static final long serialVersionUID = 61L;
    /**
     * Cached column values, one field per column. The two booleans start as false and the strings
     * as null until a setter runs.
     */
    private String LOCATION_ID_Data;
    private String DESCRIPTION_Data;
    private boolean ISADDRESSABLE_Data;
    private String LOCATION_ALIAS_Data;
    private boolean ISINSELFTESTMODE_Data;
    private String USERNAME_Data;
    private String CONTROLLER_CONTROLLER_ID_Data;
    private String CONTAINER_LOCATION_ID_Data;
    private String CONTACT_NAME_Data;
    /**
     * Backs both the entity_type_instance_name accessors and the entitytypeinstance_instance_name
     * accessors, as well as the entity-type-instance key.
     */
    private String ENTITY_TYPE_INSTANCE_NAME_Data;
}
