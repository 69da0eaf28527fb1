/*
 * EJB home whose create() returns an EPC remote reference or throws CreateException.
 */
package com.ibm.premises.reusable.epc;

public interface EPCHome extends javax.ejb.EJBHome {
  public EPC create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
