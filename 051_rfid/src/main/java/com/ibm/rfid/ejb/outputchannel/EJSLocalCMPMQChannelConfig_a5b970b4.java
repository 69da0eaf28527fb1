/*
 * Calls on the local interface of an MQChannelConfig entity are forwarded to the
 * MQChannelConfigBean returned by container.preInvoke. Each method borrows an EJSDeployedSupport
 * and builds jaccParms only if doesJaccNeedsEJBArguments is true. It invokes one bean getter or
 * setter, then always calls postInvoke and returns the support object through
 * putEJSDeployedSupport. The nine getters take indices 0 to 8 and the nine setters 9 to 17 in the
 * same field order, so a setter's index is its getter's plus 9: getPort is 6 and setPort is 15.
 * None of the catch blocks rethrows; each passes its exception to setUncheckedLocalException.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local wrapper of MQChannelConfig: each method brackets the bean call between container.preInvoke and
 * container.postInvoke with the same method index.
 */
public class EJSLocalCMPMQChannelConfig_a5b970b4 extends EJSLocalWrapper implements MQChannelConfigLocal {

	/**
	 * Getters forward no arguments. jaccParms is an empty array when the container asks for
	 * arguments, and null otherwise.
	 */
	public String getDescription() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			// The cast expects the MQChannelConfigBean bound to this wrapper. If preInvoke
			// returned anything else, the ClassCastException would be caught by the Throwable
			// catch.
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 0, deployedSupport, jaccParms);
			result = beanRef.getDescription();
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// Runs from finally after success or failure, and must use the same index 0 that
				// was given to preInvoke.
				container.postInvoke(this, 0, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				// The inner finally returns the support object to the container even if postInvoke
				// throws.
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		return result;
	}

	/**
	 * Same sequence as getDescription, with index 1 on both container calls; setXslTransform uses
	 * 10.
	 */
	public String getXslTransform() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 1, deployedSupport, jaccParms);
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
	 * Uses index 2; the matching setter setQmanager uses 11.
	 */
	public String getQmanager() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 2, deployedSupport, jaccParms);
			result = beanRef.getQmanager();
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
	 * Uses index 3; setQueue uses 12.
	 */
	public String getQueue() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 3, deployedSupport, jaccParms);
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
	 * Uses index 4; setChannel uses 13.
	 */
	public String getChannel() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 4, deployedSupport, jaccParms);
			result = beanRef.getChannel();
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
	 * Uses index 5; setHostname uses 14.
	 */
	public String getHostname() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 5, deployedSupport, jaccParms);
			result = beanRef.getHostname();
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
	 * Uses index 6. The port is read and written as a String here, and setPort uses 15.
	 */
	public String getPort() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 6, deployedSupport, jaccParms);
			result = beanRef.getPort();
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
	 * Uses index 7; setUid uses 16.
	 */
	public String getUid() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 7, deployedSupport, jaccParms);
			result = beanRef.getUid();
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
		return result;
	}

	/**
	 * Uses index 8, the last getter index; setPwd uses 17.
	 */
	public String getPwd() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 8, deployedSupport, jaccParms);
			result = beanRef.getPwd();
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
		return result;
	}

	/**
	 * Setters put their single argument in jaccParms[0] when the container asks for arguments.
	 * setDescription opens the setter range at index 9, which is getDescription's 0 plus 9.
	 */
	public void setDescription(String newDescription) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newDescription;
			}
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 9, deployedSupport, jaccParms);
			// There is no return value, so a failure in the bean setter is visible only through
			// what deployedSupport records.
			beanRef.setDescription(newDescription);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				// Same index 9 as the preInvoke call, run from finally so it happens even after a
				// caught exception.
				container.postInvoke(this, 9, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				// Returned in an inner finally so a throwing postInvoke cannot keep the support
				// object from going back.
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * Uses index 10, paired with getXslTransform at 1.
	 */
	public void setXslTransform(String newXslTransform) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newXslTransform;
			}
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 10, deployedSupport, jaccParms);
			beanRef.setXslTransform(newXslTransform);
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
	 * Uses index 11, paired with getQmanager at 2.
	 */
	public void setQmanager(String newQmanager) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newQmanager;
			}
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 11, deployedSupport, jaccParms);
			beanRef.setQmanager(newQmanager);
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
	 * Uses index 12, paired with getQueue at 3.
	 */
	public void setQueue(String newQueue) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newQueue;
			}
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 12, deployedSupport, jaccParms);
			beanRef.setQueue(newQueue);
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

	/**
	 * Uses index 13, paired with getChannel at 4.
	 */
	public void setChannel(String newChannel) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newChannel;
			}
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 13, deployedSupport, jaccParms);
			beanRef.setChannel(newChannel);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 13, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * Uses index 14, paired with getHostname at 5.
	 */
	public void setHostname(String newHostname) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newHostname;
			}
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 14, deployedSupport, jaccParms);
			beanRef.setHostname(newHostname);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 14, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * Uses index 15, paired with getPort at 6. The value is passed through as the same String with
	 * no conversion in this wrapper.
	 */
	public void setPort(String newPort) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newPort;
			}
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 15, deployedSupport, jaccParms);
			beanRef.setPort(newPort);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 15, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * Uses index 16, paired with getUid at 7.
	 */
	public void setUid(String newUid) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newUid;
			}
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 16, deployedSupport, jaccParms);
			beanRef.setUid(newUid);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 16, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}

	/**
	 * Uses index 17, the highest index in this wrapper, paired with getPwd at 8. When arguments
	 * are wanted, newPwd is passed to preInvoke in jaccParms like any other setter argument.
	 */
	public void setPwd(String newPwd) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newPwd;
			}
			MQChannelConfigBean beanRef = (MQChannelConfigBean) container.preInvoke(this, 17, deployedSupport, jaccParms);
			beanRef.setPwd(newPwd);
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 17, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
}
