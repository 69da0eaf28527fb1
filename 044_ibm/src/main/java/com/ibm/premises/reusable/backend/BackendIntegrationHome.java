/*
 * Remote home whose single create call gives clients the BackendIntegration remote view.
 */
package com.ibm.premises.reusable.backend;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the backend-integration bean.
 */
public interface BackendIntegrationHome extends EJBHome
{
  public BackendIntegration create() throws CreateException, RemoteException;
}
