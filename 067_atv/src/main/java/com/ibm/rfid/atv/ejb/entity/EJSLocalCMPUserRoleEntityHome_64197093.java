/*
 * Local home for user-role entities that routes create, lookup, list and remove calls to a
 * container-managed home bean. Each method borrows a per-call support object s from the container
 * and, only when the container asks, builds an argument array for authorization. It then calls
 * preInvoke with a fixed method index (0 create, 1 findByPrimaryKey, 2 findAllUserRoles, 3
 * remove), delegates to the returned home bean, calls postInvoke with the same index, and finally
 * hands s back. Checked exceptions are recorded on s and rethrown; everything else is passed to s
 * as an unchecked local exception.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRoleEntityBeanInternalLocalHome_64197093;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * The container field used throughout is not declared here, so it comes from EJSLocalWrapper; the
 * class serves both the public local home and the internal deployment home interface.
 */
public class EJSLocalCMPUserRoleEntityHome_64197093
		extends EJSLocalWrapper
		implements UserRoleEntityLocalHome, UserRoleEntityBeanInternalLocalHome_64197093
{
	/**
	 * Local create method
	 */
	@Override
    public UserRoleEntityLocal create(Integer roleId)
			throws CreateException {
		// s carries the state of this one call between preInvoke and postInvoke and must be
		// returned in the innermost finally whatever happens.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;

		UserRoleEntityLocal result = null;
		try {
			/* Begin JACC support                                           */
			/* ------------------------------------------------------------ */
			if(container.doesJaccNeedsEJBArguments(this))
				{
					// The array is built only on request, so when authorization needs no arguments
					// preInvoke receives null.
					jaccParms = new Object [1];
					jaccParms[0] = roleId;
				}
			/* End JACC support                                             */
			/* ------------------------------------------------------------ */

			EJSCMPUserRoleEntityHomeBean_64197093 beanRef = (EJSCMPUserRoleEntityHomeBean_64197093)(EJSCMPUserRoleEntityHomeBean_64197093)
					container.preInvoke(this, 0, s, jaccParms);
			 // Index 0 passed to preInvoke marks this as the create call; the cast relies on
			 // preInvoke returning the home bean.
			 result = beanRef.create_Local(roleId);
		}
		catch (CreateException ex)
		{
			// Marking the exception as checked lets the container see it as an application error
			// before it reaches the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			// Local callers do not declare RemoteException, so it is handed to s as unchecked
			// rather than rethrown here.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// postInvoke must use the same index as preInvoke and runs on success and failure
				// alike.
				container.postInvoke(this, 0, s);
			}
			catch (RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				// The nested finally returns s even when postInvoke itself throws.
				container.putEJSDeployedSupport(s);
			}
		}
		// result stays null unless create_Local finished normally.
		return result;
	}

	/**
	 * Local findByPrimaryKey method
	 */
	@Override
    public UserRoleEntityLocal findByPrimaryKey(UserRoleEntityKey primaryKey)
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;

		UserRoleEntityLocal result = null;
		try {
			/* Begin JACC support                                           */
			/* ------------------------------------------------------------ */
			if(container.doesJaccNeedsEJBArguments(this))
				{
					jaccParms = new Object [1];
					jaccParms[0] = primaryKey;
				}
			/* End JACC support                                             */
			/* ------------------------------------------------------------ */

			EJSCMPUserRoleEntityHomeBean_64197093 beanRef = (EJSCMPUserRoleEntityHomeBean_64197093)(EJSCMPUserRoleEntityHomeBean_64197093)
					container.preInvoke(this, 1, s, jaccParms);
			 // Index 1 pairs this lookup with its postInvoke below.
			 result = beanRef.findByPrimaryKey_Local(primaryKey);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, s);
			}
			catch (RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Local findAllUserRoles method
	 */
	@Override
    public Collection findAllUserRoles()
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;

		java.util.Collection result = null;
		try {
			/* Begin JACC support                                           */
			/* ------------------------------------------------------------ */
			if(container.doesJaccNeedsEJBArguments(this))
				{
					// The finder takes no arguments, so an empty array rather than null is passed
					// when the container asks for arguments.
					jaccParms = new Object [0];
				}
			/* End JACC support                                             */
			/* ------------------------------------------------------------ */

			EJSCMPUserRoleEntityHomeBean_64197093 beanRef = (EJSCMPUserRoleEntityHomeBean_64197093)(EJSCMPUserRoleEntityHomeBean_64197093)
					container.preInvoke(this, 2, s, jaccParms);
			 // Index 2 pairs this finder with its postInvoke below.
			 result = beanRef.findAllUserRoles_Local();
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 2, s);
			}
			catch (RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Local remove method
	 */
	@Override
    public void remove(Object key)
			throws RemoveException, EJBException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;

		try {
			/* Begin JACC support                                           */
			/* ------------------------------------------------------------ */
			if(container.doesJaccNeedsEJBArguments(this))
				{
					jaccParms = new Object [1];
					jaccParms[0] = key;
				}
			/* End JACC support                                             */
			/* ------------------------------------------------------------ */

			EJSCMPUserRoleEntityHomeBean_64197093 beanRef = (EJSCMPUserRoleEntityHomeBean_64197093)(EJSCMPUserRoleEntityHomeBean_64197093)
					container.preInvoke(this, 3, s, jaccParms);
			 // Index 3 pairs remove with its postInvoke; nothing is returned.
			 beanRef.remove(key);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (EJBException ex)
		{
			// EJBException is caught on its own but treated like any other unchecked failure.
			s.setUncheckedLocalException(ex);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 3, s);
			}
			catch (RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
