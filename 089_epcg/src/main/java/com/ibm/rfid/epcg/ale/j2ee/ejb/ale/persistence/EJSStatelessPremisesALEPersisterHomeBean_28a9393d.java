package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless PremisesALEPersister session. create hands out the bean's view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessPremisesALEPersisterHomeBean_28a9393d
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessPremisesALEPersisterHomeBean_28a9393d() throws java.rmi.RemoteException
   {
      super();
   }

   public PremisesALEPersister create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      PremisesALEPersister result = null;

      try
      {
         result = (PremisesALEPersister) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }

   public PremisesALEPersisterLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      PremisesALEPersisterLocal result = null;

      try
      {
         result = (PremisesALEPersisterLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
