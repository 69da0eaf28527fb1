/*
 * Remote contract with the same eighteen query signatures as the local edge configuration
 * interface. It finds controller and device-location agents, their pids and property maps, plus
 * instance names and metadata by location, controller or object id. Results are copied to the
 * caller as raw Maps, Collections or Strings.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Collection;
import java.util.Map;

import javax.ejb.Remote;

/**
 * The remote business interface of the EdgeConfigAdmin bean.
 */
@Remote
public interface EdgeConfigAdminRemote {

	/**
	 * Returns a String rather than a boolean, so callers test the text.
	 */
	public String isFactoryPid(String agentName, String pid) throws Exception;

	public Collection findPIDsForControllerAgent(String agentName, String controllerId) throws Exception;

	public Collection findAllControllerAgentsForId(String controllerId) throws Exception;

	public Collection findAllDeviceLocationAgentsForId(String instanceName) throws Exception;

	public Collection findPIDsForDeviceLocationAgent(String agentName, String instanceName) throws Exception;

	/**
	 * Paired with findPropsByDeviceLocationAgentAndPidAndId. Both share one signature shape, and
	 * only the 60 suffix selects between them.
	 */
	public Map findPropsByDeviceLocationAgentAndPidAndId60(String agentName, String pid, String instanceName) throws Exception;

	public Map findPropsByControllerAgentAndPidAndId60(String agentName, String pid, String controllerId) throws Exception;

	public Map findPropsByControllerAgentAndPidAndId(String agentName, String pid, String controllerId) throws Exception;

	public Map findPropsByDeviceLocationAgentAndPidAndId(String agentName, String pid, String instanceName) throws Exception;

	/**
	 * Yields a Map, whereas findLocationInstanceNameForLocation yields one String for the same
	 * kind of location id.
	 */
	public Map findDeviceInstanceNameForLocation(String locationId) throws Exception;

	public String findLocationInstanceNameForLocation(String locationId) throws Exception;

	public Map getEntityCategoryMetadata(String ObjectId) throws Exception;

	public Map getObjectMetadata(String ObjectId) throws Exception;

	public Map getLocationInstanceMetadata(String locationId) throws Exception;

	public Map getControllerInstanceMetadata(String controllerId) throws Exception;

	public Collection findPIDsForCommunicationAgent(String agentName) throws Exception;

	public Map findCommunicationAgentProp(String agentName, String pid) throws Exception;

	/**
	 * Only this query takes a defaultValue argument.
	 */
	public String findAgentPropertyValue(String agentName, String id, String propName, String defaultValue) throws Exception;
}
