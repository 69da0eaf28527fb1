/*
 * Declares the remote EJB interface for reading edge configuration: agent names, PIDs and property
 * maps for controllers, device locations and communication agents, plus attribute maps for
 * categories, objects, locations and controllers. Because it extends EJBObject, clients reach it
 * through a container stub, so each method also declares RemoteException. The bean class in this
 * document has a method with the same name and parameter types for each declaration.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.util.Collection;
import java.util.Map;

public interface EdgeConfigAdmin extends javax.ejb.EJBObject {

    /**
     * Returns the stored flag as a string rather than a boolean; callers must interpret its text
     * themselves.
     */
    public String isFactoryPid(String agentName, String agentPid)
        throws Exception, java.rmi.RemoteException;

    public Collection findAllControllerAgentsForId(String controllerId)
        throws Exception, java.rmi.RemoteException;

    public Collection findPIDsForControllerAgent(String agentName, String controllerId)
        throws Exception, java.rmi.RemoteException;

    /**
     * The bean's version of this method maps each property name to a three-element array of value,
     * type and cardinality.
     */
    public Map findPropsByControllerAgentAndPidAndId(String agentName, String pid, String controllerId)
        throws Exception, java.rmi.RemoteException;
        
	public Map findDeviceInstanceNameForLocation(String locationId)
	    throws Exception, java.rmi.RemoteException;
	    
    /**
     * Takes an instance name, not a location id; findLocationInstanceNameForLocation can supply
     * one from a location id.
     */
    public Collection findAllDeviceLocationAgentsForId(String instanceName)
        throws Exception, java.rmi.RemoteException;

    public Map findPropsByDeviceLocationAgentAndPidAndId(String agentName, String pid, String instanceName)
        throws Exception, java.rmi.RemoteException;

    public Collection findPIDsForDeviceLocationAgent(String agentName, String instanceName)
        throws Exception, java.rmi.RemoteException;
    
    public String findLocationInstanceNameForLocation(String locationId)
        throws Exception, java.rmi.RemoteException;
     
	public Map findRequiredPropsByDeviceLocationAgentAndPidAndId(String agentName, String pid, String instanceName)
	    throws Exception, java.rmi.RemoteException;
	    
    public Map getEntityCategoryMetadata(String ObjectId)
    	throws Exception, java.rmi.RemoteException;
     
    public Map getObjectMetadata(String ObjectId)
    	throws Exception, java.rmi.RemoteException;
    
    public Map findCommunicationAgentProp(String agentName, String pid)
        throws Exception, java.rmi.RemoteException;

    public Collection findPIDsForCommunicationAgent(String agentName)
        throws Exception, java.rmi.RemoteException;

    /**
     * The meta data (attribute name to value) of the configuration group of a location.
     */
    public Map getLocationInstanceMetadata(String locationId)
        throws Exception, java.rmi.RemoteException;

    /**
     * The meta data (attribute name to value) of the configuration group of a controller.
     */
    public Map getControllerInstanceMetadata(String controllerId)
        throws Exception, java.rmi.RemoteException;
}
