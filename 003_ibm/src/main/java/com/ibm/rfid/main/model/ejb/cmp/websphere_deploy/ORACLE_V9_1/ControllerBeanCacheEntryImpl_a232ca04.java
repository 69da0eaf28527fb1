/*
 * Caches a Controller row's eight string values in a DataCacheEntry subclass and exposes the
 * entity type instance name as the "entitytypeinstance" foreign key. Most values have a getter, a
 * bean-style setter and a setDataFor setter on one field. The instance name is reached through two
 * getter/setter name pairs, the setDataFor setter and the key-object pair, all on
 * ENTITY_TYPE_INSTANCE_NAME_Data, so a write through one is seen by all. getForeignKey builds a
 * key object from that field on demand.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ControllerBeanCacheEntryImpl_a232ca04 extends DataCacheEntry
    implements ControllerBeanCacheEntry_a232ca04
{
    static final long serialVersionUID = 61L;
    
    private String CONTROLLER_ID_Data;
    private String CHANNELID_Data;
    private String ALERTAGENTTHRESHOLD_Data;
    private String MACADDRESS_Data;
    private String USERNAME_Data;
    private String EDGEONPREMISES_Data;
    private String AGENTTYPE_Data;
    /**
     * Backs two getter names, three string setters and the EntityTypeInstanceKey conversion, and
     * is the only state behind the foreign key.
     */
    private String ENTITY_TYPE_INSTANCE_NAME_Data;
    
    
    public String getController_id()
    {
        return CONTROLLER_ID_Data;
    }
    
    public void setController_id(String data)
    {
        this.CONTROLLER_ID_Data = data;
    }
    public void setDataForCONTROLLER_ID(String data)
    {
        this.CONTROLLER_ID_Data = data;
    }
    
    
    public String getChannelid()
    {
        return CHANNELID_Data;
    }
    
    public void setChannelid(String data)
    {
        this.CHANNELID_Data = data;
    }
    public void setDataForCHANNELID(String data)
    {
        this.CHANNELID_Data = data;
    }
    
    
    public String getAlertAgentThreshold()
    {
        return ALERTAGENTTHRESHOLD_Data;
    }
    
    public void setAlertAgentThreshold(String data)
    {
        this.ALERTAGENTTHRESHOLD_Data = data;
    }
    public void setDataForALERTAGENTTHRESHOLD(String data)
    {
        this.ALERTAGENTTHRESHOLD_Data = data;
    }
    
    
    public String getMacAddress()
    {
        return MACADDRESS_Data;
    }
    
    public void setMacAddress(String data)
    {
        this.MACADDRESS_Data = data;
    }
    public void setDataForMACADDRESS(String data)
    {
        this.MACADDRESS_Data = data;
    }
    
    
    public String getUserName()
    {
        return USERNAME_Data;
    }
    
    public void setUserName(String data)
    {
        this.USERNAME_Data = data;
    }
    public void setDataForUSERNAME(String data)
    {
        this.USERNAME_Data = data;
    }
    
    
    public String getEdgeOnPremises()
    {
        return EDGEONPREMISES_Data;
    }
    
    public void setEdgeOnPremises(String data)
    {
        this.EDGEONPREMISES_Data = data;
    }
    public void setDataForEDGEONPREMISES(String data)
    {
        this.EDGEONPREMISES_Data = data;
    }
    
    
    public String getAgentType()
    {
        return AGENTTYPE_Data;
    }
    
    public void setAgentType(String data)
    {
        this.AGENTTYPE_Data = data;
    }
    public void setDataForAGENTTYPE(String data)
    {
        this.AGENTTYPE_Data = data;
    }
    
    
    public String getEntity_type_instance_name()
    {
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }
    
    public void setEntity_type_instance_name(String data)
    {
        this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }
    
    /**
     * Reads the same field as getEntity_type_instance_name, so the two names always return
     * identical values.
     */
    public String getEntitytypeinstance_instance_name()
    {
        return ENTITY_TYPE_INSTANCE_NAME_Data;
    }
    
    public void setEntitytypeinstance_instance_name(String data)
    {
        this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }
    
    public void setDataForENTITY_TYPE_INSTANCE_NAME(String data)
    {
        this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
    }
    public long getOCCColumn() { return 0; }
    
    
    /**
     * Builds a fresh EntityTypeInstanceKey on each call rather than storing one, copying the name
     * into instance_name; a null name yields null instead of a key with a null field. Example:
     * with the name "A", two calls give two distinct key objects whose instance_name is "A".
     */
    public EntityTypeInstanceKey getEntitytypeinstanceKey()
    {
        if(ENTITY_TYPE_INSTANCE_NAME_Data ==null)
            return null;
        else
        {
            EntityTypeInstanceKey key = new EntityTypeInstanceKey();
            key.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data ;
            return key;
        }
        
    }
    
    /**
     * Inverse of the getter: a null key clears the name, and otherwise only instance_name is kept.
     * A later get therefore returns a new object with that name, not the one passed in.
     */
    public void setEntitytypeinstanceKey(EntityTypeInstanceKey data)
    {
        if(data==null)
            ENTITY_TYPE_INSTANCE_NAME_Data = null;
        else
            ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
        
    }
    
    
    /**
     * Only the exact string "entitytypeinstance" matches, returning the built key, or null if the
     * name is unset; any other name returns null, and a null keyName throws NullPointerException.
     */
    public Object getForeignKey(String keyName)
    {
        if (keyName.equals("entitytypeinstance"))
        {
            return getEntitytypeinstanceKey();
        }
        else
        {
            return null;
        }
    }
}
