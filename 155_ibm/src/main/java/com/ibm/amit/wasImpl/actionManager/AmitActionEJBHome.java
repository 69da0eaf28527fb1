/*
 * EJB home whose no-argument create returns the remote AmitActionEJB, reporting failure through
 * CreateException or RemoteException.
 */
package com.ibm.amit.wasImpl.actionManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AmitActionEJBHome extends EJBHome {

  AmitActionEJB create() throws CreateException, RemoteException;
}
