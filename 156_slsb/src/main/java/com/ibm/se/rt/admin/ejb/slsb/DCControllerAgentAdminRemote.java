/*
 * Remote contract for controller-side DC agent instances tied to object classes. It offers every
 * method of the local interface plus a reset, a listing of all agents for an object class and a
 * single-agent lookup. Agents cross the call as copied DCAgentDTO values.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import java.util.Collection;

import javax.ejb.Remote;

/**
 * The remote business interface of the DCControllerAgentAdmin bean.
 */
@Remote
public interface DCControllerAgentAdminRemote {

	public void createAgentInstance(String objclassname, DCAgentDTO agent) throws Exception;

	public void updateAgentInstanceClass(String objclassname, DCAgentDTO agent) throws Exception;

	/**
	 * Takes only the DTO, with no object class name, unlike createAgentInstance and
	 * updateAgentInstanceClass.
	 */
	public void resetControllerAgentInstanceClass(DCAgentDTO dcagentDTO) throws Exception;

	public void deleteAgentInstanceClass(String agentname) throws Exception;

	/**
	 * Returns a raw Collection, so callers must cast each element.
	 */
	public Collection getAllAgentsForObjectClass(String objectclassname) throws Exception;

	public DCAgentDTO getAgentInstance(String agentname) throws Exception;

	public void deleteAllAgentsForObjectClass(String objectclassname) throws Exception;

	public void deleteAgentFromObjClass(String objclassname, String agentname) throws Exception;

	public boolean IsAgentThere(String agentname) throws Exception;

	public void updateWithCascade(DCAgentDTO agent) throws Exception;
}
