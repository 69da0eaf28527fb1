/*
 * Container home for the entity type instance metadata CMP bean: it creates beans through remote
 * and local paths, looks them up by primary key, and runs two local finder queries. Both create
 * methods follow one sequence on the inherited container: obtain a bean wrapper, run ejbCreate,
 * derive the composite key with keyFromBean, register it with postCreate, run ejbPostCreate, then
 * afterPostCreate. Two local flags then decide whether the finally block completes the create or
 * reports a failure. Each finder borrows a bean from the finder pool, asks it for primary keys,
 * and turns them into local proxies. The bean goes back to the pool on success or on
 * FinderException and is discarded otherwise.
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

public class EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38
        extends EJSHome {
    /**
     * Fixed serialization version identifier; changing it makes serialized homes written under the
     * old value fail to deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38()
            throws RemoteException {
        super();
    }

    /**
     * ejbFindByPrimaryKey
     */
    public EntityTypeInstanceMetadata findByPrimaryKey(EntityTypeInstanceMetadataKey primaryKey)
            throws FinderException, RemoteException {
        // Hands the key to the inherited activateBean and casts its result to the remote
        // interface, so an object of another type fails here with ClassCastException.
        return (EntityTypeInstanceMetadata) super.activateBean(primaryKey);
    } // ejbFindByPrimaryKey

    /**
     * ejbCreate
     */
    public EntityTypeInstanceMetadata create(String entity_type_instance_name, String attrName)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        EntityTypeInstanceMetadata result = null;
        // createFailed is set by every catch branch and preCreateFlag holds what preEjbCreate
        // returned; the finally block tests them so completion and failure handling never both
        // run.
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {

            // Access the entity bean instance
            beanO = super.createBeanO();

            EntityTypeInstanceMetadataBean bean = (EntityTypeInstanceMetadataBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // create bean and key
            bean.ejbCreate(entity_type_instance_name, attrName);
            // The key is read from the bean's getters after ejbCreate has run, so it carries
            // whatever instance name and attribute name ejbCreate stored.
            Object ejsKey = keyFromBean(bean);

            // postCreate
            result = (EntityTypeInstanceMetadata) super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(entity_type_instance_name, attrName);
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
            // Trace: ejbCreate throws CreateException, so createFailed is true and only
            // createFailure runs. On success with preCreateFlag true, only
            // afterPostCreateCompletion runs. If preEjbCreate returned false and nothing failed,
            // neither runs.
            if (preCreateFlag)
                if (!createFailed)
                    super.afterPostCreateCompletion(beanO);

            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    } // ejbCreate

    public Collection findAllMetaDataForInstance_Local(java.lang.String objectclassname)
            throws javax.ejb.FinderException, RemoteException {
        Collection result = null;
        EntityBeanO beanO = null;

        try {
            beanO = super.getFinderEntityBeanO();

            // The pooled finder bean is cast to the concrete generated subclass because that is
            // the type whose finder method is called below.
            ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (ConcreteEntityTypeInstanceMetadata_d583fa38) beanO.getEnterpriseBean();

            // Finder method invoke
            Collection pKeys = bean.ejbFindAllMetaDataForInstance_Local(objectclassname);

            // Gather CMP2.0 Local Proxies for Primary Keys
            result = super.getCMP20Collection_Local(pKeys);

            // Release BeanO to pool
            super.releaseFinderEntityBeanO(beanO);
            // Nulling the reference after release tells the finally block the bean is already back
            // in the pool. Only a path that leaves it set, such as an unchecked exception from the
            // query, reaches discardFinderEntityBeanO.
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
    } // End of ejbFind method

    public EntityTypeInstanceMetadataLocal findByPrimaryKey_Local(EntityTypeInstanceMetadataKey primaryKey)
            throws FinderException, RemoteException {
        // Local counterpart of findByPrimaryKey; it uses activateBean_Local and casts to the local
        // interface.
        return (EntityTypeInstanceMetadataLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Same sequence and flag handling as create, except it uses postCreate_Local and returns the
     * local interface. The two paths stay in step only if both are edited together.
     */
    public EntityTypeInstanceMetadataLocal create_Local(String entity_type_instance_name, String attrName)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        EntityTypeInstanceMetadataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {

            // Access the entity bean instance
            beanO = super.createBeanO();

            EntityTypeInstanceMetadataBean bean = (EntityTypeInstanceMetadataBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(entity_type_instance_name, attrName);
            Object ejsKey = keyFromBean(bean);

            // postCreate
            result = (EntityTypeInstanceMetadataLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(entity_type_instance_name, attrName);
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

    /**
     * Same borrow, query, convert and release pattern as the other finder, keyed by an entity type
     * instance key instead of a class name string.
     */
    public java.util.Collection findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key)
            throws javax.ejb.FinderException, RemoteException {
        Collection result = null;
        EntityBeanO beanO = null;

        try {
            beanO = super.getFinderEntityBeanO();

            ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (ConcreteEntityTypeInstanceMetadata_d583fa38) beanO.getEnterpriseBean();

            // Finder method invoke
            Collection pKeys = bean.ejbFindEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(key);

            // Gather CMP2.0 Local Proxies for Primary Keys
            result = super.getCMP20Collection_Local(pKeys);

            // Release BeanO to pool
            super.releaseFinderEntityBeanO(beanO);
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
    } // End of ejbFindEntitytypeinstancemetadataByEntitytypeinstanceKey method

    public Object keyFromBean(EntityBean generalEJB) {
        // The create methods pass their bean here, so the container's enterprise bean must be this
        // concrete subclass or the cast throws ClassCastException.
        ConcreteEntityTypeInstanceMetadata_d583fa38 tmpEJB = (ConcreteEntityTypeInstanceMetadata_d583fa38) generalEJB;
        EntityTypeInstanceMetadataKey keyClass = new EntityTypeInstanceMetadataKey();

        keyClass.entity_type_instance_name = tmpEJB.getEntity_type_instance_name();
        keyClass.attrName = tmpEJB.getAttrName();
        return keyClass;
    } // keyFromBean

    public EntityTypeInstanceMetadataKey keyFromFields(String entity_type_instance_name,
                                                       String attrName) {
        // Builds a key from arguments without any bean; for example, ("dock", "color") gives
        // entity_type_instance_name "dock" and attrName "color", matching what keyFromBean would
        // read from a bean holding those values.
        EntityTypeInstanceMetadataKey keyClass = new EntityTypeInstanceMetadataKey();

        keyClass.entity_type_instance_name = entity_type_instance_name;
        keyClass.attrName = attrName;
        return keyClass;
    }
}
