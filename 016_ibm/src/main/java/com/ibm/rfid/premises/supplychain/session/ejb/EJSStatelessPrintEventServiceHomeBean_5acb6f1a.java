package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless PrintEventService session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessPrintEventServiceHomeBean_5acb6f1a extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessPrintEventServiceHomeBean_5acb6f1a() throws java.rmi.RemoteException {
		super();
	}

	public PrintEventService create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (PrintEventService) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
