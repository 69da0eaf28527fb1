/*
 * Forwards each call on the local zone-configuration session interface to a ZoneConfigSessionBean
 * instance that the EJB container supplies, wrapping it in the container's pre- and post-invoke
 * protocol. Every method takes the same path: borrow an EJSDeployedSupport from the inherited
 * container reference, pack the arguments for JACC if the container asks, call preInvoke with that
 * method's fixed index to get the bean, and delegate. A finally block then calls postInvoke with
 * the same index and hands the support object back. Checked exceptions in the interface signature
 * are marked on the support object and rethrown, while any other Throwable is recorded as an
 * unchecked local exception and the method yields false, 0, null or nothing.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.ZoneVO;

/**
 * Method indices run from 0 to 14 in declaration order, from getBSqlMaxRows at 0 to updateZone at
 * 14, and the overloads of getLocations and getZones each get their own index; within a method the
 * index given to preInvoke and postInvoke must be the same, so adding or reordering methods means
 * keeping each pair in step.
 */
public class EJSLocalStatelessZoneConfigSession_5f7698e2
        extends EJSLocalWrapper
        implements ZoneConfigSessionLocal {
    /* ----------------------------------------------------------------------
     * Implementation of interface com.ibm.rfid.atv.ejb.session.ZoneConfigSessionLocal.
     * ----------------------------------------------------------------------
     */
    @Override
    public boolean getBSqlMaxRows() {
        // The support object is borrowed per call and kept only in this local; the innermost
        // finally hands it back, so it is released even when postInvoke throws.
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Declared final without an initializer: the return at the end compiles only because every
        // catch branch below returns or throws, so result is definitely assigned on the one path
        // that reaches it.
        final boolean result;
        Object[] jaccParms = null;

        try {
            // Arguments are packed only when the container requests them, otherwise null goes to
            // preInvoke; for this method with no parameters the requested form is an empty array,
            // not null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }

            // preInvoke with index 0 returns the bean instance to call; if the cast failed, the
            // ClassCastException would land in the Throwable branch like any other failure.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 0, s, jaccParms);

            result = beanRef.getBSqlMaxRows();
        } catch (java.rmi.RemoteException ex) {
            // The exception is recorded on s and not rethrown here; the finally block then passes
            // that same s to postInvoke.
            s.setUncheckedLocalException(ex);
            // Because finally runs before this return completes, postInvoke and the release of s
            // happen first, and false reaches the caller only if nothing in finally throws.
            return false;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return false;
        } finally {
            try {
                // Same index 0 as the preInvoke call above.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                // Only a RemoteException from postInvoke is caught and recorded; any other
                // exception from it propagates once the inner finally has released s.
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public boolean zoneNameExists(String zoneName)
            throws SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final boolean result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // One slot per parameter in declaration order; zoneName goes into slot 0 as is,
                // including when it is null.
                jaccParms = new Object[1];
                jaccParms[0] = zoneName;
            }

            // Index 1 belongs to zoneNameExists and is repeated in its postInvoke call.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 1, s, jaccParms);

            result = beanRef.zoneNameExists(zoneName);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            return false;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            // Any other failure ends in the shared finally block; the false here goes out only if
            // that block completes normally.
            return false;
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public ZoneVO getZone(int zoneId)
            throws SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final ZoneVO result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                // The int is boxed because the array holds objects: getZone(42) puts Integer 42 in
                // slot 0.
                jaccParms[0] = new Integer(zoneId);
            }

            // Index 2 for getZone, matched by postInvoke below.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 2, s, jaccParms);

            result = beanRef.getZone(zoneId);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            // On a recorded unchecked failure the caller receives null instead of a ZoneVO.
            return null;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * addZone declares two checked exceptions, so each has its own rethrow branch ahead of the
     * RemoteException and Throwable branches; either one reaches the caller only after postInvoke
     * has run.
     */
    @Override
    public int addZone(ZoneVO zoneVO)
            throws SystemException, BusinessException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final int result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = zoneVO;
            }

            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 3, s, jaccParms);

            // The generated zone value from the bean is held in result and returned only after
            // postInvoke and the release of s.
            result = beanRef.addZone(zoneVO);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            // For a recorded unchecked failure the return value is 0 and result is never read on
            // this path.
            return 0;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return 0;
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public int moveZone(int zoneId,
                        java.lang.String locationId,
                        int userId)
            throws SystemException, BusinessException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final int result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots in parameter order: moveZone(5, "L1", 7) packs {Integer 5, "L1",
                // Integer 7}.
                jaccParms = new Object[3];
                jaccParms[0] = new Integer(zoneId);
                jaccParms[1] = locationId;
                jaccParms[2] = new Integer(userId);
            }

            // Index 4 for moveZone.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 4, s, jaccParms);

            result = beanRef.moveZone(zoneId, locationId, userId);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            return 0;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return 0;
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * The bean's raw HashMap is returned by reference through this method, so its key and value
     * types are not checked here.
     */
    @Override
    public java.util.HashMap getLocationCounts()
            throws com.ibm.rfid.atv.exceptions.SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final java.util.HashMap result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }

            // Index 5 for getLocationCounts.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 5, s, jaccParms);

            result = beanRef.getLocationCounts();
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * The no-argument getLocations uses index 6 and the String overload uses index 7, so the two
     * overloads stay distinct in their preInvoke and postInvoke calls.
     */
    @Override
    public java.util.List getLocations()
            throws SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final java.util.List result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }

            // Index 6, with an empty argument array when JACC asks for arguments.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 6, s, jaccParms);

            result = beanRef.getLocations();
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.util.List getLocations(java.lang.String locationId)
            throws SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final java.util.List result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                // locationId is stored as given; a null id still yields a one-element array
                // holding null.
                jaccParms[0] = locationId;
            }

            // Index 7 for the String overload of getLocations.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 7, s, jaccParms);

            result = beanRef.getLocations(locationId);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.util.List getZoneGenMethods()
            throws SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final java.util.List result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }

            // Index 8 for getZoneGenMethods.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 8, s, jaccParms);

            result = beanRef.getZoneGenMethods();
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            // The list is raw, and on a recorded failure null is returned in its place.
            return null;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.util.List getZoneTypes()
            throws com.ibm.rfid.atv.exceptions.SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final java.util.List result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }

            // Index 9 for getZoneTypes.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 9, s, jaccParms);

            result = beanRef.getZoneTypes();
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.util.List getZones()
            throws com.ibm.rfid.atv.exceptions.SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final java.util.List result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }

            // Index 10 for the no-argument getZones.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 10, s, jaccParms);

            result = beanRef.getZones();
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    @Override
    public java.util.List getZones(String locationId)
            throws SystemException, BusinessException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        final java.util.List result;
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = locationId;
            }

            // Index 11 for getZones(String).
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 11, s, jaccParms);

            result = beanRef.getZones(locationId);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
            return null;
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * No checked exceptions are declared, so every failure from the bean is recorded on s and the
     * method returns normally unless postInvoke throws something other than a RemoteException.
     */
    @Override
    public void setBSqlMaxRows(boolean sqlMaxRows) {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                // The boolean is boxed into a Boolean in slot 0 so it fits the object array.
                jaccParms[0] = new Boolean(sqlMaxRows);
            }

            // Index 12 for setBSqlMaxRows.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 12, s, jaccParms);

            beanRef.setBSqlMaxRows(sqlMaxRows);
        } catch (java.rmi.RemoteException ex) {
            // With a void return there is no default to produce; control falls straight into
            // finally.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    @Override
    public void deleteZone(int ZoneID)
            throws SystemException, BusinessException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = new Integer(ZoneID);
            }

            // Index 13 for deleteZone.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 13, s, jaccParms);

            // There is no result variable because the bean method returns nothing; a normal return
            // goes straight to the finally block.
            beanRef.deleteZone(ZoneID);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // Recorded and not rethrown, so the method completes normally after finally unless
            // postInvoke raises a non-RemoteException.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Only SystemException gets a checked rethrow branch here; anything else thrown by the bean
     * goes to the Throwable branch and is recorded as unchecked.
     */
    @Override
    public void updateZone(ZoneVO zoneVO)
            throws SystemException {
        final EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = zoneVO;
            }

            // Index 14, the last one, paired with the postInvoke call below.
            final ZoneConfigSessionBean beanRef = (ZoneConfigSessionBean) container.preInvoke(this, 14, s, jaccParms);

            beanRef.updateZone(zoneVO);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // The void method ends normally after this record unless the finally block throws.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Runs whether postInvoke returns, has its RemoteException recorded or throws some
                // other exception, so s is always handed back.
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
