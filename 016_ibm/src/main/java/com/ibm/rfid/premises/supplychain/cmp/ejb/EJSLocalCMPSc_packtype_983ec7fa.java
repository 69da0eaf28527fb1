/*
 * Passes each getter and setter of Sc_packtypeLocal, made by a local caller, through the EJB
 * container to a Sc_packtypeBean instance. Every method follows the same order. It takes an
 * EJSDeployedSupport from the container, then calls preInvoke to get the bean. It calls the
 * same-named bean method, then calls postInvoke and finally puts the EJSDeployedSupport back. The
 * int passed to preInvoke and postInvoke differs per method: getters use 0 to 10 and setters 11 to
 * 21, each in declaration order. The only state a call touches is the inherited container and its
 * own local EJSDeployedSupport.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Holds no fields of its own; every method reads the container field inherited from
 * EJSLocalWrapper, so that field must be set before any method here is called.
 */
public class EJSLocalCMPSc_packtype_983ec7fa extends EJSLocalWrapper implements Sc_packtypeLocal
{
    /**
     * Method index 0; the returned Sc_profileLocal comes straight from the bean, with nothing
     * wrapped or copied here.
     */
    public Sc_profileLocal getC8435445()
    {
        // All three locals start as null so that the finally block and the return can read them on
        // every path, including when preInvoke throws before ejb is assigned.
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        Sc_profileLocal result = null;
        // Taken outside the try, so if getEJSDeployedSupport itself throws, none of preInvoke,
        // postInvoke or putEJSDeployedSupport runs for this call.
        d = container.getEJSDeployedSupport(this);
        try
        {
            // preInvoke returns the bean instance to call; the cast to Sc_packtypeBean fails with
            // ClassCastException if the container returns anything else, and that lands in the
            // Throwable catch below.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 0, d) ;
            // If this bean call throws, result keeps its null value, so a caller that gets control
            // back sees null rather than a partial value.
            result = ejb.getC8435445(); 
        }
        catch(RemoteException remex)
        {
            // RemoteException must be caught before Throwable, because Java rejects a catch of a
            // subclass placed after its superclass; both branches hand the exception to d in the
            // same way.
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            // Catches everything else, including errors and the cast failure above, and passes it
            // to d instead of letting it leave the method directly; postInvoke still runs
            // afterwards.
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Uses the same index 0 as the preInvoke call; each method keeps its preInvoke and
                // postInvoke numbers equal, so changing one without the other breaks that pairing.
                container.postInvoke(this, 0, d);
            }
            catch(RemoteException remex)
            {
                // A RemoteException from postInvoke is also given to d; any other exception from
                // postInvoke leaves the method, but only after the inner finally runs.
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                // The inner finally makes sure d goes back to the container even when postInvoke
                // throws, so every EJSDeployedSupport taken at the top of the method is returned
                // exactly once.
                container.putEJSDeployedSupport(d);
            }
        }

        // Reached only if nothing after the catches threw; it returns the bean's value, or null if
        // the bean call never completed.
        return result;
    }

    /**
     * Method index 1; returns the bean's Integer unchanged, which may be null, and result stays
     * null if the call fails.
     */
    public java.lang.Integer getCp_len()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.lang.Integer result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Index 1 here must match the postInvoke call below; the cast and exception handling
            // behave as in getC8435445.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 1, d) ;
            result = ejb.getCp_len(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 2; same wrapping as the other getters, returning the bean's String or null when
     * the bean call did not complete.
     */
    public java.lang.String getDef_template_name()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.lang.String result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // preInvoke with index 2 supplies the bean; a throw here skips the bean call but still
            // reaches postInvoke and putEJSDeployedSupport.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 2, d) ;
            result = ejb.getDef_template_name(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 3; forwards to the bean's getDescription and returns its String as is.
     */
    public java.lang.String getDescription()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.lang.String result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // The pair for index 3 is preInvoke here and postInvoke in the finally block; both
            // must change together.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 3, d) ;
            result = ejb.getDescription(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 4; the returned String is whatever the bean gives, or null if the call did not
     * complete.
     */
    public java.lang.String getEncoding_type_name()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.lang.String result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Any throw from the cast or from the bean call is passed to d, and the method then
            // runs the same cleanup as the other methods.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 4, d) ;
            result = ejb.getEncoding_type_name(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 5; same container path as the other getters, returning the bean's filter value
     * String.
     */
    public java.lang.String getFiltervalue()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.lang.String result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Index 5 matches the postInvoke below; the bean reference is used only for this
            // single call and is not kept after the method returns.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 5, d) ;
            result = ejb.getFiltervalue(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 6; returns the bean's String with no check or change in this layer.
     */
    public java.lang.String getHeterogeneous()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.lang.String result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Because ejb starts as null, a failure in preInvoke leaves it null and the bean
            // getter is never reached.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 6, d) ;
            result = ejb.getHeterogeneous(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 7; forwards to getHierarchyString on the bean and returns its result unchanged.
     */
    public java.lang.String getHierarchyString()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.lang.String result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Index 7 is used both here and in postInvoke; the cleanup order is postInvoke first,
            // then putEJSDeployedSupport.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 7, d) ;
            result = ejb.getHierarchyString(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 8; same pattern, returning the bean's String or null when the call did not
     * finish.
     */
    public java.lang.String getIndicator_ext()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.lang.String result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Exceptions from this call go to d, as in every other method in this class.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 8, d) ;
            result = ejb.getIndicator_ext(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 9; forwards to getInput_type_name and returns its String as is.
     */
    public java.lang.String getInput_type_name()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.lang.String result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // preInvoke for index 9; the matching postInvoke runs in the finally block whether or
            // not the bean call succeeded.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 9, d) ;
            result = ejb.getInput_type_name(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 10, the last getter; returns the bean's java.sql.Timestamp object as given,
     * without copying it.
     */
    public java.sql.Timestamp getLastupdate()
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        java.sql.Timestamp result = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Index 10 is the highest getter index; the setters continue the numbering from 11.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 10, d) ;
            result = ejb.getLastupdate(); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

        return result;
    }

    /**
     * Method index 11, the first setter; it has no result, so a failure shows up only through what
     * d and postInvoke do with the recorded exception.
     */
    public void setC8435445(Sc_profileLocal newC8435445)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // The argument is passed to the bean as given, with no null or range check here; index
            // 11 must match the postInvoke below.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 11, d) ;
            ejb.setC8435445(newC8435445); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 12; passes the Integer, which may be null, straight to the bean's setCp_len.
     */
    public void setCp_len(java.lang.Integer newCp_len)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // The bean call runs only after preInvoke succeeds; otherwise the new value is never
            // passed on.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 12, d) ;
            ejb.setCp_len(newCp_len); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 13; forwards the new template name String to the bean unchanged.
     */
    public void setDef_template_name(java.lang.String newDef_template_name)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Index 13 is shared with the postInvoke call in the finally block.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 13, d) ;
            ejb.setDef_template_name(newDef_template_name); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 13, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 14; forwards the description String to the bean with no change.
     */
    public void setDescription(java.lang.String newDescription)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // As with every setter, preInvoke must come before the bean call because it is what
            // supplies the ejb reference.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 14, d) ;
            ejb.setDescription(newDescription); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 15; forwards the encoding type name to the bean as given.
     */
    public void setEncoding_type_name(java.lang.String newEncoding_type_name)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Index 15 pairs with the postInvoke call below; a throw from the cast or setter is
            // passed to d.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 15, d) ;
            ejb.setEncoding_type_name(newEncoding_type_name); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 16; forwards the filter value String to the bean unchanged.
     */
    public void setFiltervalue(java.lang.String newFiltervalue)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Index 16 here and in postInvoke must stay equal, as in every other method.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 16, d) ;
            ejb.setFiltervalue(newFiltervalue); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 17; forwards the String to setHeterogeneous on the bean with no conversion.
     */
    public void setHeterogeneous(java.lang.String newHeterogeneous)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // A failure here still reaches postInvoke with index 17 and then
            // putEJSDeployedSupport.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 17, d) ;
            ejb.setHeterogeneous(newHeterogeneous); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 18; passes the hierarchy String to the bean as given.
     */
    public void setHierarchyString(java.lang.String newHierarchyString)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Index 18 pairs with the matching postInvoke; the bean reference is dropped when the
            // method ends.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 18, d) ;
            ejb.setHierarchyString(newHierarchyString); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 19; forwards the String to setIndicator_ext on the bean.
     */
    public void setIndicator_ext(java.lang.String newIndicator_ext)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Exceptions from this call go to d before cleanup, the same as in the getters.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 19, d) ;
            ejb.setIndicator_ext(newIndicator_ext); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 19, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 20; forwards the input type name String to the bean unchanged.
     */
    public void setInput_type_name(java.lang.String newInput_type_name)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            // Index 20 pairs with the postInvoke below; the order of preInvoke, bean call and
            // postInvoke is the same as everywhere else.
            ejb = (Sc_packtypeBean)container.preInvoke(this, 20, d) ;
            ejb.setInput_type_name(newInput_type_name); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 20, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                container.putEJSDeployedSupport(d);
            }
        }

    }

    /**
     * Method index 21, the highest index used; passes the Timestamp object to the bean without
     * copying it.
     */
    public void setLastupdate(java.sql.Timestamp newLastupdate)
    {
        EJSDeployedSupport d = null;
        Sc_packtypeBean ejb = null;
        d = container.getEJSDeployedSupport(this);
        try
        {
            ejb = (Sc_packtypeBean)container.preInvoke(this, 21, d) ;
            // The bean receives the caller's Timestamp object itself, so later changes the caller
            // makes to that object are visible to whatever the bean stored.
            ejb.setLastupdate(newLastupdate); 
        }
        catch(RemoteException remex)
        {
            d.setUncheckedLocalException(remex);
        }
        catch(Throwable ex)
        {
            d.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 21, d);
            }
            catch(RemoteException remex)
            {
                d.setUncheckedLocalException(remex);
            }
            finally
            {
                // Returns d to the container after postInvoke for index 21, completing the same
                // get, pre, call, post, put order used by every method here.
                container.putEJSDeployedSupport(d);
            }
        }

    }

}
