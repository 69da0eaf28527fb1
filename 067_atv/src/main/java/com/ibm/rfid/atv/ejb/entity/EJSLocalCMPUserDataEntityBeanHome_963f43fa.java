/*
 * Gives local callers the UserData entity home: two create forms, six finders (by primary key,
 * user id, user name, user name with password, all users and active users) and remove by primary
 * key. Each call casts the home bean returned by container.preInvoke to
 * EJSCMPUserDataEntityBeanHomeBean_963f43fa. Create and the finders reach its matching _Local
 * method, while remove calls remove directly. Between borrowing and returning an
 * EJSDeployedSupport, each method records its one declared exception with setCheckedException and
 * rethrows it. Any other Throwable is only recorded as unchecked. postInvoke runs on every path
 * with the index that preInvoke got.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home wrapper of UserDataEntityLocalHome: each method runs on the home bean the container hands
 * out for the call (method index i for preInvoke and postInvoke); declared exceptions reach the
 * caller as they are, others as an EJBException.
 */
public class EJSLocalCMPUserDataEntityBeanHome_963f43fa extends EJSLocalWrapper implements UserDataEntityLocalHome, com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserDataEntityBeanInternalLocalHome_963f43fa {

	public EJSLocalCMPUserDataEntityBeanHome_963f43fa() {
	}

	/**
	 * The key-only create uses index 0 and reaches create_Local(userId). The four-argument form
	 * below uses index 1.
	 */
	public UserDataEntityLocal create(Integer userId) throws CreateException {
		// Borrowed per call and given back in the innermost finally, even if postInvoke fails.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Stays null unless create_Local returns.
		UserDataEntityLocal result = null;
		try {
			result = ((EJSCMPUserDataEntityBeanHomeBean_963f43fa) container.preInvoke(this, 0, s, null)).create_Local(userId);
		} catch (CreateException ex) {
			// CreateException is caught ahead of Throwable, so it is recorded as checked and not
			// as unchecked. The throw leaves only after the finally block has run postInvoke and
			// returned s.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, including one inside preInvoke, is recorded on s and not rethrown
			// here.
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Uses index 0, the same as preInvoke, and runs after success, checked failure or
				// unchecked failure alike.
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// Nested so the support object is returned even if postInvoke throws.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * All four arguments go to create_Local unchanged. The index is 1.
	 */
	public UserDataEntityLocal create(Integer userId, String userName, String password, Integer userRoleId) throws CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		UserDataEntityLocal result = null;
		try {
			result = ((EJSCMPUserDataEntityBeanHomeBean_963f43fa) container.preInvoke(this, 1, s, null)).create_Local(userId, userName, password, userRoleId);
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * The only finder that takes a UserDataEntityBeanKey. findByUserId at index 6 takes the bare
	 * Integer instead.
	 */
	public UserDataEntityLocal findByPrimaryKey(UserDataEntityBeanKey key) throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		UserDataEntityLocal result = null;
		try {
			result = ((EJSCMPUserDataEntityBeanHomeBean_963f43fa) container.preInvoke(this, 2, s, null)).findByPrimaryKey_Local(key);
		} catch (FinderException ex) {
			// FinderException follows the same checked path as CreateException: recorded, then
			// rethrown after the finally block.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Both the name and the password go to the home bean's finder as given. The index is 3.
	 */
	public UserDataEntityLocal findByUserNameAndPwd(String paramName, String pwd) throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		UserDataEntityLocal result = null;
		try {
			result = ((EJSCMPUserDataEntityBeanHomeBean_963f43fa) container.preInvoke(this, 3, s, null)).findByUserNameAndPwd_Local(paramName, pwd);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * findAllUsers and findAllActiveUsers take no arguments and return a Collection. They use
	 * indexes 4 and 5.
	 */
	public Collection findAllUsers() throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			result = ((EJSCMPUserDataEntityBeanHomeBean_963f43fa) container.preInvoke(this, 4, s, null)).findAllUsers_Local();
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public Collection findAllActiveUsers() throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		try {
			result = ((EJSCMPUserDataEntityBeanHomeBean_963f43fa) container.preInvoke(this, 5, s, null)).findAllActiveUsers_Local();
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Uses index 6 and returns a single UserDataEntityLocal, not a Collection.
	 */
	public UserDataEntityLocal findByUserId(Integer userId) throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		UserDataEntityLocal result = null;
		try {
			result = ((EJSCMPUserDataEntityBeanHomeBean_963f43fa) container.preInvoke(this, 6, s, null)).findByUserId_Local(userId);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * The user-name finder uses index 7.
	 */
	public UserDataEntityLocal findByUserName(String userName) throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		UserDataEntityLocal result = null;
		try {
			result = ((EJSCMPUserDataEntityBeanHomeBean_963f43fa) container.preInvoke(this, 7, s, null)).findByUserName_Local(userName);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
	/**
	 * Calls remove on the home bean itself rather than a _Local method. It uses index 9 for both
	 * preInvoke and postInvoke.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			((EJSCMPUserDataEntityBeanHomeBean_963f43fa) container.preInvoke(this, 9, s, null)).remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is caught before Throwable, so it keeps its checked type on the way
			// back to the caller.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 9, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
