/*
 * EJB home whose create() returns a Commissioning remote reference or throws CreateException.
 */
package com.ibm.premises.reusable.commissioning;

public interface CommissioningHome extends javax.ejb.EJBHome {
  public Commissioning create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
