/*
 * Serves as the home for EntityTypeInstance beans, each identified by a single instance_name
 * string, on top of the container's EJSHome. Remote and local create run the same sequence: bean
 * object, preEjbCreate, ejbCreate, keyFromBean, postCreate or postCreate_Local, ejbPostCreate,
 * then afterPostCreate. The finally block then picks completion or failure cleanup. Local finders
 * come in two shapes: collection finders pass the bean's primary keys to getCMP20Collection_Local,
 * and single-result finders activate one key with activateBean_Local. Each finder that asks the
 * bean for keys borrows a finder bean object first, then releases it or, after an unexpected
 * exception, discards it.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

public class EJSCMPEntityTypeInstanceHomeBean_335f7954 extends EJSHome {

    /**
     * Fixed serialization identifier; Java serialization compares it when reading back a
     * serialized home, so altering it breaks existing serialized forms.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPEntityTypeInstanceHomeBean_335f7954() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Remote primary-key lookup with no finder bean involved; the key is activated directly and
     * cast to EntityTypeInstance.
     */
    public EntityTypeInstance findByPrimaryKey(EntityTypeInstanceKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (EntityTypeInstance) super.activateBean(primaryKey);
    }

    /**
     * Creates an instance from its name. Each exception sets createFailed before propagating, so
     * the finally block calls createFailure. A clean run calls afterPostCreateCompletion only when
     * preEjbCreate returned true.
     */
    public EntityTypeInstance create(java.lang.String instance_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        EntityTypeInstance result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            // Cast to EntityTypeInstanceBean for the lifecycle calls, while keyFromBean separately
            // casts the same object to ConcreteEntityTypeInstance_335f7954, so the bean must be
            // both.
            EntityTypeInstanceBean bean = (EntityTypeInstanceBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(instance_name);
            // Deriving the key after ejbCreate means keyFromBean sees the bean as ejbCreate left
            // it; postCreate then receives that key before ejbPostCreate runs.
            Object ejsKey = keyFromBean(bean);
            result = (EntityTypeInstance) super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(instance_name);

            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // A ClassCastException from either cast, or any other unchecked failure, lands here
            // and is wrapped in CreateFailureException after createFailed is set.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // The two checks exclude each other: createFailed true skips completion and
            // createFailed false skips createFailure, so at most one cleanup call happens.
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
     * Collection finder keyed by a type string. The finder bean's ejbFindAllInstancesofType_Local
     * supplies primary keys, and getCMP20Collection_Local converts them to local references.
     * instancetype is passed on without any check, null included.
     */
    public java.util.Collection findAllInstancesofType_Local(java.lang.String instancetype) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllInstancesofType_Local(instancetype);
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
            // Released only after the conversion succeeded; setting beanO to null keeps the
            // finally block from discarding it a second time.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException finderEx) {
            // On FinderException the finder bean object goes back through releaseFinderEntityBeanO
            // before the exception is rethrown as is.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // Reached with beanO still set only when a RemoteException or runtime exception
            // escaped the try, in which case the object is discarded instead of released.
            if (beanO != null)
                super.discardFinderEntityBeanO(beanO);
        }
        return result;
    }

    /**
     * Local primary-key lookup; like the remote one, it bypasses the finder bean object and relies
     * on activateBean_Local alone.
     */
    public EntityTypeInstanceLocal findByPrimaryKey_Local(EntityTypeInstanceKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (EntityTypeInstanceLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Mirror of create for local callers; only postCreate_Local and the EntityTypeInstanceLocal
     * result type differ.
     */
    public EntityTypeInstanceLocal create_Local(java.lang.String instance_name) throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        EntityTypeInstanceLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = super.createBeanO();
            EntityTypeInstanceBean bean = (EntityTypeInstanceBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(instance_name);
            Object ejsKey = keyFromBean(bean);
            // postCreate_Local produces the local reference this method returns, provided
            // ejbPostCreate and afterPostCreate then complete without throwing.
            result = (EntityTypeInstanceLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(instance_name);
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
                // Failure cleanup for the local path, called with whatever beanO holds, which is
                // null if createBeanO threw.
                super.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Takes no argument and returns local references for the keys that
     * ejbFindAllInstanceName_Local yields, using the same release-or-discard handling as the
     * type-string finder.
     */
    public java.util.Collection findAllInstanceName_Local() throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllInstanceName_Local();
            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);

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
     * Single-result finder: the bean resolves a DCControllerAgentKey to one EntityTypeInstanceKey,
     * which is then activated locally.
     */
    public EntityTypeInstanceLocal findEntitytypeinstanceByDccontrolleragentKey_Local(DCControllerAgentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeInstanceLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeInstanceKey pKey = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeinstanceByDccontrolleragentKey_Local(key);
            // Activation runs before release, so its failures follow the same release-or-discard
            // split as the finder call itself.
            result = (EntityTypeInstanceLocal) activateBean_Local(pKey);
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
     * Same single-key pattern for a DCDeviceLocationAgentKey: find one instance key, activate it,
     * then release the finder bean object.
     */
    public EntityTypeInstanceLocal findEntitytypeinstanceByDcdevicelocationagentKey_Local(DCDeviceLocationAgentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeInstanceLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeInstanceKey pKey = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeinstanceByDcdevicelocationagentKey_Local(key);

            result = (EntityTypeInstanceLocal) activateBean_Local(pKey);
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
     * Collection finder taking an EntityTypeKey. The bean returns a key collection rather than one
     * key, so getCMP20Collection_Local is used instead of activateBean_Local.
     */
    public java.util.Collection findEntitytypeinstanceByEntitytypeKey_Local(EntityTypeKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindEntitytypeinstanceByEntitytypeKey_Local(key);

            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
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
     * Collection finder taking an EntityCategoryKey, structured like the EntityTypeKey finder:
     * borrow, find keys, convert, release.
     */
    public java.util.Collection findEntitytypeinstanceByEntitycategoryKey_Local(EntityCategoryKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindEntitytypeinstanceByEntitycategoryKey_Local(key);

            result = (java.util.Collection)super.getCMP20Collection_Local(pKeys);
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
     * Single-result finder whose key is a plain String, passed through unchanged to
     * ejbFindEntitytypeinstanceByControllerKey_Local.
     */
    public EntityTypeInstanceLocal findEntitytypeinstanceByControllerKey_Local(java.lang.String key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeInstanceLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeInstanceKey pKey = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeinstanceByControllerKey_Local(key);
            result = (EntityTypeInstanceLocal) activateBean_Local(pKey);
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
     * Location variant of the String-keyed finder, with the same borrow, find, activate, release
     * order.
     */
    public EntityTypeInstanceLocal findEntitytypeinstanceByLocationKey_Local(java.lang.String key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeInstanceLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeInstanceKey pKey = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeinstanceByLocationKey_Local(key);
            result = (EntityTypeInstanceLocal) activateBean_Local(pKey);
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
     * Resolves an EntityTypeInstanceMetadataKey to one instance key and activates it while the
     * finder bean object is still held.
     */
    public EntityTypeInstanceLocal findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(EntityTypeInstanceMetadataKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeInstanceLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeInstanceKey pKey = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(key);
            result = (EntityTypeInstanceLocal) activateBean_Local(pKey);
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
     * Resolves a DeviceKey to one instance key and activates it; a FinderException from either
     * step still releases the finder bean object.
     */
    public EntityTypeInstanceLocal findEntitytypeinstanceByDeviceKey_Local(DeviceKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        EntityTypeInstanceLocal result = null;
        EntityBeanO beanO = null;
		EntityTypeInstanceKey pKey = null;
        ConcreteEntityTypeInstance_335f7954 bean = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            bean = (ConcreteEntityTypeInstance_335f7954) beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitytypeinstanceByDeviceKey_Local(key);
            result = (EntityTypeInstanceLocal) activateBean_Local(pKey);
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
     * Identical in effect to findByPrimaryKey_Local: direct activation with no finder bean object.
     */
    public EntityTypeInstanceLocal findByPrimaryKeyForCMR_Local(EntityTypeInstanceKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return (EntityTypeInstanceLocal) super.activateBean_Local(key);
    }

    /**
     * Copies getInstance_name into a new EntityTypeInstanceKey; for example, a bean named "gate-1"
     * gives a key whose instance_name is "gate-1". Any EntityBean not of
     * ConcreteEntityTypeInstance_335f7954 fails the cast.
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        ConcreteEntityTypeInstance_335f7954 tmpEJB = (ConcreteEntityTypeInstance_335f7954) generalEJB;
        EntityTypeInstanceKey keyClass = new EntityTypeInstanceKey();
        keyClass.instance_name = tmpEJB.getInstance_name();
        return keyClass;
    }

    /**
     * Builds a key from a raw name, setting the same field keyFromBean sets for a bean holding
     * that name; the argument is stored without validation.
     */
    public EntityTypeInstanceKey keyFromFields(java.lang.String instance_name) {
        EntityTypeInstanceKey keyClass = new EntityTypeInstanceKey();
        keyClass.instance_name = instance_name;
        return keyClass;
    }

} // class
