/*
 * Acts as the container home for the company prefix index entity, turning local create and find
 * calls into bean instance work. Creates follow a fixed sequence on a fresh bean instance:
 * preEjbCreate, the bean's ejbCreate, key extraction through keyFromBean, postCreate_Local,
 * ejbPostCreate and afterPostCreate, with failure flags steering the cleanup in finally. Finders
 * borrow a finder bean instance and run its ejbFind method to get keys. They turn those keys into
 * local references and release the instance, or discard it instead if an unexpected exception
 * escapes. The primary key is the companyPrefixIndex string itself.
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

public class EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 extends EJSHome
{

    public EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3()
        throws RemoteException
    {
        super();
    }

    /**
     * No query runs here; the key goes straight to activateBean_Local to obtain the local
     * reference.
     */
    public EPCCompanyPrefixIndexLocal findByPrimaryKey_Local(String primaryKey)
        throws FinderException, RemoteException
    {
        return (EPCCompanyPrefixIndexLocal) super.activateBean_Local(primaryKey);
    }

    public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal create_Local(java.lang.String param_companyPrefixIndex, java.lang.String param_companyPrefix, java.sql.Timestamp param_lastUpdate)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EPCCompanyPrefixIndexLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = (BeanO) super.createBeanO();
            EPCCompanyPrefixIndexBean bean = (EPCCompanyPrefixIndexBean) beanO.getEnterpriseBean();

            // Remembered so that afterPostCreateCompletion is called only when preEjbCreate
            // reported true.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(param_companyPrefixIndex, param_companyPrefix, param_lastUpdate);

            // The key is read from the bean only after ejbCreate has set its fields, and
            // ejbPostCreate runs only after postCreate_Local has registered that key and produced
            // the reference.
            Object ejsKey = keyFromBean(bean);
            result = (EPCCompanyPrefixIndexLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(param_companyPrefixIndex, param_companyPrefix, param_lastUpdate);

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
            // Any other failure, including runtime errors, is wrapped in CreateFailureException,
            // while CreateException and RemoteException above are rethrown unchanged.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // At most one cleanup path applies: completion after a successful create where
            // preEjbCreate returned true, or createFailure after any exception.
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

    public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal findCPForCPIndex_Local(String param_companyPrefix)
        throws FinderException, RemoteException
    {
        EPCCompanyPrefixIndexLocal result = null;

        EntityBeanO beanO = null;
        String pKey = null;

        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEPCCompanyPrefixIndex_418532d3 bean = (ConcreteEPCCompanyPrefixIndex_418532d3) beanO.getEnterpriseBean();
            // The bean's finder returns a single String key, which activateBean_Local turns into
            // the local reference.
            pKey = (String) bean.ejbFindCPForCPIndex_Local(param_companyPrefix);
            result = (EPCCompanyPrefixIndexLocal) super.activateBean_Local(pKey);

            // Clearing beanO after release tells the finally block the instance was returned
            // normally.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException finderEx)
        {
            // A FinderException still hands the instance back for reuse rather than discarding it.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        }
        finally
        {
            // beanO is still set only when some other exception escaped after the instance was
            // obtained, in which case it is discarded instead of released.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result;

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
            ConcreteEPCCompanyPrefixIndex_418532d3 bean = (ConcreteEPCCompanyPrefixIndex_418532d3) beanO.getEnterpriseBean();
            pKeys = (Collection) bean.ejbFindAll_Local();
            // Converts the collection of keys from the finder into a collection of local
            // references.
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
     * Single-field create, with the same sequence and failure handling as the three-field create
     * above.
     */
    public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal create_Local(java.lang.String param_companyPrefixIndex)
        throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EPCCompanyPrefixIndexLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try
        {
            beanO = (BeanO) super.createBeanO();
            EPCCompanyPrefixIndexBean bean = (EPCCompanyPrefixIndexBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(param_companyPrefixIndex);

            Object ejsKey = keyFromBean(bean);
            result = (EPCCompanyPrefixIndexLocal) super.postCreate_Local(beanO, ejsKey, true);

            bean.ejbPostCreate(param_companyPrefixIndex);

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
        // Casting to the concrete class gives access to the CMP getter; the key is the plain
        // companyPrefixIndex value.
        ConcreteEPCCompanyPrefixIndex_418532d3 tmpEJB = (ConcreteEPCCompanyPrefixIndex_418532d3) generalEJB;
        return tmpEJB.getCompanyPrefixIndex();
    }

    /**
     * Gets the key for the fields passed in. <p>
     *
     * @param param_companyPrefixIndex createParam. <p>
     * @return key for bean. <p>
     */
    public String keyFromFields(String param_companyPrefixIndex)
    {
        // The single create parameter already is the key, so it is returned unchanged, the same
        // value keyFromBean reads after create.
        return param_companyPrefixIndex;

    }
}
