package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless PrintRFIDTagOutputRouter session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessPrintRFIDTagOutputRouterHomeBean_ed7d7e91 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessPrintRFIDTagOutputRouterHomeBean_ed7d7e91() throws java.rmi.RemoteException {
		super();
	}

	public PrintRFIDTagOutputRouterLocal create_Local() throws javax.ejb.CreateException {
		try {
			return (PrintRFIDTagOutputRouterLocal) super.createLocalWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
