/*
 * EJB home whose create() returns an Inference remote reference or throws CreateException.
 */
package com.ibm.premises.reusable.inference;

public interface InferenceHome extends javax.ejb.EJBHome {
  public Inference create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
