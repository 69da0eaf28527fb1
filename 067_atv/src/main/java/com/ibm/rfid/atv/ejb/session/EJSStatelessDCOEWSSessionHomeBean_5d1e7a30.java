package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless DCOEWSSession. create hands out the remote view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessDCOEWSSessionHomeBean_5d1e7a30 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessDCOEWSSessionHomeBean_5d1e7a30() throws java.rmi.RemoteException {
		super();
	}

	public DCOEWSSession create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (DCOEWSSession) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
