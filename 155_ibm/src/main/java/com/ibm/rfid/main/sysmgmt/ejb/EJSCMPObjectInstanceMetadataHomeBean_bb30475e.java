/*
 * Container home for the object instance metadata CMP bean, keyed by object instance name plus
 * attribute name. Remote and local create share one sequence: get a bean wrapper, run ejbCreate,
 * read the key back with keyFromBean, register through postCreate or postCreate_Local, run
 * ejbPostCreate, then afterPostCreate. A finally block uses two flags to choose between completing
 * the create and reporting its failure. The single local finder borrows a pooled bean, asks it for
 * the primary keys of one object's metadata, and wraps them as local proxies before returning the
 * bean.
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

public class EJSCMPObjectInstanceMetadataHomeBean_bb30475e
        extends EJSHome {
    /**
     * Serialization version identifier; altering it breaks deserialization of instances serialized
     * under the current value.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPObjectInstanceMetadataHomeBean_bb30475e()
            throws RemoteException {
        super();
    }

    /**
     * ejbFindByPrimaryKey
     */
    public ObjectInstanceMetadata findByPrimaryKey(ObjectInstanceMetadataKey primaryKey)
            throws FinderException, RemoteException {
        // Remote lookup by key through the inherited activateBean, cast to the remote interface.
        return (ObjectInstanceMetadata) super.activateBean(primaryKey);
    } // ejbFindByPrimaryKey

    /**
     * ejbCreate
     */
    public ObjectInstanceMetadata create(String object_instance_name, String attrName)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        ObjectInstanceMetadata result = null;
        boolean createFailed = false;
        // The flag records the return of preEjbCreate; if anything throws earlier it stays false,
        // so the finally block skips afterPostCreateCompletion.
        boolean preCreateFlag = false;

        try {

            // Access the entity bean instance
            beanO = super.createBeanO();

            ObjectInstanceMetadataBean bean = (ObjectInstanceMetadataBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // create bean and key
            bean.ejbCreate(object_instance_name, attrName);
            // The key comes from the bean's getters after ejbCreate, so both parts equal the
            // values ejbCreate stored on the bean.
            Object ejsKey = keyFromBean(bean);

            // postCreate
            result = (ObjectInstanceMetadata) super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(object_instance_name, attrName);
            super.afterPostCreate(beanO, ejsKey);

        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Everything not declared above is wrapped in CreateFailureException, after
            // createFailed is set so the finally block reports the failure.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // Trace: a RuntimeException from ejbPostCreate sets createFailed, so only
            // createFailure runs; a clean run with preCreateFlag true runs only
            // afterPostCreateCompletion.
            if (preCreateFlag)
                if (!createFailed)
                    super.afterPostCreateCompletion(beanO);

            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    } // ejbCreate

    public ObjectInstanceMetadataLocal findByPrimaryKey_Local(ObjectInstanceMetadataKey primaryKey)
            throws FinderException, RemoteException {
        // Local lookup via activateBean_Local, cast to the local interface.
        return (ObjectInstanceMetadataLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Mirrors create step for step but registers with postCreate_Local and returns the local
     * interface.
     */
    public ObjectInstanceMetadataLocal create_Local(String object_instance_name, String attrName)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        ObjectInstanceMetadataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {

            // Access the entity bean instance
            beanO = super.createBeanO();

            ObjectInstanceMetadataBean bean = (ObjectInstanceMetadataBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(object_instance_name, attrName);
            Object ejsKey = keyFromBean(bean);

            // postCreate
            result = (ObjectInstanceMetadataLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(object_instance_name, attrName);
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

    public Collection findAllForObject_Local(java.lang.String objectid)
            throws javax.ejb.FinderException, RemoteException {
        Collection result = null;
        EntityBeanO beanO = null;

        try {
            beanO = super.getFinderEntityBeanO();

            // The finder bean must be the concrete generated subclass that declares the query
            // method called next.
            ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e) beanO.getEnterpriseBean();

            // Finder method invoke
            Collection pKeys = bean.ejbFindAllForObject_Local(objectid);

            // Gather CMP2.0 Local Proxies for Primary Keys
            result = super.getCMP20Collection_Local(pKeys);

            // Release BeanO to pool
            super.releaseFinderEntityBeanO(beanO);
            // Setting beanO to null marks the bean as already released, so the finally block
            // discards only a bean left behind by an unexpected exception.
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
    } // End of ejbFindAllForObject method

    public Object keyFromBean(EntityBean generalEJB) {
        // The cast requires the concrete generated subclass, which the create methods therefore
        // also require of their enterprise bean.
        ConcreteObjectInstanceMetadata_bb30475e tmpEJB = (ConcreteObjectInstanceMetadata_bb30475e) generalEJB;
        ObjectInstanceMetadataKey keyClass = new ObjectInstanceMetadataKey();

        keyClass.object_instance_name = tmpEJB.getObject_instance_name();
        keyClass.attrName = tmpEJB.getAttrName();
        return keyClass;
    } // keyFromBean

    public ObjectInstanceMetadataKey keyFromFields(String object_instance_name,
                                                   String attrName) {
        // Key built straight from values; ("obj1", "weight") sets object_instance_name "obj1" and
        // attrName "weight", equal in content to keyFromBean on a bean holding those values.
        ObjectInstanceMetadataKey keyClass = new ObjectInstanceMetadataKey();

        keyClass.object_instance_name = object_instance_name;
        keyClass.attrName = attrName;
        return keyClass;
    }
}
