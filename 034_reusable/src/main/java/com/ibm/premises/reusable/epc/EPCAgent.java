package com.ibm.premises.reusable.epc;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Generates EPCs for a profile, pack type and asset type, and decodes EPCs. The backend is the one the agent property ruc.targetBackend names (ruc.premises when unset); the
 * backend-integration bean runs the operation on it.
 */
public class EPCAgent extends AbstractRUCAgent {

	public EPCAgent() {
		super("EPCAgent");
	}

	public EPCAgent(String sourceId) {
		super("EPCAgent");
		setSourceid(sourceId);
	}

	public String[] epcgen(ISensorEvent event) throws ReusableComponentException {
		try {
			return getBackendIntegration().epcgen(getTargetBackend("ruc.premises"), event, getSystemPropertiesOrNull(), getAgentPropertiesOrNull());
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "epcgen", e);
			throw new ReusableComponentException(e);
		}
	}

	public Map epcdecode(String hexEPC) throws ReusableComponentException {
		try {
			return getBackendIntegration().epcdecode(getTargetBackend("ruc.premises"), hexEPC, getSystemPropertiesOrNull(), getAgentPropertiesOrNull());
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "epcdecode", e);
			throw new ReusableComponentException(e);
		}
	}
}
