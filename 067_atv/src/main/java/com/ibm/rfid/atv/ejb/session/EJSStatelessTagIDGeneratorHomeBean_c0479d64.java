package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless TagIDGenerator. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessTagIDGeneratorHomeBean_c0479d64
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessTagIDGeneratorHomeBean_c0479d64() throws java.rmi.RemoteException
   {
      super();
   }

   public TagIDGeneratorLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      TagIDGeneratorLocal result = null;

      try
      {
         result = (TagIDGeneratorLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
