package com.ibm.rfid.atv.ejb.session.taggenerator;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless TagGenerator. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessTagGeneratorHomeBean_c32e20a9
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessTagGeneratorHomeBean_c32e20a9() throws java.rmi.RemoteException
   {
      super();
   }

   public TagGeneratorLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      TagGeneratorLocal result = null;

      try
      {
         result = (TagGeneratorLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
