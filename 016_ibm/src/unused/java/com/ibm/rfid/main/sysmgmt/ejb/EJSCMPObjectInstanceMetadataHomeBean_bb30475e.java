/*
 * Acts as the container home for the entity keyed by an object instance name and an attribute
 * name, creating, finding and activating those beans through EJSHome. Both create forms run the
 * same ordered steps: createBeanO, preEjbCreate, ejbCreate, keyFromBean, postCreate or
 * postCreate_Local, ejbPostCreate, afterPostCreate. Two flags decide what the finally block does:
 * createFailed leads to createFailure, while success after a true preEjbCreate leads to
 * afterPostCreateCompletion. findAllForObject_Local borrows a finder bean to get keys, then
 * returns or discards that bean depending on how the call ends.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.FinderException;

public class EJSCMPObjectInstanceMetadataHomeBean_bb30475e extends com.ibm.ejs.container.EJSHome {
    public ObjectInstanceMetadata create(String object_instance_name, String attrName) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        ObjectInstanceMetadata result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            ObjectInstanceMetadataBean bean = (ObjectInstanceMetadataBean) beanO.getEnterpriseBean();
            // If preEjbCreate returns false, creation still proceeds, but
            // afterPostCreateCompletion is skipped at the end.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(object_instance_name, attrName);
            // The key can only be read once ejbCreate has filled the bean's fields, which is why
            // this step sits between ejbCreate and postCreate.
            Object ejsKey = keyFromBean(bean);
            result = (ObjectInstanceMetadata) super.postCreate(beanO,
                    ejsKey,
                    true);
            // ejbPostCreate receives the same two arguments as ejbCreate, in the same order.
            bean.ejbPostCreate(object_instance_name, attrName);
            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, such as a ClassCastException from keyFromBean, is wrapped in
            // CreateFailureException.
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
    public ObjectInstanceMetadata findByPrimaryKey(ObjectInstanceMetadataKey primaryKey) throws FinderException, java.rmi.RemoteException {
        // Activation is handed whole to activateBean; this method only casts the result to the
        // remote interface.
        return (ObjectInstanceMetadata) super.activateBean(primaryKey);
    }
    /**
     * Identical in structure to create, except that the result is the local interface obtained
     * from postCreate_Local.
     */
    public ObjectInstanceMetadataLocal create_Local(String object_instance_name, String attrName) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        ObjectInstanceMetadataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            ObjectInstanceMetadataBean bean = (ObjectInstanceMetadataBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(object_instance_name, attrName);
            Object ejsKey = keyFromBean(bean);
            result = (ObjectInstanceMetadataLocal) super.postCreate_Local(beanO,
                    ejsKey,
                    true);
            bean.ejbPostCreate(object_instance_name, attrName);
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
    public ObjectInstanceMetadataLocal findByPrimaryKey_Local(ObjectInstanceMetadataKey primaryKey) throws FinderException, java.rmi.RemoteException {
        return (ObjectInstanceMetadataLocal) super.activateBean_Local(primaryKey);
    }
    public java.util.Collection findAllForObject_Local(String objectid) throws FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        try {
            beanO = super.getFinderEntityBeanO();
            ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e) beanO.getEnterpriseBean();
            // The objectid string is passed unchanged to the bean's finder, which returns keys
            // that getCMP20Collection_Local turns into the result.
            java.util.Collection pKeys = bean.ejbFindAllForObject_Local(objectid);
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
                // This is reached only when beanO was not cleared, meaning an exception other than
                // FinderException escaped after the bean was borrowed.
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        ConcreteObjectInstanceMetadata_bb30475e tmpEJB = (ConcreteObjectInstanceMetadata_bb30475e) generalEJB;
        ObjectInstanceMetadataKey keyClass = new ObjectInstanceMetadataKey();
        keyClass.object_instance_name = tmpEJB.getObject_instance_name();
        keyClass.attrName = tmpEJB.getAttrName();
        return keyClass;
    }
    /**
     * For example, keyFromFields("obj7", "weight") gives object_instance_name "obj7" and attrName
     * "weight", the same shape keyFromBean reads from a bean.
     */
    public ObjectInstanceMetadataKey keyFromFields(String object_instance_name, String attrName) {
        ObjectInstanceMetadataKey keyClass = new ObjectInstanceMetadataKey();
        keyClass.object_instance_name = object_instance_name;
        keyClass.attrName = attrName;
        return keyClass;
    }
    public EJSCMPObjectInstanceMetadataHomeBean_bb30475e() throws java.rmi.RemoteException {
        super();
    }
}
