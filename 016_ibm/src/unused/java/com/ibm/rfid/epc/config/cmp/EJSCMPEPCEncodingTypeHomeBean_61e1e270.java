/*
 * Acts as the container home for the encoding type entity, whose primary key is its name string.
 * The create path runs the bean's ejbCreate and ejbPostCreate around postCreate_Local, using a key
 * taken from the bean. The finder borrows a finder bean instance and collects keys from it. It
 * then releases or discards the instance depending on how it exits.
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

public class EJSCMPEPCEncodingTypeHomeBean_61e1e270 extends EJSHome
{

    public EJSCMPEPCEncodingTypeHomeBean_61e1e270()
        throws RemoteException
    {
        super();
    }

    public EPCEncodingTypeLocal findByPrimaryKey_Local(String primaryKey)
        throws FinderException, RemoteException
    {
        // Looks up directly by key without running a finder query.
        return (EPCEncodingTypeLocal) super.activateBean_Local(primaryKey);
    }

    public java.util.Collection findAllEncodingTypeNames_Local()
        throws FinderException, RemoteException
    {
        Collection result = null;

        EntityBeanO beanO = null;
        Collection pKeys = null;

        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEPCEncodingType_61e1e270 bean = (ConcreteEPCEncodingType_61e1e270) beanO.getEnterpriseBean();
            // Each key returned by the bean's finder becomes a local reference in the result
            // collection.
            pKeys = (Collection) bean.ejbFindAllEncodingTypeNames_Local();
            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            // A FinderException still returns the instance before rethrowing; only other
            // exceptions leave beanO set for discardFinderEntityBeanO.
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

    public com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal create_Local(java.lang.String param_name)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EPCEncodingTypeLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = (BeanO) super.createBeanO();
            EPCEncodingTypeBean bean = (EPCEncodingTypeBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(param_name);

            // The key comes from getName after ejbCreate has set the name, so it is available to
            // postCreate_Local before ejbPostCreate runs.
            Object ejsKey = keyFromBean(bean);
            result = (EPCEncodingTypeLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(param_name);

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
            // Unexpected errors are wrapped in CreateFailureException; in every failure case the
            // finally block calls createFailure.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // afterPostCreateCompletion runs only when preEjbCreate returned true and no exception
            // occurred.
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
     * Used by postCreate to get the key for the bean created. <p>
     *
     * @param generalEJB bean created. <p>
     * @return key for bean. <p>
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ConcreteEPCEncodingType_61e1e270 tmpEJB = (ConcreteEPCEncodingType_61e1e270) generalEJB;
        return tmpEJB.getName();
    }

    /**
     * Gets the key for the fields passed in. <p>
     *
     * @param param_name createParam. <p>
     * @return key for bean. <p>
     */
    public String keyFromFields(String param_name)
    {
        // The name alone is the key, so the create parameter is returned as is.
        return param_name;

    }
}
