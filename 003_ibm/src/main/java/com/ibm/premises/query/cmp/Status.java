package com.ibm.premises.query.cmp;

/**
 * Remote interface for Enterprise Bean: Status
 */
public interface Status extends javax.ejb.EJBObject {

	public java.lang.String getStatus() throws java.rmi.RemoteException;

	public void setStatus(java.lang.String newStatus) throws java.rmi.RemoteException;
}
