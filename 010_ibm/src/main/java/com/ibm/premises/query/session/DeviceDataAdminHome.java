package com.ibm.premises.query.session;

/**
 * Home interface for the DeviceDataAdmin session bean.
 */

public interface DeviceDataAdminHome extends javax.ejb.EJBHome {

	public DeviceDataAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
