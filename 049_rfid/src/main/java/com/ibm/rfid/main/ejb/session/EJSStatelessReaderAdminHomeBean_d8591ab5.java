package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless reader admin session. create hands out the remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessReaderAdminHomeBean_d8591ab5
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessReaderAdminHomeBean_d8591ab5() throws java.rmi.RemoteException
   {
      super();
   }

   public ReaderAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      ReaderAdmin result = null;

      try
      {
         result = (ReaderAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
