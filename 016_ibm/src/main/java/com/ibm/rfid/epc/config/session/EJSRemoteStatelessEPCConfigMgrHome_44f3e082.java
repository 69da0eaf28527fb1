/*
 * Remote home for the EPC configuration manager session. Each home method takes a deployed support
 * object from the container, calls preInvoke with a fixed method index (0 to 4) to get the home
 * bean, calls that bean, and then calls postInvoke with the same index. The support object is
 * handed back in a finally block. Exceptions the interface declares (CreateException,
 * RemoveException) are marked as checked on the support object and rethrown as they are. Any other
 * Throwable is marked as unchecked and reaches the client inside a RemoteException.
 */
package com.ibm.rfid.epc.config.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Deployed implementation class for a remote enterprise bean.
 */
public class EJSRemoteStatelessEPCConfigMgrHome_44f3e082
    extends EJSWrapper
    implements EPCConfigMgrHome
{
    // ----------------------------------------------------------------------
    // Implementation of public remote home interface methods.
    // ----------------------------------------------------------------------

    /**
     * Constructor.
     */
    public EJSRemoteStatelessEPCConfigMgrHome_44f3e082()
      throws RemoteException
    {
        super();
    }

    /**
     * Returns the EJS deployed support object for this wrapper from
     * the container.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        // The home methods below take and return their support objects straight from the container
        // field rather than through this method and putDeployedSupport.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Hands the EJS deployed support object back to the container.
     */
    public void putDeployedSupport(EJSDeployedSupport ds)
    {
        container.putEJSDeployedSupport(ds);
    }

    /**
     * This method uses index 0 in both preInvoke and postInvoke. The two calls must carry the same
     * index so the container closes the same method it opened.
     */
    public EPCConfigMgr create() throws CreateException, RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessEPCConfigMgrHomeBean_44f3e082 beanRef = null;
        EPCConfigMgr result = null;

        try
        {
            // preInvoke returns the home bean that serves this call. The cast to the home bean
            // type makes its create reachable, and that create returns the remote EPCConfigMgr
            // view.
            beanRef = (EJSStatelessEPCConfigMgrHomeBean_44f3e082) container.preInvoke(this, 0, s);
                                          result  = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // The exception is recorded on the support object before the finally block runs
            // postInvoke. It is then rethrown to the client as declared.
            s.setCheckedException(ex);
            throw ex; 
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // This branch covers anything undeclared, such as an Error or a RuntimeException. The
            // original throwable is kept as the cause of the RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try returns the support object to the container even when postInvoke
            // itself throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Driver method for returning meta data information about this home
     * interface to a client.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessEPCConfigMgrHomeBean_44f3e082 beanRef = null;
        EJBMetaData result = null;

        try
        {
            beanRef = (EJSStatelessEPCConfigMgrHomeBean_44f3e082) container.preInvoke(this, 1, s);
                                          // This method uses index 1. The call goes through
                                          // EJSHome because getEJBMetaData is inherited from the
                                          // container's home base class, not defined on the home
                                          // bean.
                                          result  = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Driver method for getting a handle for this home interface and
     * sending it back to a client.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessEPCConfigMgrHomeBean_44f3e082 beanRef = null;
        HomeHandle result = null;

        try
        {
            beanRef = (EJSStatelessEPCConfigMgrHomeBean_44f3e082) container.preInvoke(this, 2, s);
                                          // This method uses index 2. Like the metadata call, it
                                          // is served by the EJSHome base class of the home bean.
                                          result  = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * This removal takes a key object and uses index 3. A RemoveException is handled the way
     * create handles a CreateException: it is marked as checked and rethrown.
     */
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessEPCConfigMgrHomeBean_44f3e082 beanRef = null;

        try
        {
            beanRef = (EJSStatelessEPCConfigMgrHomeBean_44f3e082) container.preInvoke(this, 3, s);
                                          ((EJSHome) beanRef).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // The exception is recorded as checked before postInvoke runs, so the container sees
            // the outcome of the call.
            s.setCheckedException(ex);
            throw ex; 
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }


    }

    /**
     * This overload takes a Handle instead of a key and uses index 4. Apart from that, it follows
     * the same path as the Object overload.
     */
    public void remove(Handle key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSStatelessEPCConfigMgrHomeBean_44f3e082 beanRef = null;

        try
        {
            beanRef = (EJSStatelessEPCConfigMgrHomeBean_44f3e082) container.preInvoke(this, 4, s);
                                          ((EJSHome) beanRef).remove(key);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // postInvoke runs with index 4, the same index as the preInvoke above.
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }


    }

}
