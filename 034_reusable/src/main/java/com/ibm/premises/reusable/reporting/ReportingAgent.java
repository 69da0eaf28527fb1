package com.ibm.premises.reusable.reporting;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Answers the observations of a tag or at a location in a time window (null for open). The backend is the one the agent property ruc.targetBackend names (ruc.epcis when unset); the
 * backend-integration bean runs the operation on it.
 */
public class ReportingAgent extends AbstractRUCAgent {

	public ReportingAgent() {
		super("ReportingAgent");
	}

	public Map[] getLocationTagHistory(String location, String startTime, String endTime) throws ReusableComponentException {
		try {
			return getBackendIntegration().getLocationTagHistory(getTargetBackend("ruc.epcis"), location, startTime, endTime, 0, getSystemPropertiesOrNull(), getAgentPropertiesOrNull());
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "getLocationTagHistory", e);
			throw new ReusableComponentException(e);
		}
	}

	public Map[] getTagLocationHistory(String tag, String startTime, String endTime) throws ReusableComponentException {
		try {
			return getBackendIntegration().getTagLocationHistory(getTargetBackend("ruc.epcis"), tag, startTime, endTime, 0, getSystemPropertiesOrNull(), getAgentPropertiesOrNull());
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "getTagLocationHistory", e);
			throw new ReusableComponentException(e);
		}
	}
}
