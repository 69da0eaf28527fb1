package com.ibm.rfid.main.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.ibm.se.rt.admin.ejb.slsb.DCControllerAgentAdminRemote;

/**
 * The controller agent admin session of the system-management module: hands the operations its
 * callers use (deleting a configuration group's or an agent's controller agent rows) on to its
 * EJB 3 successor, 156's controller agent admin bean.
 */
public class DCControllerAgentAdminBean implements javax.ejb.SessionBean {

	/** JNDI name of the EJB 3 controller agent admin's business interface. */
	static final String DC_CONTROLLER_AGENT_ADMIN = "ejb/DCControllerAgentAdmin";

	private SessionContext mySessionCtx;
	private DCControllerAgentAdminRemote admin;

	public void deleteAllAgentsForObjectClass(String objectClassId) throws Exception {
		admin.deleteAllAgentsForObjectClass(objectClassId);
	}

	public void deleteAgentInstanceClass(String agentInstanceClassId) throws Exception {
		admin.deleteAgentInstanceClass(agentInstanceClassId);
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		admin = (DCControllerAgentAdminRemote) successor(DC_CONTROLLER_AGENT_ADMIN);
	}

	/** The EJB 3 successor bound under the JNDI name given. */
	static Object successor(String jndiName) throws CreateException {
		try {
			return new InitialContext().lookup(jndiName);
		} catch (NamingException e) {
			throw new CreateException(e.toString());
		}
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
