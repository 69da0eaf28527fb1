/*
 * Local home for the zone items session: create and remove calls pass through the EJB container
 * before reaching the stateless home bean. Each method fetches an EJSDeployedSupport and fills an
 * argument array only when JACC requires EJB arguments. It obtains the home bean from preInvoke
 * under a fixed method index and delegates to it. In a nested finally it calls postInvoke and then
 * returns the support object to the container. CreateException and RemoveException are recorded as
 * checked and rethrown; any other throwable is recorded as unchecked and not rethrown here.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessZoneItemsSessionHome_20733f68
   extends EJSLocalWrapper
   implements ZoneItemsSessionLocalHome
{
   // Home interface create methods
   public ZoneItemsSessionLocal create()
      throws CreateException
   {
      EJSDeployedSupport ivSupport = container.getEJSDeployedSupport(this);
      Object[] ivParms = null;
      EJSStatelessZoneItemsSessionHomeBean_20733f68 ivPreviousBean = null;

      ZoneItemsSessionLocal result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // Create takes no arguments, so JACC receives an empty array rather than null.
            ivParms = new Object[0];
         }

  ivPreviousBean = (EJSStatelessZoneItemsSessionHomeBean_20733f68) container.preInvoke( this, (short)0, ivSupport, ivParms );
  // create_Local supplies the local business interface that is returned to the caller.
  result = ivPreviousBean.create_Local();
      }
      catch (javax.ejb.CreateException ex)
      {
         ivSupport.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         ivSupport.setUncheckedLocalException(ex);
      }
      catch (java.lang.Throwable ex)
      {
         ivSupport.setUncheckedLocalException(ex);
      }
      finally
      {
             try
             {
                 container.postInvoke(this, (short)0 , ivSupport );
             }
             catch (java.rmi.RemoteException ex)
             {
                 ivSupport.setUncheckedLocalException(ex);
             }
             finally {
                 // Runs even if postInvoke throws, so the support object is never left borrowed.
                 container.putEJSDeployedSupport(ivSupport);
             }
      }
      return result;
   }

   // Home interface remove methods
   public void  remove(Object key)
      throws RemoveException, EJBException
   {
      EJSDeployedSupport ivSupport = container.getEJSDeployedSupport(this);
      Object[] ivParms = null;
      EJSStatelessZoneItemsSessionHomeBean_20733f68 ivPreviousBean = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ivParms = new Object[1];
            ivParms[0] = key;
         }

  ivPreviousBean = (EJSStatelessZoneItemsSessionHomeBean_20733f68) container.preInvoke( this, (short)1, ivSupport, ivParms );
  ivPreviousBean.remove(key);
      }
      catch (javax.ejb.RemoveException ex)
      {
         ivSupport.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.EJBException ex)
      {
         // EJBException is caught separately but handled the same way as the other unchecked
         // throwables.
         ivSupport.setUncheckedLocalException(ex);
      }
      catch (java.rmi.RemoteException ex)
      {
         ivSupport.setUncheckedLocalException(ex);
      }
      catch (java.lang.Throwable ex)
      {
         ivSupport.setUncheckedLocalException(ex);
      }
      finally
      {
             try
             {
                 container.postInvoke(this, (short)1 , ivSupport );
             }
             catch (java.rmi.RemoteException ex)
             {
                 ivSupport.setUncheckedLocalException(ex);
             }
             finally {
                 container.putEJSDeployedSupport(ivSupport);
             }
      }
   }
}
