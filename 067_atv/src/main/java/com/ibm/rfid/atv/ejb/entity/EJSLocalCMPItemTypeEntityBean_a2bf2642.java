/*
 * Forwards each getter and setter of the item-type local interface to an ItemTypeEntityBean
 * instance obtained from the inherited container, wrapping every call in the same bracket. Each
 * method borrows an EJSDeployedSupport from the container and builds an argument array only when
 * doesJaccNeedsEJBArguments returns true. It then calls preInvoke with a fixed method index to get
 * the bean, delegates the call, calls postInvoke with that same index, and finally returns the
 * support object through putEJSDeployedSupport. Any Throwable raised inside the try block is
 * handed to setUncheckedLocalException instead of being rethrown here. The indices run from 0 to
 * 11, one per method, and each method's preInvoke and postInvoke must use the same number.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Date;

/**
 * Holds no fields of its own; container, used by every method, comes from EJSLocalWrapper, and the
 * bean instance is fetched anew on each call rather than cached.
 */
public class EJSLocalCMPItemTypeEntityBean_a2bf2642 extends EJSLocalWrapper implements ItemTypeEntityBeanLocal {

    //
    // Get method for the local interface.
    //
    public Integer getCreatedBy() {
        // The support object is taken before the try block so that the finally clauses can always
        // pass it to postInvoke and then back to putEJSDeployedSupport.
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;
        // Starts as null and is replaced only once the bean call has returned, so a failure before
        // or during that call leaves it null.
        Integer returnValue = null;
        try {
            // When this check is false, parmsCopy stays null; when it is true, a getter passes a
            // zero-length array, because it has no arguments to expose.
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 0;
                parmsCopy = new Object[jaccParamCnt];

            }
            // Index 0 identifies getCreatedBy to the container; the cast assumes preInvoke returns
            // an ItemTypeEntityBean, and a failed cast is caught by the Throwable clause below
            // like any other error.
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 0, deployableSupport, parmsCopy);
            returnValue = aBean.getCreatedBy();
        } catch (java.rmi.RemoteException ex) {
            // RemoteException gets the same handling as the general Throwable case that follows;
            // this clause must come first, because Java rejects a catch of a subclass placed after
            // a catch of its superclass.
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs whether or not preInvoke or the bean call succeeded, so the container sees
                // a matching postInvoke for index 0 even after an error.
                container.postInvoke(this, 0, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                // Placed in an inner finally, so the support object is handed back even if
                // postInvoke itself throws.
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
        return returnValue;

    }

    /**
     * Same bracket as getCreatedBy, but with method index 1 for both preInvoke and postInvoke.
     */
    public Integer getUpdatedBy() {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;
        Integer returnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 0;
                parmsCopy = new Object[jaccParamCnt];

            }
            // Index 1 must match the postInvoke call below; mixing up indices would pair this call
            // with another method's entry in the container.
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 1, deployableSupport, parmsCopy);
            returnValue = aBean.getUpdatedBy();
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
        return returnValue;

    }

    /**
     * Same bracket, using index 2; the result is a String, and it stays null if the call fails.
     */
    public String getDescription() {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;
        String returnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 0;
                parmsCopy = new Object[jaccParamCnt];

            }
            // Index 2 belongs to getDescription.
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 2, deployableSupport, parmsCopy);
            returnValue = aBean.getDescription();
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
        return returnValue;

    }

    /**
     * Same bracket, using index 3, for the name.
     */
    public String getName() {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;
        String returnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 0;
                parmsCopy = new Object[jaccParamCnt];

            }
            // Index 3 belongs to getName, and the postInvoke call below uses the same value.
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 3, deployableSupport, parmsCopy);
            returnValue = aBean.getName();
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
        return returnValue;

    }

    /**
     * Same bracket, using index 4, returning the Date that the bean gives back.
     */
    public Date getCreatedOn() {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;
        Date returnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 0;
                parmsCopy = new Object[jaccParamCnt];

            }
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 4, deployableSupport, parmsCopy);
            // The Date object from the bean is returned as is; no defensive copy is made here, so
            // the caller gets the same reference.
            returnValue = aBean.getCreatedOn();
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
        return returnValue;

    }

    /**
     * Same bracket, using index 5, the last getter index.
     */
    public Date getUpdatedOn() {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;
        Date returnValue = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 0;
                parmsCopy = new Object[jaccParamCnt];

            }
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 5, deployableSupport, parmsCopy);
            // The Date reference is again passed through unchanged.
            returnValue = aBean.getUpdatedOn();
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
        return returnValue;

    }

    //
    // Set methods for the local interface.
    //
    public void setCreatedBy(Integer newCreatedBy) {
        // Setters follow the getter bracket with indices 6 to 11, but return nothing and may pass
        // their single argument to the container.
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                // One slot, because each setter takes exactly one argument.
                byte jaccParamCnt = 1;
                parmsCopy = new Object[jaccParamCnt];
                // The slot holds the same Integer reference the caller passed, not a copy, and may
                // be null if the caller passed null.
                parmsCopy[0] = newCreatedBy;

            }
            // Index 6 belongs to setCreatedBy; the new value reaches the bean only after preInvoke
            // returns it.
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 6, deployableSupport, parmsCopy);
            // If this call throws, the exception is recorded below and postInvoke with index 6
            // still runs.
            aBean.setCreatedBy(newCreatedBy);
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
    }

    /**
     * Same one-argument bracket, using index 7.
     */
    public void setCreatedOn(Date newCreatedOn) {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 1;
                parmsCopy = new Object[jaccParamCnt];
                // Stores the caller's Date reference, so later changes to that Date object are
                // visible through this array.
                parmsCopy[0] = newCreatedOn;

            }
            // Index 7 must match the postInvoke call that follows.
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 7, deployableSupport, parmsCopy);
            aBean.setCreatedOn(newCreatedOn);
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
    }

    /**
     * Same one-argument bracket, using index 8.
     */
    public void setDescription(String newDescription) {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 1;
                parmsCopy = new Object[jaccParamCnt];
                // A null description is placed in the array as it is; no check is made here.
                parmsCopy[0] = newDescription;

            }
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 8, deployableSupport, parmsCopy);
            aBean.setDescription(newDescription);
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
    }

    /**
     * Same one-argument bracket, using index 9.
     */
    public void setName(String newName) {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 1;
                parmsCopy = new Object[jaccParamCnt];
                parmsCopy[0] = newName;

            }
            // Index 9 belongs to setName.
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 9, deployableSupport, parmsCopy);
            aBean.setName(newName);
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
    }

    /**
     * Same one-argument bracket, using index 10.
     */
    public void setUpdatedBy(Integer newUpdatedBy) {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 1;
                parmsCopy = new Object[jaccParamCnt];
                parmsCopy[0] = newUpdatedBy;

            }
            // Index 10 belongs to setUpdatedBy and is also passed to postInvoke below.
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 10, deployableSupport, parmsCopy);
            aBean.setUpdatedBy(newUpdatedBy);
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
    }

    /**
     * Same one-argument bracket, using index 11, the highest index in this class.
     */
    public void setUpdatedOn(Date newUpdatedOn) {
        EJSDeployedSupport deployableSupport = container.getEJSDeployedSupport(this);
        Object[] parmsCopy = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {

                byte jaccParamCnt = 1;
                parmsCopy = new Object[jaccParamCnt];
                // Holds the caller's Date reference unchanged, as setCreatedOn does.
                parmsCopy[0] = newUpdatedOn;

            }
            // Index 11 belongs to setUpdatedOn.
            ItemTypeEntityBean aBean = (ItemTypeEntityBean) container.preInvoke(this, 11, deployableSupport, parmsCopy);
            aBean.setUpdatedOn(newUpdatedOn);
        } catch (java.rmi.RemoteException ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            deployableSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, deployableSupport);
            } catch (java.rmi.RemoteException ex) {
                deployableSupport.setUncheckedLocalException(ex);
            } finally {
                // As in every method here, the support object goes back to the container last,
                // after postInvoke has been tried.
                container.putEJSDeployedSupport(deployableSupport);
            }
        }
    }
}
