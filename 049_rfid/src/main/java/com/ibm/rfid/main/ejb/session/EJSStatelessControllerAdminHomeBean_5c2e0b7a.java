package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless controller admin session. create hands out the remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessControllerAdminHomeBean_5c2e0b7a
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessControllerAdminHomeBean_5c2e0b7a() throws java.rmi.RemoteException
   {
      super();
   }

   public ControllerAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ControllerAdmin result = null;

      try
      {
         result = (ControllerAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
