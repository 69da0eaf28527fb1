package com.ibm.premises.reusable.backend.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * What a backend offers the Info component: the item records of EPCs.
 */
public interface EPCDetailedQueryBackendInterface {

	/** One item record per EPC it knows, or null. */
	public Map[] getItemInfo(String[] tags, Map systemProperties, Map agentProperties) throws RemoteException;
}
