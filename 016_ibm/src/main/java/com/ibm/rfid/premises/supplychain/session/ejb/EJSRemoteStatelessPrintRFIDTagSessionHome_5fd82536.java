/*
 * Forwards each remote home call to the PrintRFIDTagSession home bean inside a container
 * invocation. Each method borrows a deployed-support object, passes it to preInvoke with that
 * method's index to obtain the home bean, and calls the matching method there. A finally block
 * then runs postInvoke with the same index and hands the support object back. Exceptions the
 * interface declares are recorded as checked and rethrown unchanged; any other Throwable is
 * recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

/**
 * Remote home wrapper for PrintRFIDTagSession. It uses the same preInvoke/postInvoke pattern with
 * indices 0 to 4 in declaration order. Its methods call container.getEJSDeployedSupport and
 * putEJSDeployedSupport directly, which is what the two helper methods below do as well.
 */
public class EJSRemoteStatelessPrintRFIDTagSessionHome_5fd82536 extends EJSWrapper implements PrintRFIDTagSessionHome
{
    public EJSRemoteStatelessPrintRFIDTagSessionHome_5fd82536() throws java.rmi.RemoteException
    {
        super();
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Counterpart of getDeployedSupport; the methods below pair the same two container calls
     * inline.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    public PrintRFIDTagSession create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintRFIDTagSession result = null;

        try
        {
            // Index 0 names create to the container, and postInvoke below must get the same index
            // so both calls refer to one method.
            EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536 beanRef = (EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536)container.preInvoke(this, 0, s);
            result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex) 
        {
            // CreateException belongs to the declared contract, so it is marked checked and
            // reaches the caller as is.
            s.setCheckedException(ex);
            throw ex; 
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) 
        {
            // Everything else, RuntimeException and Error included, is marked unchecked and
            // surfaces to the remote caller as a RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                // Runs whether the bean call returned or threw, so the container always closes the
                // invocation it opened in preInvoke.
                container.postInvoke(this, 0, s);
            } 
            finally 
            {
                // The nested finally still returns s to the container when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData result = null;

        try
        {
            EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536 beanRef = (EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536)container.preInvoke(this, 1, s);

            // The home bean defines only create; getEJBMetaData comes from its EJSHome superclass,
            // which the cast makes explicit.
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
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
                container.postInvoke(this, 1, s);
            } 
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle result = null;

        try
        {
            EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536 beanRef = (EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536)container.preInvoke(this, 2, s);

            // Like getEJBMetaData, but under index 2 and served by the handle support inherited
            // from EJSHome.
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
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
                container.postInvoke(this, 2, s);
            } 
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            // Index 3 selects removal by key; the removal itself is inherited from EJSHome.
            EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536 beanRef = (EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536)container.preInvoke(this, 3, s);

            ((EJSHome)beanRef).remove(key);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) 
        {
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged,
            // not wrapped.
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
                container.postInvoke(this, 3, s);
            } 
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(Handle key) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            // Index 4 keeps the Handle overload distinct from remove(Object), which otherwise runs
            // the same steps under index 3.
            EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536 beanRef = (EJSStatelessPrintRFIDTagSessionHomeBean_5fd82536)container.preInvoke(this, 4, s);

            ((EJSHome)beanRef).remove(key);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } 
        finally 
        {
            try 
            {
                // The index must stay 4 to match preInvoke above.
                container.postInvoke(this, 4, s);
            } 
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
