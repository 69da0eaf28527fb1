package com.ibm.premises.reusable.validation;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Tells whether every EPC of an event is commissioned. The backend is the one the agent property ruc.targetBackend names (ruc.db when unset); the
 * backend-integration bean runs the operation on it.
 */
public class ValidationAgent extends AbstractRUCAgent {

	public ValidationAgent(String sourceId) {
		super("ValidationAgent");
		setSourceid(sourceId);
	}

	public boolean validate(ISensorEvent event) throws ReusableComponentException {
		try {
			return getBackendIntegration().validate(getTargetBackend("ruc.db"), event, getSystemPropertiesOrNull(), getAgentPropertiesOrNull());
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "validate", e);
			throw new ReusableComponentException(e);
		}
	}
}
