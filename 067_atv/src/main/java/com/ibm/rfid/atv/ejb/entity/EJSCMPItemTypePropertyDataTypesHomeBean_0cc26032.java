/*
 * Acts as the container home for the item type property data type entity and turns local finder
 * and create calls into bean references. Each finder borrows a pooled finder bean, asks its
 * concrete class for one key or a collection of keys, activates those keys as local references,
 * and then returns the finder bean. Creation runs pre-create, ejbCreate, key derivation,
 * post-create and completion in a fixed order. Keys pair two fields, dataTypeId and dataType, and
 * are built either from a bean or from raw values.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032 extends EJSHome
{
    static final long serialVersionUID = 61L;
    /**
     * Single-result finder: the key from ejbFindByDataTypeId_Local is activated while the finder
     * bean is still held, and only after that is the bean released.
     */
    public ItemTypePropertyDataTypesEntityLocal findByDataTypeId_Local(Integer dataTypeId)
    	throws FinderException, RemoteException
    {
        ItemTypePropertyDataTypesEntityLocal result = null;
        EntityBeanO beanO = null;
        ItemTypePropertyDataTypesKey pKey = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteItemTypePropertyDataTypes_0cc26032 bean = (ConcreteItemTypePropertyDataTypes_0cc26032) beanO.getEnterpriseBean();
            pKey = bean.ejbFindByDataTypeId_Local(dataTypeId);
            result = (ItemTypePropertyDataTypesEntityLocal) activateBean_Local(pKey);
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO marks the finder bean as returned, so the finally block does not also
            // discard it.
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            // beanO is still set here only when some other exception, such as a RemoteException or
            // a runtime error, left the try block; that bean is discarded instead of going back to
            // the pool.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }
    public EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032() throws RemoteException
    {
        super();
    }
    public java.util.Collection findAllDataTypes_Local()
    	throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteItemTypePropertyDataTypes_0cc26032 bean = (ConcreteItemTypePropertyDataTypes_0cc26032) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindAllDataTypes_Local();
            // Converts the finder's collection of keys into a collection of local references, one
            // for each key.
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException finderEx)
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
    public ItemTypePropertyDataTypesEntityLocal create_Local(Integer dataTypeId, String dataType)
    	    throws CreateException, RemoteException
    {
        BeanO beanO = null;
        ItemTypePropertyDataTypesEntityLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            ItemTypePropertyDataTypesEntityBean bean = (ItemTypePropertyDataTypesEntityBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(dataTypeId, dataType);
            // The key is read only after ejbCreate because keyFromBean uses the two fields that
            // ejbCreate has just set, and postCreate_Local needs that key before ejbPostCreate
            // runs.
            Object ejsKey = keyFromBean(bean);
            result = (ItemTypePropertyDataTypesEntityLocal) super.postCreate_Local(beanO, ejsKey, true);
            bean.ejbPostCreate(dataTypeId, dataType);
            super.afterPostCreate(beanO, ejsKey);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // Completion runs only when preEjbCreate returned true and every step succeeded, and
            // createFailure runs on any failure, so at most one of the two cleanup calls is made.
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
    public ItemTypePropertyDataTypesEntityLocal findByPrimaryKey_Local(ItemTypePropertyDataTypesKey primaryKey)
    	throws FinderException, RemoteException
    {
        // Lookup by primary key skips the finder bean and activates the given key directly.
        return (ItemTypePropertyDataTypesEntityLocal) super.activateBean_Local(primaryKey);
    }
    /**
     * Builds the composite key from a bean's current field values; a bean that is not the concrete
     * subclass fails the cast with ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteItemTypePropertyDataTypes_0cc26032 tmpEJB = (ConcreteItemTypePropertyDataTypes_0cc26032) generalEJB;
        ItemTypePropertyDataTypesKey keyClass = new ItemTypePropertyDataTypesKey();
        keyClass.dataTypeId = tmpEJB.getDataTypeId();
        keyClass.dataType = tmpEJB.getDataType();
        return keyClass;
    }
    /**
     * Builds the same composite key from raw values, with no bean and no checks; for example (3,
     * "STRING") gives dataTypeId 3 and dataType "STRING", and nulls are stored as given.
     */
    public ItemTypePropertyDataTypesKey keyFromFields(Integer dataTypeId, String dataType)
    {
        ItemTypePropertyDataTypesKey keyClass = new ItemTypePropertyDataTypesKey();
        keyClass.dataTypeId = dataTypeId;
        keyClass.dataType = dataType;
        return keyClass;
    }
}
