/*
 * Home for entity category metadata, whose key combines entity_category and attrName. Remote and
 * local create pass both strings to ejbCreate and ejbPostCreate. Between those calls they derive
 * the composite key from the bean and register it with postCreate; a finally block chooses the
 * completion hook or createFailure. The two collection finders borrow a finder wrapper, get a
 * collection of keys from the concrete bean, convert it for local callers and then release or
 * discard the wrapper. keyFromBean and keyFromFields set the same two fields, so they stay
 * consistent.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

public class EJSCMPEntityCategoryMetadataHomeBean_40447189 extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSCMPEntityCategoryMetadataHomeBean_40447189()
        throws java.rmi.RemoteException
    {
    }

    /**
     * The cast to EntityCategoryMetadata relies on activateBean returning this home's remote
     * interface.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata findByPrimaryKey(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata) super.activateBean(primaryKey);
    }

    /**
     * Both arguments go to ejbCreate and ejbPostCreate in the same order, entity_category first
     * and attrName second.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata create(java.lang.String entity_category, java.lang.String attrName)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataBean bean = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = super.createBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(entity_category, attrName);

            // Must follow ejbCreate, since both key fields are read back from the bean through its
            // getters.
            Object ejsKey = keyFromBean(bean);

            // ejbPostCreate is called only after postCreate has produced the returned reference
            // for the composite key.
            result = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadata) super.postCreate(beanO, ejsKey, true);

            bean.ejbPostCreate(entity_category, attrName);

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
            // Unexpected throwables are wrapped in CreateFailureException, while CreateException
            // and RemoteException are rethrown as they are; all three set createFailed first.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // On success the completion hook runs only when preEjbCreate returned true; on any
            // failure only createFailure runs.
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

    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal findByPrimaryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey primaryKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * The category name goes unchanged to the concrete bean's finder, which returns keys;
     * getCMP20Collection_Local converts them to the local result.
     */
    public java.util.Collection findAllAttributesForCategory_Local(java.lang.String categoryname)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        java.util.Collection pKeys = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189 bean = null;
        try
        {
            beanO = (com.ibm.ejs.container.EntityBeanO)super.getFinderEntityBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189)beanO.getEnterpriseBean();
            pKeys = bean.ejbFindAllAttributesForCategory_Local(categoryname);
            result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Nulling beanO after release stops the finally block from discarding a wrapper that
            // was already returned.
            beanO = null;
        }
        catch (javax.ejb.FinderException finderEx)
        {
            // On FinderException the wrapper is released, not discarded, before the rethrow. Any
            // other exception leaves beanO set, so the finally block discards it.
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
     * Local counterpart of create, differing only in postCreate_Local and the local return type;
     * keep the two in step.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal create_Local(java.lang.String entity_category, java.lang.String attrName)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataBean bean = null;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = super.createBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataBean)beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);

            bean.ejbCreate(entity_category, attrName);

            Object ejsKey = keyFromBean(bean);

            result = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(entity_category, attrName);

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
     * Same borrow, query, convert and release flow as findAllAttributesForCategory_Local, but the
     * filter is an EntityCategoryKey instead of a plain name.
     */
    public java.util.Collection findEntitycategorymetadataByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        java.util.Collection pKeys = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189 bean = null;
        try
        {
            beanO = (com.ibm.ejs.container.EntityBeanO)super.getFinderEntityBeanO();
            bean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189)beanO.getEnterpriseBean();
            pKeys = bean.ejbFindEntitycategorymetadataByEntitycategoryKey_Local(key);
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
     * Throws ClassCastException for any bean that is not the concrete metadata bean. A bean
     * created as ("pallet", "weight") yields entity_category "pallet" and attrName "weight", the
     * same fields keyFromFields("pallet", "weight") sets.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189 tmpEJB = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189)generalEJB;
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey keyClass = new com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey();
        keyClass.entity_category = tmpEJB.getEntity_category();
        keyClass.attrName = tmpEJB.getAttrName();
        return keyClass;
    }

    /**
     * Argument order matters: swapping the two strings fills the wrong key fields without any
     * error.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey keyFromFields(java.lang.String entity_category, java.lang.String attrName)
    {
        com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey keyClass = new com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey();
        keyClass.entity_category = entity_category;
        keyClass.attrName = attrName;
        return keyClass;
    }
}
