package com.ibm.premises.reusable.observation;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Records the observation of the EPCs of an event. The backend is the one the agent property ruc.targetBackend names (ruc.db when unset); the
 * backend-integration bean runs the operation on it.
 */
public class ObservationAgent extends AbstractRUCAgent {

	public ObservationAgent(String sourceId) {
		super("ObservationAgent");
		setSourceid(sourceId);
	}

	public void observe(ISensorEvent event) throws ReusableComponentException {
		try {
			getBackendIntegration().observe(getTargetBackend("ruc.db"), event, getSystemPropertiesOrNull(), getAgentPropertiesOrNull());
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "observe", e);
			throw new ReusableComponentException(e);
		}
	}
}
