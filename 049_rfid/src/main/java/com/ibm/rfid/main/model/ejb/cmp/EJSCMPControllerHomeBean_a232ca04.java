/*
 * Serves local lookups and creation of Controller entities for the EJB container. Single-result
 * finders ask a pooled finder bean for one controller_id and activate that key into a
 * ControllerLocal. Collection finders ask it for a Collection of keys and turn them into local
 * references through getCMP20Collection_Local. The two primary-key finders skip the finder bean
 * and activate the given key directly. create_Local drives the bean through the container's
 * creation steps, and keyFromBean supplies the key those steps need once ejbCreate has set it.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Local home for the Controller entity, keyed by the controller_id String. Each finder borrows one
 * finder bean instance per call and gives it back before returning (released after a result or a
 * FinderException, discarded after anything else).
 */
public class EJSCMPControllerHomeBean_a232ca04 extends EJSHome {

    /**
     * No finder bean is borrowed here: the caller's key goes straight to activateBean_Local, which
     * supplies the ControllerLocal.
     */
    public ControllerLocal
    findByPrimaryKey_Local(
            String primaryKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        return (ControllerLocal) super.activateBean_Local(primaryKey);
    }

    public ControllerLocal
    findByUserName_Local(String userName)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        ControllerLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
        try {
            // Borrowed from the finder pool; from here until beanO is set back to null, the
            // finally block would discard it if anything other than a FinderException escaped.
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            // The query runs on the concrete bean subclass and its result is cast to String, so a
            // key of any other type throws ClassCastException and the instance is discarded rather
            // than released.
            pKey = (String) bean.ejbFindByUserName_Local(userName);
            result = (ControllerLocal) super.activateBean_Local(pKey);
            // Released before return, then nulled so the finally block does not also discard the
            // same instance.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            // A FinderException counts as a normal outcome for the instance: it goes back to the
            // pool and the exception reaches the caller unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // Only non-null here when a RemoteException, runtime exception or error left the try
            // early, for example a failure inside activateBean_Local.
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findByUserName_Local

    public ControllerLocal
    findControllerByLocation_Local(String locationId)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        ControllerLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            // locationId is passed through unchanged; the query returns a single key, which is
            // activated the same way as in findByUserName_Local.
            pKey = (String) bean.ejbFindControllerByLocation_Local(locationId);
            result = (ControllerLocal) super.activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findControllerByLocation_Local

    public java.util.Collection
    findAllControllers_Local()
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            // Takes no argument; the concrete bean returns the keys of the controllers it finds,
            // and getCMP20Collection_Local builds the returned collection from them.
            java.util.Collection pKeys = bean.ejbFindAllControllers_Local();
            // Built before the release, so if this conversion throws a non-finder exception the
            // instance is discarded instead.
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findAllControllers_Local

    public java.util.Collection
    findAllControllersForConfigGroup_Local(String objclassname)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            // objclassname goes to the concrete bean's query as given; the result is a key
            // collection, not a single key, so no activateBean_Local call is made here.
            java.util.Collection pKeys = bean.ejbFindAllControllersForConfigGroup_Local(objclassname);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findAllControllersForConfigGroup_Local

    public java.util.Collection
    findChannelControllers_Local(String channelId)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            // Same flow as findAllControllers_Local, with channelId as the only query input.
            java.util.Collection pKeys = bean.ejbFindChannelControllers_Local(channelId);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findChannelControllers_Local

// These finders are from the relationships

    public ControllerLocal
    findControllerByReaderKey_Local(String key)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        ControllerLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            // Resolves the single controller for a reader key given as a String, through the
            // concrete bean's query.
            pKey = (String) bean.ejbFindControllerByReaderKey_Local(key);
            result = (ControllerLocal) super.activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findControllerByReaderKey_Local

    public ControllerLocal
    findControllerByLocationsKey_Local(String key)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        ControllerLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            // Same single-key path as findControllerByReaderKey_Local, with the locations key as
            // input.
            pKey = (String) bean.ejbFindControllerByLocationsKey_Local(key);
            result = (ControllerLocal) super.activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findControllerByLocationsKey_Local

    public java.util.Collection
    findControllerByTaskKey_Local(String key)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            // Unlike the reader and locations lookups, the task key yields a Collection of
            // controller keys, so the many-result path is used.
            java.util.Collection pKeys = bean.ejbFindControllerByTaskKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findControllerByTaskKey_Local

    public java.util.Collection
    findControllerByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteController_a232ca04 bean = (ConcreteController_a232ca04) beanO.getEnterpriseBean();
            // The key here is a compound EntityTypeInstanceKey object rather than a String; it is
            // handed to the query unchanged.
            java.util.Collection pKeys = bean.ejbFindControllerByEntitytypeinstanceKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findControllerByEntitytypeinstanceKey_Local

    public ControllerLocal
    findByPrimaryKeyForCMR_Local(String key)
            throws FinderException,
            java.rmi.RemoteException {
        // Same as findByPrimaryKey_Local: no finder bean, just activation of the given key.
        return (ControllerLocal) super.activateBean_Local(key);
    }

    /**
     * Creation order: preEjbCreate, ejbCreate, key read after ejbCreate, postCreate_Local,
     * ejbPostCreate, afterPostCreate. On any failure createFailure runs and
     * afterPostCreateCompletion is skipped.
     */
    public ControllerLocal create_Local(String controller_id)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        ControllerLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            // Taken from the container before anything else, so beanO is the instance that
            // createFailure or afterPostCreateCompletion later receive.
            beanO = (BeanO) createBeanO();
            ControllerBean bean = (ControllerBean) beanO.getEnterpriseBean();
            // Its return value decides whether afterPostCreateCompletion runs in the finally
            // block; if preEjbCreate throws, the flag stays false.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(controller_id);
            // ejbCreate returns null, so the key is read back from the bean; keyFromBean casts the
            // same instance to ConcreteController_a232ca04, so a bean of another type fails here
            // with ClassCastException, which the Throwable branch wraps.
            Object key = keyFromBean(bean);
            // Gives the ControllerLocal that create_Local returns, and is obtained before
            // ejbPostCreate runs.
            result = (ControllerLocal) super.postCreate_Local(beanO, key, true);
            bean.ejbPostCreate(controller_id);
            super.afterPostCreate(beanO, key);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            // Example: preEjbCreate returns true and every step succeeds, so only
            // afterPostCreateCompletion runs; if ejbPostCreate throws CreateException,
            // createFailed is true and only createFailure runs.
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    } // create_Local

    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteController_a232ca04 tmpEJB = (ConcreteController_a232ca04) generalEJB;
        // The key is the controller_id field itself, so with controller_id "C1" the key is the
        // String "C1".
        return tmpEJB.getController_id();
    } // keyFromBean

    /**
     * Builds a key from field values; with a single String field the key is that String unchanged,
     * matching what keyFromBean returns.
     */
    public java.lang.String keyFromFields(java.lang.String controller_id
    ) {
        return controller_id;
    } // keyFromFields

/**
 * Only the EJSHome constructor runs; the home declares no fields of its own.
 */
public EJSCMPControllerHomeBean_a232ca04() throws RemoteException {
    super();
}

}
