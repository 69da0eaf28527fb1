package com.ibm.premises.reusable.backend.premises;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * Home of the backend bean over the premises server.
 * AbstractRUCAgent looks it up by its EJB reference and casts the bean to the backend
 * interfaces it serves.
 */
public interface PremisesIntegrationHome extends EJBHome {

	public EJBObject create() throws CreateException, RemoteException;
}
