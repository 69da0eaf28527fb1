package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Contact uses its name String directly as the primary key, with no key class.
 */
public class EJSCMPContactHomeBean_d7ae8664 extends EJSHome {

    public EJSCMPContactHomeBean_d7ae8664()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * @param primaryKey String
     * @exception FinderException
     * @exception RemoteException
     * @return ContactLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.ContactLocal findByPrimaryKey_Local(String primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        // The name string is passed to activation as the key.
        return (com.ibm.rfid.main.model.ejb.cmp.ContactLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * @param name String
     * @exception CreateException
     * @exception RemoteException
     * @return ContactLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.ContactLocal create_Local(String name)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.model.ejb.cmp.ContactLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            // Create a BeanO.
            beanO = super.createBeanO();

            // Call the bean's ejbCreate.  We get the actual bean from the
            // beanO.  The parameters to ejbCreate come from the method
            // parameters.
            com.ibm.rfid.main.model.ejb.cmp.ContactBean bean = (com.ibm.rfid.main.model.ejb.cmp.ContactBean) (EntityBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(name);
            // The local postCreate returns an ContactLocal.
            Object ejsKey = keyFromBean(bean);
            // The key here is simply the name that ejbCreate stored.
            result = (com.ibm.rfid.main.model.ejb.cmp.ContactLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(name);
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
            // Complete the create if preEjbCreate ran and nothing failed.
            if (preCreateFlag && createFailed == false) super.afterPostCreateCompletion(beanO);
            // If the create fails, report the failed beanO to the container
            if (createFailed) super.createFailure(beanO);
        }

        return result;
    }

    /**
     * @exception FinderException
     * @exception RemoteException
     * @return Collection
     */
    @SuppressWarnings({"unchecked"})
    public java.util.Collection findAllContacts_Local()
            throws javax.ejb.FinderException, java.rmi.RemoteException {

        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664 bean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();
            // Returns every contact; the finder bean yields keys that getCMP20Collection_Local
            // turns into local objects.
            java.util.Collection pKeys = bean.ejbFindAllContacts_Local();
            result = super.getCMP20Collection_Local(pKeys);

            // Release the finder BeanO.
            super.releaseFinderEntityBeanO(beanO);

            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // If the find failed unexpectedly, discard the beanO
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * @param key String
     * @exception FinderException
     * @exception RemoteException
     * @return ContactLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.ContactLocal findContactByLocationKey_Local(String key)
            throws javax.ejb.FinderException, java.rmi.RemoteException {

        com.ibm.rfid.main.model.ejb.cmp.ContactLocal result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        java.lang.String pKey = null;
        try {
            beanO = super.getFinderEntityBeanO();
            com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664 bean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();
            // Single-object finder: the bean returns one name key, which is then activated.
            pKey = bean.ejbFindContactByLocationKey_Local(key);
            result = (com.ibm.rfid.main.model.ejb.cmp.ContactLocal) this.activateBean_Local(pKey);
            // Release the finder BeanO.
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO after release stops the finally block from also discarding it.
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            // A FinderException returns the finder bean to the container. Any other exception
            // leaves beanO set, and finally discards it.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // If the find failed unexpectedly, discard the beanO
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * @param key String
     * @exception FinderException
     * @exception RemoteException
     * @return ContactLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.ContactLocal findByPrimaryKeyForCMR_Local(String key)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Same activation as findByPrimaryKey_Local, by name.
        return (com.ibm.rfid.main.model.ejb.cmp.ContactLocal) super.activateBean_Local(key);
    }

    public Object keyFromBean(EntityBean generalEJB) {
        // The key is the bean's name. For example, a contact named "Front desk" has the key "Front
        // desk".
        return ((com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664) generalEJB).getName();

    }

    /**
     * The name is the key, so it is returned unchanged.
     */
    public String keyFromFields(String name) {
        return name;
    }

}
