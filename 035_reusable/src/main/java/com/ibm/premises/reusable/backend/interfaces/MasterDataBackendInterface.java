package com.ibm.premises.reusable.backend.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * What a backend offers the Info component: master data records.
 */
public interface MasterDataBackendInterface {

	/** The master data whose field masterDataField holds masterDataKey, or null. */
	public Map getMasterData(String masterDataField, String masterDataKey, Map systemProperties, Map agentProperties) throws RemoteException;
}
