/*
 * Declares the local EJB interface through which in-process callers read and change a controller's
 * stored fields, its collections of readers, locations and tasks, and its link to an entity type
 * instance. Controllers are obtained through ControllerLocalHome's create and finder methods.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a controller. There is no setter for the id, so a controller's key cannot change
 * once it is created.
 */
public interface ControllerLocal extends EJBLocalObject {

    /**
     * The collection is raw, so callers must cast its elements themselves.
     */
    @SuppressWarnings("unchecked")
    public Collection getReader();

    @SuppressWarnings("unchecked")
    public void setReader(Collection reader);

    @SuppressWarnings("unchecked")
    public Collection getLocations();

    @SuppressWarnings("unchecked")
    public void setLocations(Collection locations);

    public String getAlertAgentThreshold();

    public void setAlertAgentThreshold(String alertAgentThreshold);

    public String getChannelid();

    public void setChannelid(String channelid);

    public String getMacAddress();

    public void setMacAddress(String macAddress);

    @SuppressWarnings("unchecked")
    public Collection getTask();

    @SuppressWarnings("unchecked")
    public void setTask(Collection task);

    public String getUserName();

    public void setUserName(String userName);

    public String getAgentType();

    public void setAgentType(String agentType);

    /**
     * The value is a String, not a boolean.
     */
    public String getEdgeOnPremises();

    public void setEdgeOnPremises(String edgeOnPremises);

    public String getEntity_type_instance_name();

    public void setEntity_type_instance_name(String entity_type_instance_name);

    /**
     * Returns the linked entity type instance as a local object, a separate property from the name
     * string above.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal getEntitytypeinstance();

    public void setEntitytypeinstance(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal entitytypeinstance);
}
