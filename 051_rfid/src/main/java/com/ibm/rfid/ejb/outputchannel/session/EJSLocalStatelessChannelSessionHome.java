/*
 * Channel session homes share this wrapper. createLocal and remove each call the EJSHome returned
 * by preInvoke, under numbers 0 and 1, and bracket that call with postInvoke. A nested finally
 * always returns the support object. Subclasses cast createLocal's result to their own local
 * interface.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local home wrapper of a channel session of one transport: create hands out its local wrapper;
 * the wrapper of each transport names its local home interface.
 */
public abstract class EJSLocalStatelessChannelSessionHome extends EJSLocalWrapper {

	protected Object createLocal() throws CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// A new local wrapper is made with a null key. Any throwable is recorded as unchecked
			// and null is returned instead.
			return ((EJSHome) container.preInvoke(this, 0, s)).createLocalWrapper(null);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
			return null;
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public void remove(Object primaryKey) throws RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			((EJSHome) container.preInvoke(this, 1, s)).remove(primaryKey);
		} catch (RemoveException ex) {
			// RemoveException from the home is recorded as checked and rethrown; every other
			// throwable is recorded and swallowed.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
