package com.ibm.rfid.epc.config.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Remote home of the EPC configuration manager session bean.
 */
public interface EPCConfigMgrHome extends javax.ejb.EJBHome {

	public EPCConfigMgr create() throws CreateException, RemoteException;
}
