package com.ibm.premises.query.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

/**
 * Home for the Status CMP bean: create and primary-key lookup in their local forms. The key is
 * the id itself.
 */
public class EJSCMPStatusHomeBean_517fa75b extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSCMPStatusHomeBean_517fa75b() throws java.rmi.RemoteException {
        super();
    }

    public StatusLocal findByPrimaryKey_Local(java.lang.String primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (StatusLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * ejbCreate runs before keyFromBean, because the key is read back from the bean's id;
     * postCreate binds that key before ejbPostCreate runs, and afterPostCreate comes last.
     */
    public StatusLocal create_Local(java.lang.String id) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        StatusLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            StatusBean bean = (StatusBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(id);
            Object ejsKey = keyFromBean(bean);
            result = (StatusLocal) super.postCreate_Local(beanO, ejsKey, true);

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
                super.createFailure(beanO);
            }
        }

        return result;
    }

    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        ConcreteStatus_517fa75b tmpEJB = (ConcreteStatus_517fa75b) generalEJB;
        return tmpEJB.getId();
    }

    public java.lang.String keyFromFields(java.lang.String id) {
        return id;
    }
} // class
