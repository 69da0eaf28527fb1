package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless PremisesSessionFacade. create_Local hands out the local view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessPremisesSessionFacadeHomeBean_c6b76a7c
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessPremisesSessionFacadeHomeBean_c6b76a7c() throws java.rmi.RemoteException
   {
      super();
   }

   public PremisesSessionFacadeLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      PremisesSessionFacadeLocal result = null;

      try
      {
         result = (PremisesSessionFacadeLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
