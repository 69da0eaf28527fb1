/*
 * Exposes the three ID-generating business methods of UniqueIdGeneratorBean to remote callers
 * through the inherited container. Each method borrows a support object through getDeployedSupport
 * and asks preInvoke for the bean under its own index (generateEventId 0, generatePlainUniqueId 1,
 * generateUniqueId 2). It then forwards the call. In a finally block it runs postInvoke with the
 * same index before returning the support object through putDeployedSupport.
 */
package com.ibm.rfid.main.ejb.session.util;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessUniqueIdGenerator_216a7414 extends EJSWrapper
								implements UniqueIdGenerator
{
	// Constructors
	public EJSRemoteStatelessUniqueIdGenerator_216a7414 () throws java.rmi.RemoteException {
		super();
	}

	// Methods
	public EJSDeployedSupport getDeployedSupport () {
		return (EJSDeployedSupport)container.getEJSDeployedSupport(this);	
	}

	public void putDeployedSupport (EJSDeployedSupport deployedSupport) {
		container.putEJSDeployedSupport(deployedSupport);	
	}

	// Business methods

	public String generateEventId () throws java.lang.Exception, java.rmi.RemoteException {
		// Going through getDeployedSupport, not the container directly, keeps borrowing and
		// returning in one pair of helpers that all three methods share.
		EJSDeployedSupport s = getDeployedSupport();

		String result = null;
		com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorBean beanRef = null;

		try {
			beanRef = (com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorBean)
				container.preInvoke(this, 0, s);

			// The bean produces the ID string, and this wrapper passes it back without changing
			// it.
			result = beanRef.generateEventId(
			);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.RuntimeException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.Exception _ex) {
			// Exceptions that the earlier clauses did not match are checked ones; they are
			// recorded as checked and rethrown unchanged, as the throws Exception clause allows.
			s.setCheckedException(_ex);
			throw _ex;

		} catch (Throwable _ex) {
			// Only throwables that are not Exceptions, such as Errors, reach this clause; they are
			// wrapped in a RemoteException that keeps the original as its cause.
			s.setUncheckedException(_ex);
			throw new RemoteException("bean method raised unchecked exception", _ex);
			
		} finally {
			try {
				// postInvoke gets the same index 0 that preInvoke used, and the inner finally
				// returns the support object even if postInvoke throws.
				container.postInvoke(this, 0, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return 	result;

	}

	public String generatePlainUniqueId () throws java.lang.Exception {
		EJSDeployedSupport s = getDeployedSupport();

		String result = null;
		com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorBean beanRef = null;

		try {
			// Index 1 marks generatePlainUniqueId; its throws clause lists only Exception, which
			// already covers RemoteException.
			beanRef = (com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorBean)
				container.preInvoke(this, 1, s);

			result = beanRef.generatePlainUniqueId(
			);
		} catch (java.lang.RuntimeException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.Exception _ex) {
			s.setCheckedException(_ex);
			throw _ex;

		} catch (Throwable _ex) {
			s.setUncheckedException(_ex);
			throw new RemoteException("bean method raised unchecked exception", _ex);
			
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return 	result;

	}

	public String generateUniqueId () throws java.lang.Exception {
		EJSDeployedSupport s = getDeployedSupport();

		String result = null;
		com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorBean beanRef = null;

		try {
			beanRef = (com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorBean)
				container.preInvoke(this, 2, s);

			result = beanRef.generateUniqueId(
			);
		} catch (java.lang.RuntimeException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.Exception _ex) {
			s.setCheckedException(_ex);
			throw _ex;

		} catch (Throwable _ex) {
			s.setUncheckedException(_ex);
			throw new RemoteException("bean method raised unchecked exception", _ex);
			
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				putDeployedSupport(s);
			}
		}

		return 	result;

	}

}
