/*
 * Exposes the Contact local home operations (create, the finders and remove) by forwarding each to
 * the home bean that the container returns from preInvoke. Each method takes an EJSDeployedSupport
 * from the container and passes it, with a fixed method index, to preInvoke. It then calls the
 * matching method on the returned bean, passes the same index and support object to postInvoke in
 * a finally block, and hands the support object back with putEJSDeployedSupport. A declared
 * checked exception is recorded on the support object and rethrown; every other failure is
 * recorded as an unchecked local exception instead of being thrown here.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSHome;

/**
 * Local home wrapper for the Contact CMP bean. Every call is bracketed by the
 * container's preInvoke/postInvoke using the method's index.
 */
public class EJSLocalCMPContactHome_d7ae8664 extends com.ibm.ejs.container.EJSLocalWrapper implements com.ibm.rfid.main.model.ejb.cmp.ContactLocalHome,
        com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInternalLocalHome_d7ae8664 {

    /**
     * Index 0 identifies create to the container, and the same 0 must reach postInvoke so that
     * pre- and post-processing refer to one method. The result stays null unless create_Local
     * returns normally.
     */
    @Override
    public com.ibm.rfid.main.model.ejb.cmp.ContactLocal create(String name) throws javax.ejb.CreateException {
        // The support object carries this call's state from preInvoke through postInvoke. It is
        // fetched before the try so that it is still in scope in the innermost finally, where it
        // is released.
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        com.ibm.rfid.main.model.ejb.cmp.ContactLocal __result = null;

        try {
            // preInvoke returns the bean instance to run the call against. The cast sits inside
            // the try, so a failed cast lands in the Throwable handler like any other unchecked
            // error.
            com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664 __ejb = (com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664) container.preInvoke(this, 0, __s);
            __result = __ejb.create_Local(name);
        } catch (javax.ejb.CreateException ___ex) {
            // Recording the checked exception before rethrowing lets postInvoke see that the call
            // ended with an application exception, and the outer finally still runs.
            __s.setCheckedException(___ex);
            throw ___ex;
        } catch (java.rmi.RemoteException ___ex) {
            // A RemoteException is recorded here, not rethrown, so control falls through to
            // postInvoke and, if that returns, to a null result.
            __s.setUncheckedLocalException(___ex);
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            // Nested so that putEJSDeployedSupport still runs when postInvoke itself throws
            // RemoteException; that exception is recorded as well.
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
     * Same bracket as create, with index 1. FinderException is the checked exception that is
     * recorded and rethrown.
     */
    @Override
    public com.ibm.rfid.main.model.ejb.cmp.ContactLocal findByPrimaryKey(String primaryKey) throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        com.ibm.rfid.main.model.ejb.cmp.ContactLocal __result = null;

        try {
            com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664 __ejb = (com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664) container.preInvoke(this, 1,
                    __s);
            __result = __ejb.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException ___ex) {
            __s.setCheckedException(___ex);
            throw ___ex;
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
     * Index 2. The collection comes straight from findAllContacts_Local and is null if that call
     * failed with an unchecked error.
     */
    @Override
    public java.util.Collection findAllContacts() throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        java.util.Collection __result = null;

        try {
            com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664 __ejb = (com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664) container.preInvoke(this, 2, __s);
            __result = __ejb.findAllContacts_Local();
        } catch (javax.ejb.FinderException ___ex) {
            __s.setCheckedException(___ex);
            throw ___ex;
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
     * Index 3. The home bean is viewed as EJSHome to reach its remove(Object). Only
     * RemoveException is recorded and rethrown; EJBException, RemoteException and any other error
     * are recorded only.
     */
    public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        try {
            com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664 __ejb = (com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664) container.preInvoke(this, 3, __s);
            ((EJSHome) __ejb).remove(primaryKey);
        } catch (javax.ejb.RemoveException ___ex) {
            __s.setCheckedException(___ex);
            throw ___ex;
        } catch (javax.ejb.EJBException ___ex) {
            __s.setUncheckedLocalException(___ex);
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
    }

    /**
     * Passes index -2 to both preInvoke and postInvoke. With no separate RemoteException handler,
     * anything other than FinderException falls to the Throwable branch.
     */
    @Override
    public com.ibm.rfid.main.model.ejb.cmp.ContactLocal findContactByLocationKey_Local(String aLocationKey) throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        com.ibm.rfid.main.model.ejb.cmp.ContactLocal __result = null;

        try {
            com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664 __ejb = (com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664) container.preInvoke(this, -2, __s);
            __result = __ejb.findContactByLocationKey_Local(aLocationKey);
        } catch (javax.ejb.FinderException ___ex) {
            __s.setCheckedException(___ex);
            throw ___ex;
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, -2, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return __result;
    }

    /**
     * Also passes -2 to preInvoke and postInvoke. The key goes to findByPrimaryKeyForCMR_Local,
     * and its result is returned as is.
     */
    @Override
    public com.ibm.rfid.main.model.ejb.cmp.ContactLocal findByPrimaryKeyForCMR(String key) throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = container.getEJSDeployedSupport(this);

        com.ibm.rfid.main.model.ejb.cmp.ContactLocal __result = null;

        try {
            com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664 __ejb = (com.ibm.rfid.main.model.ejb.cmp.EJSCMPContactHomeBean_d7ae8664) container.preInvoke(this, -2, __s);
            __result = __ejb.findByPrimaryKeyForCMR_Local(key);
        } catch (javax.ejb.FinderException ___ex) {
            __s.setCheckedException(___ex);
            throw ___ex;
        } catch (Throwable ___ex) {
            __s.setUncheckedLocalException(___ex);
        } finally {
            try {
                container.postInvoke(this, -2, __s);
            } catch (java.rmi.RemoteException ___ex) {
                __s.setUncheckedLocalException(___ex);
            } finally {
                container.putEJSDeployedSupport(__s);
            }
        }

        return __result;
    }
}
