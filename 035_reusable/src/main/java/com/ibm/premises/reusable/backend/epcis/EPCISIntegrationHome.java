package com.ibm.premises.reusable.backend.epcis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * Home of the backend bean over an EPCIS repository.
 * AbstractRUCAgent looks it up by its EJB reference and casts the bean to the backend
 * interfaces it serves.
 */
public interface EPCISIntegrationHome extends EJBHome {

	public EJBObject create() throws CreateException, RemoteException;
}
