/*
 * Serves remote calls on the event service's home: each of its five home methods brackets one
 * delegate call on the stateless home bean with container calls. A method takes an
 * EJSDeployedSupport from the container and passes it to preInvoke with the method's own index
 * (create 0, getEJBMetaData 1, getHomeHandle 2, the two removes 3 and 4). It then calls the bean
 * that preInvoke returns and records any exception on the support object. postInvoke with the same
 * index, then the return of the support object, run in finally blocks, so they follow whether the
 * bean call returns or throws. Exceptions the method declares reach the caller unchanged; other
 * throwables come back wrapped in a RemoteException.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements EventServiceHome by working through container, the field this class inherits from
 * EJSWrapper.
 */
public class EJSRemoteStatelessEventServiceHome_5a7e3c21
         extends com.ibm.ejs.container.EJSWrapper
         implements EventServiceHome
{

    /**
     * Takes a support object from the container for this wrapper; each one taken goes back through
     * the container's put, as every home method below does in its last finally block.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    } // getDeployedSupport()

    public void putDeployedSupport(EJSDeployedSupport deployedSupport)
    {
        container.putEJSDeployedSupport(deployedSupport);
    } // putDeployedSupport()

    public EJSRemoteStatelessEventServiceHome_5a7e3c21()
             throws java.rmi.RemoteException
    {
        super();
    } // EJSRemoteStatelessEventServiceHome_5a7e3c21()

    public EventService create()
                throws CreateException, java.rmi.RemoteException
    {

        EventService tmp;
        EJSDeployedSupport s =
                 this.container.getEJSDeployedSupport(this);

        try
        {
            // Index 0 matches the index given to postInvoke below, so both container calls refer
            // to create.
            EJSStatelessEventServiceHomeBean_5a7e3c21 bean = (EJSStatelessEventServiceHomeBean_5a7e3c21) this.container.preInvoke(this, 0, s);
            tmp = bean.create();
        }
        catch (CreateException ex)
        {
            // create declares CreateException, so it is marked as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Throwable ex)
        {
            // Anything else, such as a runtime exception from the bean, is marked as unchecked and
            // reaches the remote caller as a RemoteException with it as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            // The nesting returns the support object to the container even when postInvoke itself
            // throws.
            try
            {
                this.container.postInvoke(this, 0, s);
            }
            finally
            {
                this.container.putEJSDeployedSupport(s);
            }
        }

        return tmp;

    } // create[0]()

    public javax.ejb.EJBMetaData getEJBMetaData()
                throws java.rmi.RemoteException
    {

        EJBMetaData tmp;
        EJSDeployedSupport s =
                 this.container.getEJSDeployedSupport(this);

        try
        {
            EJSStatelessEventServiceHomeBean_5a7e3c21 bean = (EJSStatelessEventServiceHomeBean_5a7e3c21) this.container.preInvoke(this, 1, s);
            // The cast to EJSHome reaches the home bean's meta data method; index 1 ties this call
            // to its postInvoke.
            tmp = ((EJSHome) bean).getEJBMetaData();
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 1, s);
            }
            finally
            {
                this.container.putEJSDeployedSupport(s);
            }
        }

        return tmp;

    } // getEJBMetaData[1]()

    public javax.ejb.HomeHandle getHomeHandle()
                throws java.rmi.RemoteException
    {

        HomeHandle tmp;
        EJSDeployedSupport s =
                 this.container.getEJSDeployedSupport(this);

        try
        {
            EJSStatelessEventServiceHomeBean_5a7e3c21 bean = (EJSStatelessEventServiceHomeBean_5a7e3c21) this.container.preInvoke(this, 2, s);
            // Same bracket as getEJBMetaData, under index 2.
            tmp = ((EJSHome) bean).getHomeHandle();
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 2, s);
            }
            finally
            {
                this.container.putEJSDeployedSupport(s);
            }
        }

        return tmp;

    } // getHomeHandle[2]()

    public void remove(java.lang.Object primaryKey)
                throws java.rmi.RemoteException, RemoveException
    {

        EJSDeployedSupport s =
                 this.container.getEJSDeployedSupport(this);

        try
        {
            // The remove by primary key uses index 3, and the Handle overload uses 4, so each
            // remove's preInvoke and postInvoke share one index.
            EJSStatelessEventServiceHomeBean_5a7e3c21 bean = (EJSStatelessEventServiceHomeBean_5a7e3c21) this.container.preInvoke(this, 3, s);
            ((EJSHome) bean).remove(primaryKey);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RemoveException ex)
        {
            // remove declares RemoveException, so it is marked as checked and rethrown unchanged;
            // other throwables are wrapped as in create.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 3, s);
            }
            finally
            {
                this.container.putEJSDeployedSupport(s);
            }
        }

    } // remove[3]()

    public void remove(javax.ejb.Handle handle)
                throws java.rmi.RemoteException, RemoveException
    {

        EJSDeployedSupport s =
                 this.container.getEJSDeployedSupport(this);

        try
        {
            // Same steps as the remove by key, with a Handle passed to the bean and index 4 used
            // throughout.
            EJSStatelessEventServiceHomeBean_5a7e3c21 bean = (EJSStatelessEventServiceHomeBean_5a7e3c21) this.container.preInvoke(this, 4, s);
            ((EJSHome) bean).remove(handle);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 4, s);
            }
            finally
            {
                this.container.putEJSDeployedSupport(s);
            }
        }

    } // remove[4]()

}
