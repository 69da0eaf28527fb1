package com.ibm.premises.query.session;

/**
 * Home interface for the TagApiAdmin session bean.
 */

public interface TagApiAdminHome extends javax.ejb.EJBHome {

	public TagApiAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
