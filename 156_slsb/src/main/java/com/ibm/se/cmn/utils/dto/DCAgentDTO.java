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
		for (Iterator pids = getPidList().iterator(); pids.hasNext();) {
			Collection pidProps = ((PidDTO) pids.next()).getProperties();
			if (pidProps != null) {
				for (Iterator it = pidProps.iterator(); it.hasNext();) {
					AgentPropDTO prop = (AgentPropDTO) it.next();
					if (prop.getPropname() != null && prop.getPropvalue() != null) {
						props.put(prop.getPropname(), prop.getPropvalue());
					}
				}
			}
		}
		return props;
	}
}
