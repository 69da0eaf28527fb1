package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ZoneItemsSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessZoneItemsSessionHomeBean_20733f68
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessZoneItemsSessionHomeBean_20733f68() throws java.rmi.RemoteException
   {
      super();
   }

   public ZoneItemsSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ZoneItemsSessionLocal result = null;

      try
      {
         result = (ZoneItemsSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
