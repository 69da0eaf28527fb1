package com.ibm.premises.reusable.printing;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Prints a label: printer, profile, pack type, EPC, mode and label data. The backend is the one the agent property ruc.targetBackend names (ruc.premises when unset); the
 * backend-integration bean runs the operation on it.
 */
public class PrintingAgent extends AbstractRUCAgent {

	public PrintingAgent(String sourceId) {
		super("PrintingAgent");
		setSourceid(sourceId);
	}

	public String print(ISensorEvent event) throws ReusableComponentException {
		try {
			return getBackendIntegration().print(getTargetBackend("ruc.premises"), event, getSystemPropertiesOrNull(), getAgentPropertiesOrNull());
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "print", e);
			throw new ReusableComponentException(e);
		}
	}
}
