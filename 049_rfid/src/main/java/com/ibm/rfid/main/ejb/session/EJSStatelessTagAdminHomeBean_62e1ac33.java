package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless tag admin session. create hands out the remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessTagAdminHomeBean_62e1ac33
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessTagAdminHomeBean_62e1ac33() throws java.rmi.RemoteException
   {
      super();
   }

   public TagAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      TagAdmin result = null;

      try
      {
         result = (TagAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
