package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless EdgeConfigAdmin session. create hands out the
 * remote view; the container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessEdgeConfigAdminHomeBean_819005ab extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessEdgeConfigAdminHomeBean_819005ab() throws java.rmi.RemoteException
   {
      super();
   }

   public EdgeConfigAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EdgeConfigAdmin result = null;

      try
      {
         result = (EdgeConfigAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
