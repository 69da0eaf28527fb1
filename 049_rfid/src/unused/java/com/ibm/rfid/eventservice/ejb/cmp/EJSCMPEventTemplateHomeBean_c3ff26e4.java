package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EntityBeanO;

/**
 * Home bean for the event template entity. Create and finder calls run here after the local home
 * wrapper has called preInvoke.
 */
public class EJSCMPEventTemplateHomeBean_c3ff26e4
 extends com.ibm.ejs.container.EJSHome
{
    public EJSCMPEventTemplateHomeBean_c3ff26e4()
      throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Looks up a single template by its String key. Activating the bean is left to the base home.
     */
    public EventTemplateLocal findByPrimaryKey_Local(String primaryKey)
      throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        return (EventTemplateLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * The order of steps matters. ejbCreate must run before keyFromBean, because the key is read
     * from the bean's own fields. postCreate_Local then binds the bean to that key before
     * ejbPostCreate runs, so the bean has an identity by then.
     */
    public EventTemplateLocal create_Local(String eventid)    
      throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The BeanO is held for the whole routine so the finally block
        // can hand it back to the home on any error.
        BeanO bo = null;
        EventTemplateLocal result = null;
	boolean createFailure = false;
        boolean preCreate = false;

        try
        {
            bo = super.createBeanO();
            EventTemplateBean bean = (EventTemplateBean) bo.getEnterpriseBean();

            // preCreate is true only if preEjbCreate returned true. The finally block calls
            // afterPostCreateCompletion only in that case.
            preCreate = super.preEjbCreate(bo);

            // Initialize the bean.
            bean.ejbCreate(eventid);

            // The primary key is read back from the new bean.
            Object key = this.keyFromBean(bean);

            result = (EventTemplateLocal) super.postCreate_Local(bo, key, true);

            bean.ejbPostCreate(eventid);

            super.afterPostCreate(bo, key);
        }
        // Mark that a CreateFailure occurred so that we can invoke the
        // proper final cleanup calls.
        catch(javax.ejb.CreateException ex)
        {
           createFailure = true;
           throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
           createFailure = true;
           throw ex;
        }
        catch(Throwable ex)
        {
           createFailure = true;
           throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // The two cleanups never both run. Completion runs only on success after preEjbCreate,
            // and createFailure runs after any caught exception.
            if((preCreate) && (!createFailure))
            {
                super.afterPostCreateCompletion(bo);
            }

            if(createFailure)
            {
                super.createFailure(bo);
            }
        }
        // Return our local object reference
        return result;
    }

    /**
     * Borrows a finder BeanO, runs the query and turns the keys into local references through
     * getCMP20Collection_Local. The BeanO is released on success or on a FinderException and
     * discarded on any other failure.
     */
    public java.util.Collection findAllEventTemplateIds_Local()
      throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO bo = null;
        try
        {
            bo = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventTemplate_c3ff26e4 bean = (ConcreteEventTemplate_c3ff26e4) bo.getEnterpriseBean();

            // Invoke the method on the concrete class
            java.util.Collection pKeys = bean.ejbFindAllEventTemplateIds_Local();
            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(bo);

            // Released, so the finally block must not discard it
            bo = null;
        }
        catch(javax.ejb.FinderException ex)
        {
           // A finder exception still releases the BeanO normally.
            super.releaseFinderEntityBeanO(bo);
            bo = null;
          throw ex;
        }
        finally
        {
            // Any other failure leaves the BeanO unreleased; discard it.
            if(bo != null)
            {
                super.discardFinderEntityBeanO(bo);
            }
        }
        return result;
    }

    /**
     * Same borrow, release or discard pattern as findAllEventTemplateIds_Local. The key is passed
     * to the concrete finder unchanged.
     */
    public java.util.Collection findEventtemplateByEventparameterKey_Local(String key)
      throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO bo = null;
        try
        {
            bo = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventTemplate_c3ff26e4 bean = (ConcreteEventTemplate_c3ff26e4) bo.getEnterpriseBean();

            // Invoke the method on the concrete class
            java.util.Collection pKeys = bean.ejbFindEventtemplateByEventparameterKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(bo);

            // Released, so the finally block must not discard it
            bo = null;
        }
        catch(javax.ejb.FinderException ex)
        {
           // A finder exception still releases the BeanO normally.
            super.releaseFinderEntityBeanO(bo);
            bo = null;
          throw ex;
        }
        finally
        {
            // Any other failure leaves the BeanO unreleased; discard it.
            if(bo != null)
            {
                super.discardFinderEntityBeanO(bo);
            }
        }
        return result;
    }

    /**
     * Same pattern again. The key is passed through unchanged.
     */
    public java.util.Collection findEventtemplateByTaskKey_Local(String key)
      throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection result = null;
        EntityBeanO bo = null;
        try
        {
            bo = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteEventTemplate_c3ff26e4 bean = (ConcreteEventTemplate_c3ff26e4) bo.getEnterpriseBean();

            // Invoke the method on the concrete class
            java.util.Collection pKeys = bean.ejbFindEventtemplateByTaskKey_Local(key);
            result = super.getCMP20Collection_Local(pKeys);

            super.releaseFinderEntityBeanO(bo);

            // Released, so the finally block must not discard it
            bo = null;
        }
        catch(javax.ejb.FinderException ex)
        {
           // A finder exception still releases the BeanO normally.
            super.releaseFinderEntityBeanO(bo);
            bo = null;
          throw ex;
        }
        finally
        {
            // Any other failure leaves the BeanO unreleased; discard it.
            if(bo != null)
            {
                super.discardFinderEntityBeanO(bo);
            }
        }
        return result;
    }

    /**
     * The primary key is the bean's eventid. create_Local relies on this after ejbCreate has set
     * it.
     */
    public Object keyFromBean(javax.ejb.EntityBean entityBean)
    {
        ConcreteEventTemplate_c3ff26e4 bean = (ConcreteEventTemplate_c3ff26e4) entityBean;
        return bean.getEventid();
    }

    /**
     * A String key is its own primary key and is returned as given.
     */
    public String keyFromFields(String key)
    {
        return key;
    }
}
