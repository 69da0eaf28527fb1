package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless ParentItemMDBSession. create_Local hands out the local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessParentItemMDBSessionHomeBean_0b7becb8
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessParentItemMDBSessionHomeBean_0b7becb8() throws java.rmi.RemoteException
   {
      super();
   }

   public AbstractMDBSessionLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      AbstractMDBSessionLocal result = null;

      try
      {
         result = (AbstractMDBSessionLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
