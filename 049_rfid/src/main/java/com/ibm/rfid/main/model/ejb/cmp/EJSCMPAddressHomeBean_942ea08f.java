package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home for Address entities. The key holds only location_location_id, so there is at most one
 * address per location.
 */
public class EJSCMPAddressHomeBean_942ea08f extends EJSHome {

    public EJSCMPAddressHomeBean_942ea08f()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * @param argLocation LocationLocal
     * @exception CreateException
     * @exception RemoteException
     * @return AddressLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.AddressLocal create_Local(com.ibm.rfid.main.model.ejb.cmp.LocationLocal argLocation)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.model.ejb.cmp.AddressLocal result = null;
        // createFailed records that any step threw. preCreateFlag records that preEjbCreate ran.
        // The finally block needs both to pick completion or cleanup.
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            // Create a BeanO.
            beanO = super.createBeanO();

            // Call the bean's ejbCreate.  We get the actual bean from the
            // beanO.  The parameters to ejbCreate come from the method
            // parameters.
            com.ibm.rfid.main.model.ejb.cmp.AddressBean bean = (com.ibm.rfid.main.model.ejb.cmp.AddressBean) (EntityBean) beanO.getEnterpriseBean();

            // preEjbCreate must run before ejbCreate. If createBeanO throws first, the flag stays
            // false and afterPostCreateCompletion is skipped.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(argLocation);
            // The local postCreate returns an AddressLocal.
            Object ejsKey = keyFromBean(bean);
            // The key is read from the bean only after ejbCreate has set its fields.
            // postCreate_Local must come before ejbPostCreate so the bean has an identity by then.
            result = (com.ibm.rfid.main.model.ejb.cmp.AddressLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(argLocation);
            super.afterPostCreate(beanO, ejsKey);

        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;

            // Any other failure, including runtime errors, is wrapped as a CreateFailureException.
            // CreateException and RemoteException pass through unchanged.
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
     * @param primaryKey AddressKey
     * @exception FinderException
     * @exception RemoteException
     * @return AddressLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.AddressLocal findByPrimaryKey_Local(com.ibm.rfid.main.model.ejb.cmp.AddressKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (com.ibm.rfid.main.model.ejb.cmp.AddressLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * @param location_location_id String
     * @exception CreateException
     * @exception RemoteException
     * @return AddressLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.AddressLocal create_Local(String location_location_id)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Same create sequence as the LocationLocal overload, but the location id goes straight to
        // ejbCreate.
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.model.ejb.cmp.AddressLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            // Create a BeanO.
            beanO = super.createBeanO();

            // Call the bean's ejbCreate.  We get the actual bean from the
            // beanO.  The parameters to ejbCreate come from the method
            // parameters.
            com.ibm.rfid.main.model.ejb.cmp.AddressBean bean = (com.ibm.rfid.main.model.ejb.cmp.AddressBean) (EntityBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(location_location_id);
            // The local postCreate returns an AddressLocal.
            Object ejsKey = keyFromBean(bean);
            result = (com.ibm.rfid.main.model.ejb.cmp.AddressLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(location_location_id);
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
     * @param key String
     * @exception FinderException
     * @exception RemoteException
     * @return AddressLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.AddressLocal findAddressByLocationKey_Local(String key)
            throws javax.ejb.FinderException, java.rmi.RemoteException {

        com.ibm.rfid.main.model.ejb.cmp.AddressLocal result = null;
        // The finder bean only runs the query and returns a key. activateBean_Local turns that key
        // into the local object.
        com.ibm.ejs.container.EntityBeanO beanO = null;
        com.ibm.rfid.main.model.ejb.cmp.AddressKey pKey = null;
        try {
            beanO = super.getFinderEntityBeanO();
            com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f bean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();
            pKey = bean.ejbFindAddressByLocationKey_Local(key);
            result = (com.ibm.rfid.main.model.ejb.cmp.AddressLocal) this.activateBean_Local(pKey);
            // Release the finder BeanO.
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO after release stops the finally block from also discarding it.
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            // On a FinderException the finder bean is still usable, so it goes back to the
            // container. Any other exception leaves beanO set, and finally discards it.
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
     * Builds a new key from the bean's location id. For example, a bean for location "L1" gives a
     * key whose location_location_id is "L1".
     */
    public Object keyFromBean(EntityBean generalEJB) {
        com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f tmpEJB = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f) generalEJB;
        com.ibm.rfid.main.model.ejb.cmp.AddressKey keyClass = new com.ibm.rfid.main.model.ejb.cmp.AddressKey();
        keyClass.location_location_id = tmpEJB.getLocation_location_id();
        return keyClass;

    }

    /**
     * Fills the same single field that keyFromBean does, but from a bare id.
     */
    public com.ibm.rfid.main.model.ejb.cmp.AddressKey keyFromFields(String location_location_id) {
        com.ibm.rfid.main.model.ejb.cmp.AddressKey keyClass = new com.ibm.rfid.main.model.ejb.cmp.AddressKey();
        keyClass.location_location_id = location_location_id;
        return keyClass;
    }

}
