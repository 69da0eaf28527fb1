/*
 * Declares the remote view of the agent-admin session: lookups of reader and controller agents,
 * their locations, controller IDs and property maps, and one reader-property update, each declared
 * to throw Exception.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBObject;

public interface AgentAdminSession extends EJBObject
{
    /**
     * String constants declared on the interface; none of the methods declared here uses them.
     */
    public static final String READER_AGENTS = "Reader Agents";
    
    public static final String SELECTED_READER_AGENT = "Selected_Reader_Agent";
    
    public abstract Collection findAllRdrAgents() throws Exception;
    public abstract Collection findAllRdrAgentsForLocation(String location) throws Exception;
    public abstract Collection findAllLocationsForRdrAgent(String agentName) throws Exception;
    public abstract Map findPropsByRdrAgentAndLocation(String agentName, String location) throws Exception;
    /**
     * Declared with no return value, so a caller through this interface gets no count of updated
     * rows.
     */
    public abstract void updatePropValueByRdrAgentAndLocation(String agentName, String location, String propName, String propValue) throws Exception;

    public abstract Collection findAllControllerAgents() throws Exception;
    public abstract Collection findAllControllerAgentsForId(String controllerId) throws Exception;
    public abstract Map findPropsByControllerAgentAndId(String agentName, String controllerId) throws Exception;

}
