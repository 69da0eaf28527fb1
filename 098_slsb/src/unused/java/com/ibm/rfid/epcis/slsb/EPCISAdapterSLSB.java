/*
 * Remote EJB component interface with one business call that takes a sensor event; callers must
 * handle SQLException and RemoteException.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;

public interface EPCISAdapterSLSB extends EJBObject {
	public void publishToEPCIS(ISensorEvent data)
		throws SQLException, RemoteException;

}
