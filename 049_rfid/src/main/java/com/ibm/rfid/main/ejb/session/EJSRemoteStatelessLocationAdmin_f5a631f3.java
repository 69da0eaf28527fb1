/*
 * Forwards each LocationAdmin call to a LocationAdminBean obtained from the container: alias and
 * id lookups, location trees, creating, updating and deleting contacts and locations, and reading
 * and writing metadata. Each of the 36 business methods runs the same bracket. It borrows an
 * EJSDeployedSupport through getDeployedSupport and calls preInvoke with the method's own index to
 * get the bean. It then calls the bean method of the same name with the arguments unchanged and
 * records any exception on the support object. Finally it calls postInvoke with the same index and
 * hands the support object back through putDeployedSupport. The only state the methods share is
 * the inherited container field.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessLocationAdmin_f5a631f3 extends EJSWrapper implements LocationAdmin
{   
    /**
     * Empty, so the inherited container field that every business method dereferences has to be
     * set on this wrapper before the first call.
     */
    public EJSRemoteStatelessLocationAdmin_f5a631f3() throws java.rmi.RemoteException
    {
    }
    
    /**
     * Borrows a support object from the container for one call; every business method below takes
     * it here and returns it through putDeployedSupport in its innermost finally.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }
    
    /**
     * Returns a support object to the container; the business methods call this last, inside an
     * inner finally, so a failing postInvoke cannot keep the object out.
     */
    public void putDeployedSupport(EJSDeployedSupport s) { 
        container.putEJSDeployedSupport(s);
    }
                        
    // <interface method="getAliasGivenLocId(java.lang.String)">
    public java.lang.String getAliasGivenLocId(java.lang.String locId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Holds null until the bean returns; on the normal path the bean's value is exactly what
        // this method returns.
        java.lang.String webb_return = null;
        
        // Borrowed before the try so that both finally blocks can reach it whatever happens
        // inside.
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 0 is passed to both preInvoke and postInvoke. Indices 0 to 35 are assigned one per
        // method in this class, and the two calls in one method must use the same value.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 0, s);
    
            // locId goes to the bean unchanged; the wrapper adds no checks, so null or unknown ids
            // reach the bean as given.
            webb_return = beanRef.getAliasGivenLocId(locId);
    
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
            // Any checked exception from the bean is marked checked on s and rethrown as is; this
            // clause must follow the RemoteException and RuntimeException clauses, since Java
            // rejects a subclass catch placed after its superclass.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Only throwables that are not Exceptions, such as Errors, get this far; they are
            // marked unchecked and wrapped in a RemoteException that keeps the original as its
            // cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            // postInvoke runs in the outer finally on every exit path, after any exception has
            // been recorded on s.
            container.postInvoke(this, 0, s);
            } // </methodfinally>
            finally {
                // The inner finally gives s back even if postInvoke throws.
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
        // Null until the bean answers.
        java.lang.String webb_return = null;
        
        // Borrowed outside the try so the finally blocks never see an unassigned variable.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 1, s);
    
            // Index 1 is used here and in postInvoke below; the alias is passed through unchanged.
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
            // Rethrown unchanged after marking, so callers that catch Exception see the bean's own
            // exception type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Reached only by throwables outside Exception; the wrapper converts them so they
            // match the declared throws clause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            // postInvoke with index 1 closes the bracket that preInvoke opened with the same
            // index.
            container.postInvoke(this, 1, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        // Returns whatever the bean returned, null included.
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getParentLocationIds(java.lang.String)">
    public java.util.ArrayList getParentLocationIds(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Typed ArrayList to match this method's return type; null until the bean returns.
        java.util.ArrayList webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 2, s);
    
            // Index 2; the list comes back as the bean built it, and no copy is made here.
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
            // Checked exceptions from the bean pass through this clause unchanged after being
            // marked on s.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Worked path: a StackOverflowError in the bean skips the three earlier clauses and
            // lands here, and the caller receives a RemoteException whose cause is that error.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            // Index 2 again, matching preInvoke above.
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
        // Null until the bean's collection is assigned.
        java.util.Collection webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 3, s);
    
            // Takes no argument; index 3 is shared with the postInvoke call below.
            webb_return = beanRef.getAllContacts();
    
            } // </methodcall>

        catch (java.lang.RuntimeException ex)
        {
            // RuntimeException is listed first here and RemoteException second; they are unrelated
            // types, so their order does not matter, but both must come before the Exception
            // clause.
            s.setUncheckedException(ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // Marked checked and rethrown; this method's throws clause is only Exception, which
            // covers every type that can be rethrown here.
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
            // Index 3 closes the bracket opened by preInvoke.
            container.postInvoke(this, 3, s);
            } // </methodfinally>
            finally {
                // Reached on every exit path, so each borrowed support object is returned exactly
                // once.
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getAllLocationIds()">
    public java.util.Collection getAllLocationIds()
        throws java.lang.Exception
    {
        // Null until the bean call completes.
        java.util.Collection webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 4, s);
    
            // Index 4; the collection is returned as the bean built it.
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
            // Checked exceptions from the bean leave through this clause unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Wraps non-Exception throwables so the caller gets a RemoteException with the
            // original as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            // Index 4, matching preInvoke.
            container.postInvoke(this, 4, s);
            } // </methodfinally>
            finally {
                // Reached whether the bean call, postInvoke, or neither threw.
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getContactDetail(java.lang.String)">
    public java.util.Map getContactDetail(java.lang.String contactName)
        throws java.lang.Exception
    {
        // Null until the bean returns the detail map.
        java.util.Map webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 5, s);
    
            // contactName is forwarded as given; index 5 pairs with the postInvoke below.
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
            // The bean's checked exception is recorded on s before the rethrow, so postInvoke sees
            // it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Errors are the only throwables left by this point; wrapping them keeps the declared
            // throws clause intact and preserves the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            // Index 5 again.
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
        // Null until the bean returns.
        java.util.Map webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 6, s);
    
            // Index 6; locId is forwarded unchanged and the returned Map is passed back untouched.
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
            // Marked checked, then rethrown as the same object.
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
            // Index 6 must match the preInvoke call above.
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
        // Null until the bean returns the map.
        java.util.Map webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 7, s);
    
            // Index 7; this method takes no argument.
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
            // Checked exceptions are recorded and rethrown; Java requires this clause after the
            // two narrower ones above it.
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
            // Index 7, matching preInvoke.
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
        // Typed TreeMap to match this method's return type; null until the bean returns.
        java.util.TreeMap webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 8, s);
    
            // Index 8; the tree map from the bean is returned as is.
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
            // A checked exception from the tree lookup is marked and rethrown unchanged.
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
            // Index 8 closes the bracket.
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
        // Void methods keep no result variable; the support object is the only local the bracket
        // needs.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 9, s);
    
            // Index 9; the contactDetail map goes to the bean as is, with no validation in this
            // wrapper.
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
            // Checked exceptions from creation are recorded on s and rethrown to the caller.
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
            // Index 9, same as preInvoke.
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
        // Borrowed before the try so the finally blocks can return it.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 10, s);
    
            // Index 10; locationDetail is passed straight through.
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
            // Rethrows the bean's checked exception unchanged after marking it.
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
            // Index 10 again.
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
        // Support object for this one call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 11, s);
    
            // Index 11; contactName reaches the bean unchanged.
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
            // Checked exceptions from deletion are marked and rethrown.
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
            // Index 11 must match preInvoke.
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
        // Borrowed ahead of the try for the finally blocks.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 12, s);
    
            // Index 12; locId is forwarded to the bean's delete as given.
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
            // The bean's checked exception reaches the caller unchanged.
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
            // Index 12, paired with preInvoke.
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
        // Support object for this call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 13, s);
    
            // Index 13; contactDetail is handed to the bean without changes.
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
            // Checked exceptions from the update are marked checked and rethrown.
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
            // Index 13 closes the bracket.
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
        // Support object for this call, returned in the inner finally.
        EJSDeployedSupport s = getDeployedSupport();
           
        // Index 14 is the last of the methods of the first version of this class; the later ones
        // take 15 to 35.
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 14, s);
    
            // locationDetail is forwarded unchanged to the bean's updateLocation.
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
            // Checked exceptions are marked and rethrown as the same object.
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
            // Index 14, matching preInvoke above.
            container.postInvoke(this, 14, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="getAllDeviceLocationsList()">
    public java.util.Collection getAllDeviceLocationsList()
        throws java.lang.Exception
    {
        // Null until the bean returns its collection.
        java.util.Collection webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 15, s);
    
            // Index 15; takes no argument and returns the bean's collection as is.
            webb_return = beanRef.getAllDeviceLocationsList();
    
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
            // Checked exceptions are recorded on s and rethrown.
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
            // Index 15, matching preInvoke.
            container.postInvoke(this, 15, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getAllLocationsList()">
    public java.util.Collection getAllLocationsList()
        throws java.lang.Exception
    {
        // Null until the bean returns.
        java.util.Collection webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 16, s);
    
            // Index 16; no argument, and the result is passed back untouched.
            webb_return = beanRef.getAllLocationsList();
    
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
            // Marked checked, then rethrown unchanged.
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
            // Index 16 again.
            container.postInvoke(this, 16, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="isLocationDC(java.lang.String)">
    public boolean isLocationDC(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Primitive result, so it starts as false rather than null and holds that value until the
        // bean answers.
        boolean webb_return = false;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 17, s);
    
            // Index 17; locationId is forwarded unchanged and the bean's boolean is returned.
            webb_return = beanRef.isLocationDC(locationId);
    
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
            // Checked exceptions from the check are marked and rethrown.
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
            // Index 17, paired with preInvoke.
            container.postInvoke(this, 17, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="isLocationWRDI(java.lang.String)">
    public boolean isLocationWRDI(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Starts as false until the bean's answer is assigned.
        boolean webb_return = false;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 18, s);
    
            // Index 18; locationId goes to the bean as given.
            webb_return = beanRef.isLocationWRDI(locationId);
    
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
            // Recorded on s as checked, then rethrown unchanged.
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
            // Index 18 closes the bracket.
            container.postInvoke(this, 18, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getDCLocationTree(java.lang.String)">
    public java.util.TreeMap getDCLocationTree(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Null until the bean returns the tree map.
        java.util.TreeMap webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 19, s);
    
            // Index 19; the tree is returned as the bean built it.
            webb_return = beanRef.getDCLocationTree(locationId);
    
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
            // Checked exceptions are marked and rethrown.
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
            // Index 19, matching preInvoke.
            container.postInvoke(this, 19, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getWRDILocationTree(java.lang.String)">
    public java.util.TreeMap getWRDILocationTree(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Null until the bean returns.
        java.util.TreeMap webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 20, s);
    
            // Index 20; locationId is forwarded unchanged.
            webb_return = beanRef.getWRDILocationTree(locationId);
    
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
            // The bean's checked exception is recorded and rethrown.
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
            // Index 20 again.
            container.postInvoke(this, 20, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getAllWRDILocationIds()">
    public java.util.Collection getAllWRDILocationIds()
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Null until the bean returns its collection.
        java.util.Collection webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 21, s);
    
            // Index 21; no argument.
            webb_return = beanRef.getAllWRDILocationIds();
    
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
            // Checked exceptions are marked and rethrown unchanged.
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
            // Index 21, paired with preInvoke.
            container.postInvoke(this, 21, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getAllDCLocationIds()">
    public java.util.Collection getAllDCLocationIds()
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Null until the bean returns.
        java.util.Collection webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 22, s);
    
            // Index 22; no argument, and the collection is returned as is.
            webb_return = beanRef.getAllDCLocationIds();
    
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
            // Marked checked and rethrown.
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
            // Index 22 closes the bracket.
            container.postInvoke(this, 22, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="doesLocationExist(java.lang.String)">
    public boolean doesLocationExist(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // false until the bean's answer is assigned.
        boolean webb_return = false;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 23, s);
    
            // Index 23; locationId is passed through and the bean's boolean is returned.
            webb_return = beanRef.doesLocationExist(locationId);
    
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
            // Checked exceptions from the lookup are recorded and rethrown.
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
            // Index 23, matching preInvoke.
            container.postInvoke(this, 23, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="hardUpdateLocation(java.util.Map)">
    public void hardUpdateLocation(java.util.Map locationDetails)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 24, s);
    
            // Index 24; locationDetails goes to the bean unchanged.
            beanRef.hardUpdateLocation(locationDetails);
    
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
            // Checked exceptions are marked on s and rethrown.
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
            // Index 24 again.
            container.postInvoke(this, 24, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="createLocationMetaData(java.lang.String,com.ibm.rfid.main.ejb.session.dto.CategoryDTO)">
    public void createLocationMetaData(java.lang.String locationId, com.ibm.rfid.main.ejb.session.dto.CategoryDTO category)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 25, s);
    
            // Both arguments are forwarded in the same order; index 25.
            beanRef.createLocationMetaData(locationId, category);
    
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
            // The bean's checked exception is recorded, then rethrown unchanged.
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
            // Index 25, paired with preInvoke.
            container.postInvoke(this, 25, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="updateLocationMetaData(java.lang.String,com.ibm.rfid.main.ejb.session.dto.CategoryDTO)">
    public void updateLocationMetaData(java.lang.String locationId, com.ibm.rfid.main.ejb.session.dto.CategoryDTO category)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 26, s);
    
            // Index 26; locationId and category are passed to the bean in declared order.
            beanRef.updateLocationMetaData(locationId, category);
    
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
            // Checked exceptions are marked and rethrown.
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
            // Index 26 closes the bracket.
            container.postInvoke(this, 26, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="hardUpdateContact(java.util.Map)">
    public void hardUpdateContact(java.util.Map contactDetails)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 27, s);
    
            // Index 27; contactDetails goes to the bean as given.
            beanRef.hardUpdateContact(contactDetails);
    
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
            // Checked exceptions are recorded on s and rethrown.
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
            // Index 27, matching preInvoke.
            container.postInvoke(this, 27, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="doesContactExist(java.lang.String)">
    public boolean doesContactExist(java.lang.String contactId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // false until the bean answers.
        boolean webb_return = false;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 28, s);
    
            // Index 28; contactId is forwarded unchanged.
            webb_return = beanRef.doesContactExist(contactId);
    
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
            // Marked checked, then rethrown unchanged.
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
            // Index 28 again.
            container.postInvoke(this, 28, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="getMetaData(java.lang.String)">
    public java.util.HashMap getMetaData(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Typed HashMap to match this method's return type; null until the bean returns.
        java.util.HashMap webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 29, s);
    
            // Index 29; the map from the bean is returned as is.
            webb_return = beanRef.getMetaData(locationId);
    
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
            // Checked exceptions are marked and rethrown.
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
            // Index 29, paired with preInvoke.
            container.postInvoke(this, 29, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="XMLdeleteLocation(java.lang.String)">
    public void XMLdeleteLocation(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 30, s);
    
            // Index 30; locationId is passed through to the bean.
            beanRef.XMLdeleteLocation(locationId);
    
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
            // The bean's checked exception is recorded and rethrown.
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
            // Index 30 closes the bracket.
            container.postInvoke(this, 30, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="setMetaData(java.lang.String,java.util.HashMap)">
    public void setMetaData(java.lang.String locationId, java.util.HashMap metaData)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 31, s);
    
            // Index 31; locationId and the metaData map reach the bean in declared order.
            beanRef.setMetaData(locationId, metaData);
    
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
            // Checked exceptions are marked on s and rethrown unchanged.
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
            // Index 31, matching preInvoke.
            container.postInvoke(this, 31, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="getLocationConfigGroup(java.lang.String)">
    public java.lang.String getLocationConfigGroup(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Null until the bean returns the group string.
        java.lang.String webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 32, s);
    
            // Index 32; locationId is forwarded unchanged.
            webb_return = beanRef.getLocationConfigGroup(locationId);
    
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
            // Checked exceptions are recorded and rethrown.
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
            // Index 32 again.
            container.postInvoke(this, 32, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="deleteMetaData(java.lang.String,java.lang.String)">
    public void deleteMetaData(java.lang.String metaDataName, java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 33, s);
    
            // Arguments reach the bean in declared order, name first and location id second; both
            // are String, so the compiler would not catch them being swapped here.
            beanRef.deleteMetaData(metaDataName, locationId);
    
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
            // Checked exceptions are marked and rethrown.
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
            // Index 33, paired with preInvoke.
            container.postInvoke(this, 33, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                                
    // <interface method="getMetaDataDTO(java.lang.String)">
    public java.util.Map getMetaDataDTO(java.lang.String locationId)
        throws java.lang.Exception, 
               java.rmi.RemoteException
    {
        // Null until the bean returns the map.
        java.util.Map webb_return = null;
        
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 34, s);
    
            // Index 34; the map from the bean is returned as is.
            webb_return = beanRef.getMetaDataDTO(locationId);
    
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
            // The bean's checked exception is recorded and rethrown unchanged.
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
            // Index 34 closes the bracket.
            container.postInvoke(this, 34, s);
            } // </methodfinally>
            finally {
                putDeployedSupport(s);
            }
        }
    
        return (webb_return);
        
    } // </interface>
                                
    // <interface method="updateMetaData(java.lang.String,java.util.Map)">
    public void updateMetaData(java.lang.String locationId, java.util.Map metaData)
        throws java.rmi.RemoteException
    {
        // Support object for this call.
        EJSDeployedSupport s = getDeployedSupport();
           
        try
        {
            // {methodcall="preInvoke">
            LocationAdminBean beanRef = (LocationAdminBean) container.preInvoke(this, 35, s);
    
            // Index 35, the highest in this class; locationId and metaData are forwarded in
            // declared order.
            beanRef.updateMetaData(locationId, metaData);
    
            } // </methodcall>

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // With no Exception clause, any Exception that is neither a RemoteException nor a
            // RuntimeException also lands here, because this method declares only RemoteException;
            // it is marked unchecked and wrapped, so callers cannot catch it by its own type.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // {methodfinally="postInvoke">
            try {
            // Index 35, matching preInvoke.
            container.postInvoke(this, 35, s);
            } // </methodfinally>
            finally {
                // The inner finally returns s even if postInvoke throws.
                putDeployedSupport(s);
            }
        }
    
    } // </interface>
                
}
