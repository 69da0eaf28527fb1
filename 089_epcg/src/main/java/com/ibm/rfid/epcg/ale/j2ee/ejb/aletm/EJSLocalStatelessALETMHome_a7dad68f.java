/*
 * Local home wrapper through which the container runs create and remove for the bean that produces
 * ALETMLocal objects. Each method borrows an EJSDeployedSupport and brackets the home bean call
 * with preInvoke and postInvoke under one method index. It then gives the support back in a nested
 * finally. Declared checked exceptions are recorded on the support and rethrown, while anything
 * else is recorded as an unchecked local exception instead of being thrown from the catch.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessALETMHome_a7dad68f extends EJSLocalWrapper  implements ALETMLocalHome {

	public ALETMLocal create() throws javax.ejb.CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] callArgs = null;

		ALETMLocal result = null;
		try {
			// The argument array is built only when the container reports that it needs one, and
			// because create takes no parameters that array is empty rather than null.
			if (container.doesJaccNeedsEJBArguments(this))
				callArgs = new Object[0];
				
			EJSStatelessALETMHomeBean_a7dad68f beanRef = (EJSStatelessALETMHomeBean_a7dad68f) container.preInvoke(this, 0, s, callArgs);
			result = beanRef.create_Local();
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * remove uses method index 1 and create uses index 0, and the same index has to be passed to
	 * both preInvoke and postInvoke within a method.
	 */
	public void remove(Object key) throws RemoveException, EJBException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] callArgs = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				callArgs = new Object[1];
				callArgs[0] = key;
			}				
			EJSStatelessALETMHomeBean_a7dad68f beanRef = (EJSStatelessALETMHomeBean_a7dad68f) container.preInvoke(this, 1, s, callArgs);
			beanRef.remove(key);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedLocalException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
