/*
 * Acts as the container home for the entity keyed by a single sublocation id. create and
 * create_Local run ejbCreate, derive the key with keyFromBean, register it through postCreate or
 * postCreate_Local, and then run ejbPostCreate, using createFailed and preCreateFlag to pick the
 * cleanup call in finally. findSublocationByLocationKey_Local borrows a finder bean, asks it for
 * keys matching a plain string, converts them with getCMP20Collection_Local, and then releases or
 * discards the bean. keyFromBean and keyFromFields both produce a one-field SubLocationKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.FinderException;

public class EJSCMPSubLocationHomeBean_ba7eccd0 extends com.ibm.ejs.container.EJSHome {
    public SubLocation create(String sublocation_id) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        SubLocation result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            SubLocationBean bean = (SubLocationBean) beanO.getEnterpriseBean();
            // The flag is read again in finally, where afterPostCreateCompletion runs only if it
            // is true and createFailed stayed false.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(sublocation_id);
            // keyFromBean needs the bean to be ConcreteSubLocation_ba7eccd0 at run time, even
            // though it is typed here as SubLocationBean.
            Object ejsKey = keyFromBean(bean);
            result = (SubLocation) super.postCreate(beanO,
                    ejsKey,
                    true);
            bean.ejbPostCreate(sublocation_id);
            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            // createFailed is set before each rethrow so that the finally block, which runs next,
            // calls createFailure.
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            // When createBeanO is the call that threw, beanO is still null at this point.
            if (createFailed)
                super.createFailure(beanO);
        }
        return result;
    }
    public SubLocation findByPrimaryKey(SubLocationKey primaryKey) throws FinderException, java.rmi.RemoteException {
        // The lookup is left to activateBean; this method only casts its result.
        return (SubLocation) super.activateBean(primaryKey);
    }
    /**
     * Runs the same steps as create, returning the local interface from postCreate_Local.
     */
    public SubLocationLocal create_Local(String sublocation_id) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        SubLocationLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            SubLocationBean bean = (SubLocationBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(sublocation_id);
            Object ejsKey = keyFromBean(bean);
            result = (SubLocationLocal) super.postCreate_Local(beanO,
                    ejsKey,
                    true);
            bean.ejbPostCreate(sublocation_id);
            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if (createFailed)
                super.createFailure(beanO);
        }
        return result;
    }
    public SubLocationLocal findByPrimaryKey_Local(SubLocationKey primaryKey) throws FinderException, java.rmi.RemoteException {
        return (SubLocationLocal) super.activateBean_Local(primaryKey);
    }
    /**
     * The location key arrives as a plain String rather than a key object, and it is passed
     * unchanged to the bean's finder.
     */
    public java.util.Collection findSublocationByLocationKey_Local(String key) throws FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteSubLocation_ba7eccd0 bean = (ConcreteSubLocation_ba7eccd0) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindSublocationByLocationKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO after a normal release keeps the finally block from discarding the
            // same bean.
            beanO = null;
        } catch (FinderException finderEx) {
            // On a finder error the bean is still released normally.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // Any other failure leaves beanO set; discard the bean then.
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        ConcreteSubLocation_ba7eccd0 tmpEJB = (ConcreteSubLocation_ba7eccd0) generalEJB;
        SubLocationKey keyClass = new SubLocationKey();
        keyClass.sublocation_id = tmpEJB.getSublocation_id();
        return keyClass;
    }
    /**
     * keyFromFields("A-12") yields a key whose sublocation_id is "A-12"; a null argument is stored
     * as it is.
     */
    public SubLocationKey keyFromFields(String sublocation_id) {
        SubLocationKey keyClass = new SubLocationKey();
        keyClass.sublocation_id = sublocation_id;
        return keyClass;
    }
    public EJSCMPSubLocationHomeBean_ba7eccd0() throws java.rmi.RemoteException {
        super();
    }
}
