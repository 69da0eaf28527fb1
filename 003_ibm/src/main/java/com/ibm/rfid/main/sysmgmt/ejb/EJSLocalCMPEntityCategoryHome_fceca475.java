/*
 * Exposes local-client home operations for entity categories: creating one, finding by primary key
 * or related keys, and removing by key. Each method takes an EJSDeployedSupport from the inherited
 * container and calls preInvoke with a method index, which returns the home bean the call is
 * forwarded to. Afterwards it calls postInvoke with the same index and finally hands the support
 * object back. Checked exceptions are recorded on the support object and rethrown; any other
 * failure is passed to setUncheckedLocalException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInternalLocalHome_fceca475;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implements both the public local home interface and an internal local home interface, and
 * inherits the container field from EJSLocalWrapper, so every call goes through that container.
 */
public class EJSLocalCMPEntityCategoryHome_fceca475
	extends EJSLocalWrapper
	implements EntityCategoryLocalHome, EntityCategoryBeanInternalLocalHome_fceca475
{
	/**
	 * Return a LocalObject reference.
	 */
	@Override
	public EntityCategoryLocal
		create(String entity_category)
			throws CreateException
	{
		EntityCategoryLocal result = null;
		// The support object carries this one call's state from preInvoke through postInvoke, so
		// it is fetched before the try block and returned to the container in the innermost
		// finally.
		EJSDeployedSupport s = null;

		s = container.getEJSDeployedSupport(this);

		Object[] parms = null;

		try
		{

			// The argument array is built only when the container reports that authorization needs
			// the call's arguments; otherwise preInvoke gets null.
			if(container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = entity_category;
			}

			// Index 0 identifies create to the container; postInvoke below must be given the same
			// index, or the two calls would refer to different methods.
			EJSCMPEntityCategoryHomeBean_fceca475 beanRef = (EJSCMPEntityCategoryHomeBean_fceca475)container.preInvoke(this, 0, s, parms);

			result = beanRef.create_Local(entity_category);

		} catch (javax.ejb.CreateException ex) {
			// CreateException is the declared failure, so it is noted on the support object as
			// checked and rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// A RemoteException is not declared on this local method, so it is handed to
			// setUncheckedLocalException, like any other Throwable, instead of being thrown
			// directly.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke runs whether the call succeeded or threw, closing the work that
				// preInvoke began.
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// Nested in its own finally so the support object goes back to the container even
				// when postInvoke itself throws.
				container.putEJSDeployedSupport(s);
			}
		}
		// Holds the bean's result only if create_Local returned normally; it is still null when an
		// exception was caught and not rethrown.
		return result;
	}

	/**
	 * Return a LocalObject reference.
	 */
	@Override
	public EntityCategoryLocal
		findByPrimaryKey(EntityCategoryKey primaryKey)
			throws FinderException
	{
		EntityCategoryLocal result = null;
		EJSDeployedSupport s = null;

		s = container.getEJSDeployedSupport(this);

		Object[] parms = null;

		try
		{

			if(container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = primaryKey;
			}

			// Index 1 ties preInvoke and postInvoke to findByPrimaryKey.
			EJSCMPEntityCategoryHomeBean_fceca475 beanRef = (EJSCMPEntityCategoryHomeBean_fceca475)container.preInvoke(this, 1, s, parms);

			result = beanRef.findByPrimaryKey_Local(primaryKey);

		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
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
	 * Return a Collection of LocalObject references.
	 */
	@Override
	public Collection
		findByEntityTypeName()
			throws FinderException
	{
		Collection result = null;
		EJSDeployedSupport s = null;

		s = container.getEJSDeployedSupport(this);

		Object[] parms = null;

		try
		{

			if(container.doesJaccNeedsEJBArguments(this))
			{
				// This finder takes no arguments, so when arguments are needed an empty array is
				// passed rather than null.
				parms = new Object[0];
			}

			// Index 2 ties preInvoke and postInvoke to findByEntityTypeName; the collection comes
			// straight from the bean's _Local finder.
			EJSCMPEntityCategoryHomeBean_fceca475 beanRef = (EJSCMPEntityCategoryHomeBean_fceca475)container.preInvoke(this, 2, s, parms);

			result = beanRef.findByEntityTypeName_Local();

		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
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
	 * Remove the entity with the given primary key.
	 */
	@Override
	public void
		remove(Object primaryKey)
			throws RemoveException, EJBException
	{
		EJSDeployedSupport s = null;

		s = container.getEJSDeployedSupport(this);

		Object[] parms = null;

		try
		{

			if(container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = primaryKey;
			}

			// Index 3 identifies remove; unlike the other methods there is no result, so a failure
			// is seen only through an exception.
			EJSCMPEntityCategoryHomeBean_fceca475 beanRef = (EJSCMPEntityCategoryHomeBean_fceca475)container.preInvoke(this, 3, s, parms);

			beanRef.remove(primaryKey);

		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedLocalException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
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
	}

	/**
	 * Return a Collection of LocalObject references.
	 */
	@Override
	public Collection
		findEntitycategoryByEntitytypeKey_Local(EntityTypeKey key)
			throws FinderException
	{
		Collection result = null;
		EJSDeployedSupport s = null;

		s = container.getEJSDeployedSupport(this);

		Object[] parms = null;

		try
		{

			if(container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = key;
			}

			// All four methods that pass index -2 share that single index rather than having one
			// each, and each passes the same value again to postInvoke.
			EJSCMPEntityCategoryHomeBean_fceca475 beanRef = (EJSCMPEntityCategoryHomeBean_fceca475)container.preInvoke(this, -2, s, parms);

			result = beanRef.findEntitycategoryByEntitytypeKey_Local(key);

		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, -2, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Return a LocalObject reference.
	 */
	@Override
	public EntityCategoryLocal
		findEntitycategoryByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key)
			throws FinderException
	{
		EntityCategoryLocal result = null;
		EJSDeployedSupport s = null;

		s = container.getEJSDeployedSupport(this);

		Object[] parms = null;

		try
		{

			if(container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = key;
			}

			EJSCMPEntityCategoryHomeBean_fceca475 beanRef = (EJSCMPEntityCategoryHomeBean_fceca475)container.preInvoke(this, -2, s, parms);

			result = beanRef.findEntitycategoryByEntitytypeinstanceKey_Local(key);

		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, -2, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Return a LocalObject reference.
	 */
	@Override
	public EntityCategoryLocal
		findEntitycategoryByEntitycategorymetadataKey_Local(EntityCategoryMetadataKey key)
			throws FinderException
	{
		EntityCategoryLocal result = null;
		EJSDeployedSupport s = null;

		s = container.getEJSDeployedSupport(this);

		Object[] parms = null;

		try
		{

			if(container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = key;
			}

			EJSCMPEntityCategoryHomeBean_fceca475 beanRef = (EJSCMPEntityCategoryHomeBean_fceca475)container.preInvoke(this, -2, s, parms);

			result = beanRef.findEntitycategoryByEntitycategorymetadataKey_Local(key);

		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, -2, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Return a LocalObject reference.
	 */
	@Override
	public EntityCategoryLocal
		findByPrimaryKeyForCMR(EntityCategoryKey key)
			throws FinderException
	{
		EntityCategoryLocal result = null;
		EJSDeployedSupport s = null;

		s = container.getEJSDeployedSupport(this);

		Object[] parms = null;

		try
		{

			if(container.doesJaccNeedsEJBArguments(this))
			{
				parms = new Object[1];
				parms[0] = key;
			}

			EJSCMPEntityCategoryHomeBean_fceca475 beanRef = (EJSCMPEntityCategoryHomeBean_fceca475)container.preInvoke(this, -2, s, parms);

			// Forwards to the bean's ForCMR lookup rather than findByPrimaryKey_Local; otherwise
			// it follows the same call pattern as findByPrimaryKey above.
			result = beanRef.findByPrimaryKeyForCMR_Local(key);

		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, -2, s);
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}
}
