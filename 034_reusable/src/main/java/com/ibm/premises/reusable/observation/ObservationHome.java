/*
 * EJB home whose create() returns an Observation remote reference or throws CreateException.
 */
package com.ibm.premises.reusable.observation;

public interface ObservationHome extends javax.ejb.EJBHome {
  public Observation create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
