/*
 * Remote EJB view of the agent administration session bean: clients add, update, delete and list
 * agents passed as DCAgentDTO objects, and list agent types.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote interface for DCAgentAdminBean.
 */
public interface DCAgentAdmin extends EJBObject {

	/**
	 * Returns false, without writing anything, when an agent with this name already exists.
	 */
	boolean addNewAgent(DCAgentDTO agentDTO) throws Exception;

	void deleteAgent(String agentName) throws Exception;

	void updateAgent(DCAgentDTO agentDTO) throws Exception;

	Collection findAgents() throws Exception;

	Collection findAgentTypes() throws Exception;

	DCAgentDTO getAgentInfo(String agentName) throws Exception;

	public Collection findAgentsByType(String agentType) throws Exception,
			RemoteException;

	public void addANewAgent(DCAgentDTO agentDTO) throws Exception,
			RemoteException;

	public void updateAnAgent(DCAgentDTO agentDTO) throws Exception,
			RemoteException;

	/**
	 * Unlike the one-argument deleteAgent, this targets only the rows for one PID of the named
	 * agent.
	 */
	public void deleteAgent(String agentName, String pid) throws Exception,
			RemoteException;
	
	public void updateAgentDescription(String agentName, String description) throws Exception;
}
