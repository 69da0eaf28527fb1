/*
 * Implements the local home for the event template entity on top of the container's EJSHome base,
 * which creates entities, activates one by its event id and runs finder queries. Creation moves a
 * fresh bean instance through ejbCreate and ejbPostCreate between the base class's pre-create and
 * post-create hooks, and uses the bean's event id as the primary key. Each finder borrows a finder
 * bean instance from the base class and asks the concrete bean class for primary keys. It turns
 * those keys into a collection of local references and then hands the instance back. Keys are
 * always the plain event id string.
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

public class EJSCMPEventTemplateHomeBean_c3ff26e4 extends EJSHome
{
    static final long serialVersionUID = 61L;

    public EJSCMPEventTemplateHomeBean_c3ff26e4()
                    throws RemoteException
    {
    }

    /**
     * Creates and persists one event template and returns its local reference; the caller gets the
     * reference only when every step succeeded.
     */
    public EventTemplateLocal create_Local(String eventid)
                    throws CreateException, RemoteException
    {
        BeanO beanO = null;
        EventTemplateLocal result = null;
        // createFailed is set by every catch branch so the finally block can undo the bean with
        // createFailure, and preCreateFlag keeps the result of preEjbCreate so the completion hook
        // runs only when that call took part.
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try
        {
            beanO = (BeanO) super.createBeanO();
            EventTemplateBean eventtemplatebean = (EventTemplateBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            eventtemplatebean.ejbCreate(eventid);
            // ejbCreate returns null, so the key is read back from the bean's event id field
            // through keyFromBean after the id has been set.
            Object primaryKey = keyFromBean(eventtemplatebean);
            // The local reference is obtained before ejbPostCreate runs, so the bean already has
            // its key and reference by the time its post-create step executes.
            result = (EventTemplateLocal) postCreate_Local(beanO, primaryKey, true);
            eventtemplatebean.ejbPostCreate(eventid);
            super.afterPostCreate(beanO, primaryKey);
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
        catch (Throwable throwable)
        {
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // On success with preCreateFlag true, only afterPostCreateCompletion runs; on any
            // failure, only createFailure runs; on success with preCreateFlag false, neither runs.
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

    public EventTemplateLocal findByPrimaryKey_Local(String primaryKey)
                    throws FinderException, RemoteException
    {
        // Activation is left to the base class, with the event id string used as the key and no
        // finder instance involved.
        return (EventTemplateLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * Returns local references for every event template id the concrete bean's finder reports.
     */
    public java.util.Collection findAllEventTemplateIds_Local()
                    throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventTemplate_c3ff26e4 concreteeventtemplate = (ConcreteEventTemplate_c3ff26e4) beanO.getEnterpriseBean();
            java.util.Collection pKeys = concreteeventtemplate.ejbFindAllEventTemplateIds_Local();
            result = super.getCMP20Collection_Local(pKeys);
            // The instance is released and beanO is nulled so the finally block does not also
            // discard it.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch (FinderException findexception)
        {
            // A FinderException still counts as normal completion, so the instance is released
            // rather than discarded before the exception is rethrown.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw findexception;
        }
        finally
        {
            // beanO is still non-null only when something other than a FinderException was thrown,
            // and then the instance is discarded instead of released.
            if (beanO != null)
            {
                super.discardFinderEntityBeanO(beanO);
            }
        }
        return result;
    }

    /**
     * Same borrow, query, release pattern, selecting the templates linked to the given event
     * parameter key.
     */
    public java.util.Collection findEventtemplateByEventparameterKey_Local(String key)
                    throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventTemplate_c3ff26e4 concreteeventtemplate = (ConcreteEventTemplate_c3ff26e4) beanO.getEnterpriseBean();
            java.util.Collection pKeys = concreteeventtemplate.ejbFindEventtemplateByEventparameterKey_Local(key);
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

    /**
     * Same pattern, selecting the templates linked to the given task key.
     */
    public java.util.Collection findEventtemplateByTaskKey_Local(String key)
                    throws FinderException, RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try
        {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventTemplate_c3ff26e4 concreteeventtemplate = (ConcreteEventTemplate_c3ff26e4) beanO.getEnterpriseBean();
            java.util.Collection pKeys = concreteeventtemplate.ejbFindEventtemplateByTaskKey_Local(key);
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
		// The cast requires the concrete bean class, so any other EntityBean fails here with
		// ClassCastException.
		ConcreteEventTemplate_c3ff26e4 tmpEJB = (ConcreteEventTemplate_c3ff26e4) bean;
		return tmpEJB.getEventid();
        
    }

    /**
     * The key is the field itself, for example "E1" gives the key "E1".
     */
    public String keyFromFields(String eventid)
    {
        return eventid;
    }

}
