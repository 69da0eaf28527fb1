package com.ibm.rfid.main.ejb.session;

import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.se.rt.admin.ejb.slsb.DCControllerAgentAdminRemote;

/**
 * The controller agent admin session of the system-management module: hands the operations its
 * callers use (deleting a configuration group's or an agent's controller agent rows, updating an
 * agent's rows with the agent) on to its EJB 3 successor, 156's controller agent admin bean.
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

	public void updateWithCascade(DCAgentDTO agent) throws Exception {
		admin.updateWithCascade(successor(agent));
	}

	/** The EJB 3 layer's form of an agent DTO (the same data, its PIDs and their properties too). */
	static com.ibm.se.cmn.utils.dto.DCAgentDTO successor(DCAgentDTO agent) {
		com.ibm.se.cmn.utils.dto.DCAgentDTO result = new com.ibm.se.cmn.utils.dto.DCAgentDTO();
		result.setAgentName(agent.getAgentName());
		result.setAgentType(agent.getAgentType());
		result.setDescription(agent.getDescription());
		result.setObjectclassname(agent.getObjectclassname());
		result.setUrl(agent.getUrl());
		result.setStatus(agent.getStatus());
		for (Iterator i = agent.getPidList().iterator(); i.hasNext();) {
			PidDTO pid = (PidDTO) i.next();
			com.ibm.se.cmn.utils.dto.PidDTO p = new com.ibm.se.cmn.utils.dto.PidDTO();
			p.setPidname(pid.getPidname());
			p.setBundlename(pid.getBundlename());
			p.setBundleversion(pid.getBundleversion());
			p.setFactoryPid(pid.getFactoryPid());
			p.setProperties(new ArrayList());
			for (Iterator j = pid.getProperties().iterator(); j.hasNext();) {
				AgentPropDTO property = (AgentPropDTO) j.next();
				com.ibm.se.cmn.utils.dto.AgentPropDTO q = new com.ibm.se.cmn.utils.dto.AgentPropDTO();
				q.setPropname(property.getPropname());
				q.setPropvalue(property.getPropvalue());
				q.setPropvaluetype(property.getPropvaluetype());
				q.setPropcardinality(property.getPropcardinality());
				q.setPropdescription(property.getPropdescription());
				q.setPropisrequired(property.isProprequired());
				q.setPropisincluded(property.isPropincluded());
				p.getProperties().add(q);
			}
			result.addPidDTO(p);
		}
		return result;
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
