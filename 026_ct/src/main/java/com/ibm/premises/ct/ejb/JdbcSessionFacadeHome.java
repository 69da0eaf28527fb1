package com.ibm.premises.ct.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home; create() takes no arguments and returns the remote view.
 */
public interface JdbcSessionFacadeHome extends EJBHome {
/**
* Creates JdbcSessionFacade instance.
* @return JdbcSessionFacade
* @throws CreateException
* @throws RemoteException
*/
    JdbcSessionFacade create() throws CreateException, RemoteException;
}
