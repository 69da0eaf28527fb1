/*
 * Container home for the entity type metadata CMP bean, offering remote and local create,
 * primary-key lookup and one local finder by parent entity type key. Creation runs the bean's
 * ejbCreate, builds the key from the bean's two fields, registers it, then runs ejbPostCreate and
 * the afterPostCreate hook. The finally block picks completion or failure handling from two flags.
 * The finder borrows a pooled bean, gets primary keys from it, converts them to local proxies and
 * returns the bean to the pool.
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

public class EJSCMPEntityTypeMetadataHomeBean_49418175
        extends EJSHome {
    /**
     * Serialization version identifier; a different value makes previously serialized instances
     * incompatible.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPEntityTypeMetadataHomeBean_49418175()
            throws RemoteException {
        super();
    }

    /**
     * ejbCreate
     */
    public EntityTypeMetadata create(String attrName, String entity_type_name)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        EntityTypeMetadata result = null;
        boolean createFailed = false;
        // preCreateFlag stays false if createBeanO or the cast fails before preEjbCreate runs,
        // which keeps afterPostCreateCompletion from being called in that case.
        boolean preCreateFlag = false;

        try {

            // Access the entity bean instance
            beanO = super.createBeanO();

            EntityTypeMetadataBean bean = (EntityTypeMetadataBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);

            // create bean and key
            bean.ejbCreate(attrName, entity_type_name);
            // Derived after ejbCreate so the key reflects the attribute and type names the bean
            // stored.
            Object ejsKey = keyFromBean(bean);

            // postCreate
            result = (EntityTypeMetadata) super.postCreate(beanO, ejsKey, true);
            bean.ejbPostCreate(attrName, entity_type_name);
            super.afterPostCreate(beanO, ejsKey);

        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            // Unchecked exceptions and errors are wrapped so callers get a CreateFailureException,
            // with createFailed set so the finally block runs createFailure.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            // Completion runs only when preEjbCreate returned true and no branch set createFailed;
            // createFailure runs whenever one did.
            if (preCreateFlag)
                if (!createFailed)
                    super.afterPostCreateCompletion(beanO);

            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    } // ejbCreate

    /**
     * ejbFindByPrimaryKey
     */
    public EntityTypeMetadata findByPrimaryKey(EntityTypeMetadataKey primaryKey)
            throws FinderException, RemoteException {
        // Delegates to the inherited activateBean and casts its result to the remote interface.
        return (EntityTypeMetadata) super.activateBean(primaryKey);
    } // ejbFindByPrimaryKey

    /**
     * Local twin of create: same steps and flags, but it registers through postCreate_Local and
     * casts to the local interface.
     */
    public EntityTypeMetadataLocal create_Local(String attrName, String entity_type_name)
            throws CreateException, RemoteException {
        BeanO beanO = null;
        EntityTypeMetadataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {

            // Access the entity bean instance
            beanO = super.createBeanO();

            EntityTypeMetadataBean bean = (EntityTypeMetadataBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(attrName, entity_type_name);
            Object ejsKey = keyFromBean(bean);

            // postCreate
            result = (EntityTypeMetadataLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(attrName, entity_type_name);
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

    public EntityTypeMetadataLocal findByPrimaryKey_Local(EntityTypeMetadataKey primaryKey)
            throws FinderException, RemoteException {
        // Local lookup through activateBean_Local; a result of another type fails the cast.
        return (EntityTypeMetadataLocal) super.activateBean_Local(primaryKey);
    }

    public java.util.Collection findEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey key)
            throws javax.ejb.FinderException, RemoteException {
        Collection result = null;
        EntityBeanO beanO = null;

        try {
            beanO = super.getFinderEntityBeanO();

            // Cast to the concrete generated class whose finder method is invoked next.
            ConcreteEntityTypeMetadata_49418175 bean = (ConcreteEntityTypeMetadata_49418175) beanO.getEnterpriseBean();

            // Finder method invoke
            Collection pKeys = bean.ejbFindEntitytypemetadataByEntitytypeKey_Local(key);

            // Gather CMP2.0 Local Proxies for Primary Keys
            result = super.getCMP20Collection_Local(pKeys);

            // Release BeanO to pool
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO after release keeps the finally block from also discarding it;
            // discard happens only when an unexpected exception leaves the reference set.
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
    } // End of ejbFindEntitytypemetadataByEntitytypeKey method

    public Object keyFromBean(EntityBean generalEJB) {
        // Requires the concrete generated subclass; a bean of another class makes the cast fail.
        ConcreteEntityTypeMetadata_49418175 tmpEJB = (ConcreteEntityTypeMetadata_49418175) generalEJB;
        EntityTypeMetadataKey keyClass = new EntityTypeMetadataKey();

        keyClass.attrName = tmpEJB.getAttrName();
        keyClass.entity_type_name = tmpEJB.getEntity_type_name();
        return keyClass;
    } // keyFromBean

    public EntityTypeMetadataKey keyFromFields(String attrName,
                                               String entity_type_name) {
        // Builds the same key as keyFromBean from raw values; ("size", "pallet") yields attrName
        // "size" and entity_type_name "pallet".
        EntityTypeMetadataKey keyClass = new EntityTypeMetadataKey();

        keyClass.attrName = attrName;
        keyClass.entity_type_name = entity_type_name;
        return keyClass;
    }
}
