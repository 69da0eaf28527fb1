package com.ibm.rfid.premises.sysmgmt.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless DCAgentAdminSession session (AgentAdminSessionBean). create hands out the
 * remote view; the container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessDCAgentAdminSessionHomeBean_e42c533c extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessDCAgentAdminSessionHomeBean_e42c533c() throws java.rmi.RemoteException
   {
      super();
   }

   public DCAgentAdminSession create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      DCAgentAdminSession result = null;

      try
      {
         result = (DCAgentAdminSession) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
