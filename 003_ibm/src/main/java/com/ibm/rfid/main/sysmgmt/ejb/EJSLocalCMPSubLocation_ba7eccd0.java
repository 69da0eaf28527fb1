/*
 * Implements SubLocationLocal by forwarding each call through the container field inherited from
 * EJSLocalWrapper to a SubLocationBean instance. Each method follows the same steps. It borrows an
 * EJSDeployedSupport, builds an argument array only when the container asks for one, and calls
 * preInvoke with a fixed index to obtain the bean. It then calls the bean, calls postInvoke with
 * the same index, and hands the support object back. The indices run from 0 to 7 in the order the
 * methods appear, with each field's getter before its setter. Throwables from preInvoke or the
 * bean, and a RemoteException from postInvoke, are passed to s.setUncheckedLocalException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;

/**
 * Local view of the SubLocation bean. Each method wraps one call on the bean between
 * container.preInvoke and container.postInvoke, under its own method index.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPSubLocation_ba7eccd0 extends EJSLocalWrapper implements SubLocationLocal {

    /**
     * Reads sublocation_id under method index 0. result starts as null because it is assigned only
     * inside the try, so it stays null if the bean call does not complete.
     */
    public String getSublocation_id() {
        // One support object per call carries the invocation state from preInvoke through
        // postInvoke, and the innermost finally returns it to the container.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            // The argument array is built only when the container reports that JACC needs EJB
            // arguments; otherwise null goes to preInvoke. Getters take no parameters, so their
            // array is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            // Index 0 identifies this method to the container, and the postInvoke call below uses
            // the same index. The object returned is cast to SubLocationBean before the real
            // getter is called.
            SubLocationBean ref = (SubLocationBean) container.preInvoke(this, 0, s, args);
            result = ref.getSublocation_id();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke runs on success and on failure, so the container can finish the call it
            // began in preInvoke. The nested finally releases s even if postInvoke throws
            // something other than a RemoteException.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1. When JACC needs arguments, the array holds the single new id so the container
     * receives the value being set.
     */
    public void setSublocation_id(String newSublocation_id) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { newSublocation_id };
            }
            SubLocationBean ref = (SubLocationBean) container.preInvoke(this, 1, s, args);
            ref.setSublocation_id(newSublocation_id);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 2, with the same steps as getSublocation_id.
     */
    public String getSublocation_alias() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            SubLocationBean ref = (SubLocationBean) container.preInvoke(this, 2, s, args);
            result = ref.getSublocation_alias();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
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
     * Index 3; the new alias is the only argument.
     */
    public void setSublocation_alias(String newSublocation_alias) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { newSublocation_alias };
            }
            SubLocationBean ref = (SubLocationBean) container.preInvoke(this, 3, s, args);
            ref.setSublocation_alias(newSublocation_alias);
        } catch (java.rmi.RemoteException ex) {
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
    }

    /**
     * Index 4 reads the description.
     */
    public String getDescription() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            SubLocationBean ref = (SubLocationBean) container.preInvoke(this, 4, s, args);
            result = ref.getDescription();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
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
     * Index 5; the new description is the only argument.
     */
    public void setDescription(String newDescription) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { newDescription };
            }
            SubLocationBean ref = (SubLocationBean) container.preInvoke(this, 5, s, args);
            ref.setDescription(newDescription);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 6 returns the LocationLocal the bean holds, or null if the bean call does not
     * complete.
     */
    public LocationLocal getLocation() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        LocationLocal result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] {  };
            }
            SubLocationBean ref = (SubLocationBean) container.preInvoke(this, 6, s, args);
            result = ref.getLocation();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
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

    /**
     * Index 7, the last index; the related location passed in is the only argument.
     */
    public void setLocation(LocationLocal aLocation) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[] { aLocation };
            }
            SubLocationBean ref = (SubLocationBean) container.preInvoke(this, 7, s, args);
            ref.setLocation(aLocation);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
