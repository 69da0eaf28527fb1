/*
 * EJB home whose create() returns an Info remote reference or throws CreateException.
 */
package com.ibm.premises.reusable.info;

public interface InfoHome extends javax.ejb.EJBHome {
  public Info create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
