package com.ibm.premises.query.session;

/**
 * Home interface for the TagCommissioningAdmin session bean.
 */

public interface TagCommissioningAdminHome extends javax.ejb.EJBHome {

	public TagCommissioningAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
