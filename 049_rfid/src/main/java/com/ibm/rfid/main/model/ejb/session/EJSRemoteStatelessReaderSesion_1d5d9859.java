/*
 * Remote wrapper for ReaderSesionBean with three lookups: the channel id and the location id for a
 * reader id, and the list of registered readers. Each method borrows an EJSDeployedSupport through
 * getDeployedSupport, gets the bean from preInvoke under index 0, 1 or 2, and returns the bean's
 * result. In finally it runs postInvoke and then putDeployedSupport, so the support object goes
 * back even if postInvoke fails.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessReaderSesion_1d5d9859
	extends EJSWrapper
	implements ReaderSesion {
	public EJSRemoteStatelessReaderSesion_1d5d9859()
		throws java.rmi.RemoteException {
		super();
	}

	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	public String getChannelid(String readerid)
		throws java.lang.Exception, java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();
		String result = null;

		try {
			ReaderSesionBean beanRef = (ReaderSesionBean) container.preInvoke(this, 0, s);
			result = beanRef.getChannelid(readerid);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			// Reached only by Error and other non-Exception throwables, which are wrapped so that
			// the method still throws only what it declares.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}
	public String getLocationid(String readerid)
		throws java.lang.Exception, java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();
		String result = null;

		try {
			ReaderSesionBean beanRef = (ReaderSesionBean) container.preInvoke(this, 1, s);
			result = beanRef.getLocationid(readerid);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}
	public String[] getAllRegisteredReaders()
		throws java.lang.Exception, java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();
		String[] result = null;

		try {
			ReaderSesionBean beanRef = (ReaderSesionBean) container.preInvoke(this, 2, s);
			// The bean's array is returned as is, so a null or empty array passes through
			// unchanged.
			result = beanRef.getAllRegisteredReaders();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}
}
