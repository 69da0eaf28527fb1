/*
 * Routes create and remove calls on the local home interface through the container to an
 * EJSStatelessTagSessionHomeBean_6a972923 instance. It uses the same sequence as the business
 * wrapper: borrow support, optional JACC arguments, preInvoke, delegate, postInvoke, then give the
 * support back.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessTagSessionHome_6a972923 extends EJSLocalWrapper
		implements TagSessionLocalHome {

	public TagSessionLocal create() throws javax.ejb.CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		EJSStatelessTagSessionHomeBean_6a972923 beanRef = null;

		Object[] jaccParms = null;
		TagSessionLocal ___result = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];

			beanRef = (EJSStatelessTagSessionHomeBean_6a972923) container
					.preInvoke(this, _METHOD_CREATE, s, jaccParms);

			// The home bean's create_Local supplies the local reference that is returned.
			___result = beanRef.create_Local();
		} catch (CreateException ex) {
			// CreateException is declared, so it is recorded as checked and rethrown.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, _METHOD_CREATE, s);
			} catch (RemoteException ex1) {
				s.setUncheckedLocalException(ex1);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ___result;
	}

	public void remove(java.lang.Object primaryKey) throws RemoveException,
			EJBException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		EJSStatelessTagSessionHomeBean_6a972923 beanRef = null;

		Object[] jaccParms = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				// The primary key is the only argument passed for JACC.
				jaccParms[0] = primaryKey;
			}

			beanRef = (EJSStatelessTagSessionHomeBean_6a972923) container
					.preInvoke(this, _METHOD_REMOVE, s, jaccParms);

			beanRef.remove(primaryKey);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (EJBException ex) {
			// EJBException is declared but unchecked. Unlike RemoveException, it is recorded as an
			// unchecked local exception and not rethrown here.
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, _METHOD_REMOVE, s);
			} catch (RemoteException ex1) {
				s.setUncheckedLocalException(ex1);
			} finally {
				// Runs even if postInvoke throws, so the support object is always handed back.
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * IDs for create and remove, used in matching preInvoke and postInvoke calls.
	 */
	private final static int _METHOD_CREATE = 0;
	private final static int _METHOD_REMOVE = 1;

}
