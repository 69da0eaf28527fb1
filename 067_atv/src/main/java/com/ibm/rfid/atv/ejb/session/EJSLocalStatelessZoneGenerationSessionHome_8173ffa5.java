/*
 * Local home wrapper that routes create and remove calls through the EJB container to a stateless
 * home bean. Each method borrows an EJSDeployedSupport and builds an argument array only when the
 * container reports that JACC needs EJB arguments. It then calls preInvoke with the method's index
 * to obtain the bean and delegates to it. Finally it always calls postInvoke with the same index
 * and hands the support object back. Checked exceptions are recorded and rethrown; every other
 * throwable is recorded as an unchecked local exception instead of propagating from this method.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessZoneGenerationSessionHome_8173ffa5
   extends EJSLocalWrapper
   implements ZoneGenerationSessionLocalHome
{
   // Home interface create methods
   public ZoneGenerationSessionLocal create()
      throws CreateException
   {
      // The support object is returned to the container in the innermost finally, so it is
      // released even when postInvoke fails.
      EJSDeployedSupport ivSupport = container.getEJSDeployedSupport(this);
      Object[] ivParms = null;
      EJSStatelessZoneGenerationSessionHomeBean_8173ffa5 ivPreviousBean = null;

      ZoneGenerationSessionLocal result = null;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ivParms = new Object[0];
         }

  // Index 0 identifies create, and the same value must be passed to postInvoke below.
  ivPreviousBean = (EJSStatelessZoneGenerationSessionHomeBean_8173ffa5) container.preInvoke( this, (short)0, ivSupport, ivParms );
  result = ivPreviousBean.create_Local();
      }
      catch (javax.ejb.CreateException ex)
      {
         ivSupport.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // Unchecked failures are not rethrown here, so result stays null when the delegate failed
         // and postInvoke returns normally.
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
      EJSStatelessZoneGenerationSessionHomeBean_8173ffa5 ivPreviousBean = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            // The key is the single argument exposed to the JACC check.
            ivParms = new Object[1];
            ivParms[0] = key;
         }

  // Index 1 identifies remove in both preInvoke and postInvoke.
  ivPreviousBean = (EJSStatelessZoneGenerationSessionHomeBean_8173ffa5) container.preInvoke( this, (short)1, ivSupport, ivParms );
  ivPreviousBean.remove(key);
      }
      catch (javax.ejb.RemoveException ex)
      {
         ivSupport.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.EJBException ex)
      {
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
