/*
 * Exposes the output channel admin bean to local callers by wrapping each business call in the
 * container's invocation protocol. Every method takes a support object from the container and
 * calls preInvoke with its own fixed number, 0 to 28 in declaration order, to obtain an
 * OutputChannelAdminBean. It forwards its arguments unchanged, then calls postInvoke with the same
 * number and hands the support object back. Runtime and remote exceptions are recorded as
 * unchecked and not rethrown, any other Exception is recorded as checked and rethrown, and
 * remaining throwables are recorded as unchecked. Methods with a result return null when the bean
 * call does not complete normally.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * Local wrapper of the output channel admin session; each business method calls
 * OutputChannelAdminBean between preInvoke and postInvoke with its own method number.
 */
public class EJSLocalStatelessOutputChannelAdmin_c2d9a4e3 extends com.ibm.ejs.container.EJSLocalWrapper implements OutputChannelAdminLocal {

	/**
	 * Forwards channelId unchanged to the bean's deleteHttpChannelConfig under method number 0,
	 * the same number postInvoke receives in the finally block.
	 */
	public void deleteHttpChannelConfig(String channelId) throws Exception {
		// The support object carries this call's exception state from preInvoke through
		// postInvoke. It must be returned with putEJSDeployedSupport, which the innermost finally
		// guarantees on every path.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// preInvoke supplies the bean instance, so it must come before any bean access. If it
			// throws, the bean call is skipped, but postInvoke still runs.
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 0, s);
			beanRef.deleteHttpChannelConfig(channelId);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			// postInvoke runs whether the bean call succeeded or threw. A RemoteException from it
			// is recorded because this local method does not declare it.
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Same protocol as deleteHttpChannelConfig with method number 1; channelId goes to
	 * deleteMQChannelConfig unchanged.
	 */
	public void deleteMQChannelConfig(String channelId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 1, s);
			beanRef.deleteMQChannelConfig(channelId);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 2 forwards channelId to deleteJmsTopicConfig; the number appears twice and
	 * both places must stay equal.
	 */
	public void deleteJmsTopicConfig(String channelId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 2, s);
			beanRef.deleteJmsTopicConfig(channelId);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 3 forwards channelId to deleteJmsConfig under the same exception sorting as
	 * the other delete methods.
	 */
	public void deleteJmsConfig(String channelId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 3, s);
			beanRef.deleteJmsConfig(channelId);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 4 forwards channelId to deleteEmailConfig. Changing the number in only one of
	 * its two places would pass different numbers to preInvoke and postInvoke for one call.
	 */
	public void deleteEmailConfig(String channelId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 4, s);
			beanRef.deleteEmailConfig(channelId);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Returns the bean's map for channelId under method number 5.
	 */
	public Map getChannelIdDetails(String channelId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// result starts as null and is only overwritten when the bean returns, so a runtime,
		// remote or other unchecked failure swallowed below reaches the caller as null.
		Map result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 5, s);
			result = beanRef.getChannelIdDetails(channelId);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		// Reached after a normal call or a swallowed unchecked failure; a checked exception
		// rethrown above skips this return.
		return result;
	}

	/**
	 * Method number 6 returns the bean's collection of all channel ids, or null if the bean call
	 * failed with an unchecked exception.
	 */
	public Collection getAllChannelIds() throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 6, s);
			result = beanRef.getAllChannelIds();
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 7 returns the bean's MQ channel id collection as the bean gives it, with no
	 * copy in this wrapper.
	 */
	public Collection getAllMQChannelIds() throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 7, s);
			result = beanRef.getAllMQChannelIds();
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 8 returns the bean's JMS channel ids, or null after a swallowed unchecked
	 * failure.
	 */
	public Collection getAllJMSChannelIds() throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 8, s);
			result = beanRef.getAllJMSChannelIds();
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 9 returns the bean's JMS topic ids, following the same
	 * null-on-unchecked-failure rule.
	 */
	public Collection getAllJMSTopicIds() throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 9, s);
			result = beanRef.getAllJMSTopicIds();
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 9, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 10 returns the bean's email channel ids; a checked exception from the bean is
	 * rethrown instead of returning.
	 */
	public Collection getAllEmailChannelIds() throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 10, s);
			result = beanRef.getAllEmailChannelIds();
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 10, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 11 returns the bean's HTTP channel ids under the same protocol.
	 */
	public Collection getAllHttpChannelIds() throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 11, s);
			result = beanRef.getAllHttpChannelIds();
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 11, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 12 passes the properties map to createHttpChannelConfig as is, with no copy or
	 * check in this wrapper.
	 */
	public void createHttpChannelConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 12, s);
			beanRef.createHttpChannelConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 12, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 13 passes the properties map to modifyHttpChannelConfig; for HTTP, create is
	 * numbered just before modify.
	 */
	public void modifyHttpChannelConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 13, s);
			beanRef.modifyHttpChannelConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 13, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 14 passes the properties map to createMQChannelConfig.
	 */
	public void createMQChannelConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 14, s);
			beanRef.createMQChannelConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 14, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 15 passes the properties map to modifyMQChannelConfig.
	 */
	public void modifyMQChannelConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 15, s);
			beanRef.modifyMQChannelConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 15, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 16 is modifyJmsTopicConfig and 17 is createJmsTopicConfig. Unlike the HTTP and
	 * MQ pairs, modify is numbered before create here.
	 */
	public void modifyJmsTopicConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 16, s);
			beanRef.modifyJmsTopicConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 16, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 17 passes the properties map to createJmsTopicConfig.
	 */
	public void createJmsTopicConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 17, s);
			beanRef.createJmsTopicConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 17, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 18 passes the properties map to createJmsConfig.
	 */
	public void createJmsConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 18, s);
			beanRef.createJmsConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 18, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 19 passes the properties map to modifyJmsConfig.
	 */
	public void modifyJmsConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 19, s);
			beanRef.modifyJmsConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 19, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 20 passes the properties map to createEmailConfig.
	 */
	public void createEmailConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 20, s);
			beanRef.createEmailConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 20, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 21 passes the properties map to modifyEmailConfig.
	 */
	public void modifyEmailConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 21, s);
			beanRef.modifyEmailConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 21, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 22 returns the bean's WSN channel ids, or null after a swallowed unchecked
	 * failure.
	 */
	public Collection getAllWSNChannelIds() throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 22, s);
			result = beanRef.getAllWSNChannelIds();
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 22, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 23 returns the bean's GW channel ids under the same protocol.
	 */
	public Collection getAllGWChannelIds() throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 23, s);
			result = beanRef.getAllGWChannelIds();
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 23, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 24 passes the properties map to the bean's createChannelConfig, which takes no
	 * channel kind apart from what the map holds.
	 */
	public void createChannelConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 24, s);
			beanRef.createChannelConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 24, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 25 passes the properties map to modifyChannelConfig.
	 */
	public void modifyChannelConfig(Map properties) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 25, s);
			beanRef.modifyChannelConfig(properties);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 25, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 26 forwards channelId to deleteChannelConfig. This is the only delete method
	 * numbered outside 0 to 4.
	 */
	public void deleteChannelConfig(String channelId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 26, s);
			beanRef.deleteChannelConfig(channelId);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 26, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Method number 27 passes type unchanged to getAllChannelIDsByType and returns its collection.
	 */
	public Collection getAllChannelIDsByType(String type) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 27, s);
			result = beanRef.getAllChannelIDsByType(type);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 27, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Method number 28, the highest in this class, returns the bean's detail map for channelId.
	 */
	public Map getChannelDetailsByID(String channelId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Map result = null;
		try {
			OutputChannelAdminBean beanRef = (OutputChannelAdminBean) container.preInvoke(this, 28, s);
			result = beanRef.getChannelDetailsByID(channelId);
		} catch (RuntimeException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Exception ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 28, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		// Null here means either the bean returned null or an unchecked exception was recorded
		// above; the return value alone does not tell them apart.
		return result;
	}
}
