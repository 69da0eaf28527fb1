package com.ibm.premises.query.session;

/**
 * Home interface for the DeviceConfigAdmin session bean.
 */

public interface DeviceConfigAdminHome extends javax.ejb.EJBHome {

	public DeviceConfigAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
