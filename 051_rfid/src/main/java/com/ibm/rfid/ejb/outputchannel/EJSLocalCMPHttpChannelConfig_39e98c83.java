/*
 * Local component view for an HTTP channel configuration, exposing getters and setters for
 * description, XSL transform and URL. Each call obtains an EJSDeployedSupport and calls preInvoke
 * with the method's index to get the bean. Indexes 0 to 2 are the getters in that order and 3 to 5
 * the matching setters. After the bean call, postInvoke with the same index and
 * putEJSDeployedSupport run in nested finally blocks. No checked exceptions are declared, so every
 * throwable from the bean is recorded as an unchecked local exception.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local wrapper of HttpChannelConfig: each method brackets the bean call between container.preInvoke and
 * container.postInvoke with the same method index.
 */
public class EJSLocalCMPHttpChannelConfig_39e98c83 extends EJSLocalWrapper implements HttpChannelConfigLocal {

	public String getDescription() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			// A getter takes no arguments, so JACC gets an empty array only when it needs one.
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			// The index given to preInvoke must match the one given to postInvoke, here 0 for
			// getDescription.
			HttpChannelConfigBean beanRef = (HttpChannelConfigBean) container.preInvoke(this, 0, deployedSupport, jaccParms);
			result = beanRef.getDescription();
		} catch (RemoteException ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			deployedSupport.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, deployedSupport);
			} catch (RemoteException ex) {
				deployedSupport.setUncheckedLocalException(ex);
			} finally {
				// Runs even when postInvoke throws, so the support object always returns to the
				// container.
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		// result is set only when the bean call returns and stays null otherwise.
		return result;
	}

	public String getXslTransform() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			HttpChannelConfigBean beanRef = (HttpChannelConfigBean) container.preInvoke(this, 1, deployedSupport, jaccParms);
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

	public String getUrl() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			// Index 2 is getUrl, the last getter.
			HttpChannelConfigBean beanRef = (HttpChannelConfigBean) container.preInvoke(this, 2, deployedSupport, jaccParms);
			result = beanRef.getUrl();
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

	public void setDescription(String newDescription) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			// The new description is passed as the single JACC argument.
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newDescription;
			}
			// Index 3 starts the setters, in the same field order as the getters.
			HttpChannelConfigBean beanRef = (HttpChannelConfigBean) container.preInvoke(this, 3, deployedSupport, jaccParms);
			beanRef.setDescription(newDescription);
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
	}

	public void setXslTransform(String newXslTransform) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newXslTransform;
			}
			// Index 4 on both sides marks setXslTransform.
			HttpChannelConfigBean beanRef = (HttpChannelConfigBean) container.preInvoke(this, 4, deployedSupport, jaccParms);
			beanRef.setXslTransform(newXslTransform);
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

	public void setUrl(String newUrl) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newUrl;
			}
			// Index 5 is setUrl, the highest index in this wrapper.
			HttpChannelConfigBean beanRef = (HttpChannelConfigBean) container.preInvoke(this, 5, deployedSupport, jaccParms);
			beanRef.setUrl(newUrl);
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
				// Returned in the inner finally whatever postInvoke does.
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
	}
}
