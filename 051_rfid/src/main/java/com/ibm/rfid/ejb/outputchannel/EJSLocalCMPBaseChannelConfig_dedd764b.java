/*
 * Local component view for a base channel configuration, exposing description and XSL transform
 * getters and setters. Every call obtains an EJSDeployedSupport and fetches the bean through
 * preInvoke with a method index: 0 and 1 for the getters, 2 and 3 for the setters. It then invokes
 * the bean and finishes with postInvoke and putEJSDeployedSupport in nested finally blocks. None
 * of these methods declares a checked exception, so any throwable from the bean is recorded as an
 * unchecked local exception.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Local wrapper of BaseChannelConfig: each method brackets the bean call between container.preInvoke and
 * container.postInvoke with the same method index.
 */
public class EJSLocalCMPBaseChannelConfig_dedd764b extends EJSLocalWrapper implements BaseChannelConfigLocal {

	public String getDescription() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			// A getter has no arguments, so JACC gets an empty array when it asks for one.
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			// The index passed here must equal the one passed to postInvoke below.
			BaseChannelConfigBean beanRef = (BaseChannelConfigBean) container.preInvoke(this, 0, deployedSupport, jaccParms);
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
				// Runs even if postInvoke fails, so the support object always goes back to the
				// container.
				container.putEJSDeployedSupport(deployedSupport);
			}
		}
		// result is set only after the bean call returns and keeps its null start value otherwise.
		return result;
	}

	public String getXslTransform() {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		String result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this))
				jaccParms = new Object[0];
			BaseChannelConfigBean beanRef = (BaseChannelConfigBean) container.preInvoke(this, 1, deployedSupport, jaccParms);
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

	public void setDescription(String newDescription) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			// The new value is the single JACC argument for the setter.
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newDescription;
			}
			// Index 2 is setDescription; index 3 below is setXslTransform.
			BaseChannelConfigBean beanRef = (BaseChannelConfigBean) container.preInvoke(this, 2, deployedSupport, jaccParms);
			beanRef.setDescription(newDescription);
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
	}

	public void setXslTransform(String newXslTransform) {
		EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = newXslTransform;
			}
			// Same bracketing as the other methods, with index 3 on both sides.
			BaseChannelConfigBean beanRef = (BaseChannelConfigBean) container.preInvoke(this, 3, deployedSupport, jaccParms);
			beanRef.setXslTransform(newXslTransform);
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
}
