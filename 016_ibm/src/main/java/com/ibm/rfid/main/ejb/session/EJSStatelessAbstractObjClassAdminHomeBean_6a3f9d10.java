package com.ibm.rfid.main.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless AbstractObjClassAdmin session. create hands out the
 * remote view; the container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessAbstractObjClassAdminHomeBean_6a3f9d10 extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessAbstractObjClassAdminHomeBean_6a3f9d10() throws java.rmi.RemoteException
   {
      super();
   }

   public AbstractObjClassAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      AbstractObjClassAdmin result = null;

      try
      {
         result = (AbstractObjClassAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
