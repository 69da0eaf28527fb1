package com.ibm.rfid.admin.model.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless printer admin session. create hands out the remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessPrinterAdminHomeBean_84bad528
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessPrinterAdminHomeBean_84bad528() throws java.rmi.RemoteException
   {
      super();
   }

   public PrinterAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      PrinterAdmin result = null;

      try
      {
         result = (PrinterAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
