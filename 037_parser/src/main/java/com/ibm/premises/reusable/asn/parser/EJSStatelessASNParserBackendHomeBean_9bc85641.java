package com.ibm.premises.reusable.asn.parser;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ASNParserBackend session. create hands out the remote view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessASNParserBackendHomeBean_9bc85641 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessASNParserBackendHomeBean_9bc85641() throws java.rmi.RemoteException {
		super();
	}

	public ASNParserBackend create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (ASNParserBackend) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
