/*
 * Getters and setters on the local interface of a JMSTopicConfig entity are forwarded to the
 * JMSTopicConfigBean returned by container.preInvoke. Each call borrows an EJSDeployedSupport,
 * packs its argument into jaccParms only if doesJaccNeedsEJBArguments is true, and invokes the
 * bean. It then always calls postInvoke and returns the support object with putEJSDeployedSupport.
 * Getters use indices 0 to 3 and setters 4 to 7 in the same field order, so each setter's index is
 * its getter's plus 4, as with getTopic at 3 and setTopic at 7. The catch blocks here never
 * rethrow; they pass the exception to setUncheckedLocalException.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local wrapper of JMSTopicConfig: each method brackets the bean call between container.preInvoke and
 * container.postInvoke with the same method index.
 */
public class EJSLocalCMPJMSTopicConfig_a44a295e extends EJSLocalWrapper implements JMSTopicConfigLocal {

	/**
	 * A getter has nothing to forward. jaccParms is therefore an empty array when arguments are
	 * wanted, and null otherwise.
	 */
	public String getDescription() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			// If preInvoke returned something other than a JMSTopicConfigBean, the resulting
			// ClassCastException would reach the Throwable catch.
			JMSTopicConfigBean beanRef = (JMSTopicConfigBean) container.preInvoke(this, 0, deployedSupport, jaccParms);
			result = beanRef.getDescription();
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// Called from finally, so it runs after success or failure, with index 0 matching
				// the preInvoke call.
				container.postInvoke(this, 0, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				// Inside an inner finally so the support object is returned even if postInvoke
				// throws.
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}

	/**
	 * Same sequence as getDescription, using index 1 for both container calls.
	 */
	public String getXslTransform() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			JMSTopicConfigBean beanRef = (JMSTopicConfigBean) container.preInvoke(this, 1, deployedSupport, jaccParms);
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
	public String getTopicFactory() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			JMSTopicConfigBean beanRef = (JMSTopicConfigBean) container.preInvoke(this, 2, deployedSupport, jaccParms);
			result = beanRef.getTopicFactory();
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
	 * Uses index 3, the last of the getter indices.
	 */
	public String getTopic() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			JMSTopicConfigBean beanRef = (JMSTopicConfigBean) container.preInvoke(this, 3, deployedSupport, jaccParms);
			result = beanRef.getTopic();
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
	 * Setters place their single argument in jaccParms[0] when the container asks. setDescription
	 * uses index 4, which is getDescription's 0 plus 4.
	 */
	public void setDescription(String newDescription) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newDescription;
			}
			JMSTopicConfigBean beanRef = (JMSTopicConfigBean) container.preInvoke(this, 4, deployedSupport, jaccParms);
			// There is no return value, so a failure in the bean setter shows up only through
			// deployedSupport.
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
			JMSTopicConfigBean beanRef = (JMSTopicConfigBean) container.preInvoke(this, 5, deployedSupport, jaccParms);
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
	 * Uses index 6, paired with getTopicFactory at 2.
	 */
	public void setTopicFactory(String newTopicFactory) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newTopicFactory;
			}
			JMSTopicConfigBean beanRef = (JMSTopicConfigBean) container.preInvoke(this, 6, deployedSupport, jaccParms);
			beanRef.setTopicFactory(newTopicFactory);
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
	 * Uses index 7, the highest in this wrapper, paired with getTopic at 3.
	 */
	public void setTopic(String newTopic) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newTopic;
			}
			JMSTopicConfigBean beanRef = (JMSTopicConfigBean) container.preInvoke(this, 7, deployedSupport, jaccParms);
			beanRef.setTopic(newTopic);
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
