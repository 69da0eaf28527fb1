package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Serves both the remote view (create, findByPrimaryKey) and the local view (_Local methods). The
 * key pairs eventId with name, so one event can hold several extensions with different names.
 */
public class EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 extends EJSHome {

    public EJSCMPAggregateTagExtensionHomeBean_a30f7ea5()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * @param primaryKey AggregateTagExtensionKey
     * @exception FinderException
     * @exception RemoteException
     * @return AggregateTagExtension
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension findByPrimaryKey(com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        // The remote lookup uses activateBean and the local one uses activateBean_Local. Each
        // method must keep the call for its own view.
        return (com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension) super.activateBean(primaryKey);
    }

    /**
     * @param eventId String
     * @param name String
     * @exception CreateException
     * @exception RemoteException
     * @return AggregateTagExtension
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension create(String eventId, String name)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            // Create a BeanO.
            beanO = super.createBeanO();

            // Call the bean's ejbCreate.  We get the actual bean from the
            // beanO.  The parameters to ejbCreate come from the method
            // parameters.
            com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionBean bean = (com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionBean) (EntityBean) beanO.getEnterpriseBean();

            // preEjbCreate must run before ejbCreate. A failure before it leaves preCreateFlag
            // false, so completion is skipped.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(eventId, name);
            // The postCreate returns an AggregateTagExtension.
            Object ejsKey = keyFromBean(bean);
            // The remote create uses postCreate, which returns the remote AggregateTagExtension.
            // create_Local uses postCreate_Local instead.
            result = (com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtension) super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(eventId, name);
            super.afterPostCreate(beanO, ejsKey);

        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;

            // Anything other than CreateException or RemoteException is wrapped, so callers see a
            // create failure.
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
     * @param primaryKey AggregateTagExtensionKey
     * @exception FinderException
     * @exception RemoteException
     * @return AggregateTagExtensionLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal findByPrimaryKey_Local(com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * @param eventId String
     * @param name String
     * @exception CreateException
     * @exception RemoteException
     * @return AggregateTagExtensionLocal
     */
    @SuppressWarnings({"unchecked"})
    public com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal create_Local(String eventId, String name)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            // Create a BeanO.
            beanO = super.createBeanO();

            // Call the bean's ejbCreate.  We get the actual bean from the
            // beanO.  The parameters to ejbCreate come from the method
            // parameters.
            com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionBean bean = (com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionBean) (EntityBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(eventId, name);
            // The local postCreate returns an AggregateTagExtensionLocal.
            Object ejsKey = keyFromBean(bean);
            // The key must be built from the bean after ejbCreate, because it needs both eventId
            // and name set.
            result = (com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(eventId, name);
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
     * @param eventId String
     * @exception FinderException
     * @exception RemoteException
     * @return Collection
     */
    @SuppressWarnings({"unchecked"})
    public java.util.Collection findByEventId_Local(String eventId)
            throws javax.ejb.FinderException, java.rmi.RemoteException {

        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5 bean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();
            // Multi-object finder: the bean returns keys, and getCMP20Collection_Local turns them
            // into local objects.
            java.util.Collection pKeys = bean.ejbFindByEventId_Local(eventId);
            result = super.getCMP20Collection_Local(pKeys);

            // Release the finder BeanO.
            super.releaseFinderEntityBeanO(beanO);

            // Clearing beanO after release stops the finally block from discarding a bean that was
            // already returned.
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            // A FinderException still releases the finder bean. Other exceptions fall through to
            // the discard in finally.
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
     * Copies both key fields from the bean. For example, eventId "E1" and name "temp" give the key
     * (E1, temp).
     */
    public Object keyFromBean(EntityBean generalEJB) {
        com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5 tmpEJB = (com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5) generalEJB;
        com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey keyClass = new com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey();
        keyClass.eventId = tmpEJB.getEventId();
        keyClass.name = tmpEJB.getName();
        return keyClass;

    }

    /**
     * The parameter EventId fills the eventId field. Field order matches keyFromBean, so the same
     * pair gives the same field values.
     */
    public com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey keyFromFields(String EventId, String name) {
        com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey keyClass = new com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey();
        keyClass.eventId = EventId;
        keyClass.name = name;
        return keyClass;
    }

}
