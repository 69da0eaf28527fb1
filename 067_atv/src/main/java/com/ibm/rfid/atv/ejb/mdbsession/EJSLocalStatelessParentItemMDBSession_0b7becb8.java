/*
 * Local business wrapper that forwards three message methods on TagData to
 * ParentItemMDBSessionBean through the container. Every method follows the same sequence: get an
 * EJSDeployedSupport, then call preInvoke with its method index (0 doMessage2, 1 doMessage, 2
 * doMessage3) to get the bean. It invokes the bean and records exceptions on the support object.
 * Then it calls postInvoke with the same index and releases the support object.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.TagData;

import java.rmi.RemoteException;

public class EJSLocalStatelessParentItemMDBSession_0b7becb8 extends EJSLocalWrapper implements AbstractMDBSessionLocal
{

	public String doMessage2(TagData trVO)
			throws BusinessException, SystemException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] ivLocalParms = (Object[]) null;
		String result = null;
		ParentItemMDBSessionBean beanRef;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
				ivLocalParms = new Object[] { trVO };
			beanRef = (ParentItemMDBSessionBean) container.preInvoke(this,
				0,
				s,
				ivLocalParms);
			result = beanRef.doMessage2(trVO);
		} 
		catch (BusinessException e)
		{
			// BusinessException and SystemException are recorded as checked exceptions and
			// rethrown unchanged to the caller.
			s.setCheckedException(e);
			throw e;
		}
		catch (SystemException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (RemoteException e)
		{
			s.setUncheckedLocalException(e);
		}
		catch (Throwable e)
		{
			// Any other throwable is recorded as an unchecked local exception and is not rethrown
			// here, so result stays null.
			s.setUncheckedLocalException(e);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 0, s);
			}
			catch (RemoteException e)
			{
				s.setUncheckedLocalException(e);
			}
			finally
			{
				// Runs even when postInvoke throws, so the support object taken at entry is always
				// handed back.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	public void doMessage(TagData trVO)
			throws BusinessException, SystemException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] ivLocalParms = (Object[]) null;
		ParentItemMDBSessionBean beanRef;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
				ivLocalParms = new Object[] { trVO };
			beanRef = (ParentItemMDBSessionBean) container.preInvoke(this,
				1,
				s,
				ivLocalParms);
			beanRef.doMessage(trVO);
		} 
		catch (BusinessException e)
		{
			s.setCheckedException(e);
			throw e;
		} 
		catch (SystemException e)
		{
			s.setCheckedException(e);
			throw e;
		} 
		catch (RemoteException e)
		{
			s.setUncheckedLocalException(e);
		} 
		catch (Throwable e)
		{
			s.setUncheckedLocalException(e);
		} 
		finally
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

	public void doMessage3(TagData trVO, String uid1)
			throws BusinessException, SystemException
	{

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] ivLocalParms = (Object[]) null;
		ParentItemMDBSessionBean beanRef;
		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
				ivLocalParms = new Object[] { trVO, uid1 };
			beanRef = (ParentItemMDBSessionBean) container.preInvoke(this,
				2,
				s,
				ivLocalParms);
			beanRef.doMessage3(trVO, uid1);
		} 
		catch (BusinessException e)
		{
			s.setCheckedException(e);
			throw e;
		}
		catch (SystemException e)
		{
			s.setCheckedException(e);
			throw e;
		} 
		catch (RemoteException e)
		{
			s.setUncheckedLocalException(e);
		}
		catch (Throwable e)
		{
			s.setUncheckedLocalException(e);
		} 
		finally
		{
			try
			{
				// Index 2 must match the one given to preInvoke for this call.
				container.postInvoke(this, 2, s);
			} 
			catch (RemoteException e)
			{
				s.setUncheckedLocalException(e);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
