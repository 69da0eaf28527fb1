/*
 * Forwards the four created/updated audit getters and their four setters to a
 * UserRolePermissionsEntityBean instance, wrapping each call in the same container sequence. Each
 * method borrows an EJSDeployedSupport from the container, builds a JACC argument array only when
 * the container asks for one, and calls preInvoke, which returns the bean to call. Any exception
 * from the bean, including RemoteException, is recorded on the support object rather than rethrown
 * by the catch. postInvoke then runs with the same method index, and an inner finally hands the
 * support object back to the container even if postInvoke throws RemoteException.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Container-generated local wrapper; every call goes through preInvoke/postInvoke,
 * where the int argument identifies the invoked method.
 */
public class EJSLocalCMPUserRolePermissionsEntityBean_f8ff3721 extends EJSLocalWrapper implements UserRolePermissionsEntityBeanLocal {




    /**
     * Method index 0. Indices rise in the order the methods appear in this class, so the getters
     * use 0 to 3 and the setters 4 to 7. A changed index must match in both the preInvoke and
     * postInvoke calls of that method.
     */
    public java.lang.Integer getCreatedBy() {
        // The support object is taken before the try, so it exists for both catches and for the
        // finally that passes it to postInvoke and back to the container.
        EJSDeployedSupport __EJS_s = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        java.lang.Integer __r =  null;
        try {

            try {

                // Getters pass a zero-length array because they take no arguments. When the
                // container reports no need, jaccParms stays null and null is passed instead.
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[0];
                }
                // preInvoke gets the index, support object and JACC arguments and returns the bean
                // instance this call runs on. The cast assumes the container maps this wrapper to
                // UserRolePermissionsEntityBean.
                UserRolePermissionsEntityBean bean =
                (UserRolePermissionsEntityBean) container.preInvoke(this, 0, __EJS_s, jaccParms);
                __r = bean.getCreatedBy();
            } catch (java.rmi.RemoteException ex) {
                // RemoteException and every other Throwable take the same path: the exception is
                // stored on the support object for the container, and the catch itself does not
                // rethrow it.
                __EJS_s.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                __EJS_s.setUncheckedLocalException(ex);
            }

        } finally {
            try {
                // postInvoke runs whether or not the bean call failed, with the same index 0 that
                // preInvoke received.
                container.postInvoke(this, 0, __EJS_s);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } finally {
                // Returning the support object in an inner finally keeps it from being lost when
                // postInvoke throws.
                container.putEJSDeployedSupport(__EJS_s);
            }
        }
        // __r is assigned only when bean.getCreatedBy returns normally. After a failed call it
        // still holds its initial null, unless the recorded exception ends the method first.
        return __r;
    }


    /**
     * Index 1, following the same sequence as getCreatedBy but calling the bean's getUpdatedBy.
     */
    public java.lang.Integer getUpdatedBy() {
        EJSDeployedSupport __EJS_s = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        java.lang.Integer __r =  null;
        try {

            try {

                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[0];
                }
                UserRolePermissionsEntityBean bean =
                (UserRolePermissionsEntityBean) container.preInvoke(this, 1, __EJS_s, jaccParms);
                __r = bean.getUpdatedBy();
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                __EJS_s.setUncheckedLocalException(ex);
            }

        } finally {
            try {
                container.postInvoke(this, 1, __EJS_s);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__EJS_s);
            }
        }
        return __r;
    }


    /**
     * Index 2. The bean's value is returned as a java.util.Date.
     */
    public java.util.Date getCreatedOn() {
        EJSDeployedSupport __EJS_s = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        java.util.Date __r =  null;
        try {

            try {

                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[0];
                }
                UserRolePermissionsEntityBean bean =
                (UserRolePermissionsEntityBean) container.preInvoke(this, 2, __EJS_s, jaccParms);
                __r = bean.getCreatedOn();
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                __EJS_s.setUncheckedLocalException(ex);
            }

        } finally {
            try {
                container.postInvoke(this, 2, __EJS_s);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__EJS_s);
            }
        }
        return __r;
    }


    /**
     * Index 3, the last getter index.
     */
    public java.util.Date getUpdatedOn() {
        EJSDeployedSupport __EJS_s = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        java.util.Date __r =  null;
        try {

            try {

                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[0];
                }
                UserRolePermissionsEntityBean bean =
                (UserRolePermissionsEntityBean) container.preInvoke(this, 3, __EJS_s, jaccParms);
                __r = bean.getUpdatedOn();
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                __EJS_s.setUncheckedLocalException(ex);
            }

        } finally {
            try {
                container.postInvoke(this, 3, __EJS_s);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__EJS_s);
            }
        }
        return __r;
    }


    /**
     * Index 4. Setters follow the getter sequence but return nothing and place their argument in
     * the JACC array.
     */
    public void setCreatedBy(java.lang.Integer newCreatedBy) {
        EJSDeployedSupport __EJS_s = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        try {

            try {

                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[1];
                    // The single slot holds the new value exactly as passed, null included, so the
                    // container's authorization step sees the value being set.
                    jaccParms[0] = (java.lang.Object) newCreatedBy;
                }
                UserRolePermissionsEntityBean bean =
                 (UserRolePermissionsEntityBean) container.preInvoke(this, 4, __EJS_s, jaccParms);
                // The value reaches the bean only after preInvoke returns. If preInvoke throws,
                // the catches record the exception and the bean's setter is never called.
                bean.setCreatedBy(newCreatedBy);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                __EJS_s.setUncheckedLocalException(ex);
            }

        } finally {
            try {
                container.postInvoke(this, 4, __EJS_s);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__EJS_s);
            }
        }


    }


    /**
     * Index 5, because setCreatedOn appears before setUpdatedBy in this class.
     */
    public void setCreatedOn(java.util.Date newCreatedOn) {
        EJSDeployedSupport __EJS_s = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        try {

            try {

                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[1];
                    jaccParms[0] = (java.lang.Object) newCreatedOn;
                }
                UserRolePermissionsEntityBean bean =
                 (UserRolePermissionsEntityBean) container.preInvoke(this, 5, __EJS_s, jaccParms);
                bean.setCreatedOn(newCreatedOn);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                __EJS_s.setUncheckedLocalException(ex);
            }

        } finally {
            try {
                container.postInvoke(this, 5, __EJS_s);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__EJS_s);
            }
        }


    }


    /**
     * Index 6, forwarding the new Integer to the bean's setUpdatedBy.
     */
    public void setUpdatedBy(java.lang.Integer newUpdatedBy) {
        EJSDeployedSupport __EJS_s = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        try {

            try {

                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[1];
                    jaccParms[0] = (java.lang.Object) newUpdatedBy;
                }
                UserRolePermissionsEntityBean bean =
                 (UserRolePermissionsEntityBean) container.preInvoke(this, 6, __EJS_s, jaccParms);
                bean.setUpdatedBy(newUpdatedBy);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                __EJS_s.setUncheckedLocalException(ex);
            }

        } finally {
            try {
                container.postInvoke(this, 6, __EJS_s);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__EJS_s);
            }
        }


    }


    /**
     * Index 7, the highest index in this wrapper.
     */
    public void setUpdatedOn(java.util.Date newUpdatedOn) {
        EJSDeployedSupport __EJS_s = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        try {

            try {

                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[1];
                    jaccParms[0] = (java.lang.Object) newUpdatedOn;
                }
                UserRolePermissionsEntityBean bean =
                 (UserRolePermissionsEntityBean) container.preInvoke(this, 7, __EJS_s, jaccParms);
                bean.setUpdatedOn(newUpdatedOn);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } catch (java.lang.Throwable ex) {
                __EJS_s.setUncheckedLocalException(ex);
            }

        } finally {
            try {
                // Must stay equal to the index 7 passed to preInvoke above, as every method here
                // pairs both calls with one index.
                container.postInvoke(this, 7, __EJS_s);
            } catch (java.rmi.RemoteException ex) {
                __EJS_s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(__EJS_s);
            }
        }


    }


}
