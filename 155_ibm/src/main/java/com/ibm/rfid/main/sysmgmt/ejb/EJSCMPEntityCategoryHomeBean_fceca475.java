/*
 * Home for the entity category entity, keyed by the single string entity_category. Remote and
 * local create run the container sequence createBeanO, preEjbCreate, ejbCreate, keyFromBean,
 * postCreate, ejbPostCreate, afterPostCreate. A finally block then picks the completion hook or
 * createFailure. Collection finders borrow a finder wrapper, get a collection of keys from the
 * concrete bean and convert it with getCMP20Collection_Local. The two single-result finders
 * instead get one key and activate it. Primary-key lookups go straight to the inherited activate
 * methods, and both key builders fill only entity_category.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

public class EJSCMPEntityCategoryHomeBean_fceca475 extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSCMPEntityCategoryHomeBean_fceca475()
        throws java.rmi.RemoteException
    {
    }

    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategory findByPrimaryKey(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The cast to EntityCategory relies on activateBean returning this home's remote interface
        // for the key.
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategory) super.activateBean(primaryKey);
    }

    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategory create(java.lang.String entity_category)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean bean = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategory result = null;
        boolean createFailed = false;
        // preCreateFlag starts false, so if createBeanO or preEjbCreate throws, the completion
        // hook is skipped and only createFailure runs.
        boolean preCreateFlag = false;

        try
        {
            beanO = super.createBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            // The key is derived after ejbCreate because keyFromBean reads entity_category back
            // from the bean; deriving it earlier would give a key without the value set by
            // ejbCreate.
            bean.ejbCreate(entity_category);

            Object ejsKey = keyFromBean(bean);

            // ejbPostCreate follows postCreate so it runs only once the returned reference exists;
            // afterPostCreate then gets the same key.
            result = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategory) super.postCreate(beanO, ejsKey, true);

            bean.ejbPostCreate(entity_category);

            super.afterPostCreate(beanO, ejsKey);
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Any throwable other than the two declared exceptions is wrapped in
            // CreateFailureException; createFailed is still set first, so the finally block runs
            // createFailure.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // Exactly one cleanup path applies on failure (createFailure); on success the
            // completion hook runs only if preEjbCreate returned true.
            if (preCreateFlag && !createFailed)
            {
                super.afterPostCreateCompletion(beanO);
            }

            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }

        return result;
    }

    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal findByPrimaryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Mirrors create step for step but calls postCreate_Local and returns the local interface; the
     * two methods should stay in step.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal create_Local(java.lang.String entity_category)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean bean = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = super.createBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(entity_category);

            Object ejsKey = keyFromBean(bean);

            result = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(entity_category);

            super.afterPostCreate(beanO, ejsKey);
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if (preCreateFlag && !createFailed)
            {
                super.afterPostCreateCompletion(beanO);
            }

            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }

        return result;
    }

    /**
     * Takes no argument, so the filter applied is whatever ejbFindByEntityTypeName_Local applies
     * in the concrete bean.
     */
    public java.util.Collection findByEntityTypeName_Local()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        java.util.Collection pKeys = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475 bean = null;
        try
        {
            beanO = (com.ibm.ejs.container.EntityBeanO)super.getFinderEntityBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475)beanO.getEnterpriseBean();
            // The concrete bean yields a collection of primary keys; getCMP20Collection_Local
            // converts it into the local collection that is returned.
            pKeys = bean.ejbFindByEntityTypeName_Local();
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Setting beanO to null after the release tells the finally block that the wrapper is
            // already handled and must not be discarded.
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            // A FinderException releases the wrapper before it is rethrown. Other exceptions leave
            // beanO set, so the finally block discards it, for example a RemoteException from the
            // conversion.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result;
    }

    /**
     * Same borrow, query, convert and release flow as findByEntityTypeName_Local, with the
     * EntityTypeKey passed through unchanged to the concrete bean.
     */
    public java.util.Collection findEntitycategoryByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        java.util.Collection pKeys = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475 bean = null;
        try
        {
            beanO = (com.ibm.ejs.container.EntityBeanO)super.getFinderEntityBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475)beanO.getEnterpriseBean();
            pKeys = bean.ejbFindEntitycategoryByEntitytypeKey_Local(key);
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result;
    }

    /**
     * Single-result finder: the concrete bean returns one EntityCategoryKey, which is activated
     * instead of converted as a collection.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal findEntitycategoryByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal result = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey pKey = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475 bean = null;
        try
        {
            beanO = (com.ibm.ejs.container.EntityBeanO)super.getFinderEntityBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475)beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitycategoryByEntitytypeinstanceKey_Local(key);
            // activateBean_Local is called without super, so an override in a subclass of this
            // home would apply here. A FinderException raised during activation is caught below,
            // just like one from the query, and the wrapper is released.
            result = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result;
    }

    /**
     * Same single-key flow as the type-instance finder, with an EntityCategoryMetadataKey passed
     * to the concrete bean.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal findEntitycategoryByEntitycategorymetadataKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal result = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey pKey = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475 bean = null;
        try
        {
            beanO = (com.ibm.ejs.container.EntityBeanO)super.getFinderEntityBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475)beanO.getEnterpriseBean();
            pKey = bean.ejbFindEntitycategoryByEntitycategorymetadataKey_Local(key);
            result = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result;
    }

    /**
     * Does the same work as findByPrimaryKey_Local: the key goes straight to activateBean_Local
     * with no finder wrapper.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal findByPrimaryKeyForCMR_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal) super.activateBean_Local(key);
    }

    /**
     * Throws ClassCastException for any bean that is not the concrete entity category bean. A bean
     * whose category is "pallet" yields a key with entity_category "pallet", matching
     * keyFromFields("pallet") field for field.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475 tmpEJB = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475)generalEJB;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey keyClass = new com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey();
        keyClass.entity_category = tmpEJB.getEntity_category();
        return keyClass;
    }

    /**
     * Builds the key from a raw string without a bean; a null argument yields a key with a null
     * entity_category.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey keyFromFields(java.lang.String entity_category)
    {
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey keyClass = new com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey();
        keyClass.entity_category = entity_category;
        return keyClass;
    }
}
