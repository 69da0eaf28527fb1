/*
 * Local home view for HTTP channel configurations, offering create, lookup by key, a finder over
 * all records, and removal. Each method borrows an EJSDeployedSupport and calls preInvoke with a
 * fixed index to get the home bean: 0 create, 1 findByPrimaryKey, 2 findAllHttpChannelConfigs, 3
 * remove. It runs the bean's local variant of the call and always ends with postInvoke and
 * putEJSDeployedSupport. The declared CreateException, FinderException or RemoveException is
 * recorded as a checked exception and rethrown. Any other throwable is only recorded as an
 * unchecked local exception.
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
 * Local home wrapper of HttpChannelConfig. Each method wraps the home bean call in preInvoke and postInvoke
 * with a fixed method index.
 */
public class EJSLocalCMPHttpChannelConfigHome_39e98c83 extends EJSLocalWrapper implements HttpChannelConfigLocalHome {

	public HttpChannelConfigLocal create(String channelid) throws CreateException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		HttpChannelConfigLocal result = null;
		try {
			// The channel id becomes the single JACC argument, built only when the container
			// requests it.
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = channelid;
			}
			// Index 0 marks create for both preInvoke and postInvoke.
			EJSCMPHttpChannelConfigHomeBean_39e98c83 beanRef = (EJSCMPHttpChannelConfigHomeBean_39e98c83) this.container.preInvoke(this, 0, s, jaccParms);
			result = beanRef.create_Local(channelid);
		} catch (CreateException ex) {
			// The checked exception is logged on the support object before it propagates, so
			// postInvoke in the finally block can see it.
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
				// Inner finally: the support object is returned even when postInvoke throws a
				// non-Remote exception.
				container.putEJSDeployedSupport(s);
			}
		}
		// result is assigned only when create_Local returns, and is null otherwise.
		return result;
	}

	public HttpChannelConfigLocal findByPrimaryKey(String primaryKey) throws FinderException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		HttpChannelConfigLocal result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = primaryKey;
			}
			// Index 1 marks findByPrimaryKey, and the key is the JACC argument.
			EJSCMPHttpChannelConfigHomeBean_39e98c83 beanRef = (EJSCMPHttpChannelConfigHomeBean_39e98c83) this.container.preInvoke(this, 1, s, jaccParms);
			result = beanRef.findByPrimaryKey_Local(primaryKey);
		} catch (FinderException ex) {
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
		return result;
	}

	public Collection findAllHttpChannelConfigs() throws FinderException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		Collection result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// This finder takes no arguments, so JACC receives an empty array.
				jaccParms = new Object[0];
			}
			// Index 2 marks the all-records finder.
			EJSCMPHttpChannelConfigHomeBean_39e98c83 beanRef = (EJSCMPHttpChannelConfigHomeBean_39e98c83) this.container.preInvoke(this, 2, s, jaccParms);
			result = beanRef.findAllHttpChannelConfigs_Local();
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				this.container.postInvoke(this, 2, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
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
			// Index 3 marks remove; nothing is returned.
			EJSCMPHttpChannelConfigHomeBean_39e98c83 beanRef = (EJSCMPHttpChannelConfigHomeBean_39e98c83) this.container.preInvoke(this, 3, s, jaccParms);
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
				this.container.postInvoke(this, 3, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
