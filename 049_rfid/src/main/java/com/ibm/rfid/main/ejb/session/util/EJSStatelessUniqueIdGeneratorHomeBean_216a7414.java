package com.ibm.rfid.main.ejb.session.util;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless unique id generator session. create hands out the remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessUniqueIdGeneratorHomeBean_216a7414
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessUniqueIdGeneratorHomeBean_216a7414() throws java.rmi.RemoteException
   {
      super();
   }

   public UniqueIdGenerator create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      UniqueIdGenerator result = null;

      try
      {
         result = (UniqueIdGenerator) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
