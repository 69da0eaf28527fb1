/*
 * EJB home whose create() returns a Disaggregation remote reference or throws CreateException.
 */
package com.ibm.premises.reusable.disaggregation;

public interface DisaggregationHome extends javax.ejb.EJBHome {
  public Disaggregation create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
