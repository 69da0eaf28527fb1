package com.ibm.rfid.main.ejb.session;

import javax.ejb.CreateException;

import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.se.rt.admin.ejb.slsb.DCDeviceLocationAgentAdminRemote;

/**
 * The device and location agent admin session of the system-management module: hands the
 * operations its callers use (deleting a configuration group's or an agent's device and location
 * agent rows, updating an agent's rows with the agent) on to its EJB 3 successor, 156's device
 * and location agent admin bean; the session bean's life cycle is that of the controller agent
 * admin session.
 */
public class DCDeviceLocationAgentAdminBean extends DCControllerAgentAdminBean {

	private DCDeviceLocationAgentAdminRemote admin;

	public void deleteAllAgentsForObjectClass(String objectClassId) throws Exception {
		admin.deleteAllAgentsForObjectClass(objectClassId);
	}

	public void deleteAgentInstanceClass(String agentInstanceClassId) throws Exception {
		admin.deleteAgentInstanceClass(agentInstanceClassId);
	}

	public void updateWithCascade(DCAgentDTO agent) throws Exception {
		admin.updateWithCascade(successor(agent));
	}

	public void ejbCreate() throws CreateException {
		admin = (DCDeviceLocationAgentAdminRemote) successor("ejb/DCDeviceLocationAgentAdmin");
	}
}
