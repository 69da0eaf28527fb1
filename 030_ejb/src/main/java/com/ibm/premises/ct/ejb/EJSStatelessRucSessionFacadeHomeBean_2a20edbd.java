package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless RucSessionFacade. create_Local hands out the local view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessRucSessionFacadeHomeBean_2a20edbd
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessRucSessionFacadeHomeBean_2a20edbd() throws java.rmi.RemoteException
   {
      super();
   }

   public RucSessionFacadeLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      RucSessionFacadeLocal result = null;

      try
      {
         result = (RucSessionFacadeLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
