package com.ibm.wireless.ebo.rfid.ejb.profiler.session;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ProfileSession extends EJBObject {
	public String COPYRIGHT = com.ibm.wireless.ebo.rfid.common.Copyright.ProductCopyright;
	/**
	 * Retrieve Profile Service Property
	 * @param strProperty String
	 * @return String
	 * @throws RemoteException
	 */
	public String getValue(String strProperty) throws RemoteException;

    /**
     * Declaring Exception also covers the RemoteException every remote EJB method must allow, so
     * callers must catch Exception.
     */
    public java.util.Collection findAllProfilerIds(String strOperatorId) throws java.lang.Exception;
}
