/*
 * Passes each local home call for item tag entities through the container to the home bean it
 * selects, calling that bean's _Local variant or its remove. Each method borrows an
 * EJSDeployedSupport, calls preInvoke with its own index from 0 to 4 and invokes the home bean. It
 * then calls postInvoke with the same index and returns s in a nested finally. The exception a
 * method declares is recorded as checked and rethrown unchanged; every other Throwable goes to
 * setUncheckedLocalException.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local home wrapper of ItemTagEntityBeanLocalHome: each method runs on the home bean the container hands
 * out for the call (method index i for preInvoke and postInvoke); declared exceptions reach the
 * caller as they are, others as an EJBException.
 */
public class EJSLocalCMPItemTagEntityBeanHome_aaeac542 extends EJSLocalWrapper implements ItemTagEntityBeanLocalHome, com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTagEntityBeanInternalLocalHome_aaeac542 {

	/**
	 * Empty; the methods work through the inherited container field.
	 */
	public EJSLocalCMPItemTagEntityBeanHome_aaeac542() {
	}

	public com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal create(java.lang.Integer pItemId, java.lang.String pTagId, java.lang.String pIsAssigned, java.sql.Timestamp pStartDate) throws javax.ejb.CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Stays null if creation fails with anything other than CreateException and
		// setUncheckedLocalException returns.
		com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal result = null;
		try {
			// Index 0; the four arguments are passed on in order to create_Local.
			result = ((EJSCMPItemTagEntityBeanHomeBean_aaeac542) container.preInvoke(this, 0, s, null)).create_Local(pItemId, pTagId, pIsAssigned, pStartDate);
		} catch (javax.ejb.CreateException ex) {
			// The CreateException catch has to precede the Throwable one, since Java rejects a
			// catch for a subclass placed after its superclass.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				// The home interface methods do not declare RemoteException, so a RemoteException
				// from postInvoke is recorded on s rather than thrown on.
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal create(java.lang.Integer pItemId, java.lang.String pTagId, java.lang.String pIsAssigned, java.sql.Timestamp pStartDate, java.lang.Integer pCreatedBy, java.sql.Timestamp pCreatedOn, java.lang.Integer pUpdatedBy, java.sql.Timestamp pUpdatedOn) throws javax.ejb.CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal result = null;
		try {
			// Index 1; also passes the created by, created on, updated by and updated on values to
			// create_Local.
			result = ((EJSCMPItemTagEntityBeanHomeBean_aaeac542) container.preInvoke(this, 1, s, null)).create_Local(pItemId, pTagId, pIsAssigned, pStartDate, pCreatedBy, pCreatedOn, pUpdatedBy, pUpdatedOn);
		} catch (javax.ejb.CreateException ex) {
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

	public com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal findByPrimaryKey(com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey theKey) throws javax.ejb.FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal result = null;
		try {
			// Index 2; a FinderException, such as the one raised when no entity has that key, is
			// marked checked and reaches the caller unchanged.
			result = ((EJSCMPItemTagEntityBeanHomeBean_aaeac542) container.preInvoke(this, 2, s, null)).findByPrimaryKey_Local(theKey);
		} catch (javax.ejb.FinderException ex) {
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

	public java.util.Collection findAssignedTags(java.lang.String tagId) throws javax.ejb.FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.util.Collection result = null;
		try {
			// Index 3; the Collection from findAssignedTags_Local is returned as it is.
			result = ((EJSCMPItemTagEntityBeanHomeBean_aaeac542) container.preInvoke(this, 3, s, null)).findAssignedTags_Local(tagId);
		} catch (javax.ejb.FinderException ex) {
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
	 * Index 4; unlike the other methods this one calls remove on the home bean directly and
	 * returns nothing.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			((EJSCMPItemTagEntityBeanHomeBean_aaeac542) container.preInvoke(this, 4, s, null)).remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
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
				// Runs last on every path, returning s to the container.
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
