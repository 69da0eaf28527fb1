package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Form bean for a controller's settings. Collection setters keep the caller's collection itself,
 * not a copy, so later changes to it show through the getters.
 */
public class Controller extends RFIDActionForm {
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved "
            + "* Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * String fields have no initial value and read as null until set.
     */
    private String controllerAction;
    private String controllerId;
    private String userName;
    private String channelId;
    private Collection allChannels;
    private Collection locationsSelected;
    private Collection locationsAll; 
    /**
     * The reader and task lists start empty, while locationsSelected and locationsAll stay null
     * until set.
     */
    private Collection readersSelected = new ArrayList();
    private Collection readersAll = new ArrayList();
    private Collection tasksSelected = new ArrayList();
    private Collection tasksAll = new ArrayList();    
    private String alertAgentThreshold;
    private String macAddress;
    /**
     * Fixed list of threshold level names. setAlertAgentThreshold accepts any string and does not
     * check it against this list.
     */
    public static final String[] alertAgentThresholdList = { "error", "warning", "debug", "info" };

    /**
     * allChannels starts as an empty list, so getAllChannels returns non-null until a null is set.
     */
    public Controller() {
        super();
        allChannels = new ArrayList();
    }

    /**
     * 
     * Returns the getControllerAction
     */

    public String getControllerAction() {
        return this.controllerAction;
    }

    /**
     * 
     * Sets the setControllerAction
     */

    public void setControllerAction(String controllerAction) {
        this.controllerAction = controllerAction;
    }

    /**
     * 
     * Returns the getChannelId
     */

    public String getChannelId() {
        return this.channelId;
    }

    /**
     * 
     * Returns the getControllerId
     */

    public String getControllerId() {
        return this.controllerId;
    }

    /**
     * 
     * Returns the getLocationsSelected
     */

    public Collection getLocationsSelected() {
        return this.locationsSelected;
    }

    /**
     * 
     * Returns the getReadersAll
     */

    public Collection getReadersAll() {
        return this.readersAll;
    }

    /**
     * 
     * Returns the getReadersSelected
     */

    public Collection getReadersSelected() {
        return this.readersSelected;
    }

    /**
     * 
     * Returns the getTasksAll
     */

    public Collection getTasksAll() {
        return this.tasksAll;
    }

    /**
     * 
     * Returns the getTasksSelected
     */

    public Collection getTasksSelected() {
        return this.tasksSelected;
    }

    /**
     * 
     * Sets the setChannelId
     */

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * 
     * Sets the setControllerId
     */

    public void setControllerId(String controllerId) {
        this.controllerId = controllerId;
    }

    /**
     * 
     * Sets the setLocationsSelected
     */

    public void setLocationsSelected(Collection locationsSelected) {
        this.locationsSelected = locationsSelected;
    }

    /**
     * 
     * Sets the setReadersAll
     */

    public void setReadersAll(Collection readersAll) {
        this.readersAll = readersAll;
    }

    /**
     * 
     * Sets the setReadersSelected
     */

    public void setReadersSelected(Collection readersSelected) {
        this.readersSelected = readersSelected;
    }

    /**
     * 
     * Sets the setTasksAll
     */

    public void setTasksAll(Collection tasksAll) {
        this.tasksAll = tasksAll;
    }

    /**
     * 
     * Sets the setTasksSelected
     */

    public void setTasksSelected(Collection tasksSelected) {
        this.tasksSelected = tasksSelected;
    }

    /**
     * @return Returns the allChannels.
     */
    public Collection getAllChannels() {
        return allChannels;
    }

    /**
     * @param allChannels
     *            The allChannels to set.
     */
    public void setAllChannels(Collection allChannels) {
        this.allChannels = allChannels;
    }

    /**
     * @return Returns the locationsAll.
     */
    public Collection getLocationsAll() {
        return locationsAll;
    }
    /**
     * @param locationsAll The locationsAll to set.
     */
    public void setLocationsAll(Collection locationsAll) {
        this.locationsAll = locationsAll;
    }
    /**
     * @return Returns the alertAgentThreshold.
     */
    public String getAlertAgentThreshold() {
        return alertAgentThreshold;
    }
    /**
     * @param alertAgentThreshold The alertAgentThreshold to set.
     */
    public void setAlertAgentThreshold(String alertAgentThreshold) {
        this.alertAgentThreshold = alertAgentThreshold;
    }
    /**
     * @return Returns the macAddress.
     */
    public String getMacAddress() {
        return macAddress;
    }
    /**
     * @param macAddress The macAddress to set.
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
    /**
     * @return Returns the userName.
     */
    public String getUserName() {
        return userName;
    }
    /**
     * @param userName The userName to set.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
