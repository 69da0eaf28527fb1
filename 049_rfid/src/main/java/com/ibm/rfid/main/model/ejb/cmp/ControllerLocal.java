package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a controller. There is no setter for the id, so a controller's key cannot change
 * once it is created.
 */
public interface ControllerLocal extends EJBLocalObject {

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
}
