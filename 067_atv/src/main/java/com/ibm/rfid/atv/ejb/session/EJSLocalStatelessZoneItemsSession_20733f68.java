/*
 * Routes local calls on the zone-items session interface through the EJB container to a
 * ZoneItemsSessionBean instance, wrapping every call in the same container bracket. Each method
 * borrows an EJSDeployedSupport from the container and, if the container asks for them, packs its
 * arguments for JACC. It then calls preInvoke with its own method index to get the bean, forwards
 * the call, and calls postInvoke with that same index before handing the support object back.
 * Checked exceptions a method declares are recorded as checked and rethrown unchanged, while
 * RemoteException and any other Throwable go to setUncheckedLocalException. The only shared state
 * is the inherited container reference; each call keeps its own support object and argument array.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ZoneVO;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Each of the sixteen public methods uses one fixed index from 0 to 15, and no two methods share
 * an index. Within a method, preInvoke and postInvoke must receive the same number, so adding,
 * removing or reordering methods means keeping every pair of numbers matched to its method.
 */
public class EJSLocalStatelessZoneItemsSession_20733f68 extends EJSLocalWrapper implements ZoneItemsSessionLocal {
    /**
     * Declares no checked exceptions, so it has no setCheckedException branch; every failure goes
     * through setUncheckedLocalException.
     */
    public boolean getBSqlMaxRows() {
        // The support object is taken before the try block so that the finally clauses can always
        // return it, whichever path the call takes.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null when the container does not need arguments, and preInvoke then receives null
        // instead of an array.
        Object[] jaccParms = (Object[]) null;
        // If the bean call never completes and setUncheckedLocalException returns normally, this
        // default of false is what the caller gets.
        boolean result = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A method with no parameters still gets an empty array, not null, when the
                // container asks for arguments, so preInvoke can tell "no arguments" from "not
                // requested".
                jaccParms = new Object[0];
            }
            // preInvoke with index 0 supplies the bean instance for this call. The cast assumes
            // the container manages ZoneItemsSessionBean instances behind this wrapper.
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 0, s, jaccParms);
            result = beanRef.getBSqlMaxRows();
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs on success, after unchecked failures, and after a checked exception has
                // been rethrown, so every preInvoke is paired with a postInvoke.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Nested in its own finally so the support object is returned even when postInvoke
                // throws.
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Same bracket as getBSqlMaxRows under index 1, plus a branch for the declared
     * SystemException.
     */
    public Item[] getItemsNotInZones() throws com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        Item[] result = (Item[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 1, s, jaccParms);
            result = beanRef.getItemsNotInZones();
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            // The same exception object is rethrown after being marked on the support object, and
            // the outer finally still runs postInvoke before it leaves the method.
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Uses index 2 and passes the zone id both to the container, for JACC, and to the bean.
     */
    public Item[] getParentItems(int zoneId) throws com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        Item[] result = (Item[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                // Primitives are boxed in declared parameter order; for zoneId 5 the array is
                // {Integer 5}.
                jaccParms[0] = new Integer(zoneId);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 2, s, jaccParms);
            result = beanRef.getParentItems(zoneId);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Parameterless, like getItemsNotInZones, but uses index 3.
     */
    public Item[] getParentItemsNotInZones() throws com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        Item[] result = (Item[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 3, s, jaccParms);
            result = beanRef.getParentItemsNotInZones();
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Declares two checked exceptions; each gets its own catch that marks it as checked and
     * rethrows it.
     */
    public ZoneVO getZone(java.lang.String pkey, int itemTypeId, int zoneTypeId)
            throws com.ibm.rfid.atv.exceptions.BusinessException, com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        com.ibm.rfid.atv.valueobjects.ZoneVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array mirrors the signature. For a call getZone(pkey, 3, 7) it holds pkey,
                // Integer 3 and Integer 7, in that order.
                jaccParms = new Object[3];
                // The String is stored as given, so a null pkey appears as a null element.
                jaccParms[0] = pkey;
                jaccParms[1] = new Integer(itemTypeId);
                jaccParms[2] = new Integer(zoneTypeId);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 4, s, jaccParms);
            result = beanRef.getZone(pkey, itemTypeId, zoneTypeId);
        } catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Index 5. The int result starts at 0, which is returned if the bean call does not complete
     * and no exception escapes.
     */
    public int getItemCount(int zoneID) throws com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        int result = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = new Integer(zoneID);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 5, s, jaccParms);
            result = beanRef.getItemCount(zoneID);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Index 6. locationId goes into the array unboxed because it is already an object.
     */
    public int getLocationItemCount(String locationId) throws com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        int result = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = locationId;
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 6, s, jaccParms);
            result = beanRef.getLocationItemCount(locationId);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Index 7. The array result starts as null, so the caller can receive null when the bean call
     * does not complete and no exception escapes.
     */
    public int[] getItemIdsNotInZones() throws com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        int[] result = (int[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 7, s, jaccParms);
            result = beanRef.getItemIdsNotInZones();
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Index 8, with the same single boxed zone id as getParentItems.
     */
    public int[] getParentItemIds(int zoneId) throws com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        int[] result = (int[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = new Integer(zoneId);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 8, s, jaccParms);
            result = beanRef.getParentItemIds(zoneId);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Index 9. The item id is boxed for JACC exactly as the zone ids are elsewhere.
     */
    public int[] getZoneID(int itemID) throws com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        int[] result = (int[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = new Integer(itemID);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 9, s, jaccParms);
            result = beanRef.getZoneID(itemID);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Each getItems overload is a separate container method with its own index: 10 here, 11 for
     * the zone-and-percent form, 12 for the tag form.
     */
    public List getItems(int zoneID) throws com.ibm.rfid.atv.exceptions.SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = new Integer(zoneID);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 10, s, jaccParms);
            result = beanRef.getItems(zoneID);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Index 11. The float is boxed as a Float so JACC sees the argument with its declared type.
     */
    public List getItems(int zoneID, float percent)
            throws com.ibm.rfid.atv.exceptions.SystemException, com.ibm.rfid.atv.exceptions.BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[2];
                jaccParms[0] = new Integer(zoneID);
                // For getItems(4, 0.5f) the array is {Integer 4, Float 0.5}.
                jaccParms[1] = new Float(percent);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 11, s, jaccParms);
            result = beanRef.getItems(zoneID, percent);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Index 12. The tag id is passed through as the single array element.
     */
    public List getItems(String tagId)
            throws com.ibm.rfid.atv.exceptions.SystemException, com.ibm.rfid.atv.exceptions.BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                jaccParms[0] = tagId;
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 12, s, jaccParms);
            result = beanRef.getItems(tagId);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    /**
     * Void form of the bracket under index 13. There is no result variable, and failures only
     * reach setUncheckedLocalException because no checked exceptions are declared.
     */
    public void setBSqlMaxRows(boolean sqlMaxRows) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                // The boolean is boxed so JACC receives the value as an object.
                jaccParms[0] = new Boolean(sqlMaxRows);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 13, s, jaccParms);
            beanRef.setBSqlMaxRows(sqlMaxRows);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Index 14. The three int arguments are boxed in order (item, zone, user) for JACC.
     */
    public void assignItem(int itemId, int zoneId, int userId)
            throws com.ibm.rfid.atv.exceptions.SystemException, com.ibm.rfid.atv.exceptions.BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[3];
                jaccParms[0] = new Integer(itemId);
                jaccParms[1] = new Integer(zoneId);
                jaccParms[2] = new Integer(userId);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 14, s, jaccParms);
            // Nothing is returned. Success is signalled only by the absence of an exception after
            // postInvoke.
            beanRef.assignItem(itemId, zoneId, userId);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
            // A BusinessException from the bean reaches the caller unchanged, after postInvoke in
            // the finally block has run.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Index 15, the highest in this wrapper. It passes five arguments, the two flags included, to
     * both the container and the bean.
     */
    public void moveItem(int itemId, int zoneId, int userId, boolean assignIfnotExist, boolean moveChildren)
            throws com.ibm.rfid.atv.exceptions.SystemException, com.ibm.rfid.atv.exceptions.BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // For moveItem(10, 2, 7, true, false) the array is {Integer 10, Integer 2, Integer
                // 7, Boolean true, Boolean false}.
                jaccParms = new Object[5];
                jaccParms[0] = new Integer(itemId);
                jaccParms[1] = new Integer(zoneId);
                jaccParms[2] = new Integer(userId);
                jaccParms[3] = new Boolean(assignIfnotExist);
                jaccParms[4] = new Boolean(moveChildren);
            }
            ZoneItemsSessionBean beanRef = (ZoneItemsSessionBean) container.preInvoke(this, 15, s, jaccParms);
            // Both flags are forwarded to the bean as given; the wrapper does not read them.
            beanRef.moveItem(itemId, zoneId, userId, assignIfnotExist, moveChildren);
        } catch (com.ibm.rfid.atv.exceptions.SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.ibm.rfid.atv.exceptions.BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Uses the same index 15 as the preInvoke above. A mismatch would close the
                // container bracket for a different method.
                container.postInvoke(this, 15, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The last step on every path, so each support object taken at the start of the
                // method is put back exactly once.
                container.putEJSDeployedSupport(s);
            }

        }
    }
}
