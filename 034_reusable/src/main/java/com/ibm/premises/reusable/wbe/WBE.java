package com.ibm.premises.reusable.wbe;

import java.util.Map;

/**
 *  WBE - Remote interface for Enterprise Bean: WBE_RI
 *<P>
 */
public interface WBE extends javax.ejb.EJBObject {


	/**
	 *  PUBLISH TO WBE - Publishes the passed in string data to WBE
	 *<P>
	 * @param sEventName 
	 */
	public void publishToWBE (String sEventName) 
		 throws java.rmi.RemoteException;	 

	/**
	 *  PUBLISH EVENT TO WBE - Publishes the passed in event to WBE
	 *<P>
	 * @param sensorEvent
	 */
	public void publishEventToWBE (com.ibm.sensorevent.model.ISensorEvent sensorEvent) 
		 throws java.rmi.RemoteException;	 


	/**
	 *  PUBLISH MAP TO WBE - Publishes the passed in map to WBE
	 * @param mappedEvent
	 */
	public void publishMapToWBE (Map mappedEvent) 
		 throws java.rmi.RemoteException;	 

}
