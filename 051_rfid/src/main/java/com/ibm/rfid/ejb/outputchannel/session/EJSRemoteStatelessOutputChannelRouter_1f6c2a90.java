/*
 * Sends a message or a serializable object to an output channel chosen by channelID, by passing
 * each of four send overloads to OutputChannelRouterBean. The overloads differ only in what they
 * carry: a String or a Serializable payload, an optional Hashtable of properties, and in the last
 * one an xslTransform string. Each uses its own number from 0 to 3 for preInvoke and postInvoke.
 * Beyond those container calls the class adds no logic.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper of the output channel router; each business method calls OutputChannelRouterBean
 * between preInvoke and postInvoke with its own method number.
 */
public class EJSRemoteStatelessOutputChannelRouter_1f6c2a90 extends com.ibm.ejs.container.EJSWrapper implements OutputChannelRouter {

	/**
	 * Method number 0 takes a channel id and a String message with no properties, and hands back
	 * whatever Object the bean returns.
	 */
	public Object send(String channelID, String Message) throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			OutputChannelRouterBean beanRef = (OutputChannelRouterBean) container.preInvoke(this, 0, s);
			result = beanRef.send(channelID, Message);
		} catch (RemoteException ex) {
			// RemoteException has to be caught before Exception so that it is recorded as
			// unchecked rather than checked.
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
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 1 adds a properties Hashtable, passed unchanged together with the String
	 * message.
	 */
	public Object send(String channelID, String Message, Hashtable properties) throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			OutputChannelRouterBean beanRef = (OutputChannelRouterBean) container.preInvoke(this, 1, s);
			result = beanRef.send(channelID, Message, properties);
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

	/**
	 * Method number 2 carries a Serializable object instead of a String, with its properties
	 * Hashtable.
	 */
	public Object send(String channelID, Serializable pojo, Hashtable properties) throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			OutputChannelRouterBean beanRef = (OutputChannelRouterBean) container.preInvoke(this, 2, s);
			result = beanRef.send(channelID, pojo, properties);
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
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 3 also passes xslTransform to the bean without any check, so a null value
	 * reaches the bean as given.
	 */
	public Object send(String channelID, Serializable pojo, Hashtable properties, String xslTransform) throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			OutputChannelRouterBean beanRef = (OutputChannelRouterBean) container.preInvoke(this, 3, s);
			result = beanRef.send(channelID, pojo, properties, xslTransform);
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
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		// The result is returned only after postInvoke and the hand-back of the support object
		// have both run.
		return result;
	}
}
