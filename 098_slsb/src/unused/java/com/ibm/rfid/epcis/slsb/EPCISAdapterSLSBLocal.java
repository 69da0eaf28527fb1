/*
 * Local EJB view of the same publish call, declaring only SQLException because local calls throw
 * no RemoteException.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.sensorevent.model.ISensorEvent;

import java.sql.SQLException;

import javax.ejb.EJBLocalObject;

public interface EPCISAdapterSLSBLocal extends EJBLocalObject {
	public void publishToEPCIS(ISensorEvent data) throws SQLException;

}
