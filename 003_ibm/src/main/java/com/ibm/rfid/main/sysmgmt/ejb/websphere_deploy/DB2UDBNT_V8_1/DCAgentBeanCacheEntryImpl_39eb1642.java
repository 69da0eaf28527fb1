/*
 * Holds one cached row of agent data as plain fields that the persistence cache fills and the bean
 * reads back. Each column has a getter, and most have two setters, setX and setDataForX, that
 * write the same field, so either path leaves the entry in the same state. The entity type name
 * field backs both its own column accessors and the foreign key accessors, so a change made
 * through any of them is seen by all.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanCacheEntry_39eb1642;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class DCAgentBeanCacheEntryImpl_39eb1642 extends DataCacheEntry  implements  DCAgentBeanCacheEntry_39eb1642
{

    /*
    * For use within ObjectOutputStream, ObjectInputStream implementation.
    */
    final static long serialVersionUID = 61L;

    /*
    * These are data fields for the cached columns.
    */
    private String AGENT_NAME_Data;
    private String AGENT_PID_Data;
    private String BUNDLE_NAME_Data;
    private String BUNDLE_VERSION_Data;
    private String DESCRIPTION_Data;
    private String IS_FACTORY_PID_Data;
    /**
     * Status is a primitive int, so an entry whose status was never set reads as 0 rather than
     * null.
     */
    private int STATUS_Data;
    /**
     * Shared by getEntity_type_name, getEntitytype_entity_type_name and the EntityTypeKey
     * accessors; there is no separate copy for the foreign key.
     */
    private String ENTITY_TYPE_NAME_Data;

    public DCAgentBeanCacheEntryImpl_39eb1642()
    {
    }

    // Column getters and setters

    public String getAgent_name()
    {
        return AGENT_NAME_Data;
    }

    public void setAgent_name(String data)
    {
        AGENT_NAME_Data = data;
    }

    /**
     * Has the same effect as setAgent_name; both write AGENT_NAME_Data.
     */
    public void setDataForAGENT_NAME(String data)
    {
        AGENT_NAME_Data = data;
    }

    public String getAgent_pid()
    {
        return AGENT_PID_Data;
    }

    public void setAgent_pid(String data)
    {
        AGENT_PID_Data = data;
    }

    public void setDataForAGENT_PID(String data)
    {
        AGENT_PID_Data = data;
    }

    public String getEntity_type_name()
    {
        return ENTITY_TYPE_NAME_Data;
    }

    public void setEntity_type_name(String data)
    {
        ENTITY_TYPE_NAME_Data = data;
    }

    public String getBundle_name()
    {
        return BUNDLE_NAME_Data;
    }

    public void setBundle_name(String data)
    {
        BUNDLE_NAME_Data = data;
    }

    public void setDataForBUNDLE_NAME(String data)
    {
        BUNDLE_NAME_Data = data;
    }

    public String getBundle_version()
    {
        return BUNDLE_VERSION_Data;
    }

    public void setBundle_version(String data)
    {
        BUNDLE_VERSION_Data = data;
    }

    public void setDataForBUNDLE_VERSION(String data)
    {
        BUNDLE_VERSION_Data = data;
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

    public String getIs_factory_pid()
    {
        return IS_FACTORY_PID_Data;
    }

    public void setIs_factory_pid(String data)
    {
        IS_FACTORY_PID_Data = data;
    }

    public void setDataForIS_FACTORY_PID(String data)
    {
        IS_FACTORY_PID_Data = data;
    }

    public int getStatus()
    {
        return STATUS_Data;
    }

    public void setStatus(int data)
    {
        STATUS_Data = data;
    }

    public void setDataForSTATUS(int data)
    {
        STATUS_Data = data;
    }

    /**
     * Reads the same field as getEntity_type_name, so the column value and the relationship value
     * cannot differ inside this entry.
     */
    public String getEntitytype_entity_type_name()
    {
        return ENTITY_TYPE_NAME_Data;
    }


    public void setEntitytype_entity_type_name(String data)
    {
        ENTITY_TYPE_NAME_Data = data;
    }


    public void setDataForENTITY_TYPE_NAME(String data)
    {
        ENTITY_TYPE_NAME_Data = data;
    }

    public long getOCCColumn()
    {
    	// Returns a fixed 0 whatever the field values are.
    	return 0;
    }
    // Foreign key getters and setters

    public EntityTypeKey getEntitytypeKey()
    {
        // A null name means there is no related entity type, so no key object is built.
        if (ENTITY_TYPE_NAME_Data == null)
            return null;

        // A fresh key is built on each call, so a caller that changes its entity_type_name does
        // not alter this entry's field.
        EntityTypeKey key = new EntityTypeKey();
        key.entity_type_name = ENTITY_TYPE_NAME_Data;

        return key;
    }

    
    public void setEntitytypeKey(EntityTypeKey data)
    {
        // A null key clears the name, which matches getEntitytypeKey: after
        // setEntitytypeKey(null), getEntitytypeKey() returns null.
        if (data == null)
        {
            ENTITY_TYPE_NAME_Data = null;
            
        }
        else
        {        	
        	ENTITY_TYPE_NAME_Data = data.entity_type_name;        	   
        }
    }

    public Object getForeignKey(String role)
    {
        // Only the role "entitytype" maps to a key and any other role gives null; a null role
        // throws NullPointerException because equals is called on it.
        if (role.equals("entitytype"))
            return getEntitytypeKey();
        else return null;

    }
        
}
