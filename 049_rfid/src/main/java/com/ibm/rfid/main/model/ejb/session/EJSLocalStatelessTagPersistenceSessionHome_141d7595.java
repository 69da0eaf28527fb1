/*
 * Local home wrapper for the tag persistence session: create and remove each borrow an
 * EJSDeployedSupport from the container, call preInvoke with the method's index to get the home
 * bean, delegate to it, and then run postInvoke and return the support object in nested finally
 * blocks. CreateException and RemoveException are recorded as checked and rethrown unchanged,
 * while every other throwable is handed to setUncheckedLocalException.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessTagPersistenceSessionHome_141d7595 extends EJSLocalWrapper implements TagPersistenceSessionLocalHome {
	public TagPersistenceSessionLocal create()
		throws CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		TagPersistenceSessionLocal result = null;

		try {
			// Index 0 identifies create; the same index goes to postInvoke below, so both
			// container calls refer to one method.
			EJSStatelessTagPersistenceSessionHomeBean_141d7595 beanRef = (EJSStatelessTagPersistenceSessionHomeBean_141d7595)container.preInvoke(this, 0, s);
			result = beanRef.create_Local();

		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (java.lang.Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// Sits in the inner finally, so s goes back to the container even when postInvoke
				// throws.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	public void remove(Object primaryKey)
		throws RemoveException, EJBException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessTagPersistenceSessionHomeBean_141d7595 beanRef = (EJSStatelessTagPersistenceSessionHomeBean_141d7595)container.preInvoke(this, 1, s);
			beanRef.remove(primaryKey);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (EJBException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (java.lang.Throwable ex) {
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
