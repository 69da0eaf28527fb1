/*
 * Acts as the container home for the entity keyed by an attribute name plus an entity type name.
 * create and create_Local follow one sequence: get a bean object, call preEjbCreate, run
 * ejbCreate, derive the key with keyFromBean, register it through postCreate or its local form,
 * then run ejbPostCreate and afterPostCreate. The single collection finder borrows a finder bean,
 * gets keys from it, converts them with getCMP20Collection_Local, and then releases or discards
 * the bean. Primary-key lookups go straight to the base activation methods.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.FinderException;

public class EJSCMPEntityTypeMetadataHomeBean_49418175 extends com.ibm.ejs.container.EJSHome {
    /**
     * The parameters come in the order attrName then entity_type_name, the reverse of the instance
     * metadata home. ejbCreate and ejbPostCreate receive them in that same order.
     */
    public EntityTypeMetadata create(String attrName, String entity_type_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        EntityTypeMetadata result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            EntityTypeMetadataBean bean = (EntityTypeMetadataBean) beanO.getEnterpriseBean();
            // The finally block calls afterPostCreateCompletion only when preEjbCreate returns
            // true and nothing later fails.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(attrName, entity_type_name);
            // keyFromBean casts to ConcreteEntityTypeMetadata_49418175, so the bean from
            // createBeanO has to be that subclass. A mismatch throws ClassCastException, which the
            // Throwable branch wraps.
            Object ejsKey = keyFromBean(bean);
            result = (EntityTypeMetadata) super.postCreate(beanO,
                    ejsKey,
                    true);
            bean.ejbPostCreate(attrName, entity_type_name);
            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Errors other than CreateException and RemoteException are wrapped after createFailed
            // is set, so the cleanup still runs createFailure.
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
    public EntityTypeMetadata findByPrimaryKey(EntityTypeMetadataKey primaryKey) throws FinderException, java.rmi.RemoteException {
        return (EntityTypeMetadata) super.activateBean(primaryKey);
    }
    /**
     * Mirrors create step for step; only postCreate_Local and the local return type differ.
     */
    public EntityTypeMetadataLocal create_Local(String attrName, String entity_type_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        EntityTypeMetadataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            EntityTypeMetadataBean bean = (EntityTypeMetadataBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(attrName, entity_type_name);
            Object ejsKey = keyFromBean(bean);
            result = (EntityTypeMetadataLocal) super.postCreate_Local(beanO,
                    ejsKey,
                    true);
            bean.ejbPostCreate(attrName, entity_type_name);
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
    public EntityTypeMetadataLocal findByPrimaryKey_Local(EntityTypeMetadataKey primaryKey) throws FinderException, java.rmi.RemoteException {
        return (EntityTypeMetadataLocal) super.activateBean_Local(primaryKey);
    }
    public java.util.Collection findEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey key) throws FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteEntityTypeMetadata_49418175 bean = (ConcreteEntityTypeMetadata_49418175) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindEntitytypemetadataByEntitytypeKey_Local(key);
            // The keys returned by the bean's finder are turned into the result collection, and
            // the bean is released right after on success.
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO marks the bean as already released, so the finally block does not
            // discard it too.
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
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        ConcreteEntityTypeMetadata_49418175 tmpEJB = (ConcreteEntityTypeMetadata_49418175) generalEJB;
        EntityTypeMetadataKey keyClass = new EntityTypeMetadataKey();
        keyClass.attrName = tmpEJB.getAttrName();
        keyClass.entity_type_name = tmpEJB.getEntity_type_name();
        return keyClass;
    }
    /**
     * For example, keyFromFields("color", "Pallet") sets attrName to "color" and entity_type_name
     * to "Pallet"; swapping the arguments yields a different key.
     */
    public EntityTypeMetadataKey keyFromFields(String attrName, String entity_type_name) {
        EntityTypeMetadataKey keyClass = new EntityTypeMetadataKey();
        keyClass.attrName = attrName;
        keyClass.entity_type_name = entity_type_name;
        return keyClass;
    }
    public EJSCMPEntityTypeMetadataHomeBean_49418175() throws java.rmi.RemoteException {
        super();
    }
}
