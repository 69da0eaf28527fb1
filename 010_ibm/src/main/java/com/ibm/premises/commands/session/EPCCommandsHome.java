package com.ibm.premises.commands.session;

/**
 * Home interface for the EPCCommands session bean.
 */

public interface EPCCommandsHome extends javax.ejb.EJBHome {

	public EPCCommands create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
