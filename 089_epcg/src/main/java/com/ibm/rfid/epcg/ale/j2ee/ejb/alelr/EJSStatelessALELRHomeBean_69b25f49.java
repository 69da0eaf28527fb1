package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ALELR session. create hands out the bean's view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessALELRHomeBean_69b25f49
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessALELRHomeBean_69b25f49() throws java.rmi.RemoteException
   {
      super();
   }

   public ALELRLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ALELRLocal result = null;

      try
      {
         result = (ALELRLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
