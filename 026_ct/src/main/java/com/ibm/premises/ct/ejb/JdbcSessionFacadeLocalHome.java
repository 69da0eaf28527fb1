package com.ibm.premises.ct.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home; create() must not declare RemoteException, only CreateException.
 */
public interface JdbcSessionFacadeLocalHome extends EJBLocalHome {
    /**
     * Creates JdbcSessionFacadeLocal instance.
     * @return JdbcSessionFacadeLocal
     * @throws CreateException
     */
    JdbcSessionFacadeLocal create() throws CreateException;

}
