/*
 * Local wrapper for the WSN channel session bean. Each send overload that reaches the bean, and
 * getAssociatedChannelIDs, takes a support object, obtains the bean through begin and calls it. It
 * then releases the call through end in a finally block. Any throwable from begin or the bean call
 * is recorded as unchecked, and the method returns null. The four-argument send with a type never
 * reaches the container and always throws.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

import javax.ejb.EJBException;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local wrapper of the WSNChannelSession session: each call runs between preInvoke and postInvoke with its
 * method number.
 */
public class EJSLocalStatelessWSNChannelSession_2d7b9e14 extends EJSLocalWrapper implements WSNChannelSessionLocal {

	/**
	 * begin is preInvoke cast to WSNChannelSessionBean; the number given here must equal the one
	 * later given to end.
	 */
	private WSNChannelSessionBean begin(int method, EJSDeployedSupport s) throws RemoteException {
		return (WSNChannelSessionBean) container.preInvoke(this, method, s);
	}

	/**
	 * end runs postInvoke and then always hands the support object back, recording a
	 * RemoteException from postInvoke instead of throwing it.
	 */
	private void end(int method, EJSDeployedSupport s) {
		try {
			container.postInvoke(this, method, s);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

	public Object send(String channelId, String msg) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// The return value is computed before the finally block runs end, so postInvoke
			// follows the completed bean call.
			return begin(0, s).send(channelId, msg);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
			return null;
		} finally {
			end(0, s);
		}
	}

	public Collection getAssociatedChannelIDs() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return begin(1, s).getAssociatedChannelIDs();
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
			return null;
		} finally {
			end(1, s);
		}
	}

	public Object send(String channelId, Serializable msg, Hashtable props) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return begin(2, s).send(channelId, msg, props);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
			return null;
		} finally {
			end(2, s);
		}
	}

	public Object send(String channelId, String msg, Hashtable props) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// This overload uses method number 4; number 3 is not used by any method in this
			// class.
			return begin(4, s).send(channelId, msg, props);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
			return null;
		} finally {
			end(4, s);
		}
	}

	/**
	 * The bean has no send with a payload type.
	 */
	public Object send(String channelId, Serializable msg, Hashtable props, String type) {
		// Thrown before any support object is taken, so there is nothing to release.
		throw new EJBException("WSNChannelSessionBean has no send(String, Serializable, Hashtable, String)");
	}
}
