/*
 * Routes each call on the local item-type interface through the EJB container to an
 * ItemTypeSessionBean instance. Every method follows the same sequence. It borrows an
 * EJSDeployedSupport from the container and, when the container asks, packs its arguments for
 * JACC. It then calls preInvoke to obtain the bean, forwards the call, and in finally calls
 * postInvoke and hands the support object back. Each method has its own fixed number, 0 through
 * 10, which it passes to both preInvoke and postInvoke. Declared exceptions are recorded on the
 * support object as checked and rethrown; anything else goes to setUncheckedLocalException.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.ItemType;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Implements the local interface purely by delegation: it declares no fields of its own and uses
 * the inherited container field for every call.
 */
public class EJSLocalStatelessItemTypeSessionBean_0ed0c160
        extends EJSLocalWrapper
        implements ItemTypeSessionLocal {

    /**
     * <p>Return the value of the <code>bSqlMaxRows</code> property.</p>
     *
     * @return boolean the value of the <code>bSqlMaxRows</code> property.
     */
    public boolean getBSqlMaxRows() {
        // The support object carries per-call state from preInvoke to postInvoke; it is borrowed
        // here and reaches putEJSDeployedSupport on every path through the nested finally below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        // The value returned when the bean call does not complete and setUncheckedLocalException
        // returns normally; for this getter that is false.
        boolean result = false;
        try {
            // Arguments are packed only when the container reports that JACC authorization needs
            // them, otherwise null is passed; this getter has no arguments, so the array is empty
            // but not null.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[0]; }
            // Number 0 identifies this method and is passed again to postInvoke below; the
            // returned instance is cast to the bean class so the call can be forwarded directly.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 0, s, _jacc_parms);
            result=beanRef.getBSqlMaxRows();
        } catch (java.rmi.RemoteException ex) {
            // RemoteException gets the same handling as any other Throwable; the catch does not
            // rethrow, so whether the caller sees an exception depends on
            // setUncheckedLocalException.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                // Runs whether preInvoke, the cast or the bean call failed or not, so the
                // container can close the call it opened with number 0.
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
               // A RemoteException from postInvoke is recorded on the support object before that
               // object is given back.
               s.setUncheckedLocalException(ex);
            } finally {
               // An inner finally, so the support object is returned even when postInvoke throws
               // something not caught above; s is not used after this point.
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method getItemType
     */
    public ItemType getItemType(int itemTypeId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        ItemType result = null;
        try {
            // The int id is boxed because the JACC array holds objects; itemTypeId 42 gives an
            // array holding one Integer of value 42.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = new Integer(itemTypeId); }
            // Number 1 for this method, matched by the postInvoke call in finally.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 1, s, _jacc_parms);
            result=beanRef.getItemType(itemTypeId);
        } catch (SystemException ex) {
           // Declared application exceptions are marked as checked on the support object and
           // rethrown unchanged, so the caller receives the bean's own exception; catching them
           // ahead of Throwable keeps them from being handled as unchecked.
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
            try{
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        // Reached only if no exception propagated; holds the bean's ItemType, or null if the bean
        // call did not complete.
        return result;
    }

    /**
     * Method getItemTypeByName
     */
    public ItemType getItemTypeByName(String itemType)
            throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        ItemType result = null;
        try {
            // The name goes into the array as is, with no boxing; a null name is stored as null.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] =  itemType; }
            // Number 2 for this method, matched in postInvoke below.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 2, s, _jacc_parms);
            result=beanRef.getItemTypeByName(itemType);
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
            try{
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
     * Method addItemType
     */
    public int addItemType(ItemType itemType, int userId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        // Stays 0 when the bean call does not complete and setUncheckedLocalException returns
        // normally.
        int result = 0;
        try {
            // The array follows parameter order; for userId 7 it holds the itemType reference
            // first and an Integer of value 7 second.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[2]; _jacc_parms[0] = itemType; _jacc_parms[1] = new Integer(userId); }
            // Number 3 for this method, matched in postInvoke below.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 3, s, _jacc_parms);
            result=beanRef.addItemType(itemType, userId);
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
            try{
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method deleteItemType
     */
    public int deleteItemType(int itemTypeId)
            throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        int result = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = new Integer(itemTypeId); }
            // Number 4 for this method, matched in postInvoke below.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 4, s, _jacc_parms);
            result=beanRef.deleteItemType(itemTypeId);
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
            try{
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
     * Method deleteItemTypeProps
     */
    public int deleteItemTypeProps(int itemTypeId, List delProps, List remainList)
            throws BusinessException, SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        int result = 0;
        try {
            // Three slots in parameter order: the boxed id, then the two List references as given,
            // with no copies made here.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[3]; _jacc_parms[0] = new Integer(itemTypeId); _jacc_parms[1] = delProps; _jacc_parms[2] = remainList; }
            // Number 5 for this method, matched in postInvoke below.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 5, s, _jacc_parms);
            // Both lists reach the bean as the same references the caller passed.
            result=beanRef.deleteItemTypeProps(itemTypeId, delProps, remainList);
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
            try{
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
     * Method editItemType
     */
    public int editItemType(ItemType itemType, int userId)
            throws SystemException, BusinessException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        int result = 0;
        try {
            // The argument layout is the same as addItemType: itemType first, then the boxed
            // userId.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[2]; _jacc_parms[0] = itemType; _jacc_parms[1] = new Integer(userId); }
            // Number 6 for this method, matched in postInvoke below.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 6, s, _jacc_parms);
            result=beanRef.editItemType(itemType, userId);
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
            try{
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method getAllItemTypes
     */
    public List getAllItemTypes()
            throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        // Stays null if the bean call does not complete and setUncheckedLocalException returns
        // normally.
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[0]; }
            // Number 7 for this method, matched in postInvoke below.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 7, s, _jacc_parms);
            result=beanRef.getAllItemTypes();
        } catch (SystemException ex) {
           // Only SystemException is declared for this method, so it is the only exception marked
           // as checked and rethrown here; every other failure goes to setUncheckedLocalException.
           s.setCheckedException(ex);
           throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method getAllPropertyDataTypes
     */
    public List getAllPropertyDataTypes()
            throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        List result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[0]; }
            // Number 8 for this method, matched in postInvoke below.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 8, s, _jacc_parms);
            result=beanRef.getAllPropertyDataTypes();
        } catch (SystemException ex) {
           // As in getAllItemTypes, SystemException is the only declared exception and so the only
           // one rethrown as checked.
           s.setCheckedException(ex);
           throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Method getItemTypeProps
     */
    public List getItemTypeProps(int itemTypeId)
            throws SystemException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        List result = null;
        try {
            // The id is boxed into a one-slot array; itemTypeId 5 gives an array holding an
            // Integer of value 5.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = new Integer(itemTypeId); }
            // Number 9 for this method, matched in postInvoke below.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 9, s, _jacc_parms);
            result=beanRef.getItemTypeProps(itemTypeId);
        } catch (SystemException ex) {
           // Only SystemException is declared here, so no BusinessException catch appears; other
           // failures are handed to setUncheckedLocalException.
           s.setCheckedException(ex);
           throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * <p>Set the value of the <code>bSqlMaxRows</code> property.</p>
     *
     * @param sqlMaxRows the value for the <code>bSqlMaxRows</code> property to set.
     */
    public void setBSqlMaxRows(boolean sqlMaxRows) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ItemTypeSessionBean beanRef = null;
        Object [] _jacc_parms = null;
        try {
            // The boolean is boxed into a new Boolean object for the JACC array, which keeps the
            // same shape as the other methods.
            if (container.doesJaccNeedsEJBArguments(this)) { _jacc_parms = new Object[1]; _jacc_parms[0] = new Boolean(sqlMaxRows); }
            // Number 10, the highest in this class, matched in postInvoke below.
            beanRef = (ItemTypeSessionBean) container.preInvoke(this, 10, s, _jacc_parms);
            // There is no result to keep, so only the exception handling and the paired postInvoke
            // call matter on this path.
            beanRef.setBSqlMaxRows(sqlMaxRows);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try{
                // Closes the call opened with number 10, even when the setter failed.
                container.postInvoke(this, 10, s);
            } catch (java.rmi.RemoteException ex) {
               s.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(s);
            }
        }
    }
}
