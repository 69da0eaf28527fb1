package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import javax.ejb.EntityBean;

/**
 * Home for the EntityCategory entity, keyed by the single entity_category string. Beyond create
 * and findByPrimaryKey, its finders return local references only.
 */
public class EJSCMPEntityCategoryHomeBean_fceca475 extends EJSHome {
public EJSCMPEntityCategoryHomeBean_fceca475() throws java.rmi.RemoteException{super();}


public EntityCategory findByPrimaryKey(EntityCategoryKey primaryKey)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    return (EntityCategory)super.activateBean(primaryKey);
}
public EntityCategory create(java.lang.String entity_category)
throws javax.ejb.CreateException, java.rmi.RemoteException
{
    BeanO beanO = null;
    EntityCategory result = null;
    // Set in every catch before the throw, so the finally block can tell success from failure.
    boolean createFailed = false;
    // Need to know if preCreate (container managed fields injected) was done and successfull
    boolean preCreateFlag = false;
    try {
        beanO = super.createBeanO();
        EntityCategoryBean bean = (EntityCategoryBean) beanO.getEnterpriseBean();
        preCreateFlag = super.preEjbCreate(beanO); // Injecting the container managed fields

        // ejbCreate must set entity_category before keyFromBean reads it on the next line.
        bean.ejbCreate(entity_category);
        Object ejsKey = keyFromBean(bean);
        // The reference is obtained before ejbPostCreate, so the bean already has its key when
        // ejbPostCreate runs.
        result = (EntityCategory)super.postCreate(beanO, ejsKey, true);
        bean.ejbPostCreate(entity_category);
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
        // Any other exception, including unchecked ones and Errors, reaches the caller wrapped in
        // CreateFailureException.
        throw new CreateFailureException(ex);
    }
    finally {
        // Completion runs only if preEjbCreate returned true and nothing failed. On failure
        // createFailure runs, with beanO still null if createBeanO itself threw.
        if (preCreateFlag && !createFailed)
            super.afterPostCreateCompletion(beanO);
        if (createFailed)
            super.createFailure(beanO);
    }
    return result;
}
public EntityCategoryLocal findByPrimaryKey_Local(EntityCategoryKey primaryKey)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    return (EntityCategoryLocal)super.activateBean_Local(primaryKey);
}
/**
 * Same steps and cleanup rules as create, returning the local interface from postCreate_Local.
 */
public EntityCategoryLocal create_Local(java.lang.String entity_category)
throws javax.ejb.CreateException, java.rmi.RemoteException
{
    BeanO beanO = null;
    EntityCategoryLocal result = null;
    boolean createFailed = false;
    // Need to know if preCreate (container managed fields injected) was done and successfull
    boolean preCreateFlag = false;
    try {
        beanO = super.createBeanO();
        EntityCategoryBean bean = (EntityCategoryBean) beanO.getEnterpriseBean();
        preCreateFlag = super.preEjbCreate(beanO); // Injecting the container managed fields

        bean.ejbCreate(entity_category);
        Object ejsKey = keyFromBean(bean);
        result = (EntityCategoryLocal)super.postCreate_Local(beanO, ejsKey, true);
        bean.ejbPostCreate(entity_category);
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
 * Takes no argument, and the ejbFind call receives none either.
 */
public java.util.Collection findByEntityTypeName_Local()
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    java.util.Collection result = null;
    EntityBeanO beanO = null;
    try {
    	beanO = super.getFinderEntityBeanO();
        ConcreteEntityCategory_fceca475 bean = (ConcreteEntityCategory_fceca475)beanO.getEnterpriseBean();

    	// Call ejbFind() method and return correct collection type
        java.util.Collection pKeys = bean.ejbFindByEntityTypeName_Local();
        // The keys become local references before the finder instance is released. Any exception
        // other than FinderException leaves beanO set, so finally discards the instance rather
        // than releasing it.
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
/**
 * The relationship key is passed to the ejbFind call unchanged.
 */
public java.util.Collection findEntitycategoryByEntitytypeKey_Local(EntityTypeKey key)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    java.util.Collection result = null;
    EntityBeanO beanO = null;
    try {
    	beanO = super.getFinderEntityBeanO();
        ConcreteEntityCategory_fceca475 bean = (ConcreteEntityCategory_fceca475)beanO.getEnterpriseBean();

    	// Call ejbFind() method and return correct collection type
        java.util.Collection pKeys = bean.ejbFindEntitycategoryByEntitytypeKey_Local(key);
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
public EntityCategoryLocal findEntitycategoryByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    EntityCategoryLocal result = null;
    EntityBeanO beanO = null;
    EntityCategoryKey pKey = null;
    try {
    	beanO = super.getFinderEntityBeanO();
        ConcreteEntityCategory_fceca475 bean = (ConcreteEntityCategory_fceca475)beanO.getEnterpriseBean();

    	// Call ejbFind() method and return correct object type
        pKey = bean.ejbFindEntitycategoryByEntitytypeinstanceKey_Local(key);
        // Single-result finder: the one key from the ejbFind call is activated. A FinderException
        // from either step is caught below, where the instance is released and not discarded.
        result = (EntityCategoryLocal)activateBean_Local(pKey);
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
public EntityCategoryLocal findEntitycategoryByEntitycategorymetadataKey_Local(EntityCategoryMetadataKey key)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    EntityCategoryLocal result = null;
    EntityBeanO beanO = null;
    EntityCategoryKey pKey = null;
    try {
    	beanO = super.getFinderEntityBeanO();
        ConcreteEntityCategory_fceca475 bean = (ConcreteEntityCategory_fceca475)beanO.getEnterpriseBean();

    	// Call ejbFind() method and return correct object type
        pKey = bean.ejbFindEntitycategoryByEntitycategorymetadataKey_Local(key);
        // As above, the found key is activated before release, so an activation FinderException
        // also takes the release path.
        result = (EntityCategoryLocal)activateBean_Local(pKey);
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
/**
 * Same activation by key as findByPrimaryKey_Local.
 */
public EntityCategoryLocal findByPrimaryKeyForCMR_Local(EntityCategoryKey key)
throws javax.ejb.FinderException, java.rmi.RemoteException
{
    return (EntityCategoryLocal)super.activateBean_Local(key);
}

    // Helper methods for create() and find() and keyFromFields()
    public Object keyFromBean(EntityBean generalEJB)
    {
        // Throws ClassCastException unless generalEJB is a ConcreteEntityCategory_fceca475.
        ConcreteEntityCategory_fceca475 tmpEJB = (ConcreteEntityCategory_fceca475) generalEJB;
        EntityCategoryKey keyClass = new EntityCategoryKey();
        keyClass.entity_category = tmpEJB.getEntity_category();
        return keyClass;
    }

    public EntityCategoryKey keyFromFields(java.lang.String entity_category)
    {
        // Builds a key without a bean. For example, "sensor" gives a key whose entity_category is
        // "sensor". A null argument is stored as is.
        EntityCategoryKey keyClass = new EntityCategoryKey();
        keyClass.entity_category = entity_category;
        return keyClass;
    }
}
