/*
 * Exposes the EPCSerialNumberLocal getters and setters to local callers by forwarding each call to
 * an EPCSerialNumberBean instance supplied by the inherited container. Every method follows one
 * sequence: borrow an EJSDeployedSupport, optionally build an argument array for the container's
 * JACC check, call preInvoke with a fixed method index to obtain the bean, invoke the matching
 * bean method, then call postInvoke with the same index and finally return the support object.
 * Exceptions raised by the bean, preInvoke or postInvoke are passed to the support object through
 * setUncheckedLocalException instead of being rethrown here. Indices run from 0 to 15 in the order
 * the methods appear below.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Declares no fields of its own; each call keeps its working state in locals and uses the
 * container field inherited from EJSLocalWrapper, so calls share only that container.
 */
public class EJSLocalCMPEPCSerialNumber_96164300 extends EJSLocalWrapper implements EPCSerialNumberLocal
{
    /**
     * Adds no setup beyond the superclass constructor; every method below relies on the inherited
     * container being set before it is called.
     */
    public EJSLocalCMPEPCSerialNumber_96164300()
    {
        super();
    } // EJSLocalCMPEPCSerialNumber_96164300


    public int getIncrement()
    {
        // The support object is fetched before the try block, so if container is null or this call
        // throws, neither postInvoke nor putEJSDeployedSupport runs for this invocation.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for arguments; the cast on null only fixes the
        // static type.
        Object[] jaccParms = (Object[])null;
        int result = 0;
        try
        {
            // getIncrement takes no parameters, so an empty array is what the container receives
            // when it wants the arguments.
            if (container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // Index 0 identifies getIncrement to the container and must match the postInvoke call
            // below; the cast through Object lets the compiler accept the downcast whatever
            // preInvoke's declared return type is.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 0, s, jaccParms);
            // Runs only if preInvoke returned normally, so a failed preInvoke leaves result at 0.
            result = beanRef.getIncrement();
        }
        catch (java.rmi.RemoteException ex)
        {
            // Handled exactly like the general Throwable case below; both go to the support object
            // for the container to deal with.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Also catches runtime exceptions and Errors thrown by the bean getter or by
            // preInvoke.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Runs whether the bean call succeeded or failed, closing the invocation opened by
                // preInvoke with the same index 0.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                // A RemoteException from postInvoke is recorded on the same support object as any
                // earlier failure.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The inner finally returns the support object to the container even if postInvoke
                // throws an exception other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        // If the bean call did not complete, this is still the initial 0, not a value read from
        // the bean.
        return result;
    }

    /**
     * Same sequence as getIncrement with index 1; result starts as null, so a failed call that
     * reaches the return yields null.
     */
    public String getDescription()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        String result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // Index 1 here and in postInvoke below must stay paired.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 1, s, jaccParms);
            result = beanRef.getDescription();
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
                container.postInvoke(this, 1, s);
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
        // Null either because the bean returned null or because the bean call never completed;
        // callers cannot tell the two apart from the value alone.
        return result;
    }

    /**
     * Same sequence with index 2, returning the bean's discriminator string or null when the call
     * did not complete.
     */
    public String getDiscriminator()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        String result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // Index 2 is shared with the postInvoke call in the finally block.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 2, s, jaccParms);
            result = beanRef.getDiscriminator();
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
        return result;
    }

    /**
     * Same sequence with index 3; the previous-ranges value is passed through as the bean returns
     * it, with no parsing here.
     */
    public String getPreviousRanges()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        String result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // Index 3 opens the invocation that postInvoke with index 3 closes.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 3, s, jaccParms);
            result = beanRef.getPreviousRanges();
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
        return result;
    }

    /**
     * Same sequence with index 4, forwarding to the bean's getUnserializedPureId.
     */
    public String getUnserializedPureId()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        String result = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // Index 4 must match the postInvoke call below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 4, s, jaccParms);
            result = beanRef.getUnserializedPureId();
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
        return result;
    }

    /**
     * Same sequence with index 5; the long result defaults to 0, so a failed call is
     * indistinguishable from a stored current value of 0.
     */
    public long getCurrent()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        long result = 0;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // Index 5 pairs with postInvoke in the finally block.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 5, s, jaccParms);
            result = beanRef.getCurrent();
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
        return result;
    }

    /**
     * Same sequence with index 6, returning the bean's end of range or 0 if the bean call did not
     * complete.
     */
    public long getEndRange()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        long result = 0;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // Index 6 pairs with postInvoke below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 6, s, jaccParms);
            result = beanRef.getEndRange();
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
        return result;
    }

    /**
     * Same sequence with index 7 for the start of range; like getEndRange, no ordering between
     * start and end is checked here.
     */
    public long getStartRange()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        long result = 0;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
                jaccParms = new Object[0];
            // Index 7 pairs with postInvoke below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 7, s, jaccParms);
            result = beanRef.getStartRange();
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
        return result;
    }

    /**
     * Setters follow the getter sequence but return nothing; a failed call leaves no trace in the
     * return value, only on the support object.
     */
    public void setCurrent(long newCurrent)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        try
        {
            // The argument array is built only when the container asks for it, so the boxing below
            // is skipped otherwise.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The primitive long is boxed so it fits the Object array passed to preInvoke,
                // e.g. 42 becomes a Long holding 42.
                jaccParms[0] = new Long(newCurrent);
            }
            // Index 8 identifies setCurrent; the bean is updated only after preInvoke returns it.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 8, s, jaccParms);
            beanRef.setCurrent(newCurrent);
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
                // postInvoke runs even if setCurrent on the bean threw, using the same index 8.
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

    /**
     * Same setter sequence with index 9; the String argument is passed through unchanged,
     * including null.
     */
    public void setDescription(String newDescription)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The String reference goes into the array as is, with no copy or null check.
                jaccParms[0] = newDescription;
            }
            // Index 9 must match the postInvoke call below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 9, s, jaccParms);
            beanRef.setDescription(newDescription);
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

    /**
     * Same setter sequence with index 10 for the discriminator string.
     */
    public void setDiscriminator(String newDiscriminator)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // Passed as is, so a null discriminator reaches both the container check and the
                // bean.
                jaccParms[0] = newDiscriminator;
            }
            // Index 10 pairs with postInvoke below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 10, s, jaccParms);
            beanRef.setDiscriminator(newDiscriminator);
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
                container.postInvoke(this, 10, s);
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

    /**
     * Same setter sequence with index 11; no check against the start of range is made here.
     */
    public void setEndRange(long newEndRange)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // Boxed into a Long for the argument array, as in setCurrent.
                jaccParms[0] = new Long(newEndRange);
            }
            // Index 11 pairs with postInvoke below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 11, s, jaccParms);
            beanRef.setEndRange(newEndRange);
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
                container.postInvoke(this, 11, s);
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

    /**
     * Same setter sequence with index 12 for the int increment.
     */
    public void setIncrement(int newIncrement)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The int is boxed as an Integer, not a Long, matching the parameter type, e.g. 1
                // becomes Integer 1.
                jaccParms[0] = new Integer(newIncrement);
            }
            // Index 12 pairs with postInvoke below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 12, s, jaccParms);
            beanRef.setIncrement(newIncrement);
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
                container.postInvoke(this, 12, s);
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

    /**
     * Same setter sequence with index 13; the previous-ranges string is forwarded without any
     * parsing.
     */
    public void setPreviousRanges(String newPreviousRanges)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The String goes into the argument array unchanged, null included.
                jaccParms[0] = newPreviousRanges;
            }
            // Index 13 pairs with postInvoke below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 13, s, jaccParms);
            beanRef.setPreviousRanges(newPreviousRanges);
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
                container.postInvoke(this, 13, s);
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

    /**
     * Same setter sequence with index 14 for the start of range.
     */
    public void setStartRange(long newStartRange)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // Boxed into a Long for the argument array, as in the other long setters.
                jaccParms[0] = new Long(newStartRange);
            }
            // Index 14 pairs with postInvoke below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 14, s, jaccParms);
            beanRef.setStartRange(newStartRange);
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
                container.postInvoke(this, 14, s);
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

    /**
     * Same setter sequence with index 15, the highest index used in this class.
     */
    public void setUnserializedPureId(String newUnserializedPureId)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The String goes into the argument array as is.
                jaccParms[0] = newUnserializedPureId;
            }
            // Index 15 pairs with postInvoke below.
            EPCSerialNumberBean beanRef = (EPCSerialNumberBean)(Object)container.preInvoke(this, 15, s, jaccParms);
            beanRef.setUnserializedPureId(newUnserializedPureId);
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
                container.postInvoke(this, 15, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // As in every method, the support object goes back to the container last, after
                // postInvoke, whatever happened before.
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
