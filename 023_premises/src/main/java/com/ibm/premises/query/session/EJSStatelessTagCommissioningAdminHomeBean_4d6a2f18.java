package com.ibm.premises.query.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless TagCommissioningAdmin session: create hands out its remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessTagCommissioningAdminHomeBean_4d6a2f18 extends com.ibm.ejs.container.EJSHome {
	static final long serialVersionUID = 61L;

	public EJSStatelessTagCommissioningAdminHomeBean_4d6a2f18() throws java.rmi.RemoteException {
		super();
	}

	public TagCommissioningAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (TagCommissioningAdmin) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
