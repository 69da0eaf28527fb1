/*
 * Implements a local entity-bean interface by forwarding each of its twelve getters and setters to
 * an EntityTypeBean instance that the inherited container field supplies. Every method follows the
 * same sequence: borrow an EJSDeployedSupport from the container, optionally build an argument
 * array, call preInvoke to obtain the bean, call the matching bean method, then call postInvoke
 * and hand the support object back. A fixed method index, 0 to 11, ties each preInvoke call to its
 * postInvoke call. Exceptions from the bean call or from postInvoke are recorded on the support
 * object instead of being caught and dropped silently.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Every public method here depends on the container field inherited from EJSLocalWrapper, and each
 * method keeps its own EJSDeployedSupport, so calls share no per-call state through this class.
 */
public class EJSLocalCMPEntityType_ea0ec8a6
   extends EJSLocalWrapper    
   implements EntityTypeLocal  
{   
    //----------------------------------------------------------------------
    // public String getDescription()
    // method index = 0
    //----------------------------------------------------------------------
    public java.lang.String getDescription()
    {
        // The support object taken here carries the state of this one call through preInvoke, the
        // exception handlers and postInvoke, and it is given back only in the innermost finally
        // block.
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        // Stays null unless the container asks for the call's arguments, so the common path builds
        // no array.
        Object [] args = null;

        // If the bean call fails and control still reaches the return, the caller receives this
        // null.
        java.lang.String ret = null;

        try
        {
            // The getter takes no parameters, so the container is given a zero-length array, not
            // null, when it needs the argument list.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 0 identifies getDescription to the container; preInvoke returns the bean
            // instance, and a failed cast to EntityTypeBean lands in the Throwable handler.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 0, s, args);
            ret = ref.getDescription(
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException has its own handler but is recorded exactly like any other
            // Throwable.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Catching Throwable routes runtime exceptions and errors from preInvoke or the bean
            // into the support object, so the finally block always runs postInvoke with that
            // outcome available.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Must be called with the same index, 0, that was passed to preInvoke; otherwise
                // the container would close a different method's call.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                // A RemoteException from postInvoke is recorded on the same support object, which
                // may already hold an exception from the bean call.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Sits in a nested finally so the support object is returned even when postInvoke
                // throws something other than RemoteException, which this method does not catch.
                container.putEJSDeployedSupport(s);
            }
        }
        
    
   
       // Yields the bean's value on success, or null when an exception was recorded and control
       // still reaches this line.
       return ret;
    }
    
    //----------------------------------------------------------------------
    // public String getEntity_type_name()
    // method index = 1
    //----------------------------------------------------------------------
    public java.lang.String getEntity_type_name()
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        java.lang.String ret = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 1 here and in the postInvoke call below identify getEntity_type_name; the two
            // values must stay equal.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 1, s, args);
            // The string comes straight from the bean and is returned unchanged.
            ret = ref.getEntity_type_name(
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Uses the same index 1 as preInvoke so the container pairs the two calls.
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Returning the support object last keeps the borrow and release balanced on every
                // path.
                container.putEJSDeployedSupport(s);
            }
        }
        
    
   
       return ret;
    }
    
    //----------------------------------------------------------------------
    // public Collection getDcagent()
    // method index = 2
    //----------------------------------------------------------------------
    public java.util.Collection getDcagent()
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        java.util.Collection ret = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 2 selects getDcagent; the container sees a zero-length argument array or none
            // at all.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 2, s, args);
            // The Collection the bean returns is passed back as it is, with no wrapping or
            // conversion in this method.
            ret = ref.getDcagent(
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 2 again, matching preInvoke.
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
    
   
       return ret;
    }
    
    //----------------------------------------------------------------------
    // public Collection getEntitycategory()
    // method index = 3
    //----------------------------------------------------------------------
    public java.util.Collection getEntitycategory()
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        java.util.Collection ret = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 3 identifies getEntitycategory in both the preInvoke call and the postInvoke
            // call.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 3, s, args);
            // A null Collection from the bean and a failed call both reach the caller as null, so
            // this method alone does not tell the two apart.
            ret = ref.getEntitycategory(
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
    
   
       return ret;
    }
    
    //----------------------------------------------------------------------
    // public Collection getEntitytypeinstance()
    // method index = 4
    //----------------------------------------------------------------------
    public java.util.Collection getEntitytypeinstance()
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        java.util.Collection ret = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 4 identifies getEntitytypeinstance to the container.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 4, s, args);
            ret = ref.getEntitytypeinstance(
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Closes call 4; a change to the index must be made here and in preInvoke
                // together.
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
    
   
       return ret;
    }
    
    //----------------------------------------------------------------------
    // public Collection getEntitytypemetadata()
    // method index = 5
    //----------------------------------------------------------------------
    public java.util.Collection getEntitytypemetadata()
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        java.util.Collection ret = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 5, the last of the getters, identifies getEntitytypemetadata.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 5, s, args);
            ret = ref.getEntitytypemetadata(
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Uses the same index 5 as the matching preInvoke call.
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
    
   
       return ret;
    }
    
    //----------------------------------------------------------------------
    // public void setDcagent(Collection aDcagent)
    // method index = 6
    //----------------------------------------------------------------------
    public void setDcagent(java.util.Collection aDcagent)
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // For a one-parameter setter the array has length 1, and slot 0 holds the very
                // reference that is also passed to the bean.
                args = new Object[1];
                args[0] = aDcagent;
            }
            // Index 6 is the first of the setters; setters use indices 6 to 11.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 6, s, args);
            // The setter returns void, so the caller learns nothing of a failure from this method
            // except through what the support object does with the recorded exception.
            ref.setDcagent(aDcagent
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 6 again, so the container closes the same call it opened.
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
    
 
    }
    
    //----------------------------------------------------------------------
    // public void setDescription(String newDescription)
    // method index = 7
    //----------------------------------------------------------------------
    public void setDescription(java.lang.String newDescription)
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A null newDescription is still stored in slot 0, giving the container an array
                // of length 1 that holds null.
                args = new Object[1];
                args[0] = newDescription;
            }
            // Index 7 identifies setDescription.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 7, s, args);
            ref.setDescription(newDescription
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Uses index 7, the same value passed to preInvoke.
                container.postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
    
 
    }
    
    //----------------------------------------------------------------------
    // public void setEntity_type_name(String newEntity_type_name)
    // method index = 8
    //----------------------------------------------------------------------
    public void setEntity_type_name(java.lang.String newEntity_type_name)
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // One slot for one parameter, filled only when the container asks for the
                // arguments.
                args = new Object[1];
                args[0] = newEntity_type_name;
            }
            // Index 8 identifies setEntity_type_name.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 8, s, args);
            ref.setEntity_type_name(newEntity_type_name
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Closes call 8; the index matches preInvoke.
                container.postInvoke(this, 8, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
    
 
    }
    
    //----------------------------------------------------------------------
    // public void setEntitycategory(Collection anEntitycategory)
    // method index = 9
    //----------------------------------------------------------------------
    public void setEntitycategory(java.util.Collection anEntitycategory)
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The Collection reference itself goes into slot 0; no copy is made in this
                // method.
                args = new Object[1];
                args[0] = anEntitycategory;
            }
            // Index 9 identifies setEntitycategory.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 9, s, args);
            ref.setEntitycategory(anEntitycategory
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Uses the same index 9 as preInvoke.
                container.postInvoke(this, 9, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
    
 
    }
    
    //----------------------------------------------------------------------
    // public void setEntitytypeinstance(Collection anEntitytypeinstance)
    // method index = 10
    //----------------------------------------------------------------------
    public void setEntitytypeinstance(java.util.Collection anEntitytypeinstance)
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Slot 0 receives anEntitytypeinstance only when the container needs the
                // arguments.
                args = new Object[1];
                args[0] = anEntitytypeinstance;
            }
            // Index 10 identifies setEntitytypeinstance.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 10, s, args);
            ref.setEntitytypeinstance(anEntitytypeinstance
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Closes call 10 with the index used to open it.
                container.postInvoke(this, 10, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The support object is returned even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        
    
 
    }
    
    //----------------------------------------------------------------------
    // public void setEntitytypemetadata(Collection anEntitytypemetadata)
    // method index = 11
    //----------------------------------------------------------------------
    public void setEntitytypemetadata(java.util.Collection anEntitytypemetadata)
    {
        EJSDeployedSupport s =
            (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Builds the argument array for the container: one element, the incoming
                // Collection.
                args = new Object[1];
                args[0] = anEntitytypemetadata;
            }
            // Index 11, the highest in this class, identifies setEntitytypemetadata.
            EntityTypeBean ref = 
                (EntityTypeBean) container.preInvoke(this, 11, s, args);
            // The bean receives the same Collection reference that the argument array holds.
            ref.setEntitytypemetadata(anEntitytypemetadata
            	);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Uses the same index 11 as preInvoke so the call is closed correctly.
                container.postInvoke(this, 11, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // This last release balances the borrow made at the start of the method, whether
                // the call succeeded or failed.
                container.putEJSDeployedSupport(s);
            }
        }
        
    
 
    }
    
}
