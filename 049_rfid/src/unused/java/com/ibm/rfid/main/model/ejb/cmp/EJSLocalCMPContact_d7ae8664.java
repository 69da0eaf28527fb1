/*
 * Gives local callers the Contact entity's getters and setters for email, mobile, pager, phone and
 * location, forwarding each call to the ContactBean instance the container returns from preInvoke.
 * Each method has its own index from 0 to 9, getters first and setters after, and passes that same
 * number to postInvoke. The per-call EJSDeployedSupport is taken from the container before the try
 * and returned in a nested finally after postInvoke. None of these methods declares a checked
 * exception, so any failure from preInvoke or the bean call is recorded on the support object as
 * an unchecked local exception and is not thrown from here.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Local wrapper for the Contact CMP bean. Every call is bracketed by the
 * container's preInvoke/postInvoke using the method's index.
 */
public class EJSLocalCMPContact_d7ae8664 extends com.ibm.ejs.container.EJSLocalWrapper implements com.ibm.rfid.main.model.ejb.cmp.ContactLocal {

    /**
     * Index 0. __result stays null when preInvoke or getEmail throws, because the handlers only
     * record the exception; what the caller then sees is left to postInvoke.
     */
    @Override
    public java.lang.String getEmail() {
        // Must be paired with putEJSDeployedSupport in the innermost finally. A variable declared
        // inside the try would be out of scope there.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        java.lang.String __result = null;

        try {
            // The cast to ContactBean is inside the try, so a mismatch is caught by the Throwable
            // handler and recorded like any other failure.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 0, __s);
            __result = __ejb.getEmail();
        } catch (java.rmi.RemoteException ___ex) {
            // RemoteException and Throwable get the same handling. RemoteException has to come
            // first, because a catch listed after the broader Throwable would not compile.
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            // postInvoke runs whether the getter returned or failed, and its own RemoteException
            // is recorded too. The inner finally then releases the support object in either case.
            try {
                container.postInvoke(this, 0, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return __result;
    }

    /**
     * Index 1, with the same bracket as getEmail. Returns the mobile value, or null after a
     * recorded failure.
     */
    @Override
    public java.lang.String getMobile() {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        java.lang.String __result = null;

        try {
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 1, __s);
            __result = __ejb.getMobile();
        } catch (java.rmi.RemoteException ___ex) {
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, 1, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return __result;
    }

    /**
     * Index 2, for the pager value.
     */
    @Override
    public java.lang.String getPager() {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        java.lang.String __result = null;

        try {
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 2, __s);
            __result = __ejb.getPager();
        } catch (java.rmi.RemoteException ___ex) {
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, 2, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return __result;
    }

    /**
     * Index 3, for the phone value.
     */
    @Override
    public java.lang.String getPhone() {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        java.lang.String __result = null;

        try {
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 3, __s);
            __result = __ejb.getPhone();
        } catch (java.rmi.RemoteException ___ex) {
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, 3, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return __result;
    }

    /**
     * Index 4. The location collection is exactly what ContactBean.getLocation returns, passed on
     * without wrapping, or null after a recorded failure.
     */
    @Override
    public java.util.Collection getLocation() {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        java.util.Collection __result = null;

        try {
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 4, __s);
            __result = __ejb.getLocation();
        } catch (java.rmi.RemoteException ___ex) {
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, 4, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return __result;
    }

    /**
     * Index 5, the first setter. There is no result, so a failure shows only through what
     * postInvoke does with the recorded exception.
     */
    @Override
    public void setEmail(java.lang.String newEmail) {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 5, __s);
            __ejb.setEmail(newEmail);
        } catch (java.rmi.RemoteException ___ex) {
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, 5, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 6. The collection is handed to ContactBean.setLocation as given, including null.
     */
    @Override
    public void setLocation(java.util.Collection aLocation) {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 6, __s);
            __ejb.setLocation(aLocation);
        } catch (java.rmi.RemoteException ___ex) {
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, 6, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 7. Each index identifies its method to the container in both preInvoke and postInvoke,
     * so changing one number without the other makes the two calls refer to different methods.
     */
    @Override
    public void setMobile(java.lang.String newMobile) {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 7, __s);
            __ejb.setMobile(newMobile);
        } catch (java.rmi.RemoteException ___ex) {
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, 7, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 8, for the pager value.
     */
    @Override
    public void setPager(java.lang.String newPager) {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 8, __s);
            __ejb.setPager(newPager);
        } catch (java.rmi.RemoteException ___ex) {
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, 8, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }

    /**
     * Index 9, the last one. Like the other setters, it returns nothing and records any failure
     * instead of throwing it.
     */
    @Override
    public void setPhone(java.lang.String newPhone) {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
            com.ibm.rfid.main.model.ejb.cmp.ContactBean __ejb = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) container.preInvoke(this, 9, __s);
            __ejb.setPhone(newPhone);
        } catch (java.rmi.RemoteException ___ex) {
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, 9, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }
    }
}
