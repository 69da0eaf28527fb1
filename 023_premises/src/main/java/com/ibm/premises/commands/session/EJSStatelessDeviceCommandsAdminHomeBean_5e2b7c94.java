package com.ibm.premises.commands.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless DeviceCommandsAdmin session: create hands out its remote view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessDeviceCommandsAdminHomeBean_5e2b7c94 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessDeviceCommandsAdminHomeBean_5e2b7c94() throws java.rmi.RemoteException {
		super();
	}

	public DeviceCommandsAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (DeviceCommandsAdmin) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
