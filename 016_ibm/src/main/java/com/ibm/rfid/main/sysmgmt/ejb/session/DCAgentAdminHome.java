package com.ibm.rfid.main.sysmgmt.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the DCAgentAdmin session bean.
 */
public interface DCAgentAdminHome extends EJBHome
{
	DCAgentAdmin create() throws CreateException, RemoteException;

}
