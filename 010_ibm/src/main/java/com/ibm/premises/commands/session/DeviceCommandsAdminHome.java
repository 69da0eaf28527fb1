package com.ibm.premises.commands.session;

/**
 * Home interface for the DeviceCommandsAdmin session bean.
 */

public interface DeviceCommandsAdminHome extends javax.ejb.EJBHome {

	public DeviceCommandsAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
