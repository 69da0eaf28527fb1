/*
 * Creates, looks up and lists UpdateSite beans through their local interface, and leaves pooling,
 * activation and collection wrapping to the EJSHome base. create_Local brackets the bean's
 * ejbCreate and ejbPostCreate with the base's pre-create, post-create and failure hooks.
 * findAll_Local borrows a finder bean instance, runs its ejbFindAll_Local, and then either
 * releases or discards that instance. keyFromBean and keyFromFields both yield the String id.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

/**
 * Home for the UpdateSite CMP bean: create, primary-key lookup and the finder of all sites in their
 * local forms. The key is the id itself.
 */
public class EJSCMPUpdateSiteHomeBean_930ae06a extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSCMPUpdateSiteHomeBean_930ae06a() throws java.rmi.RemoteException {
        super();
    }

    public UpdateSiteLocal findByPrimaryKey_Local(java.lang.String primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (UpdateSiteLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * ejbCreate runs before keyFromBean, because the key is read back from the bean's id;
     * postCreate binds that key before ejbPostCreate runs, and afterPostCreate comes last.
     */
    public UpdateSiteLocal create_Local(java.lang.String id) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        UpdateSiteLocal result = null;
        // createFailed and preCreateFlag decide the cleanup in finally. Completion runs only when
        // preEjbCreate returned true and no step failed, and createFailure runs on any failure.
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            UpdateSiteBean bean = (UpdateSiteBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(id);
            // ejbCreate returns null, so the key must be read back from the bean, which gives the
            // id that setId has just stored.
            Object ejsKey = keyFromBean(bean);
            result = (UpdateSiteLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(id);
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
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                // beanO is still null here when createBeanO itself threw.
                super.createFailure(beanO);
            }
        }

        return result;
    }

    public java.util.Collection findAll_Local() throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteUpdateSite_930ae06a bean = (ConcreteUpdateSite_930ae06a) beanO.getEnterpriseBean();
            result = (java.util.Collection) super.getCMP20Collection_Local(bean.ejbFindAll_Local());
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO after the release keeps finally from also discarding an instance that
            // has already been handed back.
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        ConcreteUpdateSite_930ae06a tmpEJB = (ConcreteUpdateSite_930ae06a) generalEJB;
        return tmpEJB.getId();
    }

    public java.lang.String keyFromFields(java.lang.String id) {
        return id;
    }
} // class
