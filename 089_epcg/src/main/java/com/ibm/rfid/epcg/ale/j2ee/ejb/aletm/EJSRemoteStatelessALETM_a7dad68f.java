/*
 * Remote wrapper that carries ALETM calls from remote clients to an ALETMBean obtained from the
 * container. It uses the indexes getTMSpec 0, getTMSpecNames 1, defineTMSpec 2 and undefineTMSpec
 * 3. Each method borrows an EJSDeployedSupport, brackets the bean call with preInvoke and
 * postInvoke, and returns the support in a nested finally. Unlike the local path, unchecked
 * failures are recorded with setUncheckedException and surfaced as RemoteException. postInvoke
 * errors are not caught here.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

public class EJSRemoteStatelessALETM_a7dad68f extends EJSWrapper implements com.ibm.rfid.epcg.ale.j2ee.ejb.aletm.ALETM {

	public EJSRemoteStatelessALETM_a7dad68f() throws java.rmi.RemoteException {
		// The superclass constructor may throw RemoteException, and this constructor passes it on
		// to its caller.
		super();
	}

	public TMSpec getTMSpec(String tmName) throws NoSuchNameException, ImplementationException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] callArgs = null;
		TMSpec result = null;
		try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			callArgs = new Object[1];
			callArgs[0] = tmName;
		}
		// preInvoke sits inside the try, so a failure while obtaining the bean is handled by the
		// same catch clauses as a failure inside the bean method.
		ALETMBean beanRef = (ALETMBean) container.preInvoke(this, 0, s, callArgs);
			result = beanRef.getTMSpec(tmName);	
		} catch (NoSuchNameException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (ImplementationException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (java.rmi.RemoteException ex) {
			// A RemoteException raised during the call is recorded as unchecked but is not
			// rethrown from this catch, so result can still be null when the method returns.
			s.setUncheckedException(ex);			
		} catch (Throwable ex) {
			// Any other throwable is recorded first and then wrapped, together with its cause, in
			// a RemoteException, which is the one checked type every remote method here declares
			// beyond its own.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// postInvoke has no catch around it, so a RemoteException from it reaches the caller,
			// which the declared RemoteException allows. The inner finally still returns s.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}				
		}
		return result;
	}

	public String[] getTMSpecNames() throws ImplementationException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] callArgs = null;
		String[] result = null;
		try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			callArgs = new Object[0];
		}
		ALETMBean beanRef = (ALETMBean) container.preInvoke(this, 1, s, callArgs);
			result = beanRef.getTMSpecNames();	
		} catch (ImplementationException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);			
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}				
		}
		return result;
	}

	public void defineTMSpec(String tmName, TMSpec spec) throws DuplicateNameException, ImplementationException, TMSpecValidationException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] callArgs = null;
		try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			callArgs = new Object[2];
			callArgs[0] = tmName;
			callArgs[1] = spec;
		}
		ALETMBean beanRef = (ALETMBean) container.preInvoke(this, 2, s, callArgs);
			beanRef.defineTMSpec(tmName, spec);	
		} catch (DuplicateNameException ex) {
			// defineTMSpec rethrows each of its three declared exceptions after marking it as
			// checked, before the broader RemoteException and Throwable clauses can see it.
			s.setCheckedException(ex);
			throw ex;				
		} catch (ImplementationException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (TMSpecValidationException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);			
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}				
		}
	}

	public void undefineTMSpec(String tmName) throws NoSuchNameException, ImplementationException, java.rmi.RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] callArgs = null;
		try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			callArgs = new Object[1];
			callArgs[0] = tmName;
		}
		ALETMBean beanRef = (ALETMBean) container.preInvoke(this, 3, s, callArgs);
			beanRef.undefineTMSpec(tmName);	
		} catch (NoSuchNameException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (ImplementationException ex) {
			s.setCheckedException(ex);
			throw ex;				
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);			
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}				
		}
	}
}
