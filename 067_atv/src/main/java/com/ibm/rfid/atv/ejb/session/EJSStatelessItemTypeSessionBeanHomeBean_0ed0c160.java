package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ItemTypeSessionBean. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessItemTypeSessionBeanHomeBean_0ed0c160
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessItemTypeSessionBeanHomeBean_0ed0c160() throws java.rmi.RemoteException
   {
      super();
   }

   public ItemTypeSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ItemTypeSessionLocal result = null;

      try
      {
         result = (ItemTypeSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
