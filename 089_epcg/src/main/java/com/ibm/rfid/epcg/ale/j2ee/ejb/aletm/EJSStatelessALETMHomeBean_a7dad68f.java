package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ALETM session. create hands out the bean's view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessALETMHomeBean_a7dad68f
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessALETMHomeBean_a7dad68f() throws java.rmi.RemoteException
   {
      super();
   }

   public ALETMLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ALETMLocal result = null;

      try
      {
         result = (ALETMLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
