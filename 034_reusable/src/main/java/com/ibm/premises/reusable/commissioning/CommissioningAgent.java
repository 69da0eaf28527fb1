package com.ibm.premises.reusable.commissioning;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Commissions the EPCs of an event. The backend is the one the agent property ruc.targetBackend names (ruc.db when unset); the
 * backend-integration bean runs the operation on it.
 */
public class CommissioningAgent extends AbstractRUCAgent {

	public CommissioningAgent(String sourceId) {
		super("CommissioningAgent");
		setSourceid(sourceId);
	}

	public void commission(ISensorEvent event) throws ReusableComponentException {
		try {
			getBackendIntegration().commission(getTargetBackend("ruc.db"), event, getSystemPropertiesOrNull(), getAgentPropertiesOrNull());
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "commission", e);
			throw new ReusableComponentException(e);
		}
	}
}
