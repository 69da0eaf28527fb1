/*
 * Lets local callers reach the UserData session bean: adding, editing, deleting, looking up and
 * authenticating users, listing roles and modules, reading and adding role permissions, and
 * reading or setting the SQL max rows flag. Every method borrows an EJSDeployedSupport and calls
 * preInvoke with its own index, from 0 for addUser up to 13 for getUser. It then calls the
 * matching method on the UserDataSessionBean that preInvoke returns, runs postInvoke with the same
 * index, and gives the support object back in a nested finally. Where declared, SystemException
 * and BusinessException are recorded with setCheckedException and rethrown. Every other Throwable
 * is recorded as unchecked and not rethrown here. getBSqlMaxRows and setBSqlMaxRows declare no
 * exceptions, so any failure in them is recorded as unchecked.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.UserData;

import java.util.List;

/**
 * Local wrapper of UserDataSessionLocal: each method runs on the bean instance the container hands
 * out for the call (method index i for preInvoke and postInvoke); declared exceptions reach the
 * caller as they are, others as an EJBException.
 */
public class EJSLocalStatelessUserDataSession_9be915f4 extends EJSLocalWrapper implements UserDataSessionLocal {

	public EJSLocalStatelessUserDataSession_9be915f4() {
	}

	public UserData addUser(UserData user) throws SystemException, BusinessException {
		// Borrowed for this call only and handed back in the innermost finally.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Stays null unless the bean's addUser returns.
		UserData result = null;
		try {
			// The user object goes to the bean without any check in this wrapper. Index 0 is
			// repeated in postInvoke.
			result = ((UserDataSessionBean) container.preInvoke(this, 0, s, null)).addUser(user);
		} catch (SystemException ex) {
			// SystemException is caught first, recorded as checked and rethrown. The finally block
			// still runs postInvoke(0) before it leaves.
			s.setCheckedException(ex);
			throw ex;
		} catch (BusinessException ex) {
			// BusinessException has its own catch ahead of Throwable, so it also keeps its checked
			// type instead of falling into the unchecked branch.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, including one from preInvoke, is recorded on s and not rethrown
			// here.
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// Runs on every path with the same index as preInvoke.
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
	 * Both ids are primitive ints, so a null id cannot reach the bean. The index is 1.
	 */
	public void deleteUser(int userId, int roleId) throws SystemException, BusinessException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((UserDataSessionBean) container.preInvoke(this, 1, s, null)).deleteUser(userId, roleId);
		} catch (SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (BusinessException ex) {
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

	}

	/**
	 * The fully qualified exception names are the same types as the imported SystemException and
	 * BusinessException, so the catch order and handling match the other methods. The index is 2.
	 */
	public UserData authenticateUser(UserData user) throws com.ibm.rfid.atv.exceptions.SystemException, com.ibm.rfid.atv.exceptions.BusinessException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		UserData result = null;
		try {
			result = ((UserDataSessionBean) container.preInvoke(this, 2, s, null)).authenticateUser(user);
		} catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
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
	 * Only SystemException is declared, so it is the only exception rethrown as checked. The roles
	 * list uses index 3.
	 */
	public List getAllUserRoles() throws SystemException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		List result = null;
		try {
			result = ((UserDataSessionBean) container.preInvoke(this, 3, s, null)).getAllUserRoles();
		} catch (SystemException ex) {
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
	 * The user list uses index 4 and has the same single checked exception as the roles list.
	 */
	public List getAllUsers() throws SystemException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		List result = null;
		try {
			result = ((UserDataSessionBean) container.preInvoke(this, 4, s, null)).getAllUsers();
		} catch (SystemException ex) {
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

	/**
	 * getUserDetails uses index 5 and declares both checked exceptions, like addUser.
	 */
	public UserData getUserDetails(UserData user) throws SystemException, BusinessException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		UserData result = null;
		try {
			result = ((UserDataSessionBean) container.preInvoke(this, 5, s, null)).getUserDetails(user);
		} catch (SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (BusinessException ex) {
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
	 * The module list uses index 6.
	 */
	public List getAllModules() throws SystemException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		List result = null;
		try {
			result = ((UserDataSessionBean) container.preInvoke(this, 6, s, null)).getAllModules();
		} catch (SystemException ex) {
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
	 * The permission list goes to the bean as given, at index 7. Both checked exceptions are
	 * passed on.
	 */
	public void addUserRolePermission(List userRolePermList) throws SystemException, BusinessException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((UserDataSessionBean) container.preInvoke(this, 7, s, null)).addUserRolePermission(userRolePermList);
		} catch (SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (BusinessException ex) {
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

	}

	/**
	 * The permissions list uses index 8.
	 */
	public List getAllUserRolePermissions() throws SystemException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		List result = null;
		try {
			result = ((UserDataSessionBean) container.preInvoke(this, 8, s, null)).getAllUserRolePermissions();
		} catch (SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * roleId is a primitive int that is passed straight through, at index 9.
	 */
	public List getModulesByRole(int roleId) throws SystemException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		List result = null;
		try {
			result = ((UserDataSessionBean) container.preInvoke(this, 9, s, null)).getModulesByRole(roleId);
		} catch (SystemException ex) {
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
		return result;
	}

	/**
	 * editUser declares only SystemException, unlike addUser, which also declares
	 * BusinessException. The index is 10.
	 */
	public UserData editUser(UserData user) throws SystemException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		UserData result = null;
		try {
			result = ((UserDataSessionBean) container.preInvoke(this, 10, s, null)).editUser(user);
		} catch (SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 10, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public boolean getBSqlMaxRows() {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Defaults to false, which is what the caller gets if the bean call does not return.
		boolean result = false;
		try {
			// The flag getter and setter use indexes 11 and 12.
			result = ((UserDataSessionBean) container.preInvoke(this, 11, s, null)).getBSqlMaxRows();
		} catch (Throwable ex) {
			// With no declared exception, every failure here takes the unchecked route.
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 11, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void setBSqlMaxRows(boolean sqlMaxRows) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
				try {
			((UserDataSessionBean) container.preInvoke(this, 12, s, null)).setBSqlMaxRows(sqlMaxRows);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 12, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}

	/**
	 * Looks up by user name at index 13, the highest in this wrapper.
	 */
	public UserData getUser(String userName) throws SystemException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		UserData result = null;
		try {
			result = ((UserDataSessionBean) container.preInvoke(this, 13, s, null)).getUser(userName);
		} catch (SystemException ex) {
			// Only SystemException is rethrown as checked here. Anything else is recorded as
			// unchecked.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 13, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
}
