package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless LocateItemSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessLocateItemSessionHomeBean_613cb0e1
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessLocateItemSessionHomeBean_613cb0e1() throws java.rmi.RemoteException
   {
      super();
   }

   public LocateItemSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      LocateItemSessionLocal result = null;

      try
      {
         result = (LocateItemSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
