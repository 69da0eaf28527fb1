package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless TagSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessTagSessionHomeBean_6a972923
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessTagSessionHomeBean_6a972923() throws java.rmi.RemoteException
   {
      super();
   }

   public TagSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      TagSessionLocal result = null;

      try
      {
         result = (TagSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
