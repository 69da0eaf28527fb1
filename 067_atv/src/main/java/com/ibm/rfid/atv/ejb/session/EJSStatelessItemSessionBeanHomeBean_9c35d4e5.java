package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ItemSessionBean. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessItemSessionBeanHomeBean_9c35d4e5
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessItemSessionBeanHomeBean_9c35d4e5() throws java.rmi.RemoteException
   {
      super();
   }

   public ItemSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ItemSessionLocal result = null;

      try
      {
         result = (ItemSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
