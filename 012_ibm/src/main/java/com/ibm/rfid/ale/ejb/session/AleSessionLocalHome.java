package com.ibm.rfid.ale.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * This is the AleSession local home interface
 */
public interface AleSessionLocalHome extends EJBLocalHome {

  /**
   * Returns a new local AleSession; a failed creation surfaces as CreateException.
   */
  public AleSessionLocal create() throws CreateException ;

}
