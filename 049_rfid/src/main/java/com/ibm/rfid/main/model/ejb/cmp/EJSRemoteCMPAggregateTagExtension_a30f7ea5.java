/*
 * Remote wrapper that routes getValue and setValue on one AggregateTagExtension entity through the
 * container. Each call borrows a support object through getDeployedSupport and gets the bean from
 * preInvoke, using method number 0 or 1. It then calls the bean and, in nested finally blocks,
 * runs postInvoke and returns the support object. Any Throwable other than RemoteException is
 * recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPAggregateTagExtension_a30f7ea5 extends EJSWrapper implements AggregateTagExtension {
	public EJSRemoteCMPAggregateTagExtension_a30f7ea5() throws RemoteException {super();}

	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	public String getValue() throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();
		String result = null;
		try {
			AggregateTagExtensionBean beanRef = (AggregateTagExtensionBean) container.preInvoke(this, 0, s);
			result = beanRef.getValue();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Uses method number 1 in both preInvoke and postInvoke; the new value goes to the bean
	 * without any check here.
	 */
	public void setValue(String newValue) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();
		try {
			AggregateTagExtensionBean beanRef = (AggregateTagExtensionBean) container.preInvoke(this, 1, s);
			beanRef.setValue(newValue);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}
}
