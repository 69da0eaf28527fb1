package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean for the stateless DeviceAdmin session. create hands out the
 * remote view; the container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessDeviceAdminHomeBean_4d1e7c5b extends com.ibm.ejs.container.EJSHome
{

   static final long serialVersionUID = 61L;

   public EJSStatelessDeviceAdminHomeBean_4d1e7c5b() throws java.rmi.RemoteException
   {
      super();
   }

   public DeviceAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      DeviceAdmin result = null;

      try
      {
         result = (DeviceAdmin) super.createWrapper(null);
      }
      catch (RuntimeException ex)
      {
         throw new CreateFailureException(ex);
      }

      return result;
   }
}
