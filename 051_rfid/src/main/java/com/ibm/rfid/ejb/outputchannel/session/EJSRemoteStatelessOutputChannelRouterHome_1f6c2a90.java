/*
 * Lets remote clients obtain OutputChannelRouter references and reach the EJSHome metadata, home
 * handle and removal services. Each of the five methods uses its own number from 0 to 4 for both
 * preInvoke and postInvoke. Only the checked exception a method declares, CreateException or
 * RemoveException, is rethrown as is. Any other Throwable that is not a RemoteException, runtime
 * exceptions included, is wrapped in a RemoteException.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

/**
 * Remote home wrapper of the OutputChannelRouter session; each call runs between preInvoke and
 * postInvoke with its method number.
 */
public class EJSRemoteStatelessOutputChannelRouterHome_1f6c2a90 extends com.ibm.ejs.container.EJSWrapper implements OutputChannelRouterHome {

	/**
	 * Method number 0 returns the OutputChannelRouter that the home bean's create gives.
	 */
	public OutputChannelRouter create() throws javax.ejb.CreateException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		OutputChannelRouter result = null;
		try {
			EJSStatelessOutputChannelRouterHomeBean_1f6c2a90 bean = (EJSStatelessOutputChannelRouterHomeBean_1f6c2a90) container.preInvoke(this, 0, s);
			result = bean.create();
		} catch (javax.ejb.CreateException ex) {
			// CreateException is the one checked exception that create declares, so it is recorded
			// as checked and rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// No RuntimeException branch exists here, so runtime exceptions land in this branch
			// along with Errors and are wrapped in a RemoteException.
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

	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		javax.ejb.EJBMetaData result = null;
		try {
			EJSStatelessOutputChannelRouterHomeBean_1f6c2a90 bean = (EJSStatelessOutputChannelRouterHomeBean_1f6c2a90) container.preInvoke(this, 1, s);
			// Method number 1 calls getEJBMetaData through the EJSHome type of the home bean.
			result = ((EJSHome) bean).getEJBMetaData();
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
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

	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		javax.ejb.HomeHandle result = null;
		try {
			EJSStatelessOutputChannelRouterHomeBean_1f6c2a90 bean = (EJSStatelessOutputChannelRouterHomeBean_1f6c2a90) container.preInvoke(this, 2, s);
			// Method number 2 returns the home handle through EJSHome.
			result = ((EJSHome) bean).getHomeHandle();
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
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

	/**
	 * Method number 3 removes by primary key through EJSHome.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessOutputChannelRouterHomeBean_1f6c2a90 bean = (EJSStatelessOutputChannelRouterHomeBean_1f6c2a90) container.preInvoke(this, 3, s);
			((EJSHome) bean).remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is recorded as checked and rethrown. Any other failure except
			// RemoteException becomes a RemoteException below.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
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
	 * Method number 4 is the overload that removes by Handle, with the same handling as the
	 * removal by primary key.
	 */
	public void remove(javax.ejb.Handle handle) throws javax.ejb.RemoveException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessOutputChannelRouterHomeBean_1f6c2a90 bean = (EJSStatelessOutputChannelRouterHomeBean_1f6c2a90) container.preInvoke(this, 4, s);
			((EJSHome) bean).remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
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
