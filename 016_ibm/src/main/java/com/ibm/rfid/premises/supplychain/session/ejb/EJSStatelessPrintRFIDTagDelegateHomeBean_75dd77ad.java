package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless PrintRFIDTagDelegate session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessPrintRFIDTagDelegateHomeBean_75dd77ad extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessPrintRFIDTagDelegateHomeBean_75dd77ad() throws java.rmi.RemoteException {
		super();
	}

	public PrintRFIDTagDelegateLocal create_Local() throws javax.ejb.CreateException {
		try {
			return (PrintRFIDTagDelegateLocal) super.createLocalWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
