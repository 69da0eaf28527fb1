/*
 * Acts as the container home for the entity keyed by an instance name plus an attribute name,
 * creating, activating and querying those beans through the EJSHome base class. Each create path
 * gets a bean object from createBeanO, runs the bean's ejbCreate, derives the key with
 * keyFromBean, registers it through postCreate or postCreate_Local, then runs ejbPostCreate, with
 * two flags choosing the cleanup call in finally. Lookups by primary key go straight to
 * activateBean or activateBean_Local. The collection finders borrow a finder bean, ask it for
 * keys, and then release or discard it. keyFromBean and keyFromFields build the same two-field
 * key, one from a bean and one from raw strings.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.FinderException;

public class EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38 extends com.ibm.ejs.container.EJSHome {
    public EntityTypeInstanceMetadata create(String entity_type_instance_name, String attrName) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        EntityTypeInstanceMetadata result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            EntityTypeInstanceMetadataBean bean = (EntityTypeInstanceMetadataBean) beanO.getEnterpriseBean();
            // preCreateFlag records whether preEjbCreate reported success. The finally block calls
            // afterPostCreateCompletion only when this flag is true and nothing later failed.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(entity_type_instance_name, attrName);
            // The key is read back from the bean only after ejbCreate has set its fields.
            // keyFromBean casts to the concrete subclass, so a bean of any other class ends in a
            // ClassCastException, which the Throwable branch wraps.
            Object ejsKey = keyFromBean(bean);
            result = (EntityTypeInstanceMetadata) super.postCreate(beanO,
                    ejsKey,
                    true);
            // ejbPostCreate runs only once postCreate has been given the key.
            bean.ejbPostCreate(entity_type_instance_name, attrName);
            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            // createFailed is set before the rethrow so that the finally block calls createFailure
            // instead of afterPostCreateCompletion. Exceptions of the two declared types pass
            // through unchanged.
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Anything else, such as a runtime exception from ejbCreate, is wrapped in
            // CreateFailureException after the flag is set.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            // If createBeanO itself threw, beanO is still null when it is passed here.
            if (createFailed)
                super.createFailure(beanO);
        }
        return result;
    }
    public EntityTypeInstanceMetadata findByPrimaryKey(EntityTypeInstanceMetadataKey primaryKey) throws FinderException, java.rmi.RemoteException {
        // No lookup happens here; activateBean decides the outcome, and the result is cast to the
        // remote interface.
        return (EntityTypeInstanceMetadata) super.activateBean(primaryKey);
    }
    /**
     * Follows the same sequence as create, but postCreate_Local yields the local interface.
     */
    public EntityTypeInstanceMetadataLocal create_Local(String entity_type_instance_name, String attrName) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        EntityTypeInstanceMetadataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            EntityTypeInstanceMetadataBean bean = (EntityTypeInstanceMetadataBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(entity_type_instance_name, attrName);
            Object ejsKey = keyFromBean(bean);
            result = (EntityTypeInstanceMetadataLocal) super.postCreate_Local(beanO,
                    ejsKey,
                    true);
            bean.ejbPostCreate(entity_type_instance_name, attrName);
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
            if (preCreateFlag && !createFailed)
                super.afterPostCreateCompletion(beanO);
            if (createFailed)
                super.createFailure(beanO);
        }
        return result;
    }
    public java.util.Collection findAllMetaDataForInstance_Local(String objectclassname) throws FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (ConcreteEntityTypeInstanceMetadata_d583fa38) beanO.getEnterpriseBean();
            // The finder bean returns keys, not beans, and getCMP20Collection_Local turns those
            // keys into the returned collection.
            java.util.Collection pKeys = bean.ejbFindAllMetaDataForInstance_Local(objectclassname);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Nulling beanO after the release stops the finally block from also discarding a bean
            // that was already released.
            beanO = null;
        } catch (FinderException finderEx) {
            // On a finder error the bean is still released normally.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // Any other failure leaves beanO set; discard the bean then.
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    public EntityTypeInstanceMetadataLocal findByPrimaryKey_Local(EntityTypeInstanceMetadataKey primaryKey) throws FinderException, java.rmi.RemoteException {
        return (EntityTypeInstanceMetadataLocal) super.activateBean_Local(primaryKey);
    }
    /**
     * Uses the same borrow, query and release pattern as findAllMetaDataForInstance_Local, but is
     * keyed by an EntityTypeInstanceKey object rather than a string.
     */
    public java.util.Collection findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (ConcreteEntityTypeInstanceMetadata_d583fa38) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            // On a finder error the bean is still released normally.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // Any other failure leaves beanO set; discard the bean then.
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    /**
     * Builds the composite key from the bean's current field values. The argument must be the
     * concrete subclass, or the cast fails.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        ConcreteEntityTypeInstanceMetadata_d583fa38 tmpEJB = (ConcreteEntityTypeInstanceMetadata_d583fa38) generalEJB;
        EntityTypeInstanceMetadataKey keyClass = new EntityTypeInstanceMetadataKey();
        keyClass.entity_type_instance_name = tmpEJB.getEntity_type_instance_name();
        keyClass.attrName = tmpEJB.getAttrName();
        return keyClass;
    }
    /**
     * Builds the same key from raw strings without touching a bean. For example,
     * keyFromFields("dock1", "color") gives entity_type_instance_name "dock1" and attrName
     * "color".
     */
    public EntityTypeInstanceMetadataKey keyFromFields(String entity_type_instance_name, String attrName) {
        EntityTypeInstanceMetadataKey keyClass = new EntityTypeInstanceMetadataKey();
        keyClass.entity_type_instance_name = entity_type_instance_name;
        keyClass.attrName = attrName;
        return keyClass;
    }
    /**
     * The constructor only passes on the RemoteException declared by the base constructor.
     */
    public EJSCMPEntityTypeInstanceMetadataHomeBean_d583fa38() throws java.rmi.RemoteException {
        super();
    }
}
