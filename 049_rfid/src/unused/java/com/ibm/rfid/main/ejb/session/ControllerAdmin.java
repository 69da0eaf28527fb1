package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote view of controller administration. A controller is passed in and out as a Map keyed by
 * the constants below.
 */
public interface ControllerAdmin extends EJBObject
{

    public static final String CONTROLLER_PREFIX = "C";
    /**
     * Keys of the details map. Id, channel, threshold, MAC address and user name hold Strings.
     * Locations, readers and tasks hold collections of primary keys.
     */
    public static final String CONTROLLER_ID = "Controller Id";
    public static final String CONTROLLER_CHANNEL = "Controller Channel";
    public static final String CONTROLLER_LOCATIONS = "Controller Locations";
    public static final String CONTROLLER_READERS = "Controller Readers";
    /**
     * Read and written as a String by the bean, not a number.
     */
    public static final String CONTROLLER_ALERTAGENTTHRESHOLD = "Controller Alert Agent Threshold";
    public static final String CONTROLLER_MAC_ADDRESS = "Controller MAC Address";
    public static final String CONTROLLER_TASKS = "Controller Tasks";
    public static final String CONTROLLER_USER_NAME = "Controller User Name";

    /** 
     * Get controller information based on the given controller Id
     * @param  String controllerId of the controller to retrieve
     */
    public Map getControllerDetails(final String controllerId) throws Exception;

    /** 
     * Add a new controller
     * @param Map controller information wanted to add
     */
    public void createController(final Map controllerDetails) throws Exception;

    /** 
     * Update an existing controller information
     * @param Map controller information wanted to update
     */
    public void updateController(final Map controllerDetails) throws Exception;

    /** 
     * Delete controller matching the controller Id
     * @param String controller Id of the controller wanted to delete
     */
    public void deleteController(final String controllerId) throws Exception;

    /** 
     * Retrieve all the controller Ids
     * @return Collection Collection of controller Ids
     */
    public Collection getAllControllerIds() throws Exception;

    /** 
     * Remove channelId reference from all controller belonging to the channel
     * @param channelId to check for controllers belonging to it 
     */
    public void removeChannelReferences(final String channelId) throws Exception;

    /** 
     * retrieves the controller id that is associated with the given 
     * location.  If no controller is found, null is returned.
     * @param location_id of the location to look up the controller for
     */    
    public String getAssociatedControllerIdByLocationId(String location_id)
      throws RemoteException;

    /**
     * Gets a map of controller Ids to their user names for all controllers
     */
    public Map getControllerUserNames() throws Exception, RemoteException;

}
