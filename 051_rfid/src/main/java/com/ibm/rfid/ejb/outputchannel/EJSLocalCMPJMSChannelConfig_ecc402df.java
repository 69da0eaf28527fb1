/*
 * Calls on the local interface of a JMSChannelConfig entity are forwarded to the
 * JMSChannelConfigBean that container.preInvoke returns for this wrapper. Each method takes an
 * EJSDeployedSupport from the container and builds jaccParms only when doesJaccNeedsEJBArguments
 * is true. It then delegates one getter or setter, and always finishes with postInvoke followed by
 * putEJSDeployedSupport. The four getters use indices 0 to 3 and the four setters 4 to 7, so a
 * setter's index is its getter's plus 4: for example getQueue uses 3 and setQueue uses 7. No catch
 * block here rethrows; caught exceptions are handed to setUncheckedLocalException.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local wrapper of JMSChannelConfig: each method brackets the bean call between container.preInvoke and
 * container.postInvoke with the same method index.
 */
public class EJSLocalCMPJMSChannelConfig_ecc402df extends EJSLocalWrapper implements JMSChannelConfigLocal {

	/**
	 * Getters have no arguments to forward. When the container asks for them, jaccParms is an
	 * empty array; otherwise it is null.
	 */
	public String getDescription() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			// The cast expects preInvoke to return the JMSChannelConfigBean bound to this wrapper.
			// A ClassCastException would be caught by the Throwable catch below.
			JMSChannelConfigBean beanRef = (JMSChannelConfigBean) container.preInvoke(this, 0, deployedSupport, jaccParms);
			result = beanRef.getDescription();
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke runs after success or failure, and it gets the same index 0 that was
				// passed to preInvoke for this call.
				container.postInvoke(this, 0, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				// Nested in a finally so the support object is returned to the container even when
				// postInvoke throws.
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}

	/**
	 * Same sequence as getDescription, with index 1 on both the preInvoke and the postInvoke call.
	 */
	public String getXslTransform() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			JMSChannelConfigBean beanRef = (JMSChannelConfigBean) container.preInvoke(this, 1, deployedSupport, jaccParms);
			result = beanRef.getXslTransform();
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}

	/**
	 * Uses index 2 for both preInvoke and postInvoke.
	 */
	public String getConnectionFactory() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			JMSChannelConfigBean beanRef = (JMSChannelConfigBean) container.preInvoke(this, 2, deployedSupport, jaccParms);
			result = beanRef.getConnectionFactory();
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}

	/**
	 * Uses index 3, the last getter index in this wrapper.
	 */
	public String getQueue() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			JMSChannelConfigBean beanRef = (JMSChannelConfigBean) container.preInvoke(this, 3, deployedSupport, jaccParms);
			result = beanRef.getQueue();
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}

	/**
	 * Setters put their one argument into jaccParms[0] when the container asks for arguments.
	 * setDescription uses index 4, which is getDescription's 0 plus 4.
	 */
	public void setDescription(String newDescription) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newDescription;
			}
			JMSChannelConfigBean beanRef = (JMSChannelConfigBean) container.preInvoke(this, 4, deployedSupport, jaccParms);
			// Nothing is returned, so a failure in the bean's setter is visible only through what
			// deployedSupport records.
			beanRef.setDescription(newDescription);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * Uses index 5, paired with getXslTransform at 1.
	 */
	public void setXslTransform(String newXslTransform) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newXslTransform;
			}
			JMSChannelConfigBean beanRef = (JMSChannelConfigBean) container.preInvoke(this, 5, deployedSupport, jaccParms);
			beanRef.setXslTransform(newXslTransform);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * Uses index 6, paired with getConnectionFactory at 2.
	 */
	public void setConnectionFactory(String newConnectionFactory) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newConnectionFactory;
			}
			JMSChannelConfigBean beanRef = (JMSChannelConfigBean) container.preInvoke(this, 6, deployedSupport, jaccParms);
			beanRef.setConnectionFactory(newConnectionFactory);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * Uses index 7, the highest index used in this wrapper, paired with getQueue at 3.
	 */
	public void setQueue(String newQueue) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newQueue;
			}
			JMSChannelConfigBean beanRef = (JMSChannelConfigBean) container.preInvoke(this, 7, deployedSupport, jaccParms);
			beanRef.setQueue(newQueue);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
}
