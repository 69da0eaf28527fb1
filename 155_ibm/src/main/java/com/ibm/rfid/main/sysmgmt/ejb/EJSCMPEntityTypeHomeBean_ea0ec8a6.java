/*
 * Acts as the home for EntityType beans, each keyed by a single entity_type_name string, on top of
 * the container's EJSHome. It offers remote and _Local views of create and primary-key lookup,
 * plus several local finders. Creation runs one fixed sequence: get a bean object, preEjbCreate,
 * the bean's ejbCreate, derive the key with keyFromBean, postCreate, ejbPostCreate, then
 * afterPostCreate. Two flags pick the cleanup in finally. Finders borrow a finder bean object, ask
 * it for primary keys and turn those keys into local references. They then release the borrowed
 * object, or discard it if an unexpected exception escaped.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

public class EJSCMPEntityTypeHomeBean_ea0ec8a6 extends EJSHome {

    /**
     * Serialization version identifier; changing it makes previously serialized instances of this
     * home fail to deserialize.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPEntityTypeHomeBean_ea0ec8a6() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Remote lookup that skips the finder bean object entirely: the key goes straight to
     * activateBean and the result is cast to the remote EntityType interface, so any not-found
     * handling is whatever activateBean does.
     */
    public EntityType findByPrimaryKey(EntityTypeKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (EntityType) super.activateBean(primaryKey);
    }

    /**
     * Creates one entity from its name, and that name is the whole primary key, as keyFromBean
     * shows. createFailed records any exception and preCreateFlag records what preEjbCreate
     * returned; the finally block uses both to make at most one cleanup call.
     */
    public EntityType create(java.lang.String entity_type_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        EntityType result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            // The bean is cast to EntityTypeBean here, while keyFromBean later casts the same
            // object to ConcreteEntityType_ea0ec8a6. The container's bean must satisfy both types,
            // or the ClassCastException ends up wrapped as a CreateFailureException.
            EntityTypeBean bean = (EntityTypeBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(entity_type_name);
            // The key is read only after ejbCreate has run, so it reflects the name the bean holds
            // at that point; postCreate receives this key and produces the returned reference
            // before ejbPostCreate runs.
            Object ejsKey = keyFromBean(bean);
            result = (EntityType) super.postCreate(beanO, ejsKey, true);

            bean.ejbPostCreate(entity_type_name);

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
            // On success, afterPostCreateCompletion runs only if preEjbCreate returned true. On
            // any failure createFailure is called instead, even when beanO is still null because
            // createBeanO itself threw.
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return result;
    }

    public EntityTypeLocal findByPrimaryKey_Local(EntityTypeKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (EntityTypeLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Local twin of create with identical bean calls and cleanup; it differs only in using
     * postCreate_Local, so the result is the local EntityTypeLocal view.
     */
    public EntityTypeLocal create_Local(java.lang.String entity_type_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        EntityTypeLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            EntityTypeBean bean = (EntityTypeBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(entity_type_name);
            Object ejsKey = keyFromBean(bean);
            result = (EntityTypeLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(entity_type_name);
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

    /**
     * Takes no argument and returns a collection of local references. getCMP20Collection_Local
     * builds it from the primary keys that the finder bean's ejbFindAllAgentTypes_Local returns.
     */
    public java.util.Collection findAllAgentTypes_Local() throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteEntityType_ea0ec8a6 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllAgentTypes_Local();
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);

        // Nulling beanO after release marks the borrowed object as returned, so the finally block
        // does not also discard it.
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            // A FinderException is treated as an ordinary outcome: the bean object is still
            // released before the exception is rethrown unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // beanO is non-null here only if something other than FinderException escaped, such as
            // a RemoteException or a runtime exception; that object is discarded rather than
            // released.
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * Single-result finder: the bean's finder yields one EntityTypeKey for the given category key,
     * and activateBean_Local turns it into a local reference.
     */
    public EntityTypeLocal findEntitytypeByEntitycategoryKey_Local(EntityCategoryKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeKey pKey = null;
        ConcreteEntityType_ea0ec8a6 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeByEntitycategoryKey_Local(key);

            // Activation happens while the finder bean object is still held, so a FinderException
            // from activation takes the release path and any other failure takes the discard path.
            result = (EntityTypeLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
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

    /**
     * Same borrow, find, activate, release sequence as the category finder, keyed by an
     * EntityTypeInstanceKey.
     */
    public EntityTypeLocal findEntitytypeByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeKey pKey = null;
        ConcreteEntityType_ea0ec8a6 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeByEntitytypeinstanceKey_Local(key);

            result = (EntityTypeLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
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

    /**
     * Resolves a DCAgentKey to one EntityTypeKey via the bean's finder, then activates that key
     * locally.
     */
    public EntityTypeLocal findEntitytypeByDcagentKey_Local(DCAgentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeKey pKey = null;
        ConcreteEntityType_ea0ec8a6 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeByDcagentKey_Local(key);

            result = (EntityTypeLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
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

    /**
     * Metadata-key variant of the single-result finder; its failure handling matches the other
     * single-result finders.
     */
    public EntityTypeLocal findEntitytypeByEntitytypemetadataKey_Local(EntityTypeMetadataKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeKey pKey = null;
        ConcreteEntityType_ea0ec8a6 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityType_ea0ec8a6) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeByEntitytypemetadataKey_Local(key);

            result = (EntityTypeLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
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

    /**
     * Behaves exactly like findByPrimaryKey_Local: the key goes straight to activateBean_Local
     * without a finder bean object.
     */
    public EntityTypeLocal findByPrimaryKeyForCMR_Local(EntityTypeKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (EntityTypeLocal) super.activateBean_Local(key);
    }

    /**
     * Builds a fresh EntityTypeKey from a bean's current name; for example, a bean whose
     * getEntity_type_name returns "Dock" yields a key with entity_type_name "Dock". The cast
     * throws ClassCastException for any other EntityBean class.
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        ConcreteEntityType_ea0ec8a6 tmpEJB = (ConcreteEntityType_ea0ec8a6) generalEJB;
        EntityTypeKey keyClass = new EntityTypeKey();

        keyClass.entity_type_name = tmpEJB.getEntity_type_name();
        return keyClass;
    }

    /**
     * Builds the same kind of key directly from a name without touching a bean, so
     * keyFromFields("Dock") sets the same field value as keyFromBean on a bean named "Dock"; null
     * is copied in as is.
     */
    public EntityTypeKey keyFromFields(java.lang.String entity_type_name) {
        EntityTypeKey keyClass = new EntityTypeKey();

        keyClass.entity_type_name = entity_type_name;
        return keyClass;
    }

} // class
