/*
 * Local EJB contract for adding, updating, reading, finding by type and deleting DC agents, each
 * described by a DCAgentDTO that local calls hand over by reference.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.dto.DCAgentDTO;

import java.util.Collection;

import javax.ejb.Local;

/**
 * The local business interface of the DCAgentAdmin bean.
 */
@Local
public interface DCAgentAdminLocal {

	public void addANewAgent(DCAgentDTO dcagentDTO) throws Exception;

	public void updateAnAgent(DCAgentDTO dcagentDTO) throws Exception;

	public DCAgentDTO getAgentInfo(String agentName) throws Exception;

	public Collection findAgentsByType(String agentType) throws Exception;

	/**
	 * The only method here without a checked exception, and it takes a pid besides the name.
	 */
	public boolean doesAgentExist(String agentname, String agentpid);

	public void deleteAgent(String agentName) throws Exception;
}
