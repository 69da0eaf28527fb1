package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper of the DCOEWSSession: create runs on the home bean between preInvoke and
 * postInvoke; the other home methods go to the home bean as well.
 */
public class EJSRemoteStatelessDCOEWSSessionHome_5d1e7a30 extends EJSWrapper implements DCOEWSSessionHome {

	public EJSRemoteStatelessDCOEWSSessionHome_5d1e7a30() throws java.rmi.RemoteException {
	}

	public DCOEWSSession create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		return ((EJSStatelessDCOEWSSessionHomeBean_5d1e7a30) home()).create();
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		return ((com.ibm.ejs.container.EJSHome) home()).getEJBMetaData();
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return ((com.ibm.ejs.container.EJSHome) home()).getHomeHandle();
	}

	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		((com.ibm.ejs.container.EJSHome) home()).remove(primaryKey);
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		((com.ibm.ejs.container.EJSHome) home()).remove(handle);
	}

	private Object home() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return container.preInvoke(this, 0, s);
		} finally {
			container.postInvoke(this, 0, s);
			container.putEJSDeployedSupport(s);
		}
	}
}
