package com.ibm.premises.reusable.wbe;

/**
 *  WBE SERVICE - Remote service interface for publishing to WBE
 *<P>
 */
public interface WBEService extends java.rmi.Remote {

	/**
	 *  PUBLISH TO WBE - Publishes the passed in string data to WBE
	 *<P>
	 * @param sEventName 
	 */
	public void publishToWBE (String sEventName) 
		 throws java.rmi.RemoteException;	 

}
