package com.ibm.premises.reusable.assetmgmt;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless AssetMgmt session. create hands out the remote view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessAssetMgmtHomeBean_7a3c51e2 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessAssetMgmtHomeBean_7a3c51e2() throws java.rmi.RemoteException {
		super();
	}

	public AssetMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (AssetMgmt) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
