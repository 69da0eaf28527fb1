package com.ibm.rfid.ale.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the AleSession remote home interface
 */

public interface AleSessionHome extends EJBHome {

  /**
   * Returns a new remote AleSession; a failed creation surfaces as CreateException.
   */
  public AleSession create() throws CreateException, RemoteException ;

}
