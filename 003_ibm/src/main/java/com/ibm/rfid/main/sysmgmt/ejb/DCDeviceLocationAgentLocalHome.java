/*
 * Local factory and lookup contract for DCDeviceLocationAgent entities. create takes the four key
 * values, and the finders return collections chosen by agent name, pid, instance name or
 * combinations of them.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the DCDeviceLocationAgent entity bean.
 */
public interface DCDeviceLocationAgentLocalHome extends EJBLocalHome {

	public DCDeviceLocationAgentLocal create(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name) throws CreateException;

	public DCDeviceLocationAgentLocal findByPrimaryKey(DCDeviceLocationAgentKey primaryKey) throws FinderException;

	/**
	 * Applies no filter and returns a view for every stored entity, so its size follows the whole
	 * table.
	 */
	public Collection findAllDCDeviceLocationAgents() throws FinderException;

	public Collection findAllInstances(String agent_name) throws FinderException;

	public Collection findAllforPid(String agent_name, String agent_pid) throws FinderException;

	public Collection findByAgentNameAndInstanceName(String agentName, String instanceName) throws FinderException;

	public Collection findByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName) throws FinderException;

	public Collection findByInstanceName(String instanceName) throws FinderException;

}
