package com.ibm.rfid.main.updatesite.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the UpdateSiteAdmin session bean.
 */
public interface UpdateSiteAdminHome extends EJBHome
{
	UpdateSiteAdmin create() throws CreateException, RemoteException;

}
