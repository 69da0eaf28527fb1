package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless AuditStateMachine. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessAuditStateMachineHomeBean_d432cfaa
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessAuditStateMachineHomeBean_d432cfaa() throws java.rmi.RemoteException
   {
      super();
   }

   public AuditStateMachineLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      AuditStateMachineLocal result = null;

      try
      {
         result = (AuditStateMachineLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
