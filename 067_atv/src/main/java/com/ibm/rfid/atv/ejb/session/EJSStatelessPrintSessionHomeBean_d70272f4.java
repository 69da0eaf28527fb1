package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless PrintSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessPrintSessionHomeBean_d70272f4
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessPrintSessionHomeBean_d70272f4() throws java.rmi.RemoteException
   {
      super();
   }

   public PrintSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      PrintSessionLocal result = null;

      try
      {
         result = (PrintSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
