/*
 * Routes each get and set call for a user-account entity bean through the EJB container instead of
 * calling the bean directly. Every method follows one fixed sequence. It borrows an
 * EJSDeployedSupport from the container and builds an argument array only when JACC authorization
 * asks for one. It then calls preInvoke with a per-method index to get the bean instance,
 * delegates the call, calls postInvoke with the same index and hands the support object back.
 * Indexes 0 to 6 belong to the seven getters and 7 to 12 to the six setters. The only state
 * involved is the inherited container field and the support object borrowed for each call.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Callers hold this object through UserAccountEJBLocal. It declares no fields of its own and
 * reaches the bean only through the container it gets from EJSLocalWrapper, so every bean call
 * passes through the container's pre- and post-invocation handling.
 */
public class EJSLocalCMPUserAccountEJB_2ec7784a
        extends EJSLocalWrapper
        implements UserAccountEJBLocal {

    /**
     * Uses index 0 and reads the first name. If the bean call never completes and the exception
     * hand-off below returns normally, container_return keeps its initial null, and that null is
     * what the caller gets.
     */
    public String getFirstName() {
        // The support object is borrowed for this one call and carries the invocation from
        // preInvoke through postInvoke. It must go back to the container in the innermost finally
        // block.
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        // Stays null unless JACC needs the arguments, so in that case preInvoke receives null
        // rather than an array.
        Object[] container_parmSigs = (Object[]) null;
        String container_return = null;
        try {
            // A getter has no parameters, so when JACC asks for arguments it gets a zero-length
            // array (count 0) instead of null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 0;
                container_parmSigs = new Object[container_count];
            }
            // preInvoke takes index 0, and the same index 0 is passed to postInvoke below; keep
            // the two numbers in step when changing either. The result is the bean instance, cast
            // to UserAccountEJBBean before delegating.
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 0,
                    container_deployedSupport, container_parmSigs);
            // Runs only if preInvoke returned without throwing. An exception from preInvoke skips
            // the bean call and goes straight to the catch blocks.
            container_return = container_beanRef.getFirstName();
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from preInvoke or from the bean is handed to the support object
            // rather than thrown from here. This method's signature declares no checked
            // exceptions.
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            // Every other throwable, checked or unchecked, takes the same route, so postInvoke in
            // the finally block still runs whatever failed.
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Runs on success and on failure alike, after the catch blocks have passed any
                // exception to the support object.
                container.postInvoke(this, 0, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                // Sits in its own finally block so the support object returns to the container
                // even if postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
        // Holds the bean's value on success, or null when the delegated call did not complete.
        return container_return;
    }

    /**
     * Uses index 1 with the same sequence as getFirstName, delegating to the bean's getFullName.
     * This wrapper has no matching setter for it.
     */
    public String getFullName() {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        String container_return = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 0;
                container_parmSigs = new Object[container_count];
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 1,
                    container_deployedSupport, container_parmSigs);
            container_return = container_beanRef.getFullName();
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 1, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
        return container_return;
    }

    /**
     * Uses index 2 and reads the last name through the same borrow, preInvoke, delegate,
     * postInvoke and return sequence.
     */
    public String getLastName() {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        String container_return = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 0;
                container_parmSigs = new Object[container_count];
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 2,
                    container_deployedSupport, container_parmSigs);
            container_return = container_beanRef.getLastName();
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 2, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
        return container_return;
    }

    /**
     * Uses index 3 and returns whatever the bean's getPassword returns, unchanged by this wrapper,
     * under the same container sequence.
     */
    public String getPassword() {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        String container_return = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 0;
                container_parmSigs = new Object[container_count];
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 3,
                    container_deployedSupport, container_parmSigs);
            container_return = container_beanRef.getPassword();
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 3, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
        return container_return;
    }

    /**
     * Uses index 4 and reads the title through the same sequence.
     */
    public String getTitle() {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        String container_return = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 0;
                container_parmSigs = new Object[container_count];
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 4,
                    container_deployedSupport, container_parmSigs);
            container_return = container_beanRef.getTitle();
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 4, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
        return container_return;
    }

    /**
     * Uses index 5 and reads the user account ID, which is a separate value from the user ID read
     * at index 6.
     */
    public String getUserAccountID() {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        String container_return = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 0;
                container_parmSigs = new Object[container_count];
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 5,
                    container_deployedSupport, container_parmSigs);
            container_return = container_beanRef.getUserAccountID();
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 5, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
        return container_return;
    }

    /**
     * Uses index 6, the last getter. The setters continue the numbering from 7.
     */
    public String getUserID() {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        String container_return = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 0;
                container_parmSigs = new Object[container_count];
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 6,
                    container_deployedSupport, container_parmSigs);
            container_return = container_beanRef.getUserID();
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 6, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
        return container_return;
    }

    /**
     * Uses index 7, the first setter. It returns nothing, so there is no container_return, and a
     * failure is reported only through the support object.
     */
    public void setFirstName(String newFirstName) {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A setter has one parameter, so the JACC array has length 1. For example,
                // setFirstName("Ann") passes an array whose only element is "Ann".
                int container_count = 1;
                container_parmSigs = new Object[container_count];
                container_parmSigs[0] = newFirstName;
            }
            // The argument array built above, or null, goes to preInvoke with index 7, and
            // postInvoke below also uses 7.
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 7,
                    container_deployedSupport, container_parmSigs);
            // The bean receives the same reference placed in the argument array. A null
            // newFirstName therefore reaches the bean as null, since this wrapper does no
            // checking.
            container_beanRef.setFirstName(newFirstName);
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                // Runs even when the setter threw, so the container sees the end of every
                // invocation it began with preInvoke.
                container.postInvoke(this, 7, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                // Reached on every path, including when postInvoke itself throws.
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
    }

    /**
     * Uses index 8 and writes the last name through the same one-argument sequence as
     * setFirstName.
     */
    public void setLastName(String newLastName) {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 1;
                container_parmSigs = new Object[container_count];
                // Fills the single slot only on the JACC path; otherwise preInvoke gets null.
                container_parmSigs[0] = newLastName;
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 8,
                    container_deployedSupport, container_parmSigs);
            container_beanRef.setLastName(newLastName);
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 8, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
    }

    /**
     * Uses index 9 and writes the password through the same container sequence.
     */
    public void setPassword(String newPassword) {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 1;
                container_parmSigs = new Object[container_count];
                // When JACC requests arguments, the new password itself goes into slot 0 and is
                // passed to preInvoke along with the index.
                container_parmSigs[0] = newPassword;
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 9,
                    container_deployedSupport, container_parmSigs);
            container_beanRef.setPassword(newPassword);
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 9, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
    }

    /**
     * Uses index 10 and writes the title. As with the other setters, a failure from preInvoke
     * means the bean's setter is never called.
     */
    public void setTitle(String newTitle) {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 1;
                container_parmSigs = new Object[container_count];
                container_parmSigs[0] = newTitle;
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 10,
                    container_deployedSupport, container_parmSigs);
            container_beanRef.setTitle(newTitle);
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 10, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
    }

    /**
     * Uses index 11 and writes the user account ID, which this wrapper passes through like any
     * other string field.
     */
    public void setUserAccountID(String newUserAccountID) {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 1;
                container_parmSigs = new Object[container_count];
                container_parmSigs[0] = newUserAccountID;
            }
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 11,
                    container_deployedSupport, container_parmSigs);
            container_beanRef.setUserAccountID(newUserAccountID);
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 11, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
    }

    /**
     * Uses index 12, the highest in this class, and writes the user ID. Each method here has a
     * distinct index, passed identically to its preInvoke and postInvoke calls; a new method would
     * follow the same pattern.
     */
    public void setUserID(String newUserID) {
        EJSDeployedSupport container_deployedSupport = container.getEJSDeployedSupport(this);
        Object[] container_parmSigs = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                int container_count = 1;
                container_parmSigs = new Object[container_count];
                container_parmSigs[0] = newUserID;
            }
            // Index 12 here must match the postInvoke call in the finally block below.
            UserAccountEJBBean container_beanRef = (UserAccountEJBBean) container.preInvoke(this, 12,
                    container_deployedSupport, container_parmSigs);
            container_beanRef.setUserID(newUserID);
        } catch (java.rmi.RemoteException ex) {
            container_deployedSupport.setUncheckedLocalException(ex);
        } catch (Throwable e) {
            container_deployedSupport.setUncheckedLocalException(e);
        } finally {
            try {
                container.postInvoke(this, 12, container_deployedSupport);
            } catch (java.rmi.RemoteException ex) {
                container_deployedSupport.setUncheckedLocalException(ex);
            } finally {
                // Returns the borrowed support object last, after postInvoke, whether or not
                // anything above failed.
                container.putEJSDeployedSupport(container_deployedSupport);
            }
        }
    }
}
