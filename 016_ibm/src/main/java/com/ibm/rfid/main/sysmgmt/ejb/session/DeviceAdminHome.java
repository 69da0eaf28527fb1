package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the DeviceAdmin session bean.
 */
public interface DeviceAdminHome extends EJBHome
{
	DeviceAdmin create() throws CreateException, RemoteException;

}
