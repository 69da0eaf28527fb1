/*
 * Routes each local call on ItemSessionLocal through the EJB container to an ItemSessionBean
 * instance. Every method follows the same sequence: it takes an EJSDeployedSupport from the
 * container and packs its arguments into an Object array only when doesJaccNeedsEJBArguments asks
 * for them. It then calls preInvoke with a per-method index to get the bean, delegates the call,
 * calls postInvoke with the same index, and hands the support object back with
 * putEJSDeployedSupport. A declared BusinessException or SystemException is recorded on the
 * support object with setCheckedException and rethrown unchanged. Any other Throwable goes to
 * setUncheckedLocalException and is not rethrown by the wrapper itself. The support object is the
 * only per-call state, and the container field is inherited from EJSLocalWrapper.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ZoneVO;

/**
 * Declares no fields of its own. Its 40 methods are numbered 0 to 39 in declaration order, and
 * each method passes its number to both preInvoke and postInvoke. Overloads such as the two
 * getItemById forms (12 and 13) or the three importItems forms (33 to 35) are therefore told apart
 * by that number rather than by name, so reordering or inserting a method means renumbering it
 * consistently in both calls.
 */
public class EJSLocalStatelessItemSessionBean_9c35d4e5 extends EJSLocalWrapper
                implements ItemSessionLocal {
    /**
     * Returns the bean's flag unchanged. No checked exception is declared, so every failure goes
     * to setUncheckedLocalException. If that call returns normally, control falls through to the
     * return with wrapperRetVal still false, so false can be either the bean's answer or the
     * result of a failed call.
     */
    public boolean getBSqlMaxRows() {
        // Taken before the try so the finally block always has a support object to pass to
        // postInvoke and to give back. It carries this call's state from preInvoke through the
        // exception handlers into postInvoke.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            // Arguments are packed only when the container asks for them; otherwise null goes to
            // preInvoke. With no parameters the array is still created, empty, so the container
            // receives a zero-length array rather than null whenever it requested arguments.
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[0];
            }

            // preInvoke returns the bean instance to call, cast to ItemSessionBean. Index 0 names
            // this method and must equal the index given to postInvoke below.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 0, s, objArray);
            wrapperRetVal = ref.getBSqlMaxRows();

        } catch (java.rmi.RemoteException ex) {
            // RemoteException is caught before Throwable and handled identically. Neither branch
            // rethrows, so the method reaches its return unless setUncheckedLocalException throws.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs whether preInvoke, the bean call or a handler failed, so each preInvoke
                // attempt is matched by one postInvoke for the same index.
                container.postInvoke(this, 0, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                // Placed in the inner finally so the support object is handed back even when
                // postInvoke throws something other than RemoteException; s must not be touched
                // after this.
                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Forwards the five arguments in order to the bean and returns its boolean. For zoneId 7 and
     * userDataId 3 the container sees [item, Integer 7, Integer 3, timestamp, tagId], with slot
     * order matching the parameter list.
     */
    public boolean addItemAndAssignTag(com.ibm.rfid.atv.valueobjects.Item item, int zoneId,
                    int userDataId, java.sql.Timestamp timestamp, java.lang.String tagId)
                    throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[5];
                objArray[0] = item;
                // The ints are boxed because the array holds Objects. References such as item,
                // timestamp and tagId are stored as given, nulls included, and are the same
                // objects the bean receives.
                objArray[1] = new Integer(zoneId);
                objArray[2] = new Integer(userDataId);
                objArray[3] = timestamp;
                objArray[4] = tagId;
            }

            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 1, s, objArray);
            wrapperRetVal = ref.addItemAndAssignTag(item, zoneId, userDataId, timestamp, tagId);

        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // Only undeclared failures reach this point. wrapperRetVal keeps its initial false
            // because the assignment above never completed.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 1 matches the preInvoke call above.
                container.postInvoke(this, 1, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Passes the item id, the children id array, the updating user and time to the bean and
     * returns its result. The String array occupies a single slot as one reference; its elements
     * are not spread into separate slots, and changes the bean makes to it are visible to the
     * caller.
     */
    public boolean assignChildrenItems(int itemId, java.lang.String[] childrenIds,
                    int updateUserId, java.sql.Timestamp updateTime) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[4];
                objArray[0] = new Integer(itemId);
                objArray[1] = childrenIds;
                objArray[2] = new Integer(updateUserId);
                objArray[3] = updateTime;
            }

            // Index 2. The bean call below runs only if preInvoke returns normally; otherwise
            // control goes straight to a handler with wrapperRetVal still false.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 2, s, objArray);
            wrapperRetVal = ref.assignChildrenItems(itemId, childrenIds, updateUserId, updateTime);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Called with index 2 even when the bean threw, so the container finishes the call
                // using whatever was recorded on s.
                container.postInvoke(this, 2, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Forwards itemId, pItemId, updatedBy and updatedOn to the bean's assignParentItem and returns
     * its boolean. For itemId 10 and pItemId 4 the argument array is [Integer 10, Integer 4,
     * Integer updatedBy, updatedOn].
     */
    public boolean assignParentItem(int itemId, int pItemId, int updatedBy,
                    java.sql.Timestamp updatedOn) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[4];
                objArray[0] = new Integer(itemId);
                objArray[1] = new Integer(pItemId);
                objArray[2] = new Integer(updatedBy);
                objArray[3] = updatedOn;
            }

            // Index 3 is used by this method's preInvoke and postInvoke and by no other method in
            // the class.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 3, s, objArray);
            wrapperRetVal = ref.assignParentItem(itemId, pItemId, updatedBy, updatedOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // An undeclared failure leaves the result false; the caller cannot tell this apart
            // from the bean returning false unless setUncheckedLocalException or postInvoke
            // throws.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Takes six arguments, as does the longest importItems form. Two ints and two timestamps are
     * interleaved, so slot order must follow the parameter list exactly: itemId, tagId, createdBy,
     * cratedOn, updatedBy, updatedOn.
     */
    public boolean assignTag(int itemId, java.lang.String tagId, int createdBy,
                    java.sql.Timestamp cratedOn, int updatedBy, java.sql.Timestamp updatedOn)
                    throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[6];
                objArray[0] = new Integer(itemId);
                objArray[1] = tagId;
                // createdBy at slot 2 and updatedBy at slot 4 are boxed separately even when they
                // hold the same user id.
                objArray[2] = new Integer(createdBy);
                objArray[3] = cratedOn;
                objArray[4] = new Integer(updatedBy);
                objArray[5] = updatedOn;
            }

            // Index 4; the bean receives the primitive values, not the boxed copies placed in
            // objArray.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 4, s, objArray);
            wrapperRetVal = ref.assignTag(itemId, tagId, createdBy, cratedOn, updatedBy, updatedOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 4 again, so the container pairs this cleanup with the preInvoke above.
                container.postInvoke(this, 4, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Forwards two boxed ints. With itemId 12 and userDataId 5 the container sees [Integer 12,
     * Integer 5]. The result is the bean's boolean, or false if an unchecked failure is absorbed
     * by setUncheckedLocalException.
     */
    public boolean markItemAsMissing(int itemId, int userDataId) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[2];
                objArray[0] = new Integer(itemId);
                objArray[1] = new Integer(userDataId);
            }

            // Index 5 for both container calls.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 5, s, objArray);
            wrapperRetVal = ref.markItemAsMissing(itemId, userDataId);

        } catch (BusinessException ex) {
            // Rethrows the same BusinessException after recording it, so callers catching it see
            // the bean's message and cause.
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Always reached, including after a rethrow from the catches above, because it
                // sits in finally.
                container.postInvoke(this, 5, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Same two-int shape as markItemAsMissing, but with its own index 6, so the container treats
     * it as a separate method. With itemId 12 and userDataId 5 the argument array is again
     * [Integer 12, Integer 5].
     */
    public boolean purgeItem(int itemId, int userDataId) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[2];
                objArray[0] = new Integer(itemId);
                objArray[1] = new Integer(userDataId);
            }

            // Index 6; the result is assigned only if the bean returns normally.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 6, s, objArray);
            wrapperRetVal = ref.purgeItem(itemId, userDataId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 6, matching preInvoke above.
                container.postInvoke(this, 6, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Forwards itemId and userDataId to the bean's recoverItemFromDeletion under index 7 and
     * returns its boolean, or false when an undeclared failure is absorbed.
     */
    public boolean recoverItemFromDeletion(int itemId, int userDataId) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[2];
                objArray[0] = new Integer(itemId);
                objArray[1] = new Integer(userDataId);
            }

            // Index 7 identifies this method to the container for both preInvoke and postInvoke.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 7, s, objArray);
            wrapperRetVal = ref.recoverItemFromDeletion(itemId, userDataId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke for index 7, run after either a normal return or a recorded
                // exception.
                container.postInvoke(this, 7, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Forwards itemId and userDataId to the bean's recoverItemFromMissing under index 8. The
     * argument layout is the same as the other two-int wrappers, so only the index distinguishes
     * it for the container.
     */
    public boolean recoverItemFromMissing(int itemId, int userDataId) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[2];
                objArray[0] = new Integer(itemId);
                objArray[1] = new Integer(userDataId);
            }

            // Index 8; the cast assumes the container hands back an ItemSessionBean, and a
            // ClassCastException would be absorbed by the Throwable handler.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 8, s, objArray);
            wrapperRetVal = ref.recoverItemFromMissing(itemId, userDataId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 8, matching preInvoke.
                container.postInvoke(this, 8, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Same four-argument layout as assignParentItem, but routed as index 9 to the bean's
     * unassignParentItem. For itemId 10 and pItemId 4 the array is [Integer 10, Integer 4, Integer
     * updatedBy, updatedOn].
     */
    public boolean unassignParentItem(int itemId, int pItemId, int updatedBy,
                    java.sql.Timestamp updatedOn) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[4];
                objArray[0] = new Integer(itemId);
                objArray[1] = new Integer(pItemId);
                objArray[2] = new Integer(updatedBy);
                objArray[3] = updatedOn;
            }

            // Index 9 for this method only.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 9, s, objArray);
            wrapperRetVal = ref.unassignParentItem(itemId, pItemId, updatedBy, updatedOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 9; an exception recorded on s by either catch above is visible here.
                container.postInvoke(this, 9, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Forwards itemId, tagId and startDate as three slots, with only itemId boxed. For itemId 3
     * the array is [Integer 3, tagId, startDate]. The result is the bean's boolean.
     */
    public boolean unassignTag(int itemId, java.lang.String tagId, java.sql.Timestamp startDate)
                    throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        boolean wrapperRetVal = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[3];
                objArray[0] = new Integer(itemId);
                objArray[1] = tagId;
                objArray[2] = startDate;
            }

            // Index 10.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 10, s, objArray);
            wrapperRetVal = ref.unassignTag(itemId, tagId, startDate);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 10, matching preInvoke above.
                container.postInvoke(this, 10, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns the bean's byte array reference as is. A null result may come from the bean or from
     * an absorbed unchecked failure, since wrapperRetVal starts as null.
     */
    public byte[] getItemPictureById(int itemId) throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        byte[] wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(itemId);
            }

            // Index 11; the one int argument becomes the single slot of objArray.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 11, s, objArray);
            wrapperRetVal = ref.getItemPictureById(itemId);

        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 11.
                container.postInvoke(this, 11, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * One-argument getItemById, routed as index 12. The two-argument overload below uses 13, so
     * the container can apply different settings to each even though they share a name.
     */
    public Item getItemById(int itemId) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        Item wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(itemId);
            }

            // Index 12; the returned Item is passed back to the caller without copying in this
            // wrapper.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 12, s, objArray);
            wrapperRetVal = ref.getItemById(itemId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 12.
                container.postInvoke(this, 12, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Adds stateFilter as a second boxed slot. With itemId 8 and stateFilter 2 the container sees
     * [Integer 8, Integer 2]. It returns the bean's Item, or null after an absorbed failure.
     */
    public Item getItemById(int itemId, int stateFilter) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        Item wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[2];
                objArray[0] = new Integer(itemId);
                objArray[1] = new Integer(stateFilter);
            }

            // Index 13, distinct from the one-argument overload's 12.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 13, s, objArray);
            wrapperRetVal = ref.getItemById(itemId, stateFilter);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 13.
                container.postInvoke(this, 13, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Looks an item up by tagId under index 14. The String goes into the array unboxed, and a null
     * tagId travels as a null slot.
     */
    public Item getItemByTagId(java.lang.String tagId) throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        Item wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = tagId;
            }

            // Index 14.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 14, s, objArray);
            wrapperRetVal = ref.getItemByTagId(tagId);

        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 14.
                container.postInvoke(this, 14, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Tag lookup with a state filter under index 15. Slot 0 is the tagId reference and slot 1 the
     * boxed filter, for example [tagId, Integer 2].
     */
    public Item getItemByTagId(java.lang.String tagId, int stateFilter) throws SystemException,
                    BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        Item wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[2];
                objArray[0] = tagId;
                objArray[1] = new Integer(stateFilter);
            }

            // Index 15, not 14, so the overloads stay separate for the container.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 15, s, objArray);
            wrapperRetVal = ref.getItemByTagId(tagId, stateFilter);

        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 15.
                container.postInvoke(this, 15, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns the bean's getParent result for itemId under index 16. A null return is ambiguous
     * between the bean returning null and an absorbed unchecked failure.
     */
    public Item getParent(int itemId) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        Item wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(itemId);
            }

            // Index 16.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 16, s, objArray);
            wrapperRetVal = ref.getParent(itemId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 16.
                container.postInvoke(this, 16, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * getParent with a state filter, index 17. The arguments are boxed into two slots in parameter
     * order.
     */
    public Item getParent(int itemId, int stateFilter) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        Item wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[2];
                objArray[0] = new Integer(itemId);
                objArray[1] = new Integer(stateFilter);
            }

            // Index 17.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 17, s, objArray);
            wrapperRetVal = ref.getParent(itemId, stateFilter);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 17.
                container.postInvoke(this, 17, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns the ZoneVO the bean gives for itemId under index 18. The wrapper's null initial
     * value is what reaches the caller when an undeclared failure is absorbed.
     */
    public ZoneVO getItemContainedDisZone(int itemId) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        ZoneVO wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(itemId);
            }

            // Index 18.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 18, s, objArray);
            wrapperRetVal = ref.getItemContainedDisZone(itemId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 18.
                container.postInvoke(this, 18, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns the bean's int result for adding item under index 19. An absorbed failure yields 0,
     * the initial value of wrapperRetVal, so 0 cannot be taken as proof the bean ran. With zoneId
     * 7 and createdBy 3 the array is [item, Integer 7, Integer 3, createdOn].
     */
    public int addItem(com.ibm.rfid.atv.valueobjects.Item item, int zoneId, int createdBy,
                    java.sql.Timestamp createdOn) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        int wrapperRetVal = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[4];
                objArray[0] = item;
                objArray[1] = new Integer(zoneId);
                objArray[2] = new Integer(createdBy);
                objArray[3] = createdOn;
            }

            // Index 19.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 19, s, objArray);
            wrapperRetVal = ref.addItem(item, zoneId, createdBy, createdOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 19.
                container.postInvoke(this, 19, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Forwards item, updatedBy and updatedOn to the bean's deleteItem under index 20. The item
     * reference sits in slot 0 unboxed, and the int result defaults to 0 on an absorbed failure.
     */
    public int deleteItem(com.ibm.rfid.atv.valueobjects.Item item, int updatedBy,
                    java.sql.Timestamp updatedOn) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        int wrapperRetVal = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[3];
                objArray[0] = item;
                objArray[1] = new Integer(updatedBy);
                objArray[2] = updatedOn;
            }

            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 20, s, objArray);
            // Index 20.
            wrapperRetVal = ref.deleteItem(item, updatedBy, updatedOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 20.
                container.postInvoke(this, 20, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Takes an ItemProperty rather than an Item, under index 21, and returns the bean's int or 0
     * after an absorbed failure.
     */
    public int deleteItemProperty(com.ibm.rfid.atv.valueobjects.ItemProperty itemProp, int updatedBy,
                    java.sql.Timestamp updatedOn) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        int wrapperRetVal = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[3];
                objArray[0] = itemProp;
                objArray[1] = new Integer(updatedBy);
                objArray[2] = updatedOn;
            }

            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 21, s, objArray);
            // Index 21.
            wrapperRetVal = ref.deleteItemProperty(itemProp, updatedBy, updatedOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 21.
                container.postInvoke(this, 21, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns the bean's child count for parentId under index 22. Because wrapperRetVal starts at
     * 0, an absorbed failure cannot be told apart from a parent with no children.
     */
    public int getChildrenCount(int parentId) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        int wrapperRetVal = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(parentId);
            }

            // Index 22.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 22, s, objArray);
            wrapperRetVal = ref.getChildrenCount(parentId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 22.
                container.postInvoke(this, 22, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns the bean's count for itemTypeId under index 23, with the same 0 default as
     * getChildrenCount.
     */
    public int getCountOfItemsByItemTypeId(int itemTypeId) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        int wrapperRetVal = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(itemTypeId);
            }

            // Index 23.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 23, s, objArray);
            wrapperRetVal = ref.getCountOfItemsByItemTypeId(itemTypeId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 23.
                container.postInvoke(this, 23, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns an int rather than a boolean, passed through unchanged from the bean under index 24.
     * The wrapper's own default is 0.
     */
    public int hasParent(int itemId) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        int wrapperRetVal = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(itemId);
            }

            // Index 24.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 24, s, objArray);
            wrapperRetVal = ref.hasParent(itemId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 24.
                container.postInvoke(this, 24, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Four-argument updateItem under index 25. updateProperties is boxed as a Boolean in slot 1,
     * so for updatedBy 3 the array is [updatedItem, Boolean, Integer 3, updatedOn].
     */
    public int updateItem(com.ibm.rfid.atv.valueobjects.Item updatedItem, boolean updateProperties,
                    int updatedBy, java.sql.Timestamp updatedOn) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        int wrapperRetVal = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[4];
                objArray[0] = updatedItem;
                objArray[1] = new Boolean(updateProperties);
                objArray[2] = new Integer(updatedBy);
                objArray[3] = updatedOn;
            }

            // Index 25; the three-argument overload below uses 26.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 25, s, objArray);
            wrapperRetVal = ref.updateItem(updatedItem, updateProperties, updatedBy, updatedOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 25.
                container.postInvoke(this, 25, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Three-argument updateItem with no properties flag, routed as index 26. The slots are
     * [updatedItem, Integer updatedBy, updatedOn].
     */
    public int updateItem(com.ibm.rfid.atv.valueobjects.Item updatedItem, int updatedBy,
                    java.sql.Timestamp updatedOn) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        int wrapperRetVal = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[3];
                objArray[0] = updatedItem;
                objArray[1] = new Integer(updatedBy);
                objArray[2] = updatedOn;
            }

            // Index 26.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 26, s, objArray);
            wrapperRetVal = ref.updateItem(updatedItem, updatedBy, updatedOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 26.
                container.postInvoke(this, 26, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns the raw List the bean builds for parentId under index 27. The caller gets null, not
     * an empty list, when an undeclared failure is absorbed.
     */
    public java.util.List getAllChildren(int parentId) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        java.util.List wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(parentId);
            }

            // Index 27.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 27, s, objArray);
            wrapperRetVal = ref.getAllChildren(parentId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 27.
                container.postInvoke(this, 27, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Forwards the type id, the filter list, the tag id and the sort key under index 28. The lists
     * and strings are stored as references, so a null propertyFilters or orderBy reaches both the
     * container and the bean as null.
     */
    public java.util.List getItemList(int itemTypeId, java.util.List propertyFilters,
                    java.lang.String tagId, java.lang.String orderBy) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        java.util.List wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[4];
                objArray[0] = new Integer(itemTypeId);
                objArray[1] = propertyFilters;
                objArray[2] = tagId;
                objArray[3] = orderBy;
            }

            // Index 28.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 28, s, objArray);
            wrapperRetVal = ref.getItemList(itemTypeId, propertyFilters, tagId, orderBy);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 28.
                container.postInvoke(this, 28, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Same as the four-argument getItemList plus stateFilter, which is boxed into slot 4. With
     * itemTypeId 5 and stateFilter 1 the array is [Integer 5, propertyFilters, tagId, orderBy,
     * Integer 1].
     */
    public java.util.List getItemList(int itemTypeId, java.util.List propertyFilters,
                    java.lang.String tagId, java.lang.String orderBy, int stateFilter)
                    throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        java.util.List wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[5];
                objArray[0] = new Integer(itemTypeId);
                objArray[1] = propertyFilters;
                objArray[2] = tagId;
                objArray[3] = orderBy;
                objArray[4] = new Integer(stateFilter);
            }

            // Index 29, separate from the four-argument form's 28.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 29, s, objArray);
            wrapperRetVal = ref.getItemList(itemTypeId, propertyFilters, tagId, orderBy,
                            stateFilter);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 29.
                container.postInvoke(this, 29, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns the bean's list for parentId under index 30, or null after an absorbed failure.
     */
    public java.util.List getItemListByParentId(int parentId) throws BusinessException,
                    SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        java.util.List wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(parentId);
            }

            // Index 30.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 30, s, objArray);
            wrapperRetVal = ref.getItemListByParentId(parentId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 30.
                container.postInvoke(this, 30, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Adds a boxed stateFilter as slot 1, routed as index 31.
     */
    public java.util.List getItemListByParentId(int parentId, int stateFilter)
                    throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        java.util.List wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[2];
                objArray[0] = new Integer(parentId);
                objArray[1] = new Integer(stateFilter);
            }

            // Index 31.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 31, s, objArray);
            wrapperRetVal = ref.getItemListByParentId(parentId, stateFilter);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 31.
                container.postInvoke(this, 31, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Returns the bean's tag list for itemId under index 32.
     */
    public java.util.List getTagsByItemId(int itemId) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        java.util.List wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                objArray[0] = new Integer(itemId);
            }

            // Index 32.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 32, s, objArray);
            wrapperRetVal = ref.getTagsByItemId(itemId);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 32.
                container.postInvoke(this, 32, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Smallest importItems form, index 33. The items list, parentItemType and user are passed as
     * references in that order and are not boxed or copied by this wrapper.
     */
    public java.util.List importItems(java.util.List items,
                    com.ibm.rfid.atv.valueobjects.ItemType parentItemType,
                    com.ibm.rfid.atv.valueobjects.UserData user) throws SystemException,
                    BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        java.util.List wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[3];
                objArray[0] = items;
                objArray[1] = parentItemType;
                objArray[2] = user;
            }

            // Index 33.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 33, s, objArray);
            wrapperRetVal = ref.importItems(items, parentItemType, user);

        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 33.
                container.postInvoke(this, 33, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Adds selPrinter and labelTemplate between parentItemType and user, routed as index 34. Slot
     * order is items, parentItemType, selPrinter, labelTemplate, user.
     */
    public java.util.List importItems(java.util.List items,
                    com.ibm.rfid.atv.valueobjects.ItemType parentItemType, java.lang.String selPrinter,
                    java.lang.String labelTemplate, com.ibm.rfid.atv.valueobjects.UserData user)
                    throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        java.util.List wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[5];
                objArray[0] = items;
                objArray[1] = parentItemType;
                objArray[2] = selPrinter;
                objArray[3] = labelTemplate;
                objArray[4] = user;
            }

            // Index 34.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 34, s, objArray);
            wrapperRetVal = ref.importItems(items, parentItemType, selPrinter, labelTemplate, user);

        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 34.
                container.postInvoke(this, 34, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Largest importItems form, index 35, with six reference slots: items, parentItemType,
     * printer, labelTemplate, tagIdGenerator, user. Nothing is boxed because every parameter is
     * already an object.
     */
    public java.util.List importItems(java.util.List items,
                    com.ibm.rfid.atv.valueobjects.ItemType parentItemType, java.lang.String printer,
                    java.lang.String labelTemplate, java.lang.String tagIdGenerator,
                    com.ibm.rfid.atv.valueobjects.UserData user) throws SystemException,
                    BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        java.util.List wrapperRetVal = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[6];
                objArray[0] = items;
                objArray[1] = parentItemType;
                objArray[2] = printer;
                objArray[3] = labelTemplate;
                objArray[4] = tagIdGenerator;
                objArray[5] = user;
            }

            // Index 35.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 35, s, objArray);
            wrapperRetVal = ref.importItems(items, parentItemType, printer, labelTemplate,
                            tagIdGenerator, user);

        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 35.
                container.postInvoke(this, 35, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
        return wrapperRetVal;
    }

    /**
     * Sets the bean flag that getBSqlMaxRows reads, under index 36. It returns nothing and
     * declares no checked exception, so an absorbed failure leaves the caller no sign unless
     * setUncheckedLocalException or postInvoke throws.
     */
    public void setBSqlMaxRows(boolean value) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[1];
                // The boolean is boxed because objArray holds Objects.
                objArray[0] = new Boolean(value);
            }

            // Index 36.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 36, s, objArray);
            ref.setBSqlMaxRows(value);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 36.
                container.postInvoke(this, 36, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Void wrapper under index 37. It forwards itemId, the props list, createdBy and createdOn;
     * for itemId 9 and createdBy 3 the array is [Integer 9, props, Integer 3, createdOn].
     */
    public void addItemProps(int itemId, java.util.List props, int createdBy,
                    java.sql.Timestamp createdOn) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[4];
                objArray[0] = new Integer(itemId);
                objArray[1] = props;
                objArray[2] = new Integer(createdBy);
                objArray[3] = createdOn;
            }

            // Index 37; the bean call is the last step in the try, so no result needs storing.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 37, s, objArray);
            ref.addItemProps(itemId, props, createdBy, createdOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 37.
                container.postInvoke(this, 37, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Void wrapper under index 38. The items list is passed by reference and bHotwatched is boxed
     * as a Boolean in slot 1.
     */
    public void setHotwatches(java.util.List items, boolean bHotwatched) throws SystemException,
                    BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[2];
                objArray[0] = items;
                objArray[1] = new Boolean(bHotwatched);
            }

            // Index 38.
            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 38, s, objArray);
            ref.setHotwatches(items, bHotwatched);

        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 38.
                container.postInvoke(this, 38, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Void wrapper and the highest index, 39. The slots are [Integer itemId, tags, Integer
     * updatedBy, updatedOn].
     */
    public void updateItemTags(int itemId, java.util.List tags, int updatedBy,
                    java.sql.Timestamp updatedOn) throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] objArray = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                objArray = new Object[4];
                objArray[0] = new Integer(itemId);
                objArray[1] = tags;
                objArray[2] = new Integer(updatedBy);
                objArray[3] = updatedOn;
            }

            ItemSessionBean ref = (ItemSessionBean) container.preInvoke(this, 39, s, objArray);
            // Index 39; a declared exception from the bean is recorded and rethrown by the catches
            // below.
            ref.updateItemTags(itemId, tags, updatedBy, updatedOn);

        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 39, the same value passed to preInvoke above.
                container.postInvoke(this, 39, s);

            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {

                container.putEJSDeployedSupport(s);
            }
        }
    }
}
