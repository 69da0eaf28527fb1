/*
 * Local business wrapper that routes each ALETMLocal call to an ALETMBean instance supplied by the
 * container. Every method follows one pattern: borrow an EJSDeployedSupport, optionally pack the
 * arguments for the container, call preInvoke to obtain the bean, and delegate. It then runs
 * postInvoke and hands the support back in a nested finally. Method indexes are fixed per
 * operation (getTMSpec 0, getTMSpecNames 1, defineTMSpec 2, undefineTMSpec 3) and must match
 * between preInvoke and postInvoke.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

public class EJSLocalStatelessALETM_a7dad68f extends EJSLocalWrapper  implements com.ibm.rfid.epcg.ale.j2ee.ejb.aletm.ALETMLocal {

	public void defineTMSpec(String specName, TMSpec spec)
			throws DuplicateNameException, ImplementationException,
			TMSpecValidationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] callArgs = null;

		try {
			// Arguments are copied into callArgs in parameter order only when the container asks
			// for them; otherwise null is passed to preInvoke.
			if (container.doesJaccNeedsEJBArguments(this)) {
				callArgs = new Object[2];
				callArgs[0] = specName;
				callArgs[1] = spec;
			}				
			ALETMBean beanRef = (ALETMBean) container.preInvoke(this, 2, s, callArgs);
			beanRef.defineTMSpec(specName, spec);
		} catch (DuplicateNameException ex) {
			// Each declared checked exception is first noted on s as checked and then rethrown
			// unchanged, so the caller sees the bean's own exception type.
			s.setCheckedException(ex);
			throw ex;				
		} catch (ImplementationException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (TMSpecValidationException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (java.rmi.RemoteException ex) {
			// This RemoteException clause has to come before the Throwable one for Java to accept
			// it, and both record the failure as an unchecked local exception without rethrowing
			// it from here.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// Because this is a nested finally, putEJSDeployedSupport runs even when
				// postInvoke throws, so the borrowed support is still handed back.
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public TMSpec getTMSpec(String specName) throws NoSuchNameException,
			ImplementationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] callArgs = null;

		// result starts as null and is set only when the bean call returns. An unchecked failure
		// that is recorded rather than rethrown therefore leaves this method returning null.
		TMSpec result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				callArgs = new Object[1];
				callArgs[0] = specName;
			}				
			ALETMBean beanRef = (ALETMBean) container.preInvoke(this, 0, s, callArgs);
			result = beanRef.getTMSpec(specName);
		} catch (NoSuchNameException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (ImplementationException ex) {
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

	public String[] getTMSpecNames() throws ImplementationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] callArgs = null;

		String[] result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// getTMSpecNames has no parameters, so an empty array is passed when the container
				// asks for arguments and null is passed otherwise.
				callArgs = new Object[0];
			}				
			ALETMBean beanRef = (ALETMBean) container.preInvoke(this, 1, s, callArgs);
			result = beanRef.getTMSpecNames();
		} catch (ImplementationException ex) {
			s.setCheckedException(ex);
			throw ex;				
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
		return result;
	}

	public void undefineTMSpec(String specName) throws NoSuchNameException,
			ImplementationException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		Object[] callArgs = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				callArgs = new Object[1];
				callArgs[0] = specName;
			}				
			ALETMBean beanRef = (ALETMBean) container.preInvoke(this, 3, s, callArgs);
			beanRef.undefineTMSpec(specName);
		} catch (NoSuchNameException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (ImplementationException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
