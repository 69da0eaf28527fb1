package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ZoneGenerationSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessZoneGenerationSessionHomeBean_8173ffa5
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessZoneGenerationSessionHomeBean_8173ffa5() throws java.rmi.RemoteException
   {
      super();
   }

   public ZoneGenerationSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ZoneGenerationSessionLocal result = null;

      try
      {
         result = (ZoneGenerationSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
