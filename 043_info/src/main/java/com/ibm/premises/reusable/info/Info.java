/*
 * Declares the remote client view of an enterprise bean that returns information records as arrays
 * of string-keyed maps, found from a sensor event, a key or a map, plus one master-data map per
 * sensor id and key.
 */
package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface Info extends EJBObject {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * Extending EJBObject makes every method here also declare RemoteException, which keeps
	 * transport failures apart from ReusableComponentException.
	 */
	public abstract Map<String, Object>[] getInfoEvent(ISensorEvent event)  throws ReusableComponentException, RemoteException;
	public abstract Map<String, Object>[] getInfo(String key)  throws ReusableComponentException, RemoteException;
	public abstract Map<String, Object>[] getInfoMap(Map map)  throws ReusableComponentException, RemoteException;
	public abstract Map<String, Object>[] getInfoMap(Map map, String sensorId, String key)  throws ReusableComponentException, RemoteException;
	public abstract Map<String, Object> getMasterData(String sensorId, String key)  throws ReusableComponentException, RemoteException;

}
