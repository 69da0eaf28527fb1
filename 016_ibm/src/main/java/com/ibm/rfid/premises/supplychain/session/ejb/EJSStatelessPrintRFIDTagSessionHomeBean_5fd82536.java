package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless PrintRFIDTagSession session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536() throws java.rmi.RemoteException {
		super();
	}

	public PrintRFIDTagSession create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (PrintRFIDTagSession) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
