package com.ibm.premises.ct.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This interface declares the Home methods of this enterprise Bean.
 */
public interface RucSessionFacadeHome extends EJBHome {

	/**
	 * Remote view; the container throws CreateException when it cannot create the bean.
	 */
	public RucSessionFacade create() throws CreateException, RemoteException;
}
