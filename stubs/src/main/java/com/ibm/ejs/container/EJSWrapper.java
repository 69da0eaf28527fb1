// Stands in for the app server's EJB container: base of the generated remote wrappers (remote
// bean and remote home views). It supplies the EJBObject methods the generated code leaves out.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;

public class EJSWrapper extends EJSWrapperBase {

	public EJSWrapper() {
	}

	public EJBHome getEJBHome() throws RemoteException {
		return (EJBHome) home.remoteHomeWrapper;
	}

	public Object getPrimaryKey() throws RemoteException {
		if (home.bmd.isSession) {
			throw new RemoteException("session beans have no primary key");
		}
		return primaryKey;
	}

	public void remove() throws RemoteException, RemoveException {
		home.removeBean(primaryKey);
	}

	public Handle getHandle() throws RemoteException {
		return new WrapperHandle(home.bmd.jndiName, primaryKey);
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		if (!(other instanceof EJSWrapper)) {
			return false;
		}
		EJSWrapper o = (EJSWrapper) other;
		if (o.home != home) {
			return false;
		}
		return home.bmd.isSession ? o == this || home.bmd.isStateless : primaryKey.equals(o.primaryKey);
	}

	/**
	 * A handle names the home by its JNDI name and the bean by its key.
	 */
	static class WrapperHandle implements Handle, Serializable {
		private static final long serialVersionUID = 1L;
		private final String jndiName;
		private final Object key;

		WrapperHandle(String jndiName, Object key) {
			this.jndiName = jndiName;
			this.key = key;
		}

		public EJBObject getEJBObject() throws RemoteException {
			try {
				EJSWrapper homeWrapper = (EJSWrapper) new InitialContext().lookup(jndiName);
				return (EJBObject) homeWrapper.home.createWrapper(key);
			} catch (javax.naming.NamingException e) {
				throw new RemoteException(jndiName, e);
			}
		}
	}
}
