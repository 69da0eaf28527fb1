package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless UserDataSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessUserDataSessionHomeBean_9be915f4
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessUserDataSessionHomeBean_9be915f4() throws java.rmi.RemoteException
   {
      super();
   }

   public com.ibm.rfid.atv.ejb.session.UserDataSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      com.ibm.rfid.atv.ejb.session.UserDataSessionLocal result = null;

      try
      {
         result = (com.ibm.rfid.atv.ejb.session.UserDataSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
