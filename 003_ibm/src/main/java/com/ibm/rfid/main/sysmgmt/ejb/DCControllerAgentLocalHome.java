/*
 * Local factory and lookup contract for DCControllerAgent entities. create takes the four key
 * values and findByPrimaryKey takes the composite key. Each other finder returns a collection
 * filtered on some mix of agent name, pid and instance name.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the DCControllerAgent entity bean.
 */
public interface DCControllerAgentLocalHome extends EJBLocalHome {

	public DCControllerAgentLocal create(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name) throws CreateException;

	public DCControllerAgentLocal findByPrimaryKey(DCControllerAgentKey primaryKey) throws FinderException;

	public Collection findAllInstances(String AgentName) throws FinderException;

	public Collection findAllforPid(String AgentName, String AgentPId) throws FinderException;

	public Collection findByAgentNameAndInstanceNane(String AgentName, String InstanceName) throws FinderException;

	public Collection findByAgentNameAndPidAndInstanceName(String AgentName, String agent_pid, String InstanceName) throws FinderException;

	/**
	 * Filters on the instance name alone, so the results may span several agents and pids.
	 */
	public Collection findByInstanceName(String Name) throws FinderException;

}
