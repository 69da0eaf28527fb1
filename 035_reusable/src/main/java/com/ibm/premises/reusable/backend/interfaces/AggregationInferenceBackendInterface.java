package com.ibm.premises.reusable.backend.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * What a backend offers the Inference and Info components: the containment hierarchy of EPCs.
 * Each map is one EPC, its URI under "tag". Every call carries the system and agent properties
 * of the calling agent.
 */
public interface AggregationInferenceBackendInterface {

	/** The EPCs directly inside the given one; null or empty when it contains none. */
	public Map[] getImmediateChildren(String tag, Map systemProperties, Map agentProperties) throws RemoteException;

	/** The innermost EPCs below the given one. */
	public Map[] getLeafChildren(String tag, Map systemProperties, Map agentProperties) throws RemoteException;

	/** The EPC that directly contains the given one, or null. */
	public Map getImmediateParent(String tag, Map systemProperties, Map agentProperties) throws RemoteException;

	/** The outermost EPC that contains the given one, or null. */
	public Map getRootParent(String tag, Map systemProperties, Map agentProperties) throws RemoteException;
}
