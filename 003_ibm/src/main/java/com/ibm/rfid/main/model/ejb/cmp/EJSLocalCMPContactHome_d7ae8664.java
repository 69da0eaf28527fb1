/*
 * Implements the local home for Contact entities by wrapping every home operation in the same
 * container protocol. Each method borrows an EJSDeployedSupport, builds a JACC argument array only
 * when the container asks for one, and calls preInvoke with a method index to obtain the home
 * bean. It then delegates to the bean and always calls postInvoke with the same index before
 * handing the support object back. Application exceptions are recorded and rethrown, while all
 * other failures are only recorded on the support object. Indices 0 to 3 identify the public home
 * methods, and -2 identifies the internal ones.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInternalLocalHome_d7ae8664;

/**
 * Local home wrapper for the Contact CMP bean; every call is routed through the
 * container's preInvoke/postInvoke around the home bean.
 */
public class EJSLocalCMPContactHome_d7ae8664 extends EJSLocalWrapper implements ContactLocalHome, ContactBeanInternalLocalHome_d7ae8664 {
    /**
     * Uses method index 0 and delegates to the home bean's create_Local. The result stays null
     * unless the delegation completes normally.
     */
    public ContactLocal create(
            java.lang.String name)
            throws javax.ejb.CreateException {
        // The support object is borrowed from the container per call and must be returned through
        // putEJSDeployedSupport on every path, which the nested finally blocks guarantee.
        com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        ContactLocal result = null;
        try {
            try {
                // The argument array is allocated only when JACC authorization needs the EJB
                // arguments. Otherwise null is passed to preInvoke, so callers pay no copying
                // cost.
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[1];
                    jaccParms[0] = name;
                }
                // preInvoke both performs the container's pre-call work and supplies the home bean
                // instance. The index passed here must match the one later given to postInvoke.
                EJSCMPContactHomeBean_d7ae8664 beanRef = (EJSCMPContactHomeBean_d7ae8664)
                        container.preInvoke(this, 0, deployedSupport, jaccParms);
                result = beanRef.create_Local(
                        name);
            } catch (javax.ejb.CreateException createException) {
                // A CreateException is an application exception: it is stored as checked on the
                // support object, which postInvoke receives, and then rethrown unchanged to the
                // caller.
                deployedSupport.setCheckedException(createException);
                throw createException;
            } catch (java.rmi.RemoteException remoteException) {
                // Remote and any other throwables are recorded as unchecked and not rethrown by
                // this method itself, so any propagation to the caller comes from the container's
                // postInvoke.
                deployedSupport.setUncheckedLocalException(remoteException);
            } catch (java.lang.Throwable throwable) {
                deployedSupport.setUncheckedLocalException(throwable);
            }
        } finally {
            try {
                // postInvoke runs in a finally block even after a rethrown CreateException. A
                // RemoteException from postInvoke is recorded as unchecked rather than propagated
                // from here.
                container.postInvoke(this, 0, deployedSupport);
            } catch (java.rmi.RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                // The inner finally ensures the support object is returned even if postInvoke
                // itself fails.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Returns null when the bean call failed with an unchecked error and postInvoke did not
        // throw.
        return result;
    }

    /**
     * Uses method index 1 and delegates to findByPrimaryKey_Local, with the same exception split
     * as create. A FinderException is recorded as checked and rethrown, and everything else is
     * recorded as unchecked.
     */
    public ContactLocal findByPrimaryKey(
            java.lang.String primaryKey)
            throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        ContactLocal result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[1];
                    jaccParms[0] = primaryKey;
                }
                EJSCMPContactHomeBean_d7ae8664 beanRef = (EJSCMPContactHomeBean_d7ae8664)
                        container.preInvoke(this, 1, deployedSupport, jaccParms);
                result = beanRef.findByPrimaryKey_Local(
                        primaryKey);
            } catch (javax.ejb.FinderException finderException) {
                deployedSupport.setCheckedException(finderException);
                throw finderException;
            } catch (java.rmi.RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } catch (java.lang.Throwable throwable) {
                deployedSupport.setUncheckedLocalException(throwable);
            }
        } finally {
            try {
                container.postInvoke(this, 1, deployedSupport);
            } catch (java.rmi.RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Uses method index 2. Because the finder takes no parameters, the JACC array is empty rather
     * than null when arguments are required.
     */
    public java.util.Collection findAllContacts()
            throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        java.util.Collection collection = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this))
                    jaccParms = new java.lang.Object[0];
                EJSCMPContactHomeBean_d7ae8664 beanRef = (EJSCMPContactHomeBean_d7ae8664)
                        container.preInvoke(this, 2, deployedSupport, jaccParms);
                collection = beanRef.findAllContacts_Local();
            } catch (javax.ejb.FinderException finderException) {
                deployedSupport.setCheckedException(finderException);
                throw finderException;
            } catch (java.rmi.RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } catch (java.lang.Throwable throwable) {
                deployedSupport.setUncheckedLocalException(throwable);
            }
        } finally {
            try {
                container.postInvoke(this, 2, deployedSupport);
            } catch (java.rmi.RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // The collection comes straight from the bean's findAllContacts_Local and stays null if
        // that call failed without a rethrow.
        return collection;
    }

    /**
     * Uses method index 3 and delegates to the bean's remove. It has no result, so an unchecked
     * failure that postInvoke does not turn into an exception is invisible to the caller.
     */
    public void remove(
            java.lang.Object primaryKey)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {
        com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[1];
                    jaccParms[0] = primaryKey;
                }
                EJSCMPContactHomeBean_d7ae8664 beanRef = (EJSCMPContactHomeBean_d7ae8664)
                        container.preInvoke(this, 3, deployedSupport, jaccParms);
                beanRef.remove(primaryKey);
            } catch (javax.ejb.RemoveException removeException) {
                // Only RemoveException is treated as an application exception here.
                deployedSupport.setCheckedException(removeException);
                throw removeException;
            } catch (javax.ejb.EJBException ejbException) {
                // EJBException is caught separately but handled exactly like the generic Throwable
                // branch below, recorded as unchecked and not rethrown.
                deployedSupport.setUncheckedLocalException(ejbException);
            } catch (java.rmi.RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } catch (java.lang.Throwable throwable) {
                deployedSupport.setUncheckedLocalException(throwable);
            }
        } finally {
            try {
                container.postInvoke(this, 3, deployedSupport);
            } catch (java.rmi.RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Serves the internal local-home interface and delegates to findContactByLocationKey_Local.
     * There is no separate RemoteException branch, so every non-Finder failure falls into the
     * Throwable catch.
     */
    @Override
    public ContactLocal findContactByLocationKey_Local(
            java.lang.String key)
            throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        ContactLocal result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[1];
                    jaccParms[0] = key;
                }
                // -2 marks an internal method that has no entry in the home's method table
                EJSCMPContactHomeBean_d7ae8664 beanRef = (EJSCMPContactHomeBean_d7ae8664)
                        container.preInvoke(this, -2, deployedSupport, jaccParms);
                result = beanRef.findContactByLocationKey_Local(
                        key);
            } catch (javax.ejb.FinderException finderException) {
                deployedSupport.setCheckedException(finderException);
                throw finderException;
            } catch (java.lang.Throwable throwable) {
                deployedSupport.setUncheckedLocalException(throwable);
            }
        } finally {
            try {
                // postInvoke receives the same -2 index used in preInvoke.
                container.postInvoke(this, -2, deployedSupport);
            } catch (java.rmi.RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Delegates to findByPrimaryKeyForCMR_Local and shares index -2 with the location-key finder.
     * Both calls therefore reach the container with an identical method index and differ only in
     * the arguments and the bean method invoked.
     */
    @Override
    public ContactLocal findByPrimaryKeyForCMR(
            java.lang.String key)
            throws javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        java.lang.Object[] jaccParms = null;
        ContactLocal result = null;
        try {
            try {
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new java.lang.Object[1];
                    jaccParms[0] = key;
                }
                EJSCMPContactHomeBean_d7ae8664 beanRef = (EJSCMPContactHomeBean_d7ae8664)
                        container.preInvoke(this, -2, deployedSupport, jaccParms);
                result = beanRef.findByPrimaryKeyForCMR_Local(
                        key);
            } catch (javax.ejb.FinderException finderException) {
                deployedSupport.setCheckedException(finderException);
                throw finderException;
            } catch (java.lang.Throwable throwable) {
                deployedSupport.setUncheckedLocalException(throwable);
            }
        } finally {
            try {
                container.postInvoke(this, -2, deployedSupport);
            } catch (java.rmi.RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Null unless the bean lookup returned normally.
        return result;
    }
}
