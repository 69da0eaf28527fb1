/*
 * Local home of the Alesubscription entity, whose key is the pair specname and notificationuri.
 * The finders borrow a container bean to run the bean's finder and then hand it back. create_Local
 * runs the steps in a fixed order: get a bean, preEjbCreate, ejbCreate, read the key,
 * postCreate_Local, ejbPostCreate, afterPostCreate. keyFromBean and keyFromFields build the same
 * key, one from a bean and one from loose values.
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

/**
 * Local home for Alesubscription. It runs the container's create sequence around ejbCreate and
 * ejbPostCreate on ConcreteAlesubscription_a89e1f71 instances.
 */
public class EJSCMPAlesubscriptionHomeBean_a89e1f71 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSCMPAlesubscriptionHomeBean_a89e1f71() throws RemoteException {
        super();

    }

    /**
     * The key is passed to the container unchanged, and the result is cast to the local view.
     */
    public AlesubscriptionLocal findByPrimaryKey_Local(AlesubscriptionKey primaryKey) throws FinderException, RemoteException {
        return (AlesubscriptionLocal) super.activateBean_Local(primaryKey);
    }

    public Collection findAll_Local() throws FinderException, RemoteException {

        Collection result = null;

        EntityBeanO beanO = null;

        try {

            // The finder bean is borrowed from the container. On success or a FinderException it
            // is released and beanO is set to null. Any other exception leaves beanO set, so the
            // finally block discards the bean instead of releasing it.
            beanO = super.getFinderEntityBeanO();
            ConcreteAlesubscription_a89e1f71 bean = (ConcreteAlesubscription_a89e1f71) beanO.getEnterpriseBean();

            Collection pKeys = bean.ejbFindAll_Local();

            result = super.getCMP20Collection_Local(pKeys);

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

    public AlesubscriptionLocal create_Local(String specname, String notificationuri) throws CreateException, RemoteException {
        EntityBean bean = null;
        BeanO beanO = null;
        AlesubscriptionLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {

            beanO = super.createBeanO();

            bean = (EntityBean) beanO.getEnterpriseBean();

            // preCreateFlag records whether preEjbCreate reported true. The finally block calls
            // afterPostCreateCompletion only when this flag is true and no step failed.
            preCreateFlag = super.preEjbCreate(beanO);

            ((AlesubscriptionBean) bean).ejbCreate(specname, notificationuri);

            // Must follow ejbCreate, since the key fields are set only there.
            Object ejsKey = keyFromBean(bean);

            result = (AlesubscriptionLocal) super.postCreate_Local(beanO, ejsKey, true);

            ((AlesubscriptionBean) bean).ejbPostCreate(specname, notificationuri);

            super.afterPostCreate(beanO, ejsKey);

        } catch (CreateException ex) {

            createFailed = true;

            throw ex;

        } catch (RemoteException ex) {

            createFailed = true;

            throw ex;

        } catch (Throwable ex) {

            // Any failure other than CreateException or RemoteException is wrapped in
            // CreateFailureException. Every catch sets createFailed, so the finally block always
            // reports the failure through createFailure.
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

    /**
     * Accepts only ConcreteAlesubscription_a89e1f71 instances; any other bean throws ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteAlesubscription_a89e1f71 tmpEJB = (ConcreteAlesubscription_a89e1f71) generalEJB;
        AlesubscriptionKey keyClass = new AlesubscriptionKey();

        // The key copies the bean's two fields. A bean with specname "s" and notificationuri "u"
        // gives the key ("s", "u").
        keyClass.specname = tmpEJB.getSpecname();
        keyClass.notificationuri = tmpEJB.getNotificationuri();

        return keyClass;
    }

    /**
     * Builds the key that keyFromBean would give for a bean holding these two values.
     */
    public AlesubscriptionKey keyFromFields(String specname, String notificationuri) {
        AlesubscriptionKey keyClass = new AlesubscriptionKey();

        keyClass.specname = specname;
        keyClass.notificationuri = notificationuri;

        return keyClass;
    }
}
