package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ZoneConfigSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessZoneConfigSessionHomeBean_5f7698e2
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessZoneConfigSessionHomeBean_5f7698e2() throws java.rmi.RemoteException
   {
      super();
   }

   public com.ibm.rfid.atv.ejb.session.ZoneConfigSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      com.ibm.rfid.atv.ejb.session.ZoneConfigSessionLocal result = null;

      try
      {
         result = (com.ibm.rfid.atv.ejb.session.ZoneConfigSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
