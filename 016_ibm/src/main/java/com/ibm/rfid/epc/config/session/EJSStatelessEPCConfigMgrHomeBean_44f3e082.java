package com.ibm.rfid.epc.config.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless EPCConfigMgr session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessEPCConfigMgrHomeBean_44f3e082 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessEPCConfigMgrHomeBean_44f3e082() throws java.rmi.RemoteException {
		super();
	}

	public EPCConfigMgr create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (EPCConfigMgr) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}

	public EPCConfigMgrLocal create_Local() throws javax.ejb.CreateException {
		try {
			return (EPCConfigMgrLocal) super.createLocalWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
