package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless SCProfilePacktypeMgr session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessSCProfilePacktypeMgrHomeBean_dd7d6933 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessSCProfilePacktypeMgrHomeBean_dd7d6933() throws java.rmi.RemoteException {
		super();
	}

	public SCProfilePacktypeMgr create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (SCProfilePacktypeMgr) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}

	public SCProfilePacktypeMgrLocal create_Local() throws javax.ejb.CreateException {
		try {
			return (SCProfilePacktypeMgrLocal) super.createLocalWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
