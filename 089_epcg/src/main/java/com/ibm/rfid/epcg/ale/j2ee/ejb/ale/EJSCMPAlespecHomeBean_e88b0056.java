/*
 * Serves as the local home for spec entities: it finds one by key, finds all, and creates from a
 * name alone or from a name plus spec bytes. Finders borrow a bean instance from the container to
 * run the query. Creates obtain a fresh bean, run ejbCreate, derive the key from the bean's fields
 * and only then run ejbPostCreate, reporting any failure back to the container. keyFromBean and
 * keyFromFields build the same single-field key, one from a bean and one from a plain name.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPAlespecHomeBean_e88b0056 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSCMPAlespecHomeBean_e88b0056() throws RemoteException {
        super();

    }

    public AlespecLocal findByPrimaryKey_Local(AlespecKey primaryKey) throws FinderException, RemoteException {
        return (AlespecLocal) super.activateBean_Local(primaryKey);
    }

    public Collection findAll_Local() throws FinderException, RemoteException {

        Collection result = null;

        EntityBeanO beanO = null;

        try {

            beanO = super.getFinderEntityBeanO();
            // The finder instance must be the concrete class, since only it has ejbFindAll_Local.
            ConcreteAlespec_e88b0056 bean = (ConcreteAlespec_e88b0056) beanO.getEnterpriseBean();

            Collection pKeys = bean.ejbFindAll_Local();

            result = super.getCMP20Collection_Local(pKeys);

            // Nulling beanO after release keeps the finally block from also discarding it. Any
            // exception other than FinderException leaves beanO set, so that instance is discarded
            // instead of released.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

        } catch (FinderException finderEx) {

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;

            throw finderEx;

        } finally {

            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);

        }

        return result;
    }

    public AlespecLocal create_Local(String specname) throws CreateException, RemoteException {
        EntityBean bean = null;
        BeanO beanO = null;
        AlespecLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {

            beanO = super.createBeanO();

            bean = (EntityBean) beanO.getEnterpriseBean();

            // Records whether the pre-create step took effect; afterPostCreateCompletion below
            // runs only when it did and nothing failed.
            preCreateFlag = super.preEjbCreate(beanO);

            ((AlespecBean) bean).ejbCreate(specname);

            // The key comes from the bean's spec name through keyFromBean, not from the value
            // ejbCreate returns. For a bean created with name "A", it is an AlespecKey whose
            // specname is "A".
            Object ejsKey = keyFromBean(bean);

            result = (AlespecLocal) super.postCreate_Local(beanO, ejsKey, true);

            ((AlespecBean) bean).ejbPostCreate(specname);

            super.afterPostCreate(beanO, ejsKey);

        } catch (CreateException ex) {

            createFailed = true;

            throw ex;

        } catch (RemoteException ex) {

            createFailed = true;

            throw ex;

        } catch (Throwable ex) {

            createFailed = true;

            // Other throwables are wrapped in CreateFailureException. Every failure path sets
            // createFailed, so the finally block calls createFailure.
            throw new CreateFailureException(ex);

        } finally {

            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);

            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    }

    public AlespecLocal create_Local(String specname, byte[] spec) throws CreateException, RemoteException {
        EntityBean bean = null;
        BeanO beanO = null;
        AlespecLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {

            beanO = super.createBeanO();

            bean = (EntityBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            ((AlespecBean) bean).ejbCreate(specname, spec);

            // Same sequence as the single-argument create; the spec bytes affect only the bean's
            // state, never the key.
            Object ejsKey = keyFromBean(bean);

            result = (AlespecLocal) super.postCreate_Local(beanO, ejsKey, true);

            ((AlespecBean) bean).ejbPostCreate(specname, spec);

            super.afterPostCreate(beanO, ejsKey);

        } catch (CreateException ex) {

            createFailed = true;

            throw ex;

        } catch (RemoteException ex) {

            createFailed = true;

            throw ex;

        } catch (Throwable ex) {

            createFailed = true;

            throw new CreateFailureException(ex);

        } finally {

            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);

            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    }

    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteAlespec_e88b0056 tmpEJB = (ConcreteAlespec_e88b0056) generalEJB;
        AlespecKey keyClass = new AlespecKey();

        keyClass.specname = tmpEJB.getSpecname();

        return keyClass;
    }

    public AlespecKey keyFromFields(String specname) {
        AlespecKey keyClass = new AlespecKey();

        keyClass.specname = specname;

        return keyClass;
    }
}
