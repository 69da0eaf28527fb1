package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless location admin session. create hands out the remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessLocationAdminHomeBean_f5a631f3
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessLocationAdminHomeBean_f5a631f3() throws java.rmi.RemoteException
   {
      super();
   }

   public LocationAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      LocationAdmin result = null;

      try
      {
         result = (LocationAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
