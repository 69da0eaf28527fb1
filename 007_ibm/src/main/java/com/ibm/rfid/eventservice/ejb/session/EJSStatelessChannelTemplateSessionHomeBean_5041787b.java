package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless channel template session. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessChannelTemplateSessionHomeBean_5041787b
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessChannelTemplateSessionHomeBean_5041787b() throws java.rmi.RemoteException
   {
      super();
   }

   public ChannelTemplateSessionLocal create_Local()
      throws javax.ejb.CreateException
   {
      ChannelTemplateSessionLocal result = null;

      try
      {
         result = (ChannelTemplateSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
