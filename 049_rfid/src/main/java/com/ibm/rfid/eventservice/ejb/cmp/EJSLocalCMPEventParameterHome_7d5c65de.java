/*
 * Routes each local-home call for event parameter entities through the EJB container. A method
 * borrows an EJSDeployedSupport, calls preInvoke with its method index to get the home bean, and
 * delegates to that bean. In a finally block it runs postInvoke with the same index and then
 * returns the support object with putEJSDeployedSupport. A declared CreateException,
 * FinderException or RemoveException is recorded on the support object and rethrown; every other
 * failure is only recorded, so what the caller finally sees depends on postInvoke. The support
 * object is the only state a call shares with the container, and the order borrow, preInvoke,
 * postInvoke, return has to be kept.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInternalLocalHome_7d5c65de;

import java.rmi.RemoteException;

public class EJSLocalCMPEventParameterHome_7d5c65de
 extends EJSLocalWrapper
 implements EventParameterLocalHome, EventParameterBeanInternalLocalHome_7d5c65de
{

    // Methods of the local home interface.
    public EventParameterLocal create(java.lang.String parameterid)
      throws javax.ejb.CreateException
    {
        // Borrowed outside the try so the finally block below has a support object to pass to
        // postInvoke and to hand back.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless create_Local returns; if an unchecked failure is recorded and
        // postInvoke returns normally, the caller receives this null.
        EventParameterLocal result = null;
        try
        {
            // Index 0 identifies this method to the container, and postInvoke below must get the
            // same index; preInvoke returns the home bean that does the create.
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de) container.preInvoke(this, 0, s);
            result = (EventParameterLocal) h.create_Local(parameterid);
        }
        catch (javax.ejb.CreateException ex)
        {
            // The exception is recorded before it is rethrown so that postInvoke, which receives
            // the same support object, sees how the call ended.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // RemoteException is not part of the local signature, so it is recorded as unchecked
            // and not rethrown here.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // This clause records without rethrowing; anything the caller sees comes from
            // postInvoke.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // The nested try lets putEJSDeployedSupport run even if postInvoke throws.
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
                // Pairs with getEJSDeployedSupport above and runs last because postInvoke still
                // reads the support object.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same wrapper with index 1; only a FinderException from findByPrimaryKey_Local reaches the
     * caller directly.
     */
    public EventParameterLocal findByPrimaryKey(java.lang.String primaryKey)
      throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        EventParameterLocal result = null;
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de) super.container.preInvoke(this, 1, s);
            result = (EventParameterLocal) h.findByPrimaryKey_Local(primaryKey);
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
     * Index 2; returns the collection built by the home bean's finder, or null when a failure is
     * recorded and postInvoke returns normally.
     */
    public java.util.Collection findAllEventParameterIds()
      throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de) super.container.preInvoke(this, 2, s);
            result = (java.util.Collection) h.findAllEventParameterIds_Local();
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
     * Index 3; EJBException gets its own clause but is recorded as unchecked, just as the
     * Throwable clause would record it, so RemoveException is the only exception rethrown here.
     */
    public void remove(Object primaryKey)
      throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de) super.container.preInvoke(this, 3, s);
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
     * Index -2 is passed to both preInvoke and postInvoke. With no separate RemoteException
     * clause, such an exception falls to the Throwable clause and is recorded the same way as in
     * the other methods.
     */
    public java.util.Collection findEventparameterByEventtemplateKey_Local(java.lang.String key)
      throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try
        {
            com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de h =
                (com.ibm.rfid.eventservice.ejb.cmp.EJSCMPEventParameterHomeBean_7d5c65de) super.container.preInvoke(this, -2, s);
            result = (java.util.Collection) h.findEventparameterByEventtemplateKey_Local(key);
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

}
