/*
 * EJB home whose create() returns a Decommissioning remote reference or throws CreateException.
 */
package com.ibm.premises.reusable.decommissioning;

public interface DecommissioningHome extends javax.ejb.EJBHome {
  public Decommissioning create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
