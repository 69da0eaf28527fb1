/*
 * Each getter and setter of an EMailChannelConfig entity is forwarded through the EJB container to
 * the EMailChannelConfigBean that preInvoke returns. Getters use numbers 0 to 6 and setters 7 to
 * 12. getMailStoreDirectory has no setter, so setSubject is 12 rather than 13. Every call borrows
 * a support object, passes the same number to preInvoke and postInvoke, and returns the object in
 * a nested finally. No method declares a checked exception, so every caught throwable,
 * RemoteException included, is recorded as an unchecked local exception, and a getter then returns
 * null.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local wrapper of EMailChannelConfig: each method brackets the bean call between container.preInvoke and
 * container.postInvoke with the same method index.
 */
public class EJSLocalCMPEMailChannelConfig_8918558b extends EJSLocalWrapper implements EMailChannelConfigLocal {

	public String getDescription() {
		// The support object is taken before the try so that the nested finally can always return
		// it, keeping each getEJSDeployedSupport matched by one putEJSDeployedSupport.
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			// Getters take no parameters, so an empty array is passed when the container asks for
			// arguments; otherwise the array stays null.
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			// The object that preInvoke returns for number 0 is cast to EMailChannelConfigBean and
			// the value is read from it directly.
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 0, deployedSupport, jaccParms);
			result = beanRef.getDescription();
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke gets the same number as preInvoke. A RemoteException here is
				// recorded, not thrown, and the inner finally still returns the support object.
				container.postInvoke(this, 0, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}

	/**
	 * getXslTransform repeats the getDescription steps with number 1 in both preInvoke and
	 * postInvoke.
	 */
	public String getXslTransform() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 1, deployedSupport, jaccParms);
			result = beanRef.getXslTransform();
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// If preInvoke failed, postInvoke still runs here with number 1, because the
				// finally does not check whether the bean was reached.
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
	 * getJndiSession uses number 2. The string is read from the bean and returned as is, or null
	 * if any throwable was caught.
	 */
	public String getJndiSession() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 2, deployedSupport, jaccParms);
			result = beanRef.getJndiSession();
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
	 * getRecipient uses number 3. The wrapper holds no copy of the value, so each call goes
	 * through the container to the bean.
	 */
	public String getRecipient() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 3, deployedSupport, jaccParms);
			result = beanRef.getRecipient();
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
	 * getFromAddress uses number 4. None of its own catch branches rethrows; each one only records
	 * the throwable on the support object.
	 */
	public String getFromAddress() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 4, deployedSupport, jaccParms);
			result = beanRef.getFromAddress();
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
		return result;
	}

	/**
	 * getMailStoreDirectory uses number 5 and has no matching setter in this wrapper.
	 */
	public String getMailStoreDirectory() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 5, deployedSupport, jaccParms);
			result = beanRef.getMailStoreDirectory();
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
		return result;
	}

	/**
	 * getSubject uses number 6, the last getter number; the setters continue at 7.
	 */
	public String getSubject() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 6, deployedSupport, jaccParms);
			result = beanRef.getSubject();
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
		return result;
	}

	/**
	 * setDescription uses number 7. Being void, it has nothing to return when a throwable is
	 * swallowed.
	 */
	public void setDescription(String newDescription) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			// There is one slot per parameter: setDescription("ops") passes {"ops"} when arguments
			// are required, and null otherwise.
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newDescription;
			}
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 7, deployedSupport, jaccParms);
			// The new value goes to the bean unchanged; the wrapper performs no null or empty
			// check.
			beanRef.setDescription(newDescription);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke runs with 7 whether or not the bean was updated.
				container.postInvoke(this, 7, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * setXslTransform uses number 8 and passes its single argument in the same kind of one-element
	 * array.
	 */
	public void setXslTransform(String newXslTransform) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newXslTransform;
			}
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 8, deployedSupport, jaccParms);
			beanRef.setXslTransform(newXslTransform);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 8, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * setJndiSession uses number 9. The array slot and the bean call carry the same string
	 * reference.
	 */
	public void setJndiSession(String newJndiSession) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newJndiSession;
			}
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 9, deployedSupport, jaccParms);
			beanRef.setJndiSession(newJndiSession);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 9, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * setRecipient uses number 10. The wrapper does not inspect the value before forwarding it.
	 */
	public void setRecipient(String newRecipient) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newRecipient;
			}
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 10, deployedSupport, jaccParms);
			beanRef.setRecipient(newRecipient);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 10, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * setFromAddress uses number 11 and follows the same one-argument pattern as the other
	 * setters.
	 */
	public void setFromAddress(String newFromAddress) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newFromAddress;
			}
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 11, deployedSupport, jaccParms);
			beanRef.setFromAddress(newFromAddress);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 11, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * setSubject uses number 12. With no setter for the mail store directory, the setter numbers
	 * run from 7 to 12 without a gap.
	 */
	public void setSubject(String newSubject) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newSubject;
			}
			EMailChannelConfigBean beanRef = (EMailChannelConfigBean) container.preInvoke(this, 12, deployedSupport, jaccParms);
			beanRef.setSubject(newSubject);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 12, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
}
