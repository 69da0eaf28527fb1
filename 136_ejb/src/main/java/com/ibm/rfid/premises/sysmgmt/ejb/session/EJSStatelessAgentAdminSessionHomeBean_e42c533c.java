package com.ibm.rfid.premises.sysmgmt.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless AgentAdminSession session (AgentAdminSessionBean). create hands out the
 * remote view; the container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessAgentAdminSessionHomeBean_e42c533c extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessAgentAdminSessionHomeBean_e42c533c() throws java.rmi.RemoteException
   {
      super();
   }

   public AgentAdminSession create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      AgentAdminSession result = null;

      try
      {
         result = (AgentAdminSession) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
