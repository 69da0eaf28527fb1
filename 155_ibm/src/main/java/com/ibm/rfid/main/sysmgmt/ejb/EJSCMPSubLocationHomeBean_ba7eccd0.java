/*
 * Container home for the sub-location CMP bean, whose primary key holds the single sublocation_id
 * field. Remote and local create run ejbCreate, derive the key from the bean, register it, run
 * ejbPostCreate and afterPostCreate. A finally block then uses two flags to complete the create or
 * report it as failed. The local finder borrows a pooled bean, gets the primary keys of the
 * sub-locations for a location key string, converts them to local proxies, and releases the bean
 * back to the pool.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPSubLocationHomeBean_ba7eccd0
        extends EJSHome {
    /**
     * Serialization version identifier; a changed value makes earlier serialized instances
     * unreadable.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPSubLocationHomeBean_ba7eccd0()
            throws RemoteException {
        super();
    }

    /**
     * ejbFindByPrimaryKey
     */
    public SubLocation findByPrimaryKey(SubLocationKey primaryKey)
            throws FinderException, RemoteException {
        // Delegates the lookup to the inherited activateBean and casts the result to the remote
        // interface.
        return (SubLocation) super.activateBean(primaryKey);
    } // ejbFindByPrimaryKey

    /**
     * ejbCreate
     */
    public SubLocation create(String sublocation_id)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        SubLocation result = null;
        boolean createFailed = false;
        // Stays false unless preEjbCreate runs and returns true; only then can
        // afterPostCreateCompletion run in the finally block.
        boolean preCreateFlag = false;

        try {

            // Access the entity bean instance
            beanO = super.createBeanO();

            SubLocationBean bean = (SubLocationBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // create bean and key
            bean.ejbCreate(sublocation_id);
            // The key is derived after ejbCreate, so its id matches what ejbCreate stored on the
            // bean.
            Object ejsKey = keyFromBean(bean);

            // postCreate
            result = (SubLocation) super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(sublocation_id);
            super.afterPostCreate(beanO, ejsKey);

        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Unchecked exceptions and errors become CreateFailureException; createFailed is set
            // first so createFailure runs.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // The two checks exclude each other: completion needs createFailed false, failure
            // handling needs it true.
            if (preCreateFlag)
                if (!createFailed)
                    super.afterPostCreateCompletion(beanO);

            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    } // ejbCreate

    public SubLocationLocal findByPrimaryKey_Local(SubLocationKey primaryKey)
            throws FinderException, RemoteException {
        // Local lookup through activateBean_Local with a cast to the local interface.
        return (SubLocationLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Same steps as create, registered through postCreate_Local and returning the local interface.
     */
    public SubLocationLocal create_Local(String sublocation_id)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        SubLocationLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {

            // Access the entity bean instance
            beanO = super.createBeanO();

            SubLocationBean bean = (SubLocationBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(sublocation_id);
            Object ejsKey = keyFromBean(bean);

            // postCreate
            result = (SubLocationLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(sublocation_id);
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

            if (preCreateFlag)
                if (!createFailed)
                    super.afterPostCreateCompletion(beanO);

            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    }

    public Collection findSublocationByLocationKey_Local(java.lang.String key)
            throws javax.ejb.FinderException, RemoteException {
        Collection result = null;
        EntityBeanO beanO = null;

        try {
            beanO = super.getFinderEntityBeanO();

            // Cast to the concrete generated class that carries the finder method invoked below.
            ConcreteSubLocation_ba7eccd0 bean = (ConcreteSubLocation_ba7eccd0) beanO.getEnterpriseBean();

            // Finder method invoke
            Collection pKeys = bean.ejbFindSublocationByLocationKey_Local(key);

            // Gather CMP2.0 Local Proxies for Primary Keys
            result = super.getCMP20Collection_Local(pKeys);

            // Release BeanO to pool
            super.releaseFinderEntityBeanO(beanO);
            // After release the reference is cleared so the finally block does not discard a bean
            // that is already back in the pool.
            beanO = null;

        } catch (FinderException finderEx) {
            // Release BeanO to pool
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;

        } finally {
            // No EJB exception is expected from a finder.
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }

        return result;
    } // End of ejbFindSublocationByLocationKey method

    public Object keyFromBean(EntityBean generalEJB) {
        // The enterprise bean must be this concrete subclass; the create methods depend on it
        // through this cast.
        ConcreteSubLocation_ba7eccd0 tmpEJB = (ConcreteSubLocation_ba7eccd0) generalEJB;
        SubLocationKey keyClass = new SubLocationKey();

        keyClass.sublocation_id = tmpEJB.getSublocation_id();
        return keyClass;
    } // keyFromBean

    public SubLocationKey keyFromFields(String sublocation_id) {
        // Wraps one id in a new key; keyFromFields("A1") yields a key whose sublocation_id is
        // "A1".
        SubLocationKey keyClass = new SubLocationKey();

        keyClass.sublocation_id = sublocation_id;
        return keyClass;
    }
}
