package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless event service admin session. create hands out the remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessEventServiceAdminHomeBean_ddd2a812
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessEventServiceAdminHomeBean_ddd2a812() throws java.rmi.RemoteException
   {
      super();
   }

   public EventServiceAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EventServiceAdmin result = null;

      try
      {
         result = (EventServiceAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
