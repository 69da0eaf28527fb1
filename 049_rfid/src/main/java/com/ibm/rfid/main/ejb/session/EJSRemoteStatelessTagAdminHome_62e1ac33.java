/*
 * Remote home wrapper for the TagAdmin stateless session bean. Each of its five home methods takes
 * an EJSDeployedSupport from the inherited container and gets the home bean from preInvoke under
 * its own method index. The call is delegated, and any exception is recorded as checked or
 * unchecked before postInvoke runs under that same index. An inner finally always hands the
 * support object back. CreateException and RemoveException pass through as declared, and other
 * Throwables arrive as a RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessTagAdminHome_62e1ac33 extends EJSWrapper implements TagAdminHome
{   
    /**
     * The container field used throughout comes from EJSWrapper, so construction does nothing
     * here.
     */
    public EJSRemoteStatelessTagAdminHome_62e1ac33() throws java.rmi.RemoteException
    {
    }
    
    /**
     * Borrows a support object the same way the home methods do; it should be returned through
     * putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }
    
    public void putDeployedSupport(EJSDeployedSupport s) { 
        container.putEJSDeployedSupport(s);
    }
                        
    // <interface method="create()">
    public TagAdmin create()
        throws javax.ejb.CreateException, 
               java.rmi.RemoteException
    {
        TagAdmin webb_return = null;
        
        // Obtained before the try block so the finally can always put it back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
           
        // create uses index 0 for both preInvoke and postInvoke. Every other method has its own
        // index from 1 to 4, used in both calls.
        try
        {
            // {methodcall="preInvoke">
            EJSStatelessTagAdminHomeBean_62e1ac33 beanRef = (EJSStatelessTagAdminHomeBean_62e1ac33) container.preInvoke(this, 0, s);
    
            // Until this delegate call returns, the result remains null.
            webb_return = beanRef.create();
    
            } // </methodcall:create>

        catch (javax.ejb.CreateException ex)
        {
            // CreateException is part of the declared contract: it is recorded as checked and
            // rethrown without wrapping.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded as unchecked; its place before the Throwable catch stops a RemoteException
            // from being wrapped again.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // A failure of any other type is recorded as unchecked and reaches the caller as a
            // RemoteException whose cause is the original. An IllegalStateException from the bean,
            // for example, arrives this way.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            // postInvoke receives the same index and support object, including any exception
            // recorded above.
            container.postInvoke(this, 0, s);
            } // </methodfinally>
            finally {
                // The inner finally returns the support object even if postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getEJBMetaData()">
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData webb_return = null;
        
        // Index 1: the home bean is cast to EJSHome for getEJBMetaData, and since nothing checked
        // is declared, only RemoteException and other Throwables are handled.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
           
        try
        {
            // {methodcall="preInvoke">
            EJSStatelessTagAdminHomeBean_62e1ac33 beanRef = (EJSStatelessTagAdminHomeBean_62e1ac33) container.preInvoke(this, 1, s);
    
            webb_return = ((EJSHome) beanRef).getEJBMetaData();
    
            } // </methodcall>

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
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 1, s);
            } // </methodfinally>
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getHomeHandle()">
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        javax.ejb.HomeHandle webb_return = null;
        
        // Index 2 gets the home handle from EJSHome, with the same exception handling as
        // getEJBMetaData.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
           
        try
        {
            // {methodcall="preInvoke">
            EJSStatelessTagAdminHomeBean_62e1ac33 beanRef = (EJSStatelessTagAdminHomeBean_62e1ac33) container.preInvoke(this, 2, s);
    
            webb_return = ((EJSHome) beanRef).getHomeHandle();
    
            } // </methodcall>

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
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 2, s);
            } // </methodfinally>
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="remove(java.lang.Object)">
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, 
               javax.ejb.RemoveException
    {
        // Index 3 removes by primary key through EJSHome, and RemoveException is treated as create
        // treats CreateException.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
           
        try
        {
            // {methodcall="preInvoke">
            EJSStatelessTagAdminHomeBean_62e1ac33 beanRef = (EJSStatelessTagAdminHomeBean_62e1ac33) container.preInvoke(this, 3, s);
    
            ((EJSHome) beanRef).remove(primaryKey);
    
            } // </methodcall>

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it is marked checked and rethrown unchanged.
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
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 3, s);
            } // </methodfinally>
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="remove(javax.ejb.Handle)">
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, 
               javax.ejb.RemoveException
    {
        // Index 4 removes by Handle and otherwise matches removal by primary key.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
           
        try
        {
            // {methodcall="preInvoke">
            EJSStatelessTagAdminHomeBean_62e1ac33 beanRef = (EJSStatelessTagAdminHomeBean_62e1ac33) container.preInvoke(this, 4, s);
    
            ((EJSHome) beanRef).remove(handle);
    
            } // </methodcall>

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
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 4, s);
            } // </methodfinally>
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    
    } // </interface>
                
}
