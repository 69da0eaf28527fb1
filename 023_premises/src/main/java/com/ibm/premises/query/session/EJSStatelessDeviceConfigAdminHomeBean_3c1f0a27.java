package com.ibm.premises.query.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless DeviceConfigAdmin session: create hands out its remote view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessDeviceConfigAdminHomeBean_3c1f0a27 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessDeviceConfigAdminHomeBean_3c1f0a27() throws java.rmi.RemoteException {
		super();
	}

	public DeviceConfigAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (DeviceConfigAdmin) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
