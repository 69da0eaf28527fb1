/*
 * Remote EJB home: a client calls the no-argument create to obtain an EPCISAdapterSLSB reference
 * before invoking it.
 */
package com.ibm.rfid.epcis.slsb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EPCISAdapterSLSBHome extends EJBHome {
	public EPCISAdapterSLSB create() throws CreateException, RemoteException;
}
