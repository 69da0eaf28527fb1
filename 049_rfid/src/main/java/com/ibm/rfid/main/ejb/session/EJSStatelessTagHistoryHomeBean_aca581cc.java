package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless tag history session: create hands out its views; the container makes
 * and pools the bean instances the calls through them reach.
 */
public class EJSStatelessTagHistoryHomeBean_aca581cc extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessTagHistoryHomeBean_aca581cc() throws java.rmi.RemoteException {
		super();
	}

	public TagHistory create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (TagHistory) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}

	public TagHistoryLocal create_Local() throws javax.ejb.CreateException {
		try {
			return (TagHistoryLocal) super.createLocalWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
