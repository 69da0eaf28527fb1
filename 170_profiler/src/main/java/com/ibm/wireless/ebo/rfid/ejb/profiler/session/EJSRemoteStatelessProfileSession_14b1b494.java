/*
 * Remote business wrapper that routes client calls to a ProfileSessionBean under container
 * control. Each method borrows a deployed support object and gets the bean from preInvoke using
 * that method's index: 0 for getValue and 1 for findAllProfilerIds. It delegates the call and
 * records any failure on the support object. It then runs postInvoke with the same index before
 * returning the support object. Support objects are borrowed and returned through this class's own
 * getDeployedSupport and putDeployedSupport.
 */
package com.ibm.wireless.ebo.rfid.ejb.profiler.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Deployed implementation class for a remote enterprise bean.
 */
public class EJSRemoteStatelessProfileSession_14b1b494
    extends EJSWrapper
    implements ProfileSession
{
    // ----------------------------------------------------------------------
    // Implementation of public remote business interface methods.
    // ----------------------------------------------------------------------

    /**
     * Constructor.
     */
    public EJSRemoteStatelessProfileSession_14b1b494()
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
     * Returns the bean's profile value for key. A failure other than RemoteException reaches the
     * client as a RemoteException with the original as its cause.
     */
    public String getValue(String key)
        throws RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        ProfileSessionBean beanRef = null;
        String result = null;

        try
        {
            // Index 0 here must match the index passed to postInvoke below.
            beanRef = (ProfileSessionBean) container.preInvoke(this, 0, s);
                                          result  = beanRef.getValue(key);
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
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // The inner finally keeps the support object returned even when postInvoke throws.
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Because the bean method declares throws Exception, the handlers sort failures in order.
     * RuntimeException and RemoteException are recorded as unchecked. Any other Exception is
     * recorded as checked and rethrown unchanged. Only what is left, such as Errors, is wrapped in
     * a RemoteException.
     */
    public Collection findAllProfilerIds(String profileName)
        throws Exception
    {
        EJSDeployedSupport s = getDeployedSupport();
        ProfileSessionBean beanRef = null;
        Collection result = null;

        try
        {
            beanRef = (ProfileSessionBean) container.preInvoke(this, 1, s);
                                          result  = beanRef.findAllProfilerIds(profileName);
        }
        catch (java.lang.RuntimeException ex)
        {
            // Caught ahead of the general Exception handler so that runtime failures are classed
            // as unchecked instead of checked.
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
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
                // Uses the same index 1 that was given to preInvoke.
                container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }

        return result;
    }

}
