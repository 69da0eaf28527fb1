package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless JdbcSessionFacade. create_Local hands out the local view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessJdbcSessionFacadeHomeBean_2de17d7e
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessJdbcSessionFacadeHomeBean_2de17d7e() throws java.rmi.RemoteException
   {
      super();
   }

   public JdbcSessionFacadeLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      JdbcSessionFacadeLocal result = null;

      try
      {
         result = (JdbcSessionFacadeLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
