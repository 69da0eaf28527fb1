/*
 * Local home for event template entities, wrapping each call in the container's invocation steps.
 * Each method borrows an EJSDeployedSupport, calls preInvoke with its method index to get the
 * EJSCMPEventTemplateHomeBean, and delegates to it. In a finally block it runs postInvoke with the
 * same index and returns the support object. The home bean does the real work: create_Local runs
 * ejbCreate, reads the key back with keyFromBean and runs ejbPostCreate. Each finder fetches keys
 * from the concrete bean and turns them into local references with getCMP20Collection_Local.
 * Declared checked exceptions are recorded and rethrown; all others are only recorded and left to
 * postInvoke.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInternalLocalHome_c3ff26e4;

import java.rmi.RemoteException;

public class EJSLocalCMPEventTemplateHome_c3ff26e4
 extends EJSLocalWrapper
 implements EventTemplateLocalHome, EventTemplateBeanInternalLocalHome_c3ff26e4
{

    // Methods of the local home interface.
    public EventTemplateLocal create(java.lang.String eventid)
      throws javax.ejb.CreateException
    {
        // Borrowed before the try so the finally block can hand it to postInvoke and back to the
        // container whatever happens inside.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EventTemplateLocal result = null;
        try
        {
            // Index 0; preInvoke supplies the home bean, and the same index must reach postInvoke.
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4 h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4) container.preInvoke(this, 0, s);
            // create_Local calls ejbCreate(eventid), takes the key from the bean's eventid, and
            // returns the local reference from postCreate_Local. On failure, its own finally block
            // calls createFailure before the exception arrives here.
            result = (EventTemplateLocal) h.create_Local(eventid);
        }
        catch (javax.ejb.CreateException ex)
        {
            // Recorded as checked and rethrown, so the caller gets the CreateException while
            // postInvoke still learns how the call ended.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // RemoteException is not in the local signature; it is recorded as unchecked and not
            // rethrown.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Not rethrown; if postInvoke returns normally, the caller gets a null reference.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // Nested so that a failing postInvoke cannot skip putEJSDeployedSupport.
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1; findByPrimaryKey_Local activates the bean for the given key through
     * activateBean_Local.
     */
    public EventTemplateLocal findByPrimaryKey(java.lang.String primaryKey)
      throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        EventTemplateLocal result = null;
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4 h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4) super.container.preInvoke(this, 1, s);
            result = (EventTemplateLocal) h.findByPrimaryKey_Local(primaryKey);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                super.container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 2. The home bean borrows a finder BeanO, asks the concrete bean for primary keys and
     * converts them with getCMP20Collection_Local. It releases the BeanO on success or on a
     * FinderException and discards it on any other failure.
     */
    public java.util.Collection findAllEventTemplateIds()
      throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4 h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4) super.container.preInvoke(this, 2, s);
            result = (java.util.Collection) h.findAllEventTemplateIds_Local();
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                super.container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 3; EJBException has its own clause but is recorded as unchecked like any other
     * Throwable, so RemoveException is the only exception that leaves this method directly.
     */
    public void remove(Object primaryKey)
      throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4 h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4) super.container.preInvoke(this, 3, s);
            h.remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                super.container.postInvoke(this, 3, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }


    /**
     * Both finders below pass -2 to preInvoke and postInvoke instead of a distinct index each.
     * With no RemoteException clause, such an exception falls to the Throwable clause and is
     * recorded the same way.
     */
    public java.util.Collection findEventtemplateByEventparameterKey_Local(java.lang.String key)
      throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4 h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4) super.container.preInvoke(this, -2, s);
            // The concrete bean returns the matching primary keys, and getCMP20Collection_Local
            // turns them into a collection of local references.
            result = (java.util.Collection) h.findEventtemplateByEventparameterKey_Local(key);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                super.container.postInvoke(this, -2, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same shape as the finder above, but it delegates to findEventtemplateByTaskKey_Local and
     * shares the -2 index with it.
     */
    public java.util.Collection findEventtemplateByTaskKey_Local(java.lang.String key)
      throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4 h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventTemplateHomeBean_c3ff26e4) super.container.preInvoke(this, -2, s);
            result = (java.util.Collection) h.findEventtemplateByTaskKey_Local(key);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with the preInvoke above through the same -2 index.
                super.container.postInvoke(this, -2, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

}
