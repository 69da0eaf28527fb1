package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper for LocationAdmin. Every business method follows the same bracket: borrow s, call
 * preInvoke with the method's index, delegate to LocationAdminBean, record any exception, call
 * postInvoke, then hand s back.
 */
public class EJSRemoteStatelessLocationAdmin_f5a631f3 extends EJSWrapper implements LocationAdmin
{   
    public EJSRemoteStatelessLocationAdmin_f5a631f3() throws java.rmi.RemoteException
    {
    }
    
    /**
     * Acquisition and release both go through this method and putDeployedSupport. Each s must be
     * returned exactly once, and the innermost finally blocks below guarantee that.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }
    
    public void putDeployedSupport(EJSDeployedSupport s) { 
        container.putEJSDeployedSupport(s);
    }
                        
    // <interface method="getAliasGivenLocId(java.lang.String)">
    public java.lang.String getAliasGivenLocId(java.lang.String locId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Initialised so the return after the finally block compiles on every path.
        java.lang.String webb_return = null;
        
        // Obtained before the try so the finally block can always release it.
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 0 is passed to both preInvoke and postInvoke. Indices 0 to 14 are assigned one per
        // method in this class, and the two calls in one method must use the same value.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 0, s);
    
            webb_return = beanRef.getAliasGivenLocId(locId);
    
            } // </methodcall>

        catch (java.rmi.RemoteException ex)
        {
            // RemoteException is a subclass of Exception. It must be caught ahead of the Exception
            // clause to be recorded as unchecked.
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
        {
            // RuntimeException also extends Exception. Keeping this clause ahead of the Exception
            // catch stops it being marked as a checked exception.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // Whatever Exception is left is one the signature declares, so it is marked checked
            // and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Only Errors and other non-Exception throwables reach this point. For example, a
            // StackOverflowError raised in the bean arrives as a RemoteException whose getCause()
            // is that error.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            // This runs after the bean call on every path, with the outcome already recorded on s.
            container.postInvoke(this, 0, s);
            } // </methodfinally>
            finally {
                // The inner finally releases s even if postInvoke throws.
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getLocIdGivenAlias(java.lang.String)">
    public java.lang.String getLocIdGivenAlias(java.lang.String alias)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        java.lang.String webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 1; it must match the postInvoke call below.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 1, s);
    
            webb_return = beanRef.getLocIdGivenAlias(alias);
    
            } // </methodcall>

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 1, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getParentLocationIds(java.lang.String)">
    public java.util.ArrayList getParentLocationIds(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        java.util.ArrayList webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 2; the ArrayList the bean returns is passed back without change.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 2, s);
    
            webb_return = beanRef.getParentLocationIds(locationId);
    
            } // </methodcall>

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 2, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getAllContacts()">
    public java.util.Collection getAllContacts()
        throws java.lang.Exception
    {
        java.util.Collection webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 3. This method declares only Exception, yet it can still surface a RemoteException
        // because that type is an Exception.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 3, s);
    
            webb_return = beanRef.getAllContacts();
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
            // RuntimeException and RemoteException share no subclass relation, so their order
            // against each other does not matter. Both must come before the Exception clause.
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
            // Wrapping in RemoteException still fits a throws clause that lists only Exception.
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
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getAllLocationIds()">
    public java.util.Collection getAllLocationIds()
        throws java.lang.Exception
    {
        java.util.Collection webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 4; this follows the same bracket and catch order as getAllContacts.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 4, s);
    
            webb_return = beanRef.getAllLocationIds();
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 4, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getContactDetail(java.lang.String)">
    public java.util.Map getContactDetail(java.lang.String contactName)
        throws java.lang.Exception
    {
        java.util.Map webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 5.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 5, s);
    
            webb_return = beanRef.getContactDetail(contactName);
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 5, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getLocationDetails(java.lang.String)">
    public java.util.Map getLocationDetails(java.lang.String locId)
        throws java.lang.Exception
    {
        java.util.Map webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 6.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 6, s);
    
            webb_return = beanRef.getLocationDetails(locId);
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 6, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getLocationUserNames()">
    public java.util.Map getLocationUserNames()
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        java.util.Map webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 7. This method lists RemoteException in its throws clause, as the first three
        // methods do.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 7, s);
    
            webb_return = beanRef.getLocationUserNames();
    
            } // </methodcall>

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 7, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getLocationTree(java.lang.String)">
    public java.util.TreeMap getLocationTree(java.lang.String locId)
        throws java.lang.Exception
    {
        java.util.TreeMap webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 8; the TreeMap from the bean is returned as the bean built it.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 8, s);
    
            webb_return = beanRef.getLocationTree(locId);
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 8, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="createContact(java.util.Map)">
    public void createContact(java.util.Map contactDetail)
        throws java.lang.Exception
    {
        // There is no return value, so only s and any exception need tracking.
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 9.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 9, s);
    
            beanRef.createContact(contactDetail);
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 9, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="createLocation(java.util.Map)">
    public void createLocation(java.util.Map locationDetail)
        throws java.lang.Exception
    {
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 10.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 10, s);
    
            beanRef.createLocation(locationDetail);
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 10, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="deleteContact(java.lang.String)">
    public void deleteContact(java.lang.String contactName)
        throws java.lang.Exception
    {
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 11.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 11, s);
    
            beanRef.deleteContact(contactName);
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 11, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="deleteLocation(java.lang.String)">
    public void deleteLocation(java.lang.String locId)
        throws java.lang.Exception
    {
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 12.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 12, s);
    
            beanRef.deleteLocation(locId);
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 12, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="updateContact(java.util.Map)">
    public void updateContact(java.util.Map contactDetail)
        throws java.lang.Exception
    {
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 13.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 13, s);
    
            beanRef.updateContact(contactDetail);
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 13, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="updateLocation(java.util.Map)">
    public void updateLocation(java.util.Map locationDetail)
        throws java.lang.Exception
    {
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 14 is the highest in this class. A new method needs an index not used here, passed
        // to both preInvoke and postInvoke.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 14, s);
    
            beanRef.updateLocation(locationDetail);
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            container.postInvoke(this, 14, s);
            } // </methodfinally>
            finally {
                // s is released last, after postInvoke, in the same order as every other method.
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                
}
