package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ObjectClassAdmin session. create hands out the
 * remote view; the container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessObjectClassAdminHomeBean_5e1b2c7d extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessObjectClassAdminHomeBean_5e1b2c7d() throws java.rmi.RemoteException
   {
      super();
   }

   public ObjectClassAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ObjectClassAdmin result = null;

      try
      {
         result = (ObjectClassAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
