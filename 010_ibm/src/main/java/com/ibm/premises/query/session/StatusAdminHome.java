package com.ibm.premises.query.session;

/**
 * Home interface for the StatusAdmin session bean.
 */

public interface StatusAdminHome extends javax.ejb.EJBHome {

	public StatusAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
