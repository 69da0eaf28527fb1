package com.ibm.rfid.epcis.slsb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless EPCISAdapterSLSB. create hands out the remote view and create_Local the
 * local view; the container makes and pools the bean instances the calls through them reach.
 */
public class EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621
                                                extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessEPCISAdapterSLSBHomeBean_0fd8f621() throws java.rmi.RemoteException
   {
      super();
   }

   public EPCISAdapterSLSB create()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EPCISAdapterSLSB result = null;

      try
      {
         result = (EPCISAdapterSLSB) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }

   public EPCISAdapterSLSBLocal create_Local()
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EPCISAdapterSLSBLocal result = null;

      try
      {
         result = (EPCISAdapterSLSBLocal) super.createLocalWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
