package com.ibm.amit.ejb.adapters;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Name: AmitEJBFacadeHome
 * Description: this is the home interface of the AmitEJBFacade EJB.
 */

public interface AmitEJBFacadeHome extends EJBHome {
	// Creation
	public AmitEJBFacade create() throws CreateException, RemoteException;
}
