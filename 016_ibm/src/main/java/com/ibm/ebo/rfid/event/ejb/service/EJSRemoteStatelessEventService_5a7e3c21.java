/*
 * Passes remote event-publishing calls to EventServiceBean inside the container's invocation
 * frame. Each business method takes one EJSDeployedSupport and calls preInvoke with a fixed index,
 * 0 to 4, one per overload. It casts the result to EventServiceBean, calls the matching bean
 * method, then calls postInvoke with the same index and hands the support object back. Exceptions
 * are recorded on the support object, as checked or unchecked by catch clause, before postInvoke
 * runs.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for EventService. Each business method calls EventServiceBean between
 * preInvoke and postInvoke, with its own method index.
 */
public class EJSRemoteStatelessEventService_5a7e3c21 extends EJSWrapper
								implements EventService
{
	// Constructors
	public EJSRemoteStatelessEventService_5a7e3c21 () throws java.rmi.RemoteException {
		super();
	}

	// Methods
	public EJSDeployedSupport getDeployedSupport () {
		return (EJSDeployedSupport)container.getEJSDeployedSupport(this);	
	}

	/**
	 * Each object taken through getDeployedSupport comes back here once; every business method
	 * below does this in its innermost finally.
	 */
	public void putDeployedSupport (EJSDeployedSupport deployedSupport) {
		container.putEJSDeployedSupport(deployedSupport);	
	}

	// Business methods

	public void publish (String topicName) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		com.ibm.ebo.rfid.event.ejb.service.EventServiceBean beanRef = null;

		try {
			// A failed cast throws ClassCastException, a RuntimeException, so it goes to the
			// RuntimeException clause below.
			beanRef = (com.ibm.ebo.rfid.event.ejb.service.EventServiceBean)
				container.preInvoke(this, 0, s);

			beanRef.publish(topicName);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.RuntimeException _ex) {
			// A RuntimeException is recorded as unchecked but not rethrown here, so the call ends
			// normally unless postInvoke throws.
			s.setUncheckedException(_ex);

		} catch (Throwable _ex) {
			s.setUncheckedException(_ex);
			// Only throwables that are neither RemoteException nor RuntimeException get here, such
			// as an Error; the method declares only RemoteException, so they are wrapped.
			throw new RemoteException("bean method raised unchecked exception", _ex);
			
		} finally {
			// The nested finally returns s to the container even when postInvoke throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}

	/**
	 * Same frame as publish(String) with index 1; preInvoke and postInvoke must get the same
	 * number.
	 */
	public void publish (String topicName, String message) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		com.ibm.ebo.rfid.event.ejb.service.EventServiceBean beanRef = null;

		try {
			beanRef = (com.ibm.ebo.rfid.event.ejb.service.EventServiceBean)
				container.preInvoke(this, 1, s);

			beanRef.publish(topicName, message);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.RuntimeException _ex) {
			s.setUncheckedException(_ex);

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
	}

	public void publish (String topic, String msgType, java.util.Hashtable attrs) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		com.ibm.ebo.rfid.event.ejb.service.EventServiceBean beanRef = null;

		try {
			beanRef = (com.ibm.ebo.rfid.event.ejb.service.EventServiceBean)
				container.preInvoke(this, 2, s);

			beanRef.publish(topic, msgType, attrs);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.RuntimeException _ex) {
			s.setUncheckedException(_ex);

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
	}

	/**
	 * This overload declares java.lang.Exception, so checked bean exceptions pass through
	 * unwrapped; its index is 3.
	 */
	public void publishToChannels (String templateId, java.io.Serializable event, java.util.Hashtable channelDefMsgOverride) throws java.lang.Exception, java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		com.ibm.ebo.rfid.event.ejb.service.EventServiceBean beanRef = null;

		try {
			beanRef = (com.ibm.ebo.rfid.event.ejb.service.EventServiceBean)
				container.preInvoke(this, 3, s);

			beanRef.publishToChannels(templateId, event, channelDefMsgOverride);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.RuntimeException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.Exception _ex) {
			// Checked exceptions from the bean are recorded as checked and rethrown as they are.
			// This clause must follow the RemoteException and RuntimeException clauses, its
			// subclasses, or those would be unreachable and the code would not compile.
			s.setCheckedException(_ex);
			throw _ex;

		} catch (Throwable _ex) {
			// Every Exception is caught above, so only Error and other non-Exception throwables
			// reach this clause.
			s.setUncheckedException(_ex);
			throw new RemoteException("bean method raised unchecked exception", _ex);
			
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}

	/**
	 * Four-argument overload with index 4; its exception handling matches the three-argument
	 * publishToChannels.
	 */
	public void publishToChannels (String topicName, java.io.Serializable publishObject, java.util.Hashtable channelDefMsgOverride, String userName) throws java.lang.Exception, java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		com.ibm.ebo.rfid.event.ejb.service.EventServiceBean beanRef = null;

		try {
			beanRef = (com.ibm.ebo.rfid.event.ejb.service.EventServiceBean)
				container.preInvoke(this, 4, s);

			beanRef.publishToChannels(topicName, publishObject, channelDefMsgOverride, userName);
		} catch (java.rmi.RemoteException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.RuntimeException _ex) {
			s.setUncheckedException(_ex);

		} catch (java.lang.Exception _ex) {
			s.setCheckedException(_ex);
			throw _ex;

		} catch (Throwable _ex) {
			s.setUncheckedException(_ex);
			throw new RemoteException("bean method raised unchecked exception", _ex);
			
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}
}
