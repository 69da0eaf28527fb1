/*
 * Local business-object wrapper for a stateless session bean, exposing a boolean flag through a
 * getter and a setter. Each call borrows a support object from the container and passes arguments
 * to preInvoke only if JACC needs them. It gets the ZoneGenerationSessionBean instance to delegate
 * to, and always runs postInvoke with the same method index before returning the support object.
 * Neither method declares checked exceptions, so every throwable is recorded as an unchecked local
 * exception.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessZoneGenerationSession_8173ffa5
   extends EJSLocalWrapper
   implements ZoneGenerationSessionLocal
{

   public boolean   getBSqlMaxRows()
   {
      EJSDeployedSupport ivSupport = container.getEJSDeployedSupport(this);
      Object[] ivParms = null;
      ZoneGenerationSessionBean ivPreviousBean = null;

      // Defaults to false, which is what the getter returns if the delegated call threw and
      // postInvoke returns normally.
      boolean result = false;
      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ivParms = new Object[0];
         }

  ivPreviousBean = (ZoneGenerationSessionBean) container.preInvoke( this, (short)0, ivSupport, ivParms );
  result = ivPreviousBean.getBSqlMaxRows();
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
                 container.putEJSDeployedSupport(ivSupport);
             }
      }
      return result;
   }

   public void setBSqlMaxRows(boolean bSqlMaxRows) 
   {
      EJSDeployedSupport ivSupport = container.getEJSDeployedSupport(this);
      Object[] ivParms = null;
      ZoneGenerationSessionBean ivPreviousBean = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            ivParms = new Object[1];
            // The primitive is boxed because the JACC argument array holds objects.
            ivParms[0] = new Boolean(bSqlMaxRows);
         }

  // Index 1 is the setter; index 0 is the getter, and each index is repeated in the matching
  // postInvoke call.
  ivPreviousBean = (ZoneGenerationSessionBean) container.preInvoke( this, (short)1, ivSupport, ivParms );
  ivPreviousBean.setBSqlMaxRows(bSqlMaxRows);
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
