/*
 * Exposes, as a java.rmi.Remote interface, two of the lookups that the Info bean view also offers:
 * records by key, and one master-data map for a sensor id and key.
 */
package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.Remote;
import java.util.Map;

public interface InfoService extends Remote {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Retrieves info using a key value
	 */
	public Map<String, Object>[] getInfo(String key) throws ReusableComponentException;
	
	/**
	 * Returns one map rather than an array.
	 */
	public Map<String, Object> getMasterData(String sensorId, String key) throws ReusableComponentException;

}
