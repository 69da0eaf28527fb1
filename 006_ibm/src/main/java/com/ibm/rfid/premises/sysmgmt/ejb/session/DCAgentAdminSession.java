/*
 * Declares a remote session-bean contract with exactly the same constants and methods as
 * AgentAdminSession, covering reader agents keyed by name and location and controller agents keyed
 * by name and controller id. The two interfaces are separate types, so code written against one
 * cannot accept the other. Clients get instances from DCAgentAdminSessionHome.create().
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBObject;

public interface DCAgentAdminSession extends EJBObject {
   String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   public static final String READER_AGENTS =  "Reader Agents";
   public static final String SELECTED_READER_AGENT =  "Selected_Reader_Agent";

  public Collection findAllRdrAgents() throws Exception;
  public Collection findAllRdrAgentsForLocation(String location)throws Exception;
  public Collection findAllLocationsForRdrAgent(String rdrAgentName) throws Exception;
  public Map findPropsByRdrAgentAndLocation(String rdrAgentName, String location) throws Exception;
  /**
   * Returning ArrayList rather than Collection fixes the concrete class, so callers can rely on
   * index access.
   */
  public ArrayList findAllColsReaderAgent(String rdrAgentName) throws Exception, RemoteException;
  public int updatePropValueByRdrAgentAndLocation(String rdrAgentName, String location, String propName, String propValue)throws Exception;

  /**
   * A Hashtable throws NullPointerException on a null key or value, so inputs cannot carry null
   * entries.
   */
  public boolean addReaderAgentAndProperties(String rdrAgentName, String location,Hashtable inputs) throws Exception, RemoteException;
  public boolean addReaderAgentNewProperties(String rdrAgentName, String location, String propName, String propValue)throws Exception, RemoteException;

  public Collection findAllControllerAgents()throws Exception;  //Get all collecction controllerAgents
  public Collection findAllControllerIds() throws Exception;    //Get all collecction controllerIds
  public Collection findAllReaderLocations() throws Exception;
  public Collection findAllControllerAgentsForId(String controllerId) throws Exception;  //Get lists of Controllers with input  controllerId
  public Map findPropsByControllerAgentAndId(String ctrlAgentName, String controllerId) throws Exception;
  /**
   * This update also lists RemoteException explicitly, while the reader-side update does not; both
   * forms allow it because it extends Exception.
   */
  public int updatePropValueByControllerAgentAndId(String ctrlAgentName, String controllerId, String propName, String propValue) throws Exception, RemoteException;
  public Collection findAllEntitiesForControllerAgent(String ctrlAgentName)throws Exception, RemoteException;
  public ArrayList findAllColsControllerAgent(String ctrlAgentName) throws Exception, RemoteException;
  public boolean addControllerAgentAndProperties(String ctrlAgentName, String controllerId,Hashtable inputs) throws Exception, RemoteException;

  public boolean addControllerAgentNewProperties(String ctrlAgentName, String controllerId, String propName, String propValue ) throws Exception, RemoteException;
  /**
   * Removes by agent name only, with no controller id, unlike the single-property delete below.
   */
  public boolean deleteControllerAgent(String ctrlAgentName)throws Exception, RemoteException;
  public boolean deletePropValueForControllerAgentAndId(String ctrlAgentName, String controllerId, String propName, String propValue) throws Exception, RemoteException;
  public boolean deleteReaderAgent(String rdrAgentName)throws Exception, RemoteException;
  public boolean deletePropValueForReaderAgentAndLocation(String rdrAgentName, String location, String propName, String propValue) throws Exception, RemoteException;
}
