package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote view of controller administration. A controller travels as a Map keyed by the String
 * constants below. Entries are found only by exact string equality, so changing a key's text
 * breaks any map built with the old text. These are compile-time constants that are copied into
 * every class using them, so such a change needs all users recompiled. Methods that list only
 * Exception still cover RemoteException, its subclass.
 */
public interface ControllerAdmin extends EJBObject
{
   static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
   "5724-Y62 "+
   "WebSphere Sensor Events "+
   "(c) Copyright IBM Corp. 2003, 2009  All rights reserved. "+
   "US Government Users Restricted Rights - Use, duplication or disclosure "+
   "restricted by GSA ADP Schedule Contract with IBM Corp.";

   /** Controller Id prefix **/
   static final String CONTROLLER_PREFIX = "C";

   /** constant used as the HashMap key to hold the Controller Identifier. **/
   static final String CONTROLLER_ID = "Controller Id";

   /** constant used as the HashMap key to hold the Controller Channel. **/
   static final String CONTROLLER_CHANNEL = "Controller Channel";

   /**
    * constant used as the HashMap key to hold the Controller Locations
    */
   static final String CONTROLLER_LOCATIONS = "Controller Locations";

   /** constant used as the HashMap key to hold the Controller Readers. **/
   static final String CONTROLLER_READERS = "Controller Readers";

   /** constant used as the HashMap key
    * to hold the number of messages the AlertAgent can have in its queue. 
    **/
   static final String CONTROLLER_ALERTAGENTTHRESHOLD = "Controller Alert Agent Threshold";

   /** constant used as the HashMap key to hold the edge server's
    * hardware address of its network interface card.
    * **/
   static final String CONTROLLER_MAC_ADDRESS = "Controller MAC Address";
   
   /** constant used as HashMap key to hold a Collection of available
                   Controller Tasks */
   static final String CONTROLLER_TASKS         = "Controller Tasks";

   /** constant used as the HashMap key for the Controller Username */
   static final String CONTROLLER_USER_NAME         = "Controller User Name";

   /** constant used as the HashMap key for the Edge Agent Type*/
   static final String CONTROLLER_EDGE_ON_PREMISES  = "Controller Edge On Premises";

   /** constant used as the HashMap key for the Agent Type*/
   static final String CONTROLLER_AGENT_TYPE  = "Controller Agent Type";
   
   /** constant used as the HashMap key for the Controller config Group*/
   static final String CONTROLLER_CONFIG_GROUP  = "Controller Configuration Group";

   static final String IP_ADDRESS = "IP Address";

   /**
    * get a HashMap representing a Controller and its details
    *
    * @param controllerId Unique Controller Id
    *
    * @return HashMap representing a Controller and its details
    *
    * @exception java.lang.Exception
    */
   Map getControllerDetails( String controllerId )
   throws Exception;

   /**
    * persist the supplied HashMap representing a Controller and its details
    *
    * @param controllerDetails HashMap representing a Controller and its details
    *
    * @exception java.lang.Exception
    */
   void createController( Map controllerDetails )
   throws Exception;


   /**
    * persist the supplied HashMap representing a Controller and its details
    *
    * @param controllerDetails HashMap representing a Controller and its details
    *
    * @exception java.lang.Exception
    */
   void updateController( Map controllerDetails )
   throws Exception;


   /**
    * delete an existing Controller
    *
    * @param controllerId Unique Controller Id of Controller to delete
    *
    * @exception java.lang.Exception
    */
   void deleteController( String controllerId )
   throws Exception;


   /**
    * return all configured Contoller Ids
    *
    * @return Collection of all configured Contoller Ids
    *
    * @exception java.lang.Exception
    */
   Collection getAllControllerIds()
   throws Exception;


   /**
    * remove references to an existing channel from all
    * existing Controllers
    *
    * @param channelId ID of channel to be removed from
    *        all configured Controllers
    *
    */
   void removeChannelReferences( String channelId )
   throws Exception;
   
   /**
    * get the associated controller Id for a given location / alias
    *
    * @param name Location Unique Id or Alias.
    *
    * @return the associated Controller Id
    *
    * @exception RemoteException
    */
   String getAssociatedControllerIdByLocationId( String name )
   throws RemoteException;
   
   /** 
    * Gets a hash map containing the controller Id and 
    * associated user name.
    * @return Map containing the controller Id and its user name.
    * @throws Exception
    * @throws RemoteException
    */
   Map getControllerUserNames()	throws Exception, RemoteException;
   
   
   /**
    * check whether a Controller exists for the given Controller id
    * @param controllerId 
    * @return true if the Controller exists, false otherwise 
    * */
   boolean doesControllerExist(String controllerId) throws RemoteException;

   /** It performs a HARD update of 
    *  the  Controller.  This is important__ if the controller was deleted
    *  then redefined, we want to make sure ALL of the associations are re-established
    *  not just some.
    * @param controllerDetails  - details
    * @throws Exception
    * @throws RemoteException
    */
   void hardUpdateController(Map controllerDetails)throws Exception, RemoteException;

   /**  Persist a CategoryDTO associated thru AssociatedEntity
    * 
    * @param controllerId
    * @param category
    * @throws Exception
    * @throws RemoteException
    */
   void createControllerMetaData( String controllerId, CategoryDTO category ) 
   throws Exception, RemoteException;

   /** update a CategoryDTO associated thru AssociatedEntity
    * 
    * @param controllerId
    * @param category
    * @throws Exception
    * @throws RemoteException
    */
   void updateControllerMetaData( String controllerId, CategoryDTO category ) 
   throws Exception, RemoteException;
   
   /**
    * Returns a HashMap, which is serialized across the remote call. The caller gets its own copy,
    * and edits to it do not change the bean's data.
    */
   HashMap getMetaData(String controllerId) 
   throws Exception, RemoteException;
   
   void setMetaData(String controllerId, HashMap metaData) 
   throws Exception, RemoteException;
   
   String getControllerConfigGroup(String controllerId) throws Exception, RemoteException;
   
   /**
    * The metadata name comes first and the controller id second, the reverse of the other metadata
    * methods. Both are Strings, so a swap compiles.
    */
   void deleteMetaData( String metaDataName, String controllerId ) 
   throws Exception, RemoteException;

   Map getMetaDataDTO(String controllerId) 
   throws Exception, RemoteException;

   /**
    * Declares only RemoteException, so no checked application exception can reach the caller.
    * Other failures can only be unchecked, and the container reports those to remote callers as
    * RemoteException.
    */
   void updateMetaData(String controllerId, HashMap metaData) 
   throws RemoteException;
}
