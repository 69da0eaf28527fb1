package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless AuditSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessAuditSessionHomeBean_24490410
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessAuditSessionHomeBean_24490410() throws java.rmi.RemoteException
   {
      super();
   }

   public AuditSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      AuditSessionLocal result = null;

      try
      {
         result = (AuditSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
