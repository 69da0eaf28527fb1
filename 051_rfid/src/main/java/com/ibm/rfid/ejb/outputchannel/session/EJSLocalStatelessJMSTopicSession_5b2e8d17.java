/*
 * Business calls of the JMS topic session are forwarded to the JMSTopicSessionBean that preInvoke
 * returns. The two-argument send is number 0, getAssociatedChannelIDs is 1, and the three other
 * send overloads are 2 to 4. Each method sorts what it catches. Runtime exceptions,
 * RemoteException and non-Exception throwables are recorded as unchecked and leave result null.
 * Any other Exception is recorded as checked and rethrown. In every case postInvoke and the
 * release of the support object run in a nested finally.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

/**
 * Local wrapper of the JMS topic channel session; each business method calls JMSTopicSessionBean
 * between preInvoke and postInvoke with its own method number.
 */
public class EJSLocalStatelessJMSTopicSession_5b2e8d17 extends com.ibm.ejs.container.EJSLocalWrapper implements JMSTopicSessionLocal {

	public Object send(String destination, String message) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			JMSTopicSessionBean beanRef = (JMSTopicSessionBean) container.preInvoke(this, 0, s);
			// result stays null if anything other than a checked exception escapes the bean call.
			result = beanRef.send(destination, message);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			// Only checked exceptions reach this branch. The exception is recorded with
			// setCheckedException and rethrown after the finally has run postInvoke.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke uses the same number 0 as preInvoke, and its RemoteException is
				// recorded rather than thrown.
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public Collection getAssociatedChannelIDs() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			JMSTopicSessionBean beanRef = (JMSTopicSessionBean) container.preInvoke(this, 1, s);
			result = beanRef.getAssociatedChannelIDs();
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * This method declares throws Exception, so a checked exception from the bean reaches the
	 * caller unchanged after postInvoke.
	 */
	public Object send(String callerRef, Serializable payload, Hashtable props) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			JMSTopicSessionBean beanRef = (JMSTopicSessionBean) container.preInvoke(this, 2, s);
			result = beanRef.send(callerRef, payload, props);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Number 3 forwards the extra type string to the bean along with the payload and properties.
	 */
	public Object send(String callerRef, Serializable payload, Hashtable props, String type) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			JMSTopicSessionBean beanRef = (JMSTopicSessionBean) container.preInvoke(this, 3, s);
			result = beanRef.send(callerRef, payload, props, type);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * The String-payload overload has its own number 4, distinct from 2, although both forward
	 * three arguments.
	 */
	public Object send(String callerRef, String payload, Hashtable props) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object result = null;
		try {
			JMSTopicSessionBean beanRef = (JMSTopicSessionBean) container.preInvoke(this, 4, s);
			result = beanRef.send(callerRef, payload, props);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
}
