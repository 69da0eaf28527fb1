package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless tag persistence session: create hands out its views; the container
 * makes and pools the bean instances the calls through them reach.
 */
public class EJSStatelessTagPersistenceSessionHomeBean_141d7595 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessTagPersistenceSessionHomeBean_141d7595() throws java.rmi.RemoteException {
		super();
	}

	public TagPersistenceSession create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (TagPersistenceSession) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}

	public TagPersistenceSessionLocal create_Local() throws javax.ejb.CreateException {
		try {
			return (TagPersistenceSessionLocal) super.createLocalWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
