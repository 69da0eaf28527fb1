/*
 * Forwards each AuditSessionLocal call to an AuditSessionBean instance through the EJB container.
 * Every method borrows an EJSDeployedSupport, builds an Object array of its arguments only when
 * the container says the JACC authorization check needs them, and calls preInvoke with a fixed
 * method index to get the bean instance. It then passes its arguments to that instance unchanged.
 * Declared checked exceptions are recorded on the support object and rethrown, and any other
 * failure goes to setUncheckedLocalException. Every path then runs postInvoke with the same index
 * and returns the support object to the container, in the order get, preInvoke, postInvoke, put.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.datacenter.CreateAuditVO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own; each call works only with the inherited container field and its
 * own locals, and the twenty-nine methods use method indices 0 to 28.
 */
public class EJSLocalStatelessAuditSession_24490410
        extends EJSLocalWrapper
        implements AuditSessionLocal {

    /**
     * Method index 0. Arguments are packed in parameter order: handheld in slot 0, audit in slot 1
     * and userId boxed in slot 2, so userId 7 gives the array [handheld, audit, Integer 7]. The
     * bean receives the same three values, with userId as the primitive.
     */
    public boolean assignAudit(String handheld, String audit, int userId)
            throws SystemException, BusinessException {
        // Taken before the try so that the finally block always has a support object to pass to
        // postInvoke and to hand back through putEJSDeployedSupport.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

// Stays null unless the container asks for arguments, and preInvoke then receives null, so the
// array is built only when it is needed.
Object _jacc_parms[] = null;
        // Default value, returned when the bean call does not complete and no exception leaves the
        // method.
        boolean result = false;

        try {
            // The authorization array holds Objects, so primitives are boxed; Integer.valueOf
            // reuses cached instances for values from -128 to 127.
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[3];
                _jacc_parms[0] = handheld;
                _jacc_parms[1] = audit;
                _jacc_parms[2] = Integer.valueOf(userId);
            }
// preInvoke does the container's pre-call work for index 0 and returns the instance to call, and
// the cast narrows it to AuditSessionBean. This index must stay equal to the one passed to
// postInvoke below.
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 0, s, _jacc_parms);

            result = _EJB.assignAudit(
                    handheld,
                    audit,
                    userId);
        } catch (SystemException ex) {
            // Declared checked exceptions are recorded on the support object, which postInvoke
            // later receives, and the same exception object is then rethrown to the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // RemoteException and any other Throwable, including runtime exceptions and errors
            // from preInvoke or the bean, go to setUncheckedLocalException. No catch here rethrows
            // them, so what the caller sees depends on that call and on postInvoke.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke has its own try so that a RemoteException from it also goes to the
            // unchecked handler, and the inner finally still runs.
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Runs last on every path, even when postInvoke throws, so the borrowed support
                // object is always handed back.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 1, with two slots: audit in slot 0 and userId boxed in slot 1. The boolean is
     * the bean's answer, or false when the unchecked route is taken and no exception leaves the
     * method.
     */
    public boolean completeUpdateAudit(String audit, int userId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        boolean result = false;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[2];
                _jacc_parms[0] = audit;
                _jacc_parms[1] = Integer.valueOf(userId);
            }
// Index 1 here and in postInvoke below; the two must stay equal for each method.
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 1, s, _jacc_parms);

            result = _EJB.completeUpdateAudit(
                    audit,
                    userId);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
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
     * Method index 2. The same CreateAuditVO reference goes into slot 0 and to the bean, so
     * changes the bean makes to the object are visible through the caller's reference.
     */
    public boolean createAudit(CreateAuditVO createAudit)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        boolean result = false;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = createAudit;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 2, s, _jacc_parms);

            result = _EJB.createAudit(createAudit);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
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
     * Method index 3, one slot holding handheld. Only the bean call assigns result, so a false
     * return can be the bean's answer or the default left by the unchecked route.
     */
    public boolean isHandheldAlreadyAssigned(String handheld)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        boolean result = false;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = handheld;
            }
// The argument array is null or holds handheld alone, depending on what the container reported
// just before.
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 3, s, _jacc_parms);

            result = _EJB.isHandheldAlreadyAssigned(handheld);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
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
     * Method index 4. auditId goes in slot 0 as a plain String and userId boxed in slot 1, and
     * both reach the bean in that order.
     */
    public boolean unassignAudit(String auditId, int userId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        boolean result = false;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[2];
                _jacc_parms[0] = auditId;
                _jacc_parms[1] = Integer.valueOf(userId);
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 4, s, _jacc_parms);

            result = _EJB.unassignAudit(
                    auditId,
                    userId);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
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
     * Method index 5. Both parameters are Strings, so nothing is boxed: primaryKey fills slot 0
     * and assetType slot 1.
     */
    public boolean verifyItem(String primaryKey, String assetType)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        boolean result = false;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[2];
                _jacc_parms[0] = primaryKey;
                _jacc_parms[1] = assetType;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 5, s, _jacc_parms);

            result = _EJB.verifyItem(primaryKey, assetType);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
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
     * Method index 6. No checked exceptions are declared, so there are no rethrowing catches and
     * every failure goes through setUncheckedLocalException. When the container asks for arguments
     * it gets an empty array, not null.
     */
    public boolean getBSqlMaxRows() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        boolean result = false;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[0];
            }
// With no parameters, _jacc_parms here is either null or a zero-length array.
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 6, s, _jacc_parms);

            result = _EJB.getBSqlMaxRows();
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
     * Method index 7. Only SystemException is declared, so it is the only exception recorded as
     * checked and rethrown. A return of 0 can be a real count or the default.
     */
    public int getAuditableItemCount(String auditId)
            throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        int result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = auditId;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 7, s, _jacc_parms);

            result = _EJB.getAuditableItemCount(auditId);
        } catch (SystemException ex) {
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
     * Method index 8, built like the item count above with auditId in slot 0. The int comes from
     * the bean without adjustment.
     */
    public int getAuditableZoneCount(String auditId)
            throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        int result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = auditId;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 8, s, _jacc_parms);

            result = _EJB.getAuditableZoneCount(auditId);
        } catch (SystemException ex) {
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
     * Method index 9. Both SystemException and BusinessException are declared, so each is recorded
     * with setCheckedException and rethrown, unlike the two auditable counts, which rethrow only
     * SystemException.
     */
    public int getCountOfNonTopLevelAuditItems(String auditId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        int result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = auditId;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 9, s, _jacc_parms);

            result = _EJB.getCountOfNonTopLevelAuditItems(auditId);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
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
     * Method index 10, the top-level counterpart of index 9. Each count is a separate call with
     * its own preInvoke and postInvoke pair, so the two numbers are not read within one container
     * invocation.
     */
    public int getCountOfTopLevelAuditItems(String auditId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        int result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = auditId;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 10, s, _jacc_parms);

            result = _EJB.getCountOfTopLevelAuditItems(auditId);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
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
     * Method index 11. The bean's total is returned as given; nothing here checks it against the
     * top-level and non-top-level counts.
     */
    public int getTotalAuditItems(String auditId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        int result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = auditId;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 11, s, _jacc_parms);

            result = _EJB.getTotalAuditItems(auditId);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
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
     * Method index 12, auditId in slot 0. The zone total passes through from the bean unchanged,
     * and 0 is also the default on the unchecked route.
     */
    public int getTotalAuditZones(String auditId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        int result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = auditId;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 12, s, _jacc_parms);

            result = _EJB.getTotalAuditZones(auditId);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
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
     * Method index 13. It returns an int, not a boolean, passed through from the bean. Slots hold
     * auditID then auditType, the same order as the bean call.
     */
    public int isAuditIdNew(String auditID, String auditType)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        int result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[2];
                _jacc_parms[0] = auditID;
                _jacc_parms[1] = auditType;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 13, s, _jacc_parms);

            result = _EJB.isAuditIdNew(
                    auditID,
                    auditType);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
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

        return result;
    }

    /**
     * Method index 14. The array reference from the bean is returned as is, and result stays null
     * if the unchecked route is taken, so callers can receive null.
     */
    public int[] getAuditStates(String auditId)
            throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        int[] result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = auditId;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 14, s, _jacc_parms);

            // Only SystemException is caught as checked here, so any other exception from
            // getAuditStates goes to the unchecked handler.
            result = _EJB.getAuditStates(auditId);
        } catch (SystemException ex) {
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

        return result;
    }

    /**
     * Method index 15, no parameters. The HashMap from the bean is returned directly, or null on
     * the unchecked route.
     */
    public HashMap getPartialCompleteAuditDetails()
            throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        HashMap result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Zero-length array, built only when the container reports that arguments are
                // needed.
                _jacc_parms = new Object[0];
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 15, s, _jacc_parms);

            result = _EJB.getPartialCompleteAuditDetails();
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 16. auditTypeId is boxed into slot 0, so 3 becomes Integer 3, while the bean
     * still receives the primitive int.
     */
    public List findAuditsToAssign(int auditTypeId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = Integer.valueOf(auditTypeId);
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 16, s, _jacc_parms);

            result = _EJB.findAuditsToAssign(auditTypeId);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 16, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 17, no parameters, so the array built is always empty. Both checked types are
     * declared and rethrown.
     */
    public List findAvailableHandhelds()
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[0];
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 17, s, _jacc_parms);

            result = _EJB.findAvailableHandhelds();
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 17, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 18. orderBy goes as given into slot 0 and to the bean, with no check or change
     * here.
     */
    public List getAuditDetails(String orderBy)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = orderBy;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 18, s, _jacc_parms);

            result = _EJB.getAuditDetails(orderBy);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 18, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 19. BusinessException is the only declared type and the only exception
     * rethrown; any other exception, including runtime ones, goes to setUncheckedLocalException.
     */
    public List getAuditHistoryDetails(String auditId)
            throws BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = auditId;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 19, s, _jacc_parms);

            result = _EJB.getAuditHistoryDetails(auditId);
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 19, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 20. Three slots in parameter order: auditId, parentId boxed, then order, so
     * parentId 5 gives [auditId, Integer 5, order].
     */
    public List getChildrenAuditItems(String auditId, int parentId, String order)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[3];
                _jacc_parms[0] = auditId;
                _jacc_parms[1] = Integer.valueOf(parentId);
                _jacc_parms[2] = order;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 20, s, _jacc_parms);

            result = _EJB.getChildrenAuditItems(
                    auditId,
                    parentId,
                    order);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 20, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 21. The int comes first here: slot 0 holds auditTypeId boxed and slot 1 holds
     * orderBy, the same order as the bean call.
     */
    public List getCompletedAuditDetails(int auditTypeId, String orderBy)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[2];
                _jacc_parms[0] = Integer.valueOf(auditTypeId);
                _jacc_parms[1] = orderBy;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 21, s, _jacc_parms);

            result = _EJB.getCompletedAuditDetails(
                    auditTypeId,
                    orderBy);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 21, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 22. auditId and order fill slots 0 and 1, and the list from the bean is
     * returned unchanged, or null on the unchecked route.
     */
    public List getTopLevelAuditItems(String auditId, String order)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[2];
                _jacc_parms[0] = auditId;
                _jacc_parms[1] = order;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 22, s, _jacc_parms);

            result = _EJB.getTopLevelAuditItems(
                    auditId,
                    order);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 22, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 23, the longest parameter list. Five slots: auditType boxed in slot 0, then
     * auditId, orderByCol, order and filter in slots 1 to 4, the same order as the bean call.
     */
    public List reviewAudit(int auditType, String auditId, String orderByCol, String order, String filter)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[5];
                _jacc_parms[0] = Integer.valueOf(auditType);
                _jacc_parms[1] = auditId;
                _jacc_parms[2] = orderByCol;
                _jacc_parms[3] = order;
                _jacc_parms[4] = filter;
            }
// Slot order above and argument order below must both follow the parameter list; the authorization
// array and the call are kept in step by position only.
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 23, s, _jacc_parms);

            result = _EJB.reviewAudit(
                    auditType,
                    auditId,
                    orderByCol,
                    order,
                    filter);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 23, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 24. Only SystemException is declared. userId is boxed into slot 0, and the list
     * from the bean is returned, or null on the unchecked route.
     */
    public List updatePartialCompleteAudits(int userId)
            throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        List result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = Integer.valueOf(userId);
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 24, s, _jacc_parms);

            result = _EJB.updatePartialCompleteAudits(userId);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 24, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 25. The propNames array reference goes into slot 0 as a single element and is
     * not spread across slots, so a three-name array still gives a one-element authorization
     * array.
     */
    public Map getAllowedAttributes(String[] propNames)
            throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;
        Map result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = propNames;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 25, s, _jacc_parms);

            result = _EJB.getAllowedAttributes(propNames);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 25, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Method index 26, a void call with no result local. itemIds fills slot 1 as one array object,
     * after auditId in slot 0.
     */
    public void actionAuditedItems(String auditId, int[] itemIds)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[2];
                _jacc_parms[0] = auditId;
                _jacc_parms[1] = itemIds;
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 26, s, _jacc_parms);

            _EJB.actionAuditedItems(
                    auditId,
                    itemIds);
        } catch (SystemException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 26, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // Nothing is returned on either route; an exception that is not rethrown ends here after
        // the finally block.
        return ;
    }

    /**
     * Method index 27. Only BusinessException is declared and rethrown. The same auditID String
     * goes into the single slot and to the bean.
     */
    public void deleteAudit(String auditID)
            throws BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = auditID;
            }
// The index 27 matches postInvoke below; the instance returned here is the one whose deleteAudit
// runs.
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 27, s, _jacc_parms);

            _EJB.deleteAudit(auditID);
        } catch (BusinessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 27, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return ;
    }

    /**
     * Method index 28, the last one. Like the getter at index 6, it declares no checked exceptions
     * and has only the unchecked route.
     */
    public void setBSqlMaxRows(boolean sqlMaxRows) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

Object _jacc_parms[] = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                _jacc_parms = new Object[1];
                // Boolean.valueOf returns one of the two shared Boolean instances, so boxing the
                // flag allocates nothing.
                _jacc_parms[0] = Boolean.valueOf(sqlMaxRows);
            }
AuditSessionBean _EJB = (AuditSessionBean) container.preInvoke(this, 28, s, _jacc_parms);

            // Each call gets its instance from its own preInvoke, so nothing in this class ties
            // this setter and getBSqlMaxRows to the same instance.
            _EJB.setBSqlMaxRows(sqlMaxRows);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 28, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return ;
    }
}
