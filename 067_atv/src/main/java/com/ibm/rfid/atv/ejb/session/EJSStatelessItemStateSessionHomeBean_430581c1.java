package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ItemStateSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessItemStateSessionHomeBean_430581c1
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessItemStateSessionHomeBean_430581c1() throws java.rmi.RemoteException
   {
      super();
   }

   public ItemStateSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ItemStateSessionLocal result = null;

      try
      {
         result = (ItemStateSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
