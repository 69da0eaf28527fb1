/*
 * Creates and looks up EntityCategoryMetadata entities whose identity is the pair of
 * entity_category and attrName, in remote and local forms. Create runs the EJSHome steps in order:
 * get a bean wrapper, inject container fields, run ejbCreate with both values, derive the two-part
 * key from the bean, register it, run ejbPostCreate and afterPostCreate, and clean up in finally
 * according to two flags. Single finders activate a bean straight from a key. Collection finders
 * borrow a finder bean, ask it for primary keys, turn them into local objects, and release the
 * bean on success or FinderException or discard it on any other failure.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

public class EJSCMPEntityCategoryMetadataHomeBean_40447189 extends EJSHome {
public EJSCMPEntityCategoryMetadataHomeBean_40447189() throws java.rmi.RemoteException{super();}


public EntityCategoryMetadata findByPrimaryKey(EntityCategoryMetadataKey primaryKey)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    return (EntityCategoryMetadata)super.activateBean(primaryKey);
}
/**
 * Both arguments form the key, so creating the pair ("A", "x") and then ("A", "y") produces two
 * distinct entities that share a category.
 */
public EntityCategoryMetadata create(java.lang.String entity_category, java.lang.String attrName)
throws javax.ejb.CreateException, java.rmi.RemoteException
{
    BeanO beanO = null;
    EntityCategoryMetadata result = null;
    // Set by every catch; it chooses createFailure over afterPostCreateCompletion in the finally
    // block.
    boolean createFailed = false;
    // Need to know if preCreate (container managed fields injected) was done and successfull
    boolean preCreateFlag = false;
    try {
        beanO = super.createBeanO();
        EntityCategoryMetadataBean bean = (EntityCategoryMetadataBean) beanO.getEnterpriseBean();
        // If this line or createBeanO throws, the flag stays false and afterPostCreateCompletion
        // is skipped for a bean that never had its fields injected.
        preCreateFlag = super.preEjbCreate(beanO); // Injecting the container managed fields

        bean.ejbCreate(entity_category, attrName);
        // Reads both key parts from the bean after ejbCreate has stored them; calling it earlier
        // would build the key before those values were set.
        Object ejsKey = keyFromBean(bean);
        // Registers the entity under its key before ejbPostCreate runs, so the two steps must not
        // be swapped.
        result = (EntityCategoryMetadata)super.postCreate(beanO, ejsKey, true);
        bean.ejbPostCreate(entity_category, attrName);
        super.afterPostCreate(beanO, ejsKey);
    }
    // -----  Trap any errors and then cleanup ---
    catch (javax.ejb.CreateException createEx) {
        createFailed = true;
        throw createEx;
    }
    catch (java.rmi.RemoteException remoteEx) {
        createFailed = true;
        throw remoteEx;
    }
    catch (Throwable ex) {
        createFailed = true;
        // Every other throwable, runtime exceptions included, is rethrown as a
        // CreateFailureException that keeps the original as its cause.
        throw new CreateFailureException(ex);
    }
    finally {
        // Example: on success preCreateFlag is true and createFailed false, so only
        // afterPostCreateCompletion runs; on any thrown exception only createFailure runs.
        if (preCreateFlag && !createFailed)
            super.afterPostCreateCompletion(beanO);
        if (createFailed)
            super.createFailure(beanO);
    }
    return result;
}
public EntityCategoryMetadataLocal findByPrimaryKey_Local(EntityCategoryMetadataKey primaryKey)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    return (EntityCategoryMetadataLocal)super.activateBean_Local(primaryKey);
}
/**
 * Mirrors create step for step, using postCreate_Local so the caller gets the local view; keep
 * both bodies in step when editing.
 */
public EntityCategoryMetadataLocal create_Local(java.lang.String entity_category, java.lang.String attrName)
throws javax.ejb.CreateException, java.rmi.RemoteException
{
    BeanO beanO = null;
    EntityCategoryMetadataLocal result = null;
    boolean createFailed = false;
    // Need to know if preCreate (container managed fields injected) was done and successfull
    boolean preCreateFlag = false;
    try {
        beanO = super.createBeanO();
        EntityCategoryMetadataBean bean = (EntityCategoryMetadataBean) beanO.getEnterpriseBean();
        preCreateFlag = super.preEjbCreate(beanO); // Injecting the container managed fields

        bean.ejbCreate(entity_category, attrName);
        Object ejsKey = keyFromBean(bean);
        result = (EntityCategoryMetadataLocal)super.postCreate_Local(beanO, ejsKey, true);
        bean.ejbPostCreate(entity_category, attrName);
        super.afterPostCreate(beanO, ejsKey);
    }
    // -----  Trap any errors and then cleanup ---
    catch (javax.ejb.CreateException createEx) {
        createFailed = true;
        throw createEx;
    }
    catch (java.rmi.RemoteException remoteEx) {
        createFailed = true;
        throw remoteEx;
    }
    catch (Throwable ex) {
        createFailed = true;
        throw new CreateFailureException(ex);
    }
    finally {
        if (preCreateFlag && !createFailed)
            super.afterPostCreateCompletion(beanO);
        if (createFailed)
            super.createFailure(beanO);
    }
    return result;
}
/**
 * Returns all metadata entities for one category name as local objects; an empty key collection
 * gives whatever getCMP20Collection_Local builds from it.
 */
public java.util.Collection findAllAttributesForCategory_Local(java.lang.String categoryname)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    java.util.Collection result = null;
    EntityBeanO beanO = null;
    try {
    	// The finder bean is pooled, so every path below must either release or discard it exactly
    	// once.
    	beanO = super.getFinderEntityBeanO();
        ConcreteEntityCategoryMetadata_40447189 bean = (ConcreteEntityCategoryMetadata_40447189)beanO.getEnterpriseBean();

    	// Call ejbFind() method and return correct collection type
        java.util.Collection pKeys = bean.ejbFindAllAttributesForCategory_Local(categoryname);
        // Turns the primary keys from the finder bean into local entity objects before the bean is
        // handed back.
        result = super.getCMP20Collection_Local(pKeys);
        super.releaseFinderEntityBeanO(beanO);
        // Clearing the variable tells the finally block the bean is already back, so it is not
        // also discarded.
        beanO = null;
    }
    catch (javax.ejb.FinderException finderEx) {
        // On a FinderException we need to release the beanO and then throw the original
        super.releaseFinderEntityBeanO(beanO);
        // Also cleared here so the finally block does not discard the bean that was just released.
        beanO = null;
        throw finderEx;
    }
    finally {
        // On any other exception pass out through here, with beanO non-null
        if (beanO != null) super.discardFinderEntityBeanO(beanO);
    }
    return result;
}
/**
 * Same borrow, query, convert and release pattern, but the search is driven by an
 * EntityCategoryKey instead of a plain category name.
 */
public java.util.Collection findEntitycategorymetadataByEntitycategoryKey_Local(EntityCategoryKey key)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    java.util.Collection result = null;
    EntityBeanO beanO = null;
    try {
    	beanO = super.getFinderEntityBeanO();
        ConcreteEntityCategoryMetadata_40447189 bean = (ConcreteEntityCategoryMetadata_40447189)beanO.getEnterpriseBean();

    	// Call ejbFind() method and return correct collection type
        java.util.Collection pKeys = bean.ejbFindEntitycategorymetadataByEntitycategoryKey_Local(key);
        result = super.getCMP20Collection_Local(pKeys);
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;
    }
    catch (javax.ejb.FinderException finderEx) {
        // On a FinderException we need to release the beanO and then throw the original
        super.releaseFinderEntityBeanO(beanO);
        beanO = null;
        throw finderEx;
    }
    finally {
        // On any other exception pass out through here, with beanO non-null
        if (beanO != null) super.discardFinderEntityBeanO(beanO);
    }
    return result;
}

    // Helper methods for create() and find() and keyFromFields()
    public Object keyFromBean(EntityBean generalEJB)
    {
        // The cast requires the concrete bean class; any other EntityBean throws
        // ClassCastException, which create wraps as a failed create.
        ConcreteEntityCategoryMetadata_40447189 tmpEJB = (ConcreteEntityCategoryMetadata_40447189) generalEJB;
        EntityCategoryMetadataKey keyClass = new EntityCategoryMetadataKey();
        keyClass.entity_category = tmpEJB.getEntity_category();
        // Both fields must be copied, since a key that held only the category would not tell apart
        // two attributes of that category.
        keyClass.attrName = tmpEJB.getAttrName();
        return keyClass;
    }

    /**
     * Builds the same two-part key from raw values without a bean, for example ("A", "x") gives a
     * key whose entity_category is "A" and attrName is "x"; no null check is made.
     */
    public EntityCategoryMetadataKey keyFromFields(java.lang.String entity_category, java.lang.String attrName)
    {
        EntityCategoryMetadataKey keyClass = new EntityCategoryMetadataKey();
        keyClass.entity_category = entity_category;
        keyClass.attrName = attrName;
        return keyClass;
    }
}
