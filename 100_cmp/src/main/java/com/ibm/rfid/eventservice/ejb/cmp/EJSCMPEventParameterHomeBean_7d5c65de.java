/*
 * Creates and looks up EventParameter entity beans for local clients on top of the EJSHome
 * container base. create_Local takes a bean object from the container, runs ejbCreate, reads the
 * key back from the bean, builds the local view and then runs ejbPostCreate, while two flags
 * decide in the finally block whether to complete or undo the create. Each finder borrows a finder
 * bean object, asks the concrete CMP bean for primary keys and turns them into local views with
 * getCMP20Collection_Local. On success or FinderException the borrowed object is released; on any
 * other exception it is discarded.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home bean of the EventParameter entity, whose key is its String parameterid.
 */
public class EJSCMPEventParameterHomeBean_7d5c65de extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSCMPEventParameterHomeBean_7d5c65de()
                    throws RemoteException
    {
    }

    public EventParameterLocal create_Local(String parameterid)
                    throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EventParameterLocal result = null;
        // createFailed is set by every catch below, and preCreateFlag keeps the result of
        // preEjbCreate; the finally block needs both.
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            EventParameterBean eventparameterbean = (EventParameterBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            // ejbCreate must run before keyFromBean, because the key is read from the parameterid
            // field that ejbCreate sets; ejbCreate itself returns null.
            eventparameterbean.ejbCreate(parameterid);
            Object primaryKey = keyFromBean(eventparameterbean);
            // The local view is built from the key taken from the bean, and only after that does
            // ejbPostCreate run.
            result = (EventParameterLocal) postCreate_Local(beanO, primaryKey, true);
            eventparameterbean.ejbPostCreate(parameterid);
            super.afterPostCreate(beanO, primaryKey);
        }
        catch (CreateException ex)
        {
            // CreateException and RemoteException are rethrown unchanged; they only mark the
            // create as failed.
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable throwable)
        {
            // Any other Throwable, including a RuntimeException from the bean, is wrapped in
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // Completion runs only when preEjbCreate returned true and nothing was thrown.
            // createFailure runs on every failure, and beanO is still null there if createBeanO
            // itself threw.
            if ((preCreateFlag) && (!createFailed))
            {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed)
            {
                createFailure(beanO);
            }
        }
        return result;
    }

    public EventParameterLocal findByPrimaryKey_Local(String primaryKey)
                    throws FinderException, RemoteException
    {
        // The primary key is the parameterid string itself, the same value keyFromFields returns.
        return (EventParameterLocal) super.activateBean_Local(primaryKey);
    }

    public java.util.Collection findAllEventParameterIds_Local()
                    throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            // The finder bean object serves only to run the query and is not one of the returned
            // entities.
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventParameter_7d5c65de concreteeventparameter = (ConcreteEventParameter_7d5c65de) beanO.getEnterpriseBean();
            java.util.Collection pKeys = concreteeventparameter.ejbFindAllEventParameterIds_Local();
            // getCMP20Collection_Local turns each primary key from the concrete bean's query into
            // a local view.
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO after the release keeps the finally block from also discarding it.
            beanO = null;
        }
        catch (FinderException findexception)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw findexception;
        }
        finally
        {
            // beanO is still set only when something other than FinderException was thrown, such
            // as a RuntimeException or RemoteException, so that object is discarded instead of
            // going back to the pool.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }

    public java.util.Collection findEventparameterByEventtemplateKey_Local(String key)
                    throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            // Same release and discard rules as findAllEventParameterIds_Local.
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventParameter_7d5c65de concreteeventparameter = (ConcreteEventParameter_7d5c65de) beanO.getEnterpriseBean();
            java.util.Collection pKeys = concreteeventparameter.ejbFindEventparameterByEventtemplateKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException findexception)
        {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw findexception;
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

    public Object keyFromBean(EntityBean bean)
    {
		ConcreteEventParameter_7d5c65de tmpEJB = (ConcreteEventParameter_7d5c65de) bean;
		// The key is the bean's parameterid, so it matches keyFromFields for the same parameterid.
		return tmpEJB.getParameterid();
        
    }

    public String keyFromFields(String parameterid)
    {
        // The key is the parameterid unchanged, so for example "p1" gives the key "p1", the same
        // value keyFromBean reads from a bean created with "p1".
        return parameterid;
    }

}
