package com.ibm.ebo.rfid.event.ejb.service;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless event service session. create hands out the remote view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessEventServiceHomeBean_5a7e3c21
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessEventServiceHomeBean_5a7e3c21() throws java.rmi.RemoteException
   {
      super();
   }

   public EventService create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EventService result = null;

      try
      {
         result = (EventService) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
