package com.ibm.premises.reusable.assetmgmt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the asset management session bean.
 */
public interface AssetMgmtHome extends EJBHome {

	public AssetMgmt create() throws CreateException, RemoteException;
}
