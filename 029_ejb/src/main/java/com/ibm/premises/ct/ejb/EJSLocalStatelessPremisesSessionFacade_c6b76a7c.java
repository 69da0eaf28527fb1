/*
 * Forwards each local call on the premises facade to a PremisesSessionFacadeBean instance obtained
 * from the container, wrapping every call in the same invocation protocol. Each method borrows an
 * EJSDeployedSupport from the inherited container, builds an argument array only when the
 * container reports that JACC needs EJB arguments, and calls preInvoke with that method's fixed
 * integer index to get the bean reference. It then delegates, and always calls postInvoke with the
 * same index before handing the support object back. A PremisesFacadeException is recorded on the
 * support object and rethrown, while a RemoteException or any other Throwable is only passed to
 * setUncheckedLocalException. The 26 methods use indexes 0 through 25, and the support object is
 * the only per-call state.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.premises.ct.dto.PremisesLocation;
import com.ibm.premises.ct.dto.PremisesPrinter;
import com.ibm.premises.ct.dto.PremisesProfile;
import com.ibm.premises.ct.exceptions.PremisesFacadeException;

import java.rmi.RemoteException;
import java.util.SortedSet;

/**
 * Declares no fields of its own: every method reads the container field it inherits from
 * EJSLocalWrapper, and all per-call state lives in the local EJSDeployedSupport variable, so
 * concurrent calls on one wrapper share nothing declared here.
 */
public class EJSLocalStatelessPremisesSessionFacade_c6b76a7c extends EJSLocalWrapper implements com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal
{

    /**
     * Does no setup; this class never assigns the container field that every method dereferences.
     */
    public EJSLocalStatelessPremisesSessionFacade_c6b76a7c()
    {
    }

    /**
     * Index 0. This is the template the other methods follow: borrow support, optionally build
     * args, preInvoke, delegate, record any exception, postInvoke, and put the support object
     * back.
     */
    public boolean isLocationStarted(String locationId)
        throws PremisesFacadeException
    {
        // The support object is borrowed per call and must reach putEJSDeployedSupport on every
        // path, which the innermost finally below guarantees even if postInvoke fails.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the JACC check below asks for arguments, so preInvoke receives null in
        // the common case and no array is allocated.
        Object args[] = (Object[])null;
        // This initial false is what the method returns if the bean call fails with a
        // non-PremisesFacadeException and setUncheckedLocalException returns normally, because
        // nothing below rethrows on that path.
        boolean ___result = false;
        try
        {
            // The array is filled only when the container says JACC authorization needs the call's
            // arguments; elements follow the parameter order.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = locationId;
            }
            // preInvoke must run before the bean is touched, since it supplies the bean reference;
            // the index 0 here must match the index passed to postInvoke, or the pre and post
            // steps would refer to different methods.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 0, s, args);
            ___result = beanRef.isLocationStarted(locationId);
        }
        catch(PremisesFacadeException ex)
        {
            // The exception is recorded on the support object before it is rethrown, so the
            // finally block's postInvoke sees it as a checked exception of this method.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // Must come before the Throwable clause: RemoteException is a Throwable subclass, and
            // Java rejects a catch that an earlier, broader catch makes unreachable.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            // Catches everything else, including RuntimeException and Error, and records it as
            // unchecked; this clause has no rethrow of its own.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Runs on success, after a recorded unchecked exception, and while a rethrown
                // PremisesFacadeException is propagating, so every preInvoke is paired with a
                // postInvoke.
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException ex)
            {
                // A RemoteException from postInvoke is treated like one from the bean call and is
                // not rethrown from here.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Nested in its own finally so the support object is handed back even if
                // postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        // Holds the bean's answer on success, or the initial false when the failure path did not
        // throw.
        return ___result;
    }

    /**
     * Index 1; identical protocol to isLocationStarted, delegating the stopped check for the same
     * single locationId argument.
     */
    public boolean isLocationStopped(String locationId)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        boolean ___result = false;
        try
        {
            // When needed, args holds only locationId at position 0.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = locationId;
            }
            // Index 1 must stay paired with the postInvoke call below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 1, s, args);
            ___result = beanRef.isLocationStopped(locationId);
        }
        catch(PremisesFacadeException ex)
        {
            // Recorded and rethrown; postInvoke in the finally still runs before the exception
            // leaves this method.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same index 1 as preInvoke.
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        // Falls back to false when an unchecked or remote exception was recorded and not rethrown.
        return ___result;
    }

    /**
     * Index 2; returns the PremisesLocation from the bean, and the result starts as null rather
     * than false since it is an object.
     */
    public PremisesLocation getLocation(String locationId)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        // Null is what callers get back if the bean call fails with anything other than
        // PremisesFacadeException and setUncheckedLocalException returns normally.
        PremisesLocation ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = locationId;
            }
            // Index 2, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 2, s, args);
            ___result = beanRef.getLocation(locationId);
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 2.
                container.postInvoke(this, 2, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 3; forwards the printer id unchanged and returns whatever PremisesPrinter the bean
     * yields.
     */
    public PremisesPrinter getPrinter(String id)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        PremisesPrinter ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = id;
            }
            // Index 3 for both preInvoke here and postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 3, s, args);
            ___result = beanRef.getPrinter(id);
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 3.
                container.postInvoke(this, 3, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 4; same protocol for profiles, with a null default result.
     */
    public PremisesProfile getProfile(String id)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        PremisesProfile ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = id;
            }
            // Index 4 for both preInvoke and postInvoke.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 4, s, args);
            ___result = beanRef.getProfile(id);
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 4.
                container.postInvoke(this, 4, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 5. The bean method declares no checked exception here, so there is no
     * PremisesFacadeException clause; every failure goes to setUncheckedLocalException and, if
     * that returns, the method yields null.
     */
    public String extractDispositionFromEpcisDisposition(String disposition)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = disposition;
            }
            // Index 5, paired with the postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 5, s, args);
            ___result = beanRef.extractDispositionFromEpcisDisposition(disposition);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 5.
                container.postInvoke(this, 5, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 6; another method without a checked-exception clause, so failures end in a null return
     * if setUncheckedLocalException does not throw.
     */
    public String extractLocationFromEpcisBizLocation(String bizLocation)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = bizLocation;
            }
            // Index 6, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 6, s, args);
            ___result = beanRef.extractLocationFromEpcisBizLocation(bizLocation);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 6.
                container.postInvoke(this, 6, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 7; the readPoint argument is passed through as-is and is the only JACC argument.
     */
    public String extractLocationFromEpcisReadLocation(String readPoint)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = readPoint;
            }
            // Index 7 for both preInvoke here and postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 7, s, args);
            ___result = beanRef.extractLocationFromEpcisReadLocation(readPoint);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 7.
                container.postInvoke(this, 7, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 8; same unchecked-only handling as the other extract methods.
     */
    public String extractProcessFromEpcisBizStep(String bizStep)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = bizStep;
            }
            // Index 8, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 8, s, args);
            ___result = beanRef.extractProcessFromEpcisBizStep(bizStep);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 8.
                container.postInvoke(this, 8, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 9; delegates the ship-from value unchanged and returns null if the call fails without
     * a thrown exception.
     */
    public String extractSupplierFromEpcisShipFromBizLocation(String shipFromBizLocation)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = shipFromBizLocation;
            }
            // Index 9 for both preInvoke and postInvoke.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 9, s, args);
            ___result = beanRef.extractSupplierFromEpcisShipFromBizLocation(shipFromBizLocation);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 9.
                container.postInvoke(this, 9, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 10; the ship-to counterpart of the method above, with its own distinct index.
     */
    public String extractSupplierFromEpcisShipToBizLocation(String shipToBizLocation)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = shipToBizLocation;
            }
            // Index 10, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 10, s, args);
            ___result = beanRef.extractSupplierFromEpcisShipToBizLocation(shipToBizLocation);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 10.
                container.postInvoke(this, 10, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 11; declares PremisesFacadeException again, so that exception is recorded and rethrown
     * while others are only recorded.
     */
    public String getLocationStatus(String locationId)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = locationId;
            }
            // Index 11 for both preInvoke here and postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 11, s, args);
            ___result = beanRef.getLocationStatus(locationId);
        }
        catch(PremisesFacadeException ex)
        {
            // Recording before rethrowing lets postInvoke treat this as a checked exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 11.
                container.postInvoke(this, 11, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 12. The one-argument overload of getPremisesProperty gets its own index, distinct from
     * the two-argument overload, so the container can tell the two apart.
     */
    public String getPremisesProperty(String key)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = key;
            }
            // Index 12, not 13; swapping it with the overload below would pair each call with the
            // other overload's postInvoke.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 12, s, args);
            ___result = beanRef.getPremisesProperty(key);
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 12.
                container.postInvoke(this, 12, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 13; the two-argument overload, forwarding both key and defaultValue to the bean, which
     * alone decides when the default applies.
     */
    public String getPremisesProperty(String key, String defaultValue)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Two elements in parameter order: key at 0, defaultValue at 1.
                args = new Object[2];
                args[0] = key;
                args[1] = defaultValue;
            }
            // Index 13, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 13, s, args);
            ___result = beanRef.getPremisesProperty(key, defaultValue);
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 13.
                container.postInvoke(this, 13, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 14; declares PremisesFacadeException, so a conversion failure reported that way
     * reaches the caller, while other failures only get recorded.
     */
    public String toEpcRawURI(String epcUrn)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = epcUrn;
            }
            // Index 14 for both preInvoke and postInvoke.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 14, s, args);
            ___result = beanRef.toEpcRawURI(epcUrn);
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 14.
                container.postInvoke(this, 14, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 15; no checked exceptions declared, so the null default is returned if the call fails
     * and nothing is thrown.
     */
    public String toEpcisBizLocation(String locationId)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = locationId;
            }
            // Index 15, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 15, s, args);
            ___result = beanRef.toEpcisBizLocation(locationId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 15.
                container.postInvoke(this, 15, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 16; forwards the process value and returns the bean's string.
     */
    public String toEpcisBizStep(String process)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = process;
            }
            // Index 16 for both preInvoke and postInvoke.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 16, s, args);
            ___result = beanRef.toEpcisBizStep(process);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 16.
                container.postInvoke(this, 16, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 17; the argument is also named process, like the method above, but this call goes to
     * toEpcisDisposition under its own index.
     */
    public String toEpcisDisposition(String process)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = process;
            }
            // Index 17, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 17, s, args);
            ___result = beanRef.toEpcisDisposition(process);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 17.
                container.postInvoke(this, 17, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 18; same unchecked-only handling as the other conversion methods.
     */
    public String toEpcisReadPoint(String locationId)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = locationId;
            }
            // Index 18 for both preInvoke and postInvoke.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 18, s, args);
            ___result = beanRef.toEpcisReadPoint(locationId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 18.
                container.postInvoke(this, 18, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 19; takes a supplierId and has no checked-exception clause.
     */
    public String toEpcisShipFromBizLocation(String supplierId)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = supplierId;
            }
            // Index 19, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 19, s, args);
            ___result = beanRef.toEpcisShipFromBizLocation(supplierId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 19.
                container.postInvoke(this, 19, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 20; the ship-to counterpart of the method above, also keyed by supplierId but with a
     * separate index.
     */
    public String toEpcisShipToBizLocation(String supplierId)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        String ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = supplierId;
            }
            // Index 20 for both preInvoke and postInvoke.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 20, s, args);
            ___result = beanRef.toEpcisShipToBizLocation(supplierId);
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 20.
                container.postInvoke(this, 20, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 21; takes no arguments and returns the bean's SortedSet as a raw type, with null as
     * the failure default.
     */
    public SortedSet getAllLocations()
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        SortedSet ___result = null;
        try
        {
            // With no parameters, the JACC case gets an empty array rather than null, so preInvoke
            // can tell that arguments were requested.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 21, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 21, s, args);
            ___result = beanRef.getAllLocations();
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 21.
                container.postInvoke(this, 21, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 22; same no-argument pattern as getAllLocations.
     */
    public SortedSet getAllPrinters()
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        SortedSet ___result = null;
        try
        {
            // Zero-length array for the same reason as in getAllLocations.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[0];
            }
            // Index 22 for both preInvoke and postInvoke.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 22, s, args);
            ___result = beanRef.getAllPrinters();
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 22.
                container.postInvoke(this, 22, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 23; the last of the three no-argument collection getters.
     */
    public SortedSet getAllProfiles()
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        SortedSet ___result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Again an empty array rather than null when JACC wants arguments.
                args = new Object[0];
            }
            // Index 23, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 23, s, args);
            ___result = beanRef.getAllProfiles();
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 23.
                container.postInvoke(this, 23, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 24; void, so there is no result variable, and a failure recorded as unchecked leaves
     * the caller with no signal from this method unless setUncheckedLocalException itself throws.
     */
    public void startLocation(String locationId, String process, String supplierId)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Three elements in parameter order: locationId, process, then supplierId.
                args = new Object[3];
                args[0] = locationId;
                args[1] = process;
                args[2] = supplierId;
            }
            // Index 24, matched by postInvoke below.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 24, s, args);
            beanRef.startLocation(locationId, process, supplierId);
        }
        catch(PremisesFacadeException ex)
        {
            // Recorded and rethrown, so the caller sees the checked exception after postInvoke has
            // run.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 24.
                container.postInvoke(this, 24, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The support object goes back on every exit path, including after a rethrow.
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 25, the highest index here; a void counterpart to startLocation that takes only
     * locationId.
     */
    public void stopLocation(String locationId)
        throws PremisesFacadeException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = locationId;
            }
            // Index 25 for both preInvoke and postInvoke.
            PremisesSessionFacadeBean beanRef = (PremisesSessionFacadeBean)container.preInvoke(this, 25, s, args);
            beanRef.stopLocation(locationId);
        }
        catch(PremisesFacadeException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke index 25.
                container.postInvoke(this, 25, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Nested finally so the support object goes back even if postInvoke throws
                // something other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
