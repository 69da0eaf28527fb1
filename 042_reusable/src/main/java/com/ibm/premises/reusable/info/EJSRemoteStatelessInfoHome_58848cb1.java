/*
 * Remote home wrapper that forwards each home call to the home bean the container returns from
 * preInvoke. Every method follows one pattern: take a deployed-support object from the container,
 * call preInvoke with the method's index (0 to 4), run the call, record any failure on the support
 * object, then in finally call postInvoke with the same index and hand the support object back. An
 * exception the method does not declare, including a RemoteException from the bean, leaves as a
 * new RemoteException that wraps it.
 */
package com.ibm.premises.reusable.info;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper of the Info session: create runs on the home bean between preInvoke
 * and postInvoke.
 */
public class EJSRemoteStatelessInfoHome_58848cb1 extends EJSWrapper implements InfoHome {

	public EJSRemoteStatelessInfoHome_58848cb1() throws java.rmi.RemoteException {
	}

	public Info create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Taken before the try so that the finally block can always return it.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// Index 0 must match the postInvoke call below; preInvoke hands back the home bean,
			// cast to its concrete class to reach create.
			return ((EJSStatelessInfoHomeBean_58848cb1) container.preInvoke(this, 0, s)).create();
		} catch (javax.ejb.CreateException ex) {
			// Must come before the Throwable catch; the exception is recorded as checked and
			// rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The nested finally returns the support object even if postInvoke throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// No checked exception is declared here, so every failure goes through the Throwable
			// branch and is wrapped.
			return ((com.ibm.ejs.container.EJSHome) container.preInvoke(this, 1, s)).getEJBMetaData();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((com.ibm.ejs.container.EJSHome) container.preInvoke(this, 2, s)).getHomeHandle();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 3 serves remove by key and 4 remove by handle; each method's preInvoke and postInvoke
	 * use the same index.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			((com.ibm.ejs.container.EJSHome) container.preInvoke(this, 3, s)).remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			((com.ibm.ejs.container.EJSHome) container.preInvoke(this, 4, s)).remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
