package com.ibm.rfid.atv.ejb.session.snp;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless SerialNumberProfileSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessSerialNumberProfileSessionHomeBean_af2be2f4
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessSerialNumberProfileSessionHomeBean_af2be2f4() throws java.rmi.RemoteException
   {
      super();
   }

   public SerialNumberProfileSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      SerialNumberProfileSessionLocal result = null;

      try
      {
         result = (SerialNumberProfileSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
