package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless DCAgentAdmin session. create hands out the
 * remote view; the container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessDCAgentAdminHomeBean_e7d1a0c2 extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessDCAgentAdminHomeBean_e7d1a0c2() throws java.rmi.RemoteException
   {
      super();
   }

   public DCAgentAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      DCAgentAdmin result = null;

      try
      {
         result = (DCAgentAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
