package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless task admin session. create hands out the remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessTaskAdminHomeBean_d2300f5a
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessTaskAdminHomeBean_d2300f5a() throws java.rmi.RemoteException
   {
      super();
   }

   public TaskAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      TaskAdmin result = null;

      try
      {
         result = (TaskAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
