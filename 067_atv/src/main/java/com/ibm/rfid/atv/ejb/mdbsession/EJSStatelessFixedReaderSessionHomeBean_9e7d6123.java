package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless FixedReaderSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessFixedReaderSessionHomeBean_9e7d6123
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessFixedReaderSessionHomeBean_9e7d6123() throws java.rmi.RemoteException
   {
      super();
   }

   public com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionLocal result = null;

      try
      {
         result = (com.ibm.rfid.atv.ejb.mdbsession.FixedReaderSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
