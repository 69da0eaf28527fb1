/*
 * Remote home wrapper for the reader session, offering create, EJB metadata, the home handle and
 * two forms of remove. Each method borrows an EJSDeployedSupport, calls preInvoke with its own
 * index (create 0 through remove by handle 4) to get the home bean, and delegates to it. It then
 * runs postInvoke with that index and returns the support object in nested finally blocks.
 * Declared checked exceptions are recorded with setCheckedException and rethrown as is. Any other
 * Throwable is recorded as unchecked and rethrown as a RemoteException carrying it as cause, while
 * a RemoteException from the bean is only recorded.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessReaderSesionHome_1d5d9859
	extends EJSWrapper
	implements ReaderSesionHome {
	public EJSRemoteStatelessReaderSesionHome_1d5d9859()
		throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Borrows a support object from the container; a caller who takes one this way gives it back
	 * through putDeployedSupport, just as every method below returns its own through the container
	 * in its finally block.
	 */
	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	public ReaderSesion create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		ReaderSesion result = null;

		try {
			EJSStatelessReaderSesionHomeBean_1d5d9859 beanRef = (EJSStatelessReaderSesionHomeBean_1d5d9859) container.preInvoke(this, 0, s);
			// Delegates to the home bean's create, whose ReaderSesion is what the client receives.
			result = beanRef.create();

		} catch (javax.ejb.CreateException CreateException) {
			s.setCheckedException(CreateException);
			throw CreateException;
		} catch (java.rmi.RemoteException RemoteException) {
			s.setUncheckedException(RemoteException);
		} catch (java.lang.Throwable ex) {
			// Covers errors and runtime exceptions, since the clauses above take CreateException
			// and RemoteException first. Wrapping keeps the throw within the declared
			// RemoteException; for example, a NullPointerException from the bean reaches the
			// client as a RemoteException whose cause is that NullPointerException.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EJBMetaData result = null;

		try {
			EJSStatelessReaderSesionHomeBean_1d5d9859 beanRef = (EJSStatelessReaderSesionHomeBean_1d5d9859) container.preInvoke(this, 1, s);
			result = beanRef.getEJBMetaData();

		} catch (java.rmi.RemoteException RemoteException) {
			s.setUncheckedException(RemoteException);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		HomeHandle result = null;

		try {
			EJSStatelessReaderSesionHomeBean_1d5d9859 beanRef = (EJSStatelessReaderSesionHomeBean_1d5d9859) container.preInvoke(this, 2, s);
			result = beanRef.getHomeHandle();

		} catch (java.rmi.RemoteException RemoteException) {
			s.setUncheckedException(RemoteException);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessReaderSesionHomeBean_1d5d9859 beanRef = (EJSStatelessReaderSesionHomeBean_1d5d9859) container.preInvoke(this, 3, s);
			beanRef.remove(primaryKey);

		} catch (java.rmi.RemoteException RemoteException) {
			s.setUncheckedException(RemoteException);
		} catch (javax.ejb.RemoveException RemoveException) {
			s.setCheckedException(RemoveException);
			throw RemoveException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
	/**
	 * Same flow as remove by key, but the bean resolves the target from a Handle, and the
	 * container index is 4.
	 */
	public void remove(Handle handle)
		throws java.rmi.RemoteException, RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessReaderSesionHomeBean_1d5d9859 beanRef = (EJSStatelessReaderSesionHomeBean_1d5d9859) container.preInvoke(this, 4, s);
			beanRef.remove(handle);

		} catch (java.rmi.RemoteException RemoteException) {
			s.setUncheckedException(RemoteException);
		} catch (javax.ejb.RemoveException RemoveException) {
			s.setCheckedException(RemoveException);
			throw RemoveException;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
