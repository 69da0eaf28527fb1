/*
 * Routes each LocationLocal call from a local client to a LocationBean instance through the EJB
 * container, wrapping the bean call in the container's preInvoke and postInvoke pair. Every method
 * takes an EJSDeployedSupport object s from the container, builds an argument array only when the
 * container says JACC needs it, asks preInvoke for the bean under a fixed method index, and
 * delegates to the bean method of the same name. It then calls postInvoke with that same index and
 * hands s back with putEJSDeployedSupport. Getters use indexes 0 to 16 and setters 17 to 33. The
 * class declares no fields and relies on the inherited container field for all of this.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;

/**
 * This object is a local wrapper or local stub for a CMP or BMP bean.
 * Clients obtain a reference to this object (indirectly), and use this
 * reference as a local reference to the CMP or BMP bean.
 */
public class EJSLocalCMPLocation_c5861ca4 extends EJSLocalWrapper implements LocationLocal
{
    // Methods from LocationLocal
    public boolean getIsAddressable()
    {
        // Gets the per-call support object that preInvoke, postInvoke and the exception handlers
        // below all share; the innermost finally returns it to the container once the call is
        // over.
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        // Stays null unless the container reports that JACC needs the call's arguments, so
        // preInvoke can receive null here.
        Object[] jaccParms = null;
        // This false is what the caller gets if the getter never completes, for example when
        // preInvoke or the bean throws and setUncheckedLocalException then returns normally.
        boolean result = false;
        try
        {

            // A method with no parameters still gets a zero-length array rather than null when
            // JACC asks for arguments, matching its empty parameter list.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 0 identifies getIsAddressable to the container, and postInvoke below repeats
            // the same 0; changing one without the other would make the two calls name different
            // methods.
            LocationBean bean = (LocationBean) container.preInvoke(this, 0, s, jaccParms);

            // The bean's value is held in result so it can still be returned after the finally
            // blocks have run.
            result = bean.getIsAddressable();
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException gets the same treatment as the general Throwable case below; what,
            // if anything, the caller then sees is decided inside setUncheckedLocalException.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Catching Throwable also covers Errors and unchecked exceptions from preInvoke or the
            // bean, so every failure is recorded on s before the finally block runs.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke runs whether the bean call succeeded or failed, closing the container
            // work that preInvoke opened under the same index.
            try
            {
                container.postInvoke(this, 0, s);

            }
            catch (java.rmi.RemoteException ex)
            {
                // A failure raised by postInvoke itself is also recorded on s, and control still
                // moves on to the release step below.
                s.setUncheckedLocalException(ex);

            }
            finally
            {
                // Because this sits in a nested finally, s goes back to the container even if
                // postInvoke or setUncheckedLocalException throws.
                container.putEJSDeployedSupport(s);

            }

        }
        // Reached only when no exception escapes the finally blocks; result then holds either the
        // bean's answer or the initial false.
        return result;
    }

    /**
     * Same sequence as getIsAddressable, under method index 1.
     */
    public boolean getIsInSelfTestMode()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        // Defaults to false, so a failure handled by s without a throw looks the same to the
        // caller as a bean that reports false.
        boolean result = false;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 1 must match the postInvoke call in the finally block.
            LocationBean bean = (LocationBean) container.preInvoke(this, 1, s, jaccParms);

            result = bean.getIsInSelfTestMode();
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
                // Returning s here is paired with the getEJSDeployedSupport call at the top; each
                // call takes and returns exactly one such object.
                container.putEJSDeployedSupport(s);

            }

        }
        return result;
    }

    /**
     * Returns the related AddressLocal held by the bean, under method index 2.
     */
    public AddressLocal getAddress()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        // Starts as null, so a failed call and a bean that has no address both return null.
        AddressLocal result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // The cast assumes the container hands back a LocationBean for this wrapper; a
            // different type raises ClassCastException, which the Throwable handler records on s.
            LocationBean bean = (LocationBean) container.preInvoke(this, 2, s, jaccParms);

            // The reference is passed through as the bean returned it; this wrapper adds no
            // wrapping or checks.
            result = bean.getAddress();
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
     * Reads the related ContactLocal through the container using method index 3.
     */
    public ContactLocal getContact()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        // Null is returned both when the bean has no contact and when the call fails without a
        // throw.
        ContactLocal result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 3 here and in postInvoke below must stay paired.
            LocationBean bean = (LocationBean) container.preInvoke(this, 3, s, jaccParms);

            result = bean.getContact();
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
     * Reads the related ControllerLocal under method index 4, using the same call order as the
     * other getters.
     */
    public ControllerLocal getController()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        ControllerLocal result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // preInvoke comes before the bean call because it is what supplies the bean instance
            // used on the next line.
            LocationBean bean = (LocationBean) container.preInvoke(this, 4, s, jaccParms);

            result = bean.getController();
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
                // postInvoke gets index 4 again so the container can match it with the preInvoke
                // above.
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
     * Returns the enclosing LocationLocal, another location reached through the same interface
     * type, under index 5.
     */
    public LocationLocal getContainer()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        // Null is returned either when there is no enclosing location or when the call fails and
        // nothing is thrown.
        LocationLocal result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 5 pairs this preInvoke with postInvoke(this, 5, s) below.
            LocationBean bean = (LocationBean) container.preInvoke(this, 5, s, jaccParms);

            result = bean.getContainer();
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
     * Reads the related EntityTypeInstanceLocal under method index 6.
     */
    public EntityTypeInstanceLocal getEntitytypeinstance()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        EntityTypeInstanceLocal result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // The container chooses the bean instance; this wrapper holds no bean reference
            // between calls.
            LocationBean bean = (LocationBean) container.preInvoke(this, 6, s, jaccParms);

            result = bean.getEntitytypeinstance();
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
                // Runs even when the bean call threw, so the container's work for index 6 is
                // always closed.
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
     * Returns the bean's description string under method index 7.
     */
    public String getDescription()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        // A null description from the bean cannot be told apart from a failed call that did not
        // throw.
        String result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // No arguments are passed to the getter, so jaccParms is either null or an empty array
            // here.
            LocationBean bean = (LocationBean) container.preInvoke(this, 7, s, jaccParms);

            result = bean.getDescription();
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
     * Returns the bean's entity type instance name under method index 8; the name is used as it
     * stands.
     */
    public String getEntity_type_instance_name()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        String result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 8 must agree with the postInvoke call in this method's finally block.
            LocationBean bean = (LocationBean) container.preInvoke(this, 8, s, jaccParms);

            result = bean.getEntity_type_instance_name();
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
                container.postInvoke(this, 8, s);

            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }
            finally
            {
                // Frees s even when postInvoke fails, keeping the take and return of s balanced.
                container.putEJSDeployedSupport(s);

            }

        }
        return result;
    }

    /**
     * Returns the location alias string from the bean under method index 9.
     */
    public String getLocation_alias()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        String result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 9; methods are numbered in declaration order, getters first.
            LocationBean bean = (LocationBean) container.preInvoke(this, 9, s, jaccParms);

            result = bean.getLocation_alias();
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
        return result;
    }

    /**
     * Returns the stored user name under method index 10.
     */
    public String getUserName()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        String result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 10 identifies getUserName in both the preInvoke and postInvoke calls.
            LocationBean bean = (LocationBean) container.preInvoke(this, 10, s, jaccParms);

            result = bean.getUserName();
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
        return result;
    }

    /**
     * Returns the bean's contained collection under method index 11; the collection object is
     * passed back unchanged.
     */
    public java.util.Collection getContained()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        // Null is the fallback value, so callers iterating the result should expect null after a
        // failed call that did not throw.
        java.util.Collection result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 11 begins the run of collection-valued getters, which continues through index
            // 16.
            LocationBean bean = (LocationBean) container.preInvoke(this, 11, s, jaccParms);

            result = bean.getContained();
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
        return result;
    }

    /**
     * Returns the bean's device collection under method index 12.
     */
    public java.util.Collection getDevice()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        java.util.Collection result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // The getter runs only after preInvoke has returned the bean, so any exception from
            // preInvoke skips it entirely.
            LocationBean bean = (LocationBean) container.preInvoke(this, 12, s, jaccParms);

            result = bean.getDevice();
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
        return result;
    }

    /**
     * Returns the bean's reader collection under method index 13.
     */
    public java.util.Collection getReader()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        java.util.Collection result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 13, repeated in the postInvoke call below.
            LocationBean bean = (LocationBean) container.preInvoke(this, 13, s, jaccParms);

            result = bean.getReader();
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
        return result;
    }

    /**
     * Returns the bean's Rfidantenna collection under method index 14.
     */
    public java.util.Collection getRfidantenna()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        java.util.Collection result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 14 links this preInvoke with its postInvoke.
            LocationBean bean = (LocationBean) container.preInvoke(this, 14, s, jaccParms);

            result = bean.getRfidantenna();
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
        return result;
    }

    /**
     * Returns the bean's sublocation collection under method index 15.
     */
    public java.util.Collection getSublocation()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        java.util.Collection result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 15; the same value appears in this method's postInvoke call.
            LocationBean bean = (LocationBean) container.preInvoke(this, 15, s, jaccParms);

            result = bean.getSublocation();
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
                container.putEJSDeployedSupport(s);

            }

        }
        return result;
    }

    /**
     * Returns the bean's task collection under method index 16, the last getter index.
     */
    public java.util.Collection getTask()
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        java.util.Collection result = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[0];
            }

            // Index 16 is shared with postInvoke below; setter indexes start at 17.
            LocationBean bean = (LocationBean) container.preInvoke(this, 16, s, jaccParms);

            result = bean.getTask();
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
                container.postInvoke(this, 16, s);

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
     * Stores a new related address on the bean under method index 17; as a void method it reports
     * failure only through s.
     */
    public void setAddress(AddressLocal anAddress)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                // For a one-parameter method the JACC array has exactly one slot, holding the
                // argument as passed, including null.
                jaccParms = new Object[1];
                jaccParms[0] = anAddress;
            }

            // Index 17 is the first setter index; the setters are numbered in alphabetical order
            // through 33.
            LocationBean bean = (LocationBean) container.preInvoke(this, 17, s, jaccParms);

            // The argument goes to the bean unchanged; this wrapper does no validation or null
            // checks.
            bean.setAddress(anAddress);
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
                container.postInvoke(this, 17, s);

            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }
            finally
            {
                // The release of s comes last, so the container keeps it until postInvoke has
                // finished.
                container.putEJSDeployedSupport(s);

            }

        }
    }

    /**
     * Sets the related contact under method index 18, following the same path as setAddress.
     */
    public void setContact(ContactLocal aContact)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The contact reference is placed in the JACC array only when the container asks
                // for arguments.
                jaccParms[0] = aContact;
            }

            // Index 18 appears again in this method's postInvoke call.
            LocationBean bean = (LocationBean) container.preInvoke(this, 18, s, jaccParms);

            bean.setContact(aContact);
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
                container.postInvoke(this, 18, s);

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
     * Replaces the contained collection on the bean under method index 19.
     */
    public void setContained(java.util.Collection aContained)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The collection object itself goes into the JACC array, not a copy.
                jaccParms[0] = aContained;
            }

            // Index 19 pairs this preInvoke with the postInvoke below.
            LocationBean bean = (LocationBean) container.preInvoke(this, 19, s, jaccParms);

            bean.setContained(aContained);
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
                container.postInvoke(this, 19, s);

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
     * Sets the enclosing location, which is also a LocationLocal, under method index 20.
     */
    public void setContainer(LocationLocal aContainer)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = aContainer;
            }

            // Index 20 must match postInvoke(this, 20, s) in the finally block.
            LocationBean bean = (LocationBean) container.preInvoke(this, 20, s, jaccParms);

            bean.setContainer(aContainer);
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
                container.postInvoke(this, 20, s);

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
     * Sets the related controller under method index 21.
     */
    public void setController(ControllerLocal aController)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = aController;
            }

            // Index 21; changing it here also requires changing the postInvoke call.
            LocationBean bean = (LocationBean) container.preInvoke(this, 21, s, jaccParms);

            bean.setController(aController);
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
                container.postInvoke(this, 21, s);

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
     * Stores a new description string under method index 22.
     */
    public void setDescription(String newDescription)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = newDescription;
            }

            // Index 22 is shared with this method's postInvoke.
            LocationBean bean = (LocationBean) container.preInvoke(this, 22, s, jaccParms);

            // Null or empty strings pass straight to the bean; no check is made here.
            bean.setDescription(newDescription);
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
                container.postInvoke(this, 22, s);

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
     * Replaces the device collection under method index 23.
     */
    public void setDevice(java.util.Collection aDevice)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = aDevice;
            }

            // Index 23 links preInvoke and postInvoke for setDevice.
            LocationBean bean = (LocationBean) container.preInvoke(this, 23, s, jaccParms);

            bean.setDevice(aDevice);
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
                container.postInvoke(this, 23, s);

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
     * Stores a new entity type instance name under method index 24.
     */
    public void setEntity_type_instance_name(String newEntity_type_instance_name)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = newEntity_type_instance_name;
            }

            // Index 24 sorts before setEntitytypeinstance's 25 because the underscore precedes
            // lowercase letters in the ordering.
            LocationBean bean = (LocationBean) container.preInvoke(this, 24, s, jaccParms);

            bean.setEntity_type_instance_name(newEntity_type_instance_name);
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
                container.postInvoke(this, 24, s);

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
     * Sets the related EntityTypeInstanceLocal under method index 25.
     */
    public void setEntitytypeinstance(EntityTypeInstanceLocal anEntitytypeinstance)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = anEntitytypeinstance;
            }

            // Index 25, repeated in the postInvoke call below.
            LocationBean bean = (LocationBean) container.preInvoke(this, 25, s, jaccParms);

            bean.setEntitytypeinstance(anEntitytypeinstance);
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
                container.postInvoke(this, 25, s);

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
     * Sets the addressable flag under method index 26.
     */
    public void setIsAddressable(boolean newIsAddressable)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The array holds Objects, so the primitive flag is boxed into a new Boolean
                // before JACC sees it; the bean itself still gets the primitive.
                jaccParms[0] = new java.lang.Boolean(newIsAddressable);
            }

            // Index 26 is shared with this method's postInvoke.
            LocationBean bean = (LocationBean) container.preInvoke(this, 26, s, jaccParms);

            bean.setIsAddressable(newIsAddressable);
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
                container.postInvoke(this, 26, s);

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
     * Sets the self-test-mode flag under method index 27.
     */
    public void setIsInSelfTestMode(boolean newIsInSelfTestMode)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                // The flag is boxed the same way as in setIsAddressable so it fits the Object
                // array.
                jaccParms[0] = new java.lang.Boolean(newIsInSelfTestMode);
            }

            // Index 27 pairs this preInvoke with the postInvoke below.
            LocationBean bean = (LocationBean) container.preInvoke(this, 27, s, jaccParms);

            bean.setIsInSelfTestMode(newIsInSelfTestMode);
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
                container.postInvoke(this, 27, s);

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
     * Stores a new location alias under method index 28.
     */
    public void setLocation_alias(String newLocation_alias)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = newLocation_alias;
            }

            // Index 28 must stay equal to the value given to postInvoke.
            LocationBean bean = (LocationBean) container.preInvoke(this, 28, s, jaccParms);

            bean.setLocation_alias(newLocation_alias);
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
                container.postInvoke(this, 28, s);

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
     * Replaces the reader collection under method index 29.
     */
    public void setReader(java.util.Collection aReader)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = aReader;
            }

            // Index 29 is repeated in the postInvoke call below.
            LocationBean bean = (LocationBean) container.preInvoke(this, 29, s, jaccParms);

            bean.setReader(aReader);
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
                container.postInvoke(this, 29, s);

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
     * Replaces the Rfidantenna collection under method index 30.
     */
    public void setRfidantenna(java.util.Collection aRfidantenna)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = aRfidantenna;
            }

            // Index 30 links this preInvoke with its postInvoke.
            LocationBean bean = (LocationBean) container.preInvoke(this, 30, s, jaccParms);

            bean.setRfidantenna(aRfidantenna);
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
                container.postInvoke(this, 30, s);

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
     * Replaces the sublocation collection under method index 31.
     */
    public void setSublocation(java.util.Collection aSublocation)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = aSublocation;
            }

            // Index 31 appears again in postInvoke.
            LocationBean bean = (LocationBean) container.preInvoke(this, 31, s, jaccParms);

            bean.setSublocation(aSublocation);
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
                container.postInvoke(this, 31, s);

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
     * Replaces the task collection under method index 32.
     */
    public void setTask(java.util.Collection aTask)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = aTask;
            }

            // Index 32 pairs this call with postInvoke below.
            LocationBean bean = (LocationBean) container.preInvoke(this, 32, s, jaccParms);

            bean.setTask(aTask);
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
                container.postInvoke(this, 32, s);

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
     * Stores a new user name under method index 33, the highest index used.
     */
    public void setUserName(String newUserName)
    {
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this))
            {
                jaccParms = new Object[1];
                jaccParms[0] = newUserName;
            }

            // Index 33 closes the numbering that began at 0 with getIsAddressable; adding a method
            // means giving it an index the container also knows.
            LocationBean bean = (LocationBean) container.preInvoke(this, 33, s, jaccParms);

            bean.setUserName(newUserName);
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
                container.postInvoke(this, 33, s);

            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }
            finally
            {
                // As in every method here, s is returned to the container last, whatever happened
                // before.
                container.putEJSDeployedSupport(s);

            }

        }
    }

}
