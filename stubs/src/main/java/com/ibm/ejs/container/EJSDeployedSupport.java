// Stands in for the app server's EJB container: the record of one call through a wrapper,
// carrying the bean the call reached and the exception the bean raised, if any.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

public class EJSDeployedSupport {

	BeanO beanO;
	Throwable exception;
	boolean checked;

	/**
	 * Records an application exception; the wrapper rethrows it to the caller itself.
	 */
	public void setCheckedException(Exception ex) {
		exception = ex;
		checked = true;
	}

	/**
	 * Records a system exception from a remote call and raises it to the remote caller as a
	 * RemoteException.
	 */
	public void setUncheckedException(Throwable ex) throws RemoteException {
		exception = ex;
		checked = false;
		if (ex instanceof RemoteException) {
			throw (RemoteException) ex;
		}
		throw new RemoteException("bean method raised unchecked exception", ex);
	}

	/**
	 * Records a system exception from a local call and raises it to the local caller as an
	 * EJBException.
	 */
	public void setUncheckedLocalException(Throwable ex) throws EJBException {
		exception = ex;
		checked = false;
		if (ex instanceof EJBException) {
			throw (EJBException) ex;
		}
		EJBException ejbEx = new EJBException(ex instanceof Exception ? (Exception) ex : new Exception(ex));
		throw ejbEx;
	}

	boolean failedUnchecked() {
		return exception != null && !checked;
	}
}
