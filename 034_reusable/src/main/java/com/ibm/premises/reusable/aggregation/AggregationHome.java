/*
 * EJB home whose create() returns an Aggregation remote reference or throws CreateException.
 */
package com.ibm.premises.reusable.aggregation;

public interface AggregationHome extends javax.ejb.EJBHome {
  public Aggregation create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
