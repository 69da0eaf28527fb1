/*
 * EJB home interface whose create method obtains a remote ProfileSession, signalling creation
 * failure by CreateException and communication failure by RemoteException.
 */
package com.ibm.wireless.ebo.rfid.ejb.profiler.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProfileSessionHome extends EJBHome {
	public String COPYRIGHT = com.ibm.wireless.ebo.rfid.common.Copyright.ProductCopyright;
	public ProfileSession create() throws CreateException, RemoteException;
}
