/*
 * Local home wrapper that routes create and remove calls through the container to the home bean.
 * Each method gets a per-call EJSDeployedSupport and passes it, with a method index, to preInvoke.
 * It then calls the bean and records any exception on the support object. Last, it calls
 * postInvoke with the same index and hands the support object back.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessParentItemMDBSessionHome_0b7becb8 extends EJSLocalWrapper implements AbstractMDBSessionLocalHome
{

	public AbstractMDBSessionLocal create()
			throws CreateException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] ivLocalParms = (Object[]) null;
		AbstractMDBSessionLocal result = null;
		EJSStatelessParentItemMDBSessionHomeBean_0b7becb8 beanRef;
		try
		{
			// The argument array is built only when the container reports that it needs EJB
			// arguments for authorization; otherwise preInvoke receives null.
			if (container.doesJaccNeedsEJBArguments(this))
				ivLocalParms = new Object[0];
			beanRef = (EJSStatelessParentItemMDBSessionHomeBean_0b7becb8) container.preInvoke(this,
				0,
				s,
				ivLocalParms);
			result = beanRef.create_Local();
		} catch (CreateException e)
		{
			s.setCheckedException(e);
			throw e;
		} catch (RemoteException e)
		{
			// Remote and other throwables are recorded as unchecked and are not rethrown here, so
			// result can stay null.
			s.setUncheckedLocalException(e);
		} catch (Throwable e)
		{
			s.setUncheckedLocalException(e);
		} finally
		{
			try
			{
				container.postInvoke(this, 0, s);
			} catch (RemoteException e)
			{
				s.setUncheckedLocalException(e);
			} finally
			{
				// The nested finally returns the support object even if postInvoke throws.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void remove(Object key)
			throws RemoveException, EJBException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] ivLocalParms = (Object[]) null;
		EJSStatelessParentItemMDBSessionHomeBean_0b7becb8 beanRef;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
				ivLocalParms = new Object[] { key };
			// Index 1 must match the index passed to postInvoke below for this call.
			beanRef = (EJSStatelessParentItemMDBSessionHomeBean_0b7becb8) container.preInvoke(this,
				1,
				s,
				ivLocalParms);
			beanRef.remove(key);
		} catch (RemoveException e)
		{
			s.setCheckedException(e);
			throw e;
		} catch (EJBException e)
		{
			s.setUncheckedLocalException(e);
		} catch (RemoteException e)
		{
			s.setUncheckedLocalException(e);
		} catch (Throwable e)
		{
			s.setUncheckedLocalException(e);
		} finally
		{
			try
			{
				container.postInvoke(this, 1, s);
			} catch (RemoteException e)
			{
				s.setUncheckedLocalException(e);
			} finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
