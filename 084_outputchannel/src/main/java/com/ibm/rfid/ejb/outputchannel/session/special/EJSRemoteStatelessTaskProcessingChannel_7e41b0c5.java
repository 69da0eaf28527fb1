/*
 * Remote view of the task processing channel with two send overloads. Each gets an
 * EJSDeployedSupport and calls preInvoke with its own method number (0 for the subscription form,
 * 1 for the scheme-and-properties form) to obtain TaskProcessingChannelBean, then forwards the
 * arguments. In a finally block it calls postInvoke with that number before giving the support
 * object back.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper of the task processing channel; each business method calls
 * TaskProcessingChannelBean between preInvoke and postInvoke with its own method number.
 */
public class EJSRemoteStatelessTaskProcessingChannel_7e41b0c5 extends com.ibm.ejs.container.EJSWrapper implements TaskProcessingChannel {

	/**
	 * Sends a payload for a subscription id; the result is the bean's own return value.
	 */
	public Object send(String subscriptionID, String payload) throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			TaskProcessingChannelBean beanRef = (TaskProcessingChannelBean) container.preInvoke(this, 0, s);
			result = beanRef.send(subscriptionID, payload);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (Exception ex) {
			// An exception that is neither a RemoteException nor a RuntimeException is marked
			// checked and rethrown as is.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Forwards payload, scheme access text and channel properties unchanged under method number 1.
	 */
	public Object send(String payload, String channelSchemeAccess, Hashtable channelProperties) throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			TaskProcessingChannelBean beanRef = (TaskProcessingChannelBean) container.preInvoke(this, 1, s);
			result = beanRef.send(payload, channelSchemeAccess, channelProperties);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RuntimeException ex) {
			s.setUncheckedException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
}
