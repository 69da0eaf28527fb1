// Stands in for the app server's EJB container: base of the generated local wrappers (local bean
// and local home views). It supplies the EJBLocalObject methods the generated code leaves out.
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

public class EJSLocalWrapper extends EJSWrapperBase {

	public EJSLocalWrapper() {
	}

	public EJBLocalHome getEJBLocalHome() {
		return (EJBLocalHome) home.localHomeWrapper;
	}

	public Object getPrimaryKey() {
		if (home.bmd.isSession) {
			throw new EJBException("session beans have no primary key");
		}
		return primaryKey;
	}

	public void remove() throws RemoveException {
		try {
			home.removeBean(primaryKey);
		} catch (java.rmi.RemoteException e) {
			throw new EJBException(e);
		}
	}

	public boolean isIdentical(EJBLocalObject other) {
		if (!(other instanceof EJSLocalWrapper)) {
			return false;
		}
		EJSLocalWrapper o = (EJSLocalWrapper) other;
		if (o.home != home) {
			return false;
		}
		return home.bmd.isSession ? o == this || home.bmd.isStateless : primaryKey.equals(o.primaryKey);
	}

	/**
	 * Two local views of one entity (same home, same key) are equal, as the container hands out
	 * one view per entity: a relationship collection then finds the entities it already holds.
	 */
	public boolean equals(Object other) {
		if (isHomeWrapper || home.bmd.isSession || !(other instanceof EJBLocalObject)) {
			return super.equals(other);
		}
		return isIdentical((EJBLocalObject) other);
	}

	public int hashCode() {
		return isHomeWrapper || home.bmd.isSession || primaryKey == null ? super.hashCode() : primaryKey.hashCode();
	}
}
