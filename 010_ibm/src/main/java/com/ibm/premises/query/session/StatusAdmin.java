package com.ibm.premises.query.session;

/**
 * Interface that provides access to EJB method signatures for the
 * device and print job status services
 */

public interface StatusAdmin extends javax.ejb.EJBObject {

	public String getStatus(String locationId) throws java.rmi.RemoteException;

	public String getPrintJobStatus(String printJobId) throws java.rmi.RemoteException;

}
