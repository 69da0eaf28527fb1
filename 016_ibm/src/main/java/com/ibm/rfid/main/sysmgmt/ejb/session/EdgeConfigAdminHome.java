package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the EdgeConfigAdmin session bean.
 */
public interface EdgeConfigAdminHome extends EJBHome
{
	EdgeConfigAdmin create() throws CreateException, RemoteException;

}
