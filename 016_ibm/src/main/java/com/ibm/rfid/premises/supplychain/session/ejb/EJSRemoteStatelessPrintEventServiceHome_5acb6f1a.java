/*
 * Serves remote callers of PrintEventServiceHome by routing create and the standard home
 * operations to a home bean instance obtained from the container. Each method borrows an
 * EJSDeployedSupport, calls preInvoke with its own index (create 0, getEJBMetaData 1,
 * getHomeHandle 2, the two remove overloads 3 and 4), delegates, then runs postInvoke with the
 * same index and returns the support object in a nested finally. Declared checked exceptions are
 * recorded and rethrown. A RemoteException is recorded as unchecked and is not rethrown here. Any
 * other Throwable is recorded and wrapped in a new RemoteException that keeps the original as its
 * cause.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessPrintEventServiceHome_5acb6f1a
    extends EJSWrapper
    implements PrintEventServiceHome
{

    //----------------------------------------------
    // Start of deployed code.
    //----------------------------------------------

    /**
     * Constructor.
     **/
    public EJSRemoteStatelessPrintEventServiceHome_5acb6f1a()
        throws java.rmi.RemoteException
    {

    }

    //----------------------------------------------
    // Start of deployed override methods.
    //----------------------------------------------

    /* ----------------------------------------------------------------------- */
    /* EJSRemoteWrapper */
    /* ----------------------------------------------------------------------- */

    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Each method below hands its support object back only after postInvoke has run for it; these
     * two helpers just forward to the container.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    /* ----------------------------------------------------------------------- */
    /* PrintEventServiceHome */
    /* ----------------------------------------------------------------------- */

    public PrintEventService create ()
      throws
      javax.ejb.CreateException,
      java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // Stays null if a RemoteException is recorded and not rethrown, and in that case null is
        // returned.
        PrintEventService _EJS_result = null;

        try
        {
            // Home operations run on EJSStatelessPrintEventServiceHomeBean_5acb6f1a, not on the
            // service bean, and index 0 marks create.
            EJSStatelessPrintEventServiceHomeBean_5acb6f1a beanRef =
            (EJSStatelessPrintEventServiceHomeBean_5acb6f1a) container.preInvoke(this, 0, s);
            _EJS_result = 
            beanRef.create ( );
        }
        catch (javax.ejb.CreateException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            // Recorded but not rethrown here, unlike the Throwable branch below.
            s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
            // Wrapping keeps the method within its throws clause: runtime exceptions and errors
            // reach the remote caller as a RemoteException whose cause is the original.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                // postInvoke has no catch of its own, so an exception from it propagates and,
                // thrown from a finally block, replaces any exception already on its way out.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _EJS_result;
    }

    /* ----------------------------------------------------------------------- */
    /* EJSHome */
    /* ----------------------------------------------------------------------- */

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData _EJS_result = null;
        try
        {
            EJSStatelessPrintEventServiceHomeBean_5acb6f1a beanRef =
            (EJSStatelessPrintEventServiceHomeBean_5acb6f1a) container.preInvoke(this, 1, s);
            // The home bean is cast to EJSHome to reach the standard metadata call. If the
            // instance for index 1 is not an EJSHome, the ClassCastException falls into the
            // Throwable branch and is wrapped.
            _EJS_result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (RemoteException _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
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
        return _EJS_result;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle _EJS_result = null;
        try
        {
            EJSStatelessPrintEventServiceHomeBean_5acb6f1a beanRef =
            (EJSStatelessPrintEventServiceHomeBean_5acb6f1a) container.preInvoke(this, 2, s);
            // Same EJSHome cast as getEJBMetaData, under index 2, returning the bean's HomeHandle.
            _EJS_result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (RemoteException _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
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
        return _EJS_result;
    }

    /**
     * RemoveException is recorded as checked and rethrown unchanged. Its handler can follow the
     * RemoteException handler because the two types are unrelated, but both must come before
     * Throwable.
     */
    public void remove(java.lang.Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            EJSStatelessPrintEventServiceHomeBean_5acb6f1a beanRef =
            (EJSStatelessPrintEventServiceHomeBean_5acb6f1a) container.preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove(obj);
        }
        catch (RemoteException _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
        }
        catch (RemoveException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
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
     * Same handling as remove(Object) under index 4, taking a Handle instead of an Object.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            EJSStatelessPrintEventServiceHomeBean_5acb6f1a beanRef =
            (EJSStatelessPrintEventServiceHomeBean_5acb6f1a) container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (RemoteException _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
        }
        catch (RemoveException _EJS_ex)
        {
            s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (Throwable _EJS_ex)
        {
            s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    //----------------------------------------------
    // End of deployed override methods.
    //----------------------------------------------

} // class
