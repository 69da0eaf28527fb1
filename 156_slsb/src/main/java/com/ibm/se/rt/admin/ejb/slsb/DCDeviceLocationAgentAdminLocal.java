/*
 * Local EJB contract for DC agent instances tied to object classes on the device-location side,
 * with the same seven signatures as the controller-side local interface.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.dto.DCAgentDTO;

import javax.ejb.Local;

/**
 * The local business interface of the DCDeviceLocationAgentAdmin bean.
 */
@Local
public interface DCDeviceLocationAgentAdminLocal {

	public void deleteAllAgentsForObjectClass(String objectclassname) throws Exception;

	public void createAgentInstance(String objclassname, DCAgentDTO agent) throws Exception;

	public void updateAgentInstanceClass(String objclassname, DCAgentDTO agent) throws Exception;

	public void deleteAgentInstanceClass(String agentname) throws Exception;

	/**
	 * Needs both the object class name and the agent name, whereas deleteAgentInstanceClass takes
	 * the agent name alone.
	 */
	public void deleteAgentFromObjClass(String objclassname, String agentname) throws Exception;

	public boolean IsAgentThere(String agentname) throws Exception;

	public void updateWithCascade(DCAgentDTO agent) throws Exception;
}
