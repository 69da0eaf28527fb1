/*
 * Local home view for base channel configurations, offering a finder over all channels and removal
 * by key. Each method borrows an EJSDeployedSupport from the container. It calls preInvoke with
 * its own method index to obtain the home bean, then runs the bean call. Finally it calls
 * postInvoke with the same index and hands the support object back. A declared checked exception
 * is recorded and rethrown. Any other throwable is recorded as an unchecked local exception.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper of BaseChannelConfig. Each method wraps the home bean call in preInvoke and postInvoke
 * with a fixed method index.
 */
public class EJSLocalCMPBaseChannelConfigHome_dedd764b extends EJSLocalWrapper implements BaseChannelConfigLocalHome {

	public Collection findAllChannels() throws FinderException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		Collection result = null;
		try {
			// Argument arrays are built only when the container says JACC needs them. A finder
			// with no parameters gets an empty array.
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[0];
			}
			// Index 0 here and in postInvoke identifies this method to the container.
			EJSCMPBaseChannelConfigHomeBean_dedd764b beanRef = (EJSCMPBaseChannelConfigHomeBean_dedd764b) this.container.preInvoke(this, 0, s, jaccParms);
			result = beanRef.findAllChannels_Local();
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				this.container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// This sits in an inner finally so the support object is returned even if
				// postInvoke throws something other than RemoteException.
				container.putEJSDeployedSupport(s);
			}
		}
		// result is assigned only when the bean call returns, so it stays null if that call does
		// not complete.
		return result;
	}

	public void remove(Object primaryKey) throws RemoveException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = primaryKey;
			}
			// Index 1 identifies remove; the key is also passed to JACC as the single argument.
			EJSCMPBaseChannelConfigHomeBean_dedd764b beanRef = (EJSCMPBaseChannelConfigHomeBean_dedd764b) this.container.preInvoke(this, 1, s, jaccParms);
			beanRef.remove(primaryKey);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				this.container.postInvoke(this, 1, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
