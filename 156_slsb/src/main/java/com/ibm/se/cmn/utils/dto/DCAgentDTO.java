package com.ibm.se.cmn.utils.dto;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The EJB 3 layer's name of the admin sessions' DCAgentDTO.
 */
public class DCAgentDTO extends com.ibm.rfid.main.ejb.session.dto.DCAgentDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * The agent's properties, name to value, gathered over its pids (properties without a value
	 * are left out).
	 */
	public Map getAgentPropertiesAsMap() {
		Map props = new HashMap();
		if (getPidList() == null) {
			return props;
		}
		for (Iterator pids = getPidList().iterator(); pids.hasNext();) {
			Collection pidProps = ((com.ibm.rfid.main.ejb.session.dto.PidDTO) pids.next()).getProperties();
			if (pidProps != null) {
				for (Iterator it = pidProps.iterator(); it.hasNext();) {
					com.ibm.rfid.main.ejb.session.dto.AgentPropDTO prop = (com.ibm.rfid.main.ejb.session.dto.AgentPropDTO) it.next();
					if (prop.getPropname() != null && prop.getPropvalue() != null) {
						props.put(prop.getPropname(), prop.getPropvalue());
					}
				}
			}
		}
		return props;
	}

	/**
	 * Whether the agent has no name or no pid (what the agent admin answers for an unknown agent).
	 */
	public boolean isEmpty() {
		return getAgentName() == null || getPidList() == null || getPidList().isEmpty();
	}

	/**
	 * The value of the property of that name under the pid of that name, or null.
	 */
	public String getAgentPropertyValue(String pidname, String propname) {
		com.ibm.rfid.main.ejb.session.dto.AgentPropDTO prop = findProperty(pidname, propname);
		return prop == null ? null : prop.getPropvalue();
	}

	/**
	 * Sets the value of the property of that name under the pid of that name, if the agent has it.
	 */
	public void setAgentPropertyValue(String pidname, String propname, String propvalue) {
		com.ibm.rfid.main.ejb.session.dto.AgentPropDTO prop = findProperty(pidname, propname);
		if (prop != null) {
			prop.setPropvalue(propvalue);
		}
	}

	private com.ibm.rfid.main.ejb.session.dto.AgentPropDTO findProperty(String pidname, String propname) {
		if (getPidList() == null) {
			return null;
		}
		for (Iterator pids = getPidList().iterator(); pids.hasNext();) {
			com.ibm.rfid.main.ejb.session.dto.PidDTO pid = (com.ibm.rfid.main.ejb.session.dto.PidDTO) pids.next();
			if (pid.getPidname() != null && pid.getPidname().trim().equals(pidname) && pid.getProperties() != null) {
				for (Iterator it = pid.getProperties().iterator(); it.hasNext();) {
					com.ibm.rfid.main.ejb.session.dto.AgentPropDTO prop = (com.ibm.rfid.main.ejb.session.dto.AgentPropDTO) it.next();
					if (prop.getPropname() != null && prop.getPropname().trim().equals(propname)) {
						return prop;
					}
				}
			}
		}
		return null;
	}
}
