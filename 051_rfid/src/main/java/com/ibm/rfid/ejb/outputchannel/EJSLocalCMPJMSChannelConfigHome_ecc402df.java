/*
 * Local home calls for JMSChannelConfig entities are forwarded to the
 * EJSCMPJMSChannelConfigHomeBean_ecc402df instance returned by container.preInvoke. Every method
 * follows the same order. It takes an EJSDeployedSupport from the container, fills jaccParms only
 * when asked, calls preInvoke, delegates, then runs postInvoke and putEJSDeployedSupport in nested
 * finally blocks. The four operations use indices 0 to 3 in declaration order. Of the catch
 * blocks, only the one for the declared checked exception rethrows.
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
 * Local home wrapper of JMSChannelConfig. Each method wraps the home bean call in preInvoke and postInvoke
 * with a fixed method index.
 */
public class EJSLocalCMPJMSChannelConfigHome_ecc402df extends EJSLocalWrapper implements JMSChannelConfigLocalHome {

	/**
	 * Delegates to create_Local on the home bean. A CreateException is recorded with
	 * setCheckedException and rethrown, and the finally blocks still run before the caller sees
	 * it.
	 */
	public JMSChannelConfigLocal create(String channelid) throws CreateException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		JMSChannelConfigLocal result = null;
		try {
			// jaccParms stays null unless the container wants the EJB arguments; then it holds
			// channelid as its only element.
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = channelid;
			}
			EJSCMPJMSChannelConfigHomeBean_ecc402df beanRef = (EJSCMPJMSChannelConfigHomeBean_ecc402df) this.container.preInvoke(this, 0, s, jaccParms);
			result = beanRef.create_Local(channelid);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			// Neither this catch nor the Throwable catch rethrows, and result is still null when
			// either runs. Throwable also covers a ClassCastException from the cast of preInvoke's
			// return value.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				this.container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// Because this put is in the inner finally, s goes back to the container even if
				// postInvoke throws, so each getEJSDeployedSupport is matched by one put.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public JMSChannelConfigLocal findByPrimaryKey(String primaryKey) throws FinderException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		JMSChannelConfigLocal result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = primaryKey;
			}
			EJSCMPJMSChannelConfigHomeBean_ecc402df beanRef = (EJSCMPJMSChannelConfigHomeBean_ecc402df) this.container.preInvoke(this, 1, s, jaccParms);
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

	public Collection findAllJMSChannelConfigs() throws FinderException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		Collection result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// This no-argument finder passes an empty array, not null, when arguments are
				// wanted.
				jaccParms = new Object[0];
			}
			EJSCMPJMSChannelConfigHomeBean_ecc402df beanRef = (EJSCMPJMSChannelConfigHomeBean_ecc402df) this.container.preInvoke(this, 2, s, jaccParms);
			result = beanRef.findAllJMSChannelConfigs_Local();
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

	/**
	 * Takes the key as Object, while findByPrimaryKey takes a String. It calls remove on the home
	 * bean under index 3 and rethrows only RemoveException.
	 */
	public void remove(Object primaryKey) throws RemoveException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = primaryKey;
			}
			EJSCMPJMSChannelConfigHomeBean_ecc402df beanRef = (EJSCMPJMSChannelConfigHomeBean_ecc402df) this.container.preInvoke(this, 3, s, jaccParms);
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
