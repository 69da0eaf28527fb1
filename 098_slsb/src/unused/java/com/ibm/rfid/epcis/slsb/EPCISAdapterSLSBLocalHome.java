/*
 * Local EJB home whose no-argument create returns the local interface for callers in the same JVM.
 */
package com.ibm.rfid.epcis.slsb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EPCISAdapterSLSBLocalHome extends EJBLocalHome {
	public EPCISAdapterSLSBLocal create() throws CreateException;
}
