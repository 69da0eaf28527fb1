/*
 * Declares the remote business contract of a session bean that administers two kinds of agent
 * records: reader agents, addressed by agent name and location, and controller agents, addressed
 * by agent name and controller id. For each kind a client can list agents and their keys, read
 * properties as a Map, update or add properties, and delete a property or a whole agent. Clients
 * get an instance from AgentAdminSessionHome.create() and call these methods on it.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBObject;

public interface AgentAdminSession extends EJBObject {
   /**
    * Interface fields are implicitly public, static and final, so this notice is a compile-time
    * constant reachable through any implementing class.
    */
   String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   public static final String READER_AGENTS =  "Reader Agents";
   public static final String SELECTED_READER_AGENT =  "Selected_Reader_Agent";

  /**
   * Methods that declare only Exception still meet the remote-interface rule, since
   * RemoteException is a subclass of Exception.
   */
  public Collection findAllRdrAgents() throws Exception;
  public Collection findAllRdrAgentsForLocation(String location)throws Exception;
  public Collection findAllLocationsForRdrAgent(String rdrAgentName) throws Exception;
  /**
   * Properties of one agent at one location come back as a raw Map, so the declared types do not
   * fix its key or value classes.
   */
  public Map findPropsByRdrAgentAndLocation(String rdrAgentName, String location) throws Exception;
  public ArrayList findAllColsReaderAgent(String rdrAgentName) throws Exception, RemoteException;
  public int updatePropValueByRdrAgentAndLocation(String rdrAgentName, String location, String propName, String propValue)throws Exception;

  /**
   * Properties arrive in a Hashtable, which rejects null keys and values, so a caller must drop or
   * replace null entries before putting them in the table.
   */
  public boolean addReaderAgentAndProperties(String rdrAgentName, String location,Hashtable inputs) throws Exception, RemoteException;
  public boolean addReaderAgentNewProperties(String rdrAgentName, String location, String propName, String propValue)throws Exception, RemoteException;

  public Collection findAllControllerAgents()throws Exception;  //Get all collecction controllerAgents
  public Collection findAllControllerIds() throws Exception;    //Get all collecction controllerIds
  public Collection findAllReaderLocations() throws Exception;
  public Collection findAllControllerAgentsForId(String controllerId) throws Exception;  //Get lists of Controllers with input  controllerId
  public Map findPropsByControllerAgentAndId(String ctrlAgentName, String controllerId) throws Exception;
  public int updatePropValueByControllerAgentAndId(String ctrlAgentName, String controllerId, String propName, String propValue) throws Exception, RemoteException;
  public Collection findAllEntitiesForControllerAgent(String ctrlAgentName)throws Exception, RemoteException;
  public ArrayList findAllColsControllerAgent(String ctrlAgentName) throws Exception, RemoteException;
  public boolean addControllerAgentAndProperties(String ctrlAgentName, String controllerId,Hashtable inputs) throws Exception, RemoteException;

  public boolean addControllerAgentNewProperties(String ctrlAgentName, String controllerId, String propName, String propValue ) throws Exception, RemoteException;
  /**
   * Removes a controller agent by name alone, whereas removing a single property below needs the
   * controller id, property name and value.
   */
  public boolean deleteControllerAgent(String ctrlAgentName)throws Exception, RemoteException;
  public boolean deletePropValueForControllerAgentAndId(String ctrlAgentName, String controllerId, String propName, String propValue) throws Exception, RemoteException;
  public boolean deleteReaderAgent(String rdrAgentName)throws Exception, RemoteException;
  public boolean deletePropValueForReaderAgentAndLocation(String rdrAgentName, String location, String propName, String propValue) throws Exception, RemoteException;
}
