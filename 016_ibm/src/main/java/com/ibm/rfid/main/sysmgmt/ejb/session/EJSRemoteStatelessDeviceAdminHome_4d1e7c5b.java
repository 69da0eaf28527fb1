package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.EnterpriseBean;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Container wrapper for the home. Each call takes a deployed-support object and brackets the bean
 * call between preInvoke and postInvoke. It then hands the support object back to the container.
 */
public class EJSRemoteStatelessDeviceAdminHome_4d1e7c5b
  extends EJSWrapper
  implements DeviceAdminHome
{

  public EJSRemoteStatelessDeviceAdminHome_4d1e7c5b() throws java.rmi.RemoteException
  {
  }

  /**
   * Every getEJSDeployedSupport must be matched by a putEJSDeployedSupport, as each method below
   * does in its finally block.
   */
  public EJSDeployedSupport getDeployedSupport()
  {
    return super.container.getEJSDeployedSupport(this);
  }

  public void putDeployedSupport(EJSDeployedSupport deployedSupport)
  {
    super.container.putEJSDeployedSupport(deployedSupport);
  }

  /**
   * @return com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin
   */
  public com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin create()
    throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Each home method has its own index (0 to 4). The same index must be passed to preInvoke and
    // postInvoke.
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin result = null;
    try
    {
      EnterpriseBean beanRef =
        (EnterpriseBean) super.container.preInvoke(this, 0, s);
      result = ((EJSStatelessDeviceAdminHomeBean_4d1e7c5b) beanRef).create();
    }

    catch (javax.ejb.CreateException ex)
    {
      // The declared CreateException is recorded as checked and reaches the client unchanged.
      s.setCheckedException(ex);
      throw ex;
    }

    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }

    catch (java.lang.Throwable ex)
    {
      // Any other throwable is recorded as unchecked and reaches the client wrapped in a
      // RemoteException.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally
    {
      // Nested finally: the support object is returned to the container even when postInvoke
      // throws.
      try
      {
        super.container.postInvoke(this, 0, s);
      } finally
      {
        super.container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * @return javax.ejb.EJBMetaData
   */
  public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    EJBMetaData result = null;
    try
    {
      EnterpriseBean beanRef =
        (EnterpriseBean) super.container.preInvoke(this, 1, s);
      result = ((EJSHome) beanRef).getEJBMetaData();
    }

    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }

    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally
    {
      try
      {
        super.container.postInvoke(this, 1, s);
      } finally
      {
        super.container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * @return javax.ejb.HomeHandle
   */
  public HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    HomeHandle result = null;
    try
    {
      EnterpriseBean beanRef =
        (EnterpriseBean) super.container.preInvoke(this, 2, s);
      result = ((EJSHome) beanRef).getHomeHandle();
    }

    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }

    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally
    {
      try
      {
        super.container.postInvoke(this, 2, s);
      } finally
      {
        super.container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  public void remove(Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    try
    {
      EnterpriseBean beanRef =
        (EnterpriseBean) super.container.preInvoke(this, 3, s);
      ((EJSHome) beanRef).remove(primaryKey);
    }

    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }

    catch (javax.ejb.RemoveException ex)
    {
      // The declared RemoveException is recorded as checked and rethrown unchanged, in the same
      // way as CreateException in create.
      s.setCheckedException(ex);
      throw ex;
    }

    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally
    {
      try
      {
        super.container.postInvoke(this, 3, s);
      } finally
      {
        super.container.putEJSDeployedSupport(s);
      }
    }
  }

  public void remove(Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
    try
    {
      EnterpriseBean beanRef =
        (EnterpriseBean) super.container.preInvoke(this, 4, s);
      ((EJSHome) beanRef).remove(handle);
    }

    catch (java.rmi.RemoteException ex)
    {
      s.setUncheckedException(ex);
    }

    catch (javax.ejb.RemoveException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }

    catch (java.lang.Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally
    {
      try
      {
        super.container.postInvoke(this, 4, s);
      } finally
      {
        super.container.putEJSDeployedSupport(s);
      }
    }
  }

}
