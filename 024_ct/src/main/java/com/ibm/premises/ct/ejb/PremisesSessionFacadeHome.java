package com.ibm.premises.ct.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Defines the home interface
 */
public interface PremisesSessionFacadeHome extends EJBHome
{
    /**
     * Creates the session facade
     *
     * @throws RemoteException
     * @throws CreateException
     */
    PremisesSessionFacade create() throws CreateException, RemoteException;
}
