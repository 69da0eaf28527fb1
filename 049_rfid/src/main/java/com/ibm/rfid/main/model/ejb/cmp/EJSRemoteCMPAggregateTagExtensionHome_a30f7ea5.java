/*
 * Remote home wrapper that passes each AggregateTagExtension home call through the container.
 * Every method borrows an EJSDeployedSupport, gets the home bean from preInvoke, delegates the
 * call to that bean, and then runs postInvoke and returns the support object in nested finally
 * blocks. Each method passes its own number to preInvoke and postInvoke: 0 for create up to 5 for
 * remove by handle. Checked exceptions declared by the interface are recorded on the support
 * object and rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped
 * in a RemoteException.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanInternalHome_a30f7ea5;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;

public class EJSRemoteCMPAggregateTagExtensionHome_a30f7ea5
	extends EJSWrapper
	implements AggregateTagExtensionHome, AggregateTagExtensionBeanInternalHome_a30f7ea5 {
	/**
	 * Holds no state of its own; the container field used throughout is inherited from EJSWrapper.
	 */
	public EJSRemoteCMPAggregateTagExtensionHome_a30f7ea5() throws RemoteException {}

	/**
	 * Lets outside callers borrow the per-call support object that the methods below obtain
	 * directly from the container; each borrow should be paired with putDeployedSupport, as the
	 * methods here do in their finally blocks.
	 */
	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	public AggregateTagExtension create(String event_id, String name)
		throws
			CreateException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		AggregateTagExtension result = null;
		try {
			// The cast expects preInvoke to hand back the home bean; a bean of another type would
			// raise ClassCastException, which the Throwable branch wraps in a RemoteException.
			EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef =
				(EJSCMPAggregateTagExtensionHomeBean_a30f7ea5) container.preInvoke(this, 0, s);
			result = beanRef.create(event_id, name);
		} catch (javax.ejb.CreateException ex) {
			// Records the CreateException on s as a checked exception before the finally block
			// hands s to postInvoke, then rethrows it unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Anything create does not declare, such as a RuntimeException from the bean, reaches
			// the client only as a RemoteException whose cause is the original throwable.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The inner finally returns s to the container even if postInvoke itself throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public AggregateTagExtension findByPrimaryKey(AggregateTagExtensionKey primaryKey)
		throws
			FinderException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		AggregateTagExtension result = null;
		try {
			EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef =
				(EJSCMPAggregateTagExtensionHomeBean_a30f7ea5) container.preInvoke(this, 1, s);
			result = beanRef.findByPrimaryKey(primaryKey);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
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
		return result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		javax.ejb.EJBMetaData result = null;
		try {
			EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef =
				(EJSCMPAggregateTagExtensionHomeBean_a30f7ea5) container.preInvoke(this, 2, s);
			// Metadata and, below, the home handle are reached through the EJSHome type of the
			// home bean rather than through a method of the bean class itself.
			result = ((EJSHome) beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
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
		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		javax.ejb.HomeHandle result = null;
		try {
			EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef =
				(EJSCMPAggregateTagExtensionHomeBean_a30f7ea5) container.preInvoke(this, 3, s);
			result = ((EJSHome) beanRef).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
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
		return result;
	}

	/**
	 * Removal by primary key and removal by handle both delegate to EJSHome; they differ only in
	 * their argument and in method number, 4 here and 5 below.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef =
				(EJSCMPAggregateTagExtensionHomeBean_a30f7ea5) container.preInvoke(this, 4, s);
			((EJSHome) beanRef).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is caught before the generic Throwable branch, so the caller still
			// gets it as a checked exception instead of a wrapped one.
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

	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef =
				(EJSCMPAggregateTagExtensionHomeBean_a30f7ea5) container.preInvoke(this, 5, s);
			((EJSHome) beanRef).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Any undeclared failure during removal by handle is wrapped the same way as in the
			// other methods.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
