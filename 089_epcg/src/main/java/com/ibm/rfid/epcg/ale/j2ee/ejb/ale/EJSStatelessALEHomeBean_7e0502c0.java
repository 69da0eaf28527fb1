package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ALE session. create hands out the bean's view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessALEHomeBean_7e0502c0
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessALEHomeBean_7e0502c0() throws java.rmi.RemoteException
   {
      super();
   }

   public ALE create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ALE result = null;

      try
      {
         result = (ALE) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }

   public ALELocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ALELocal result = null;

      try
      {
         result = (ALELocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
