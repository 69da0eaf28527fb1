package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless reader session: create hands out its remote view; the container makes
 * and pools the bean instances the calls through it reach.
 */
public class EJSStatelessReaderSesionHomeBean_1d5d9859 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessReaderSesionHomeBean_1d5d9859() throws java.rmi.RemoteException {
		super();
	}

	public ReaderSesion create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (ReaderSesion) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
