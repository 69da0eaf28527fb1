package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote interface for controller administration. The constants are implicitly static and final.
 * They are also compile-time constants, so callers hold copies of their values; after changing
 * one, recompile every client.
 */
public interface ControllerAdmin extends EJBObject {

    // The reserved controller prefix
    public String CONTROLLER_PREFIX = "C";
    //Controler Attributes
    public String CONTROLLER_ID = "Controller Id";
    /**
     * These strings are the Map keys used by getControllerDetails, createController and
     * updateController. They must match exactly, including case and spaces. The value under this
     * key is the channel id string.
     */
    public String CONTROLLER_CHANNEL = "Controller Channel";
    /**
     * Under this key is a Collection of location objects, possibly empty. For createController
     * they are CMP location objects.
     */
    public String CONTROLLER_LOCATIONS  = "Controller Locations";
    /**
     * Under this key is a Collection of reader objects, possibly empty. For createController they
     * are CMP reader objects.
     */
    public String CONTROLLER_READERS  = "Controller Readers";
    /**
     * Documented as a string holding a long value.
     */
    public String CONTROLLER_ALERTAGENTTHRESHOLD="Controller Alert Agent Threshold";
    /**
     * The MAC address string. getControllerUserNames also returns it joined with the channel as
     * "Channel/MAC".
     */
    public String CONTROLLER_MAC_ADDRESS="Controller MAC Address";
    
    
    public String CONTROLLER_TASKS = "Controller Tasks";  // collection of task names the controller monitors.

    /**	Further controller attributes. */
    public String CONTROLLER_USER_NAME = "Controller User Name";
    /**
     * This key and the two below are not among the keys that getControllerDetails documents.
     */
    public String CONTROLLER_EDGE_ON_PREMISES = "Controller Edge On Premises";
    public String CONTROLLER_AGENT_TYPE="Controller Agent Type";
    public String CONTROLLER_CONFIG_GROUP = "Controller Configuration Group";
    
    
    /**
     * Returns a single - fully populated - Controller's data associated with the given controllerId. 
     * <pre>
     * The Map contains the following keys:
     * 
     *  CONTROLLER_ID - the String controller identifier.
     *  CONTROLLER_CHANNEL - the ChannelID associated with the Controller String.
     *  CONTROLLER_LOCATIONS - a Collection - possibly empty - of LocationObjects associated with the Controller.
     *  CONTROLLER_READERS - a Collection - possibly empty - of ReaderObjects associated with the Controller.
     *  CONTROLLER_TASKS - a Collection - possibly empty - of Strings representing task names.
     *  CONTROLLER_ALERTAGENTTHRESHOLD- the controller long string representing alert agent threshold
     *  CONTROLLER_MAC_ADDRESS -the controller long string representing controller mac address
     * </pre>
     * @param controllerId the String identifier of the controller.
     * @return Map of properties.
     */
    public Map getControllerDetails(String controllerId) throws Exception;
    
    /**
     * Creates a new Controller: this method creates a unique controller and its association with reader and locations.
     * Passing invalid value for parameters will result in raising exception.
     * 
     * A valid controller must have these attributes:
     * 
     * <pre>
     * 1. A Unique Controller Id  ****
     * 2. A Channel associated with this Controller  ****
     * 3. A Unique Channel Id.  ****
     * 4. An Id should not already exist.  ****
     * </pre>
     * 
     * <pre>
     *  CONTROLLER_ID - the String controller identifier.
     *  CONTROLLER_CHANNEL - the ChannelID associated with the Controller String.
     *  CONTROLLER_LOCATIONS - a Collection - possibly empty - of CMP LocationObjects associated with the Controller.
     *  CONTROLLER_READERS - a Collection - possibly empty - of CMP ReaderObjects associated with the Controller.
     *  CONTROLLER_TASKS - a Collection - possibly empty - of Strings representing task names.
     * </pre>
     * 
     * Throws Exception if any mandatory parameter such as controller Id, or 
     * channel etc. is either missing or some other error condition.
     * @param controllerDetails a Map containing the following information describing a controller:
     */
    public void createController(Map controllerDetails) throws Exception;
    
        /**
     * <pre>
     * For example, if you want to associate a Channel with this controller other 
     * than the existing then use the Controller channel key.
     * </pre>
     * 
     * Updates a Controller and its association with reader and locations.
     * 
     * A valid controller must have these attributes:
     * <pre>
     * 1. A Unique Controller Id  ****
     * 2. A Channel associated with this Controller  ****
     * 3. A Unique Channel Id.  ****
     * 4. An Id should not already exist.  ****
     * </pre>
     * 
     * <pre>
     *  CONTROLLER_ID - the String controller identifier.
     *  CONTROLLER_CHANNEL - the ChannelID associated with the Controller String.
     *  CONTROLLER_LOCATIONS - a Collection - possibly empty - of LocationObjects associated with the Controller.
     *  CONTROLLER_READERS - a Collection - possibly empty - of ReaderObjects associated with the Controller.
     *  CONTROLLER_TASKS - a Collection - possibly empty - of Strings representing task names.
     * </pre>
     * 
     * @param controllerDetails a Map containing Map of controller attributes.
     * @exception throws Exception 
     */
    public void updateController(Map controllerDetails) throws Exception;
    
    
    
    /** 
     * hard updates the controller identified by the input controller. 
     * meaning it removes the current Map that was on it and replaces 
     * it with the input map. Passing invalid values for parameters will 
     * result in raising exception. 
     *
     * <pre>
     * A valid controller must have these attributes:
     *  1. A Unique Controller Id  ****
     *  2. A Channel associated with this controller ****
     *  3. A Unique Channel Id ****
     *  4. An id should already exist ****
     *  </pre>
     * 
     * @param controllerDetails
     * @throws Exception 
     * @throws RemoteException
     */
    public void hardUpdateController(Map controllerDetails) throws Exception, RemoteException;
    
    
    
    
    
    
    /**
     * <pre>
     * Deletes a Controller and its association with reader and locations.
     * 
     * A valid controller must have these attributes:
     * 
     * 1. A Unique Controller Id  
     * 2. A Channel associated with this controller  
     * 3. A Unique Channel Id  
     * </pre>
     * 
     * @param controllerId the String identifier of the controller to be deleted.
     * @exception throws Exception 
     */
    public void deleteController(String controllerId) throws Exception ;

    /**
     * Returns a Collection of all the controller identifiers that exist in the current installation.
     * 
     * @return a Collection of strings.
     * @exception Exception 
     */
    public Collection getAllControllerIds() throws Exception;




    /**
     * Dis-associates the passed channel from any controller it is associated with.
     * 
     * @param channel the String channelId
     */
    public void removeChannelReferences(String channel) throws Exception;
    
    
    
    /**
     * Returns the controllerId of the controller which references the passed
     * in location. returns null if none is found. 
     * 
     * @param locId
     * @return
     * @throws RemoteException
     */
    public String getAssociatedControllerIdByLocationId(String locId) throws RemoteException;
    
    
    
    /**
     * Returns a Map of - <Key,Value> - where the key represents controller 
     * user name, and the value is the controller channel & controller mac
     * address in string format of <Channel/MAC>.
     * 
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map getControllerUserNames() throws Exception, RemoteException;

    /**
     * Returns true if a controller with the passed id exists, else false.
     * @param cid  the controller id.
     * @return true if a controller with the passed id exists, else returns false.
     */
    public boolean doesControllerExist(String cid) throws RemoteException;


    /**
     * Creates the given metadata for the input controller.
     * When it can't find the given controller it throws an Exception. 
     * <pre>
     *  this method can throw an AlreadyExistsException from the create of the
     *  metadata but that is really to inform the users of the call that the metadata 
     *  already exists and it is unlikely to be a real problem.
     * </pre>
     * @param controllerId
     * @param categoryDTO
     * @throws Exception 
     * @throws RemoteException
     */
    public void createControllerMetaData(String controllerId, CategoryDTO categoryDTO) throws Exception, RemoteException;


    /**
     * Updates the given metadata of the input controller.
     * When it can't find the given controller it throws an Exception. 
     * @param controllerId
     * @param categoryDTO
     * @throws Exception 
     * @throws RemoteException
     */
    public void updateControllerMetaData(String controllerId, CategoryDTO categoryDTO) throws Exception, RemoteException;
    
     /**
     * returns a HashMap with the metadata of the names assigned to the 
     * input controller.
     * 
     * @param controllerId
     * @return
     * @throws Exception 
     * @throws RemoteException
     */
    public HashMap getMetaData(String controllerId) throws Exception, RemoteException;
    
}
