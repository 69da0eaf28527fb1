/*
 * Acts as the container home for the input type entity, whose key EPCInputTypeKey combines a name
 * and an encoding type. Local creates drive the bean through ejbCreate, key extraction,
 * postCreate_Local and ejbPostCreate. Each of the three collection finders borrows a finder bean
 * instance, converts the returned keys into local references, and then releases or discards the
 * instance. Because the key has two parts, findByName can return several entities that share one
 * name but differ in encoding type.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEPCInputTypeHomeBean_1900fa6c extends EJSHome
{

    public EJSCMPEPCInputTypeHomeBean_1900fa6c()
        throws RemoteException
    {
        super();
    }

    /**
     * Returns a collection rather than a single reference because the name is only half of the
     * key; one name stored with two encoding types yields two entries.
     */
    public java.util.Collection findByName_Local(String param_inputTypeName)
        throws FinderException, RemoteException
    {
        Collection result = null;

        EntityBeanO beanO = null;
        Collection pKeys = null;

        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEPCInputType_1900fa6c bean = (ConcreteEPCInputType_1900fa6c) beanO.getEnterpriseBean();
            pKeys = (Collection) bean.ejbFindByName_Local(param_inputTypeName);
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

    /**
     * Keys from the bean's distinct-names query are turned into local references the same way as
     * in the other finders.
     */
    public java.util.Collection findAllDistinctEPCInputTypeNames_Local()
        throws FinderException, RemoteException
    {
        Collection result = null;

        EntityBeanO beanO = null;
        Collection pKeys = null;

        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEPCInputType_1900fa6c bean = (ConcreteEPCInputType_1900fa6c) beanO.getEnterpriseBean();
            pKeys = (Collection) bean.ejbFindAllDistinctEPCInputTypeNames_Local();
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

    /**
     * Both parameters are needed because together they form the key that keyFromBean reads back
     * after ejbCreate.
     */
    public com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal create_Local(java.lang.String param_name, java.lang.String param_encodingType)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EPCInputTypeLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = (BeanO) super.createBeanO();
            EPCInputTypeBean bean = (EPCInputTypeBean) beanO.getEnterpriseBean();

            // The result decides whether afterPostCreateCompletion runs in finally.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(param_name, param_encodingType);

            // Read after ejbCreate so the bean's name and encodingType are set; postCreate_Local
            // registers this key before ejbPostCreate runs.
            Object ejsKey = keyFromBean(bean);
            result = (EPCInputTypeLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(param_name, param_encodingType);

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
            // Errors other than CreateException and RemoteException are wrapped, and all three
            // failure paths end in createFailure.
            createFailed = true;
            throw new CreateFailureException(ex);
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
     * The composite key is handed straight to activateBean_Local; no finder query runs.
     */
    public com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal findByPrimaryKey_Local(EPCInputTypeKey primaryKey)
        throws FinderException, RemoteException
    {
        return (EPCInputTypeLocal) super.activateBean_Local(primaryKey);
    }

    public java.util.Collection findAll_Local()
        throws FinderException, RemoteException
    {
        Collection result = null;

        EntityBeanO beanO = null;
        Collection pKeys = null;

        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEPCInputType_1900fa6c bean = (ConcreteEPCInputType_1900fa6c) beanO.getEnterpriseBean();
            pKeys = (Collection) bean.ejbFindAll_Local();
            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            // A FinderException releases the instance for reuse; any other exception leaves beanO
            // set so that finally discards it.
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
     * Used by postCreate to get the key for the bean created. <p>
     *
     * @param generalEJB bean created. <p>
     * @return key for bean. <p>
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteEPCInputType_1900fa6c tmpEJB = (ConcreteEPCInputType_1900fa6c) generalEJB;

        // A new key object is built on each call and filled field by field from the bean's
        // getters.
        EPCInputTypeKey keyClass = new EPCInputTypeKey();

        keyClass.name = tmpEJB.getName();
        keyClass.encodingType = tmpEJB.getEncodingType();

        return keyClass;

    }

    /**
     * Gets the key for the fields passed in. <p>
     *
     * @param param_name createParam. <p>
     * @param param_encodingType createParam. <p>
     * @return key for bean. <p>
     */
    public EPCInputTypeKey keyFromFields(String param_name, String param_encodingType)
    {
        // Fills the same two fields that keyFromBean fills, here taken straight from the create
        // parameters.
        EPCInputTypeKey keyClass = new EPCInputTypeKey();
        keyClass.name = param_name;
        keyClass.encodingType = param_encodingType;

        return keyClass;
    }
}
