/*
 * Wraps the home of the stateless unique-ID generator bean for remote callers, sending its five
 * home operations through the inherited container. A call borrows an EJSDeployedSupport from the
 * container and calls preInvoke with a fixed method index (create 0, getEJBMetaData 1,
 * getHomeHandle 2, remove by key 3, remove by handle 4) to get the home bean. It delegates to that
 * bean, then calls postInvoke with the same index and support object and hands the support object
 * back. Within one method, preInvoke and postInvoke must get the same index, so any added method
 * needs its own consistent number.
 */
package com.ibm.rfid.main.ejb.session.util;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implements UniqueIdGeneratorHome, so remote clients reach the home through this class; the
 * container field it uses comes from EJSWrapper.
 */
public class EJSRemoteStatelessUniqueIdGeneratorHome_216a7414 extends EJSWrapper
								implements UniqueIdGeneratorHome
{
	// Constructors
	public EJSRemoteStatelessUniqueIdGeneratorHome_216a7414 () throws java.rmi.RemoteException {
		super();
	}

	// Methods
	public EJSDeployedSupport getDeployedSupport () {
		// Borrows a support object bound to this wrapper for one call; the methods below return it
		// through the container in their finally blocks.
		return (EJSDeployedSupport)container.getEJSDeployedSupport(this);	
	}

	public void putDeployedSupport (EJSDeployedSupport deployedSupport) {
		container.putEJSDeployedSupport(deployedSupport);	
	}

	// Create methods

	public UniqueIdGenerator create () throws CreateException, RemoteException {
		 // Taken before the try so the finally block can pass this same object to postInvoke and
		 // then return it to the container.
		 EJSDeployedSupport s = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);

		 com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator
				result = null;
		 com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414 beanRef = null;

		try {
			// Index 0 identifies create; preInvoke hands back the home bean instance that carries
			// out the call.
			beanRef = (com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414)
					container.preInvoke(this, 0, s);

			 result = beanRef.create(
					);
		} catch (javax.ejb.CreateException _ex) {
			 // Recording the CreateException as checked before rethrowing it lets postInvoke see
			 // how the call ended.
			 s.setCheckedException(_ex);
			throw _ex;


		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (Throwable _ex) {
			s.setUncheckedException(_ex);
			// Any other throwable is recorded as unchecked and reaches the client wrapped in a
			// RemoteException that keeps the original as its cause.
			throw new RemoteException("bean method raised unchecked exception", _ex);
		} finally {
			// The nested try returns the support object to the container even when postInvoke
			// itself throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return 	(com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator) 	result;
	 }


	public javax.ejb.EJBMetaData getEJBMetaData () throws RemoteException {
		 EJSDeployedSupport s = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);

		 javax.ejb.EJBMetaData
				result = null;
		 com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414 beanRef = null;

		try {
			beanRef = (com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414)
					container.preInvoke(this, 1, s);

			 // The home bean is cast to EJSHome, whose getEJBMetaData answers the call;
			 // getHomeHandle and both remove methods use the same pattern with indexes 2, 3 and 4.
			 result = ((EJSHome)beanRef).getEJBMetaData(
					);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (Throwable _ex) {
			s.setUncheckedException(_ex);
			throw new RemoteException("bean method raised unchecked exception", _ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return 	(javax.ejb.EJBMetaData) 	result;
	 }


	public javax.ejb.HomeHandle getHomeHandle () throws RemoteException {
		 EJSDeployedSupport s = (EJSDeployedSupport)
			container.getEJSDeployedSupport(this);

		 javax.ejb.HomeHandle
				result = null;
		 com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414 beanRef = null;

		try {
			beanRef = (com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414)
					container.preInvoke(this, 2, s);

			 result = ((EJSHome)beanRef).getHomeHandle(
					);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (Throwable _ex) {
			s.setUncheckedException(_ex);
			throw new RemoteException("bean method raised unchecked exception", _ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return 	(javax.ejb.HomeHandle) 	result;
	 }


		/**
		 * Removes a bean by primary key under index 3; a RemoveException is recorded as checked
		 * and rethrown unchanged.
		 */
		public void remove (Object primaryKey) throws java.rmi.RemoteException, RemoveException {
			 EJSDeployedSupport s = (EJSDeployedSupport)
				container.getEJSDeployedSupport(this);
	
			 com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414 beanRef = null;
	
			try {
				beanRef = (com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414)
						container.preInvoke(this, 3, s);
	
				((EJSHome)beanRef).remove(
					primaryKey);
			} catch (java.rmi.RemoteException _ex) {
			 	s.setUncheckedException(_ex);
	
			} catch (javax.ejb.RemoveException _ex) {
			 	s.setCheckedException(_ex);
				throw _ex;


			} catch (Throwable _ex) {
				s.setUncheckedException(_ex);
				throw new RemoteException("bean method raised unchecked exception", _ex);
			} finally {
				try {
					container.postInvoke(this, 3, s);
				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
	
		}

		/**
		 * Same flow as remove by key, but it identifies the bean by its Handle and uses index 4,
		 * which postInvoke must repeat.
		 */
		public void remove (Handle handle) throws java.rmi.RemoteException, RemoveException {
			 EJSDeployedSupport s = (EJSDeployedSupport)
				container.getEJSDeployedSupport(this);
	
			 com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414 beanRef = null;
	
			try {
				beanRef = (com.ibm.rfid.main.ejb.session.util.EJSStatelessUniqueIdGeneratorHomeBean_216a7414)
						container.preInvoke(this, 4, s);
	
				((EJSHome)beanRef).remove(
					handle);
			} catch (java.rmi.RemoteException _ex) {
			 	s.setUncheckedException(_ex);
	
			} catch (javax.ejb.RemoveException _ex) {
			 	s.setCheckedException(_ex);
				throw _ex;


			} catch (Throwable _ex) {
				s.setUncheckedException(_ex);
				throw new RemoteException("bean method raised unchecked exception", _ex);
			} finally {
				try {
					container.postInvoke(this, 4, s);
				} finally {
					container.putEJSDeployedSupport(s);
				}
			}
	
		}

}
