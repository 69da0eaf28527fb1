/*
 * Creates an agent from its name and pid and finds one by the composite DCAgentKey. The remaining
 * finders return Collections: all agents, or the agents matching one or two String keys.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the DCAgent entity bean.
 */
public interface DCAgentLocalHome extends EJBLocalHome {

	public DCAgentLocal create(String agent_name, String agent_pid) throws CreateException;

	public DCAgentLocal findByPrimaryKey(DCAgentKey primaryKey) throws FinderException;

	public Collection findAllAgents() throws FinderException;

	public Collection findAllAgentsWithName(String key) throws FinderException;

	public Collection findAllAgentsWithNameAndPid(String key0, String key1) throws FinderException;

	public Collection findAllAgentsWithType(String key) throws FinderException;

}
