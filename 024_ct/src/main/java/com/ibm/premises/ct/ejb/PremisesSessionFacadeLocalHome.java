package com.ibm.premises.ct.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Defines the local home interface for the PremisesSessionFacade enterprise bean.
 */
public interface PremisesSessionFacadeLocalHome extends EJBLocalHome {
    /**
     * Returns the local interface. Unlike the remote home, it declares no RemoteException.
     */
    public PremisesSessionFacadeLocal create() throws CreateException;
}
