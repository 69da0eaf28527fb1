/*
 * EJB home whose create() returns a Locating remote reference or throws CreateException.
 */
package com.ibm.premises.reusable.locating;

public interface LocatingHome extends javax.ejb.EJBHome {
  public Locating create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
