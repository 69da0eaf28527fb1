package com.ibm.premises.reusable.info;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless Info session. create hands out the remote view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessInfoHomeBean_58848cb1 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessInfoHomeBean_58848cb1() throws java.rmi.RemoteException {
		super();
	}

	public Info create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (Info) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
