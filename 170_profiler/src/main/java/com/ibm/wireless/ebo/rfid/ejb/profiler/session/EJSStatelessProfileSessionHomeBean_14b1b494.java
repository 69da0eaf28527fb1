package com.ibm.wireless.ebo.rfid.ejb.profiler.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless profile session. create hands out the remote view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessProfileSessionHomeBean_14b1b494
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessProfileSessionHomeBean_14b1b494() throws java.rmi.RemoteException
   {
      super();
   }

   public ProfileSession create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ProfileSession result = null;

      try
      {
         result = (ProfileSession) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
