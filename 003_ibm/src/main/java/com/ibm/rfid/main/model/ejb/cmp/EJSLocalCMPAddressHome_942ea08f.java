/*
 * Implements a local home for address beans by handing each create, find and remove call to a home
 * bean that the container returns from preInvoke. Each method borrows an EJSDeployedSupport from
 * the container and passes it, with a fixed method index, to preInvoke and then to postInvoke. The
 * support object is returned in a nested finally. An argument array is built only when the
 * container reports that JACC needs the EJB arguments; otherwise null is passed. Declared checked
 * exceptions are recorded on the support object and rethrown, and any other Throwable is only
 * recorded.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInternalLocalHome_942ea08f;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Inherits the container field from EJSLocalWrapper and implements both the public local home and
 * the internal local home interface, so one wrapper serves both callers.
 */
public class EJSLocalCMPAddressHome_942ea08f extends EJSLocalWrapper implements AddressLocalHome, AddressBeanInternalLocalHome_942ea08f {

   /**
    * Creates an address from a LocationLocal and uses method index 0.
    */
   public com.ibm.rfid.main.model.ejb.cmp.AddressLocal create(LocationLocal location) throws javax.ejb.CreateException {

      // The support object carries state for this single call and must reach postInvoke and
      // putEJSDeployedSupport through the finally block.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      com.ibm.rfid.main.model.ejb.cmp.AddressLocal result = null;

      try {
         // The argument array is built only on request, so preInvoke receives null when JACC needs
         // no arguments.
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new Object[1];
            args[0] = location;
         }

         // The index passed here must match the one given to postInvoke below, or pre- and
         // post-processing would refer to different methods.
         EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) container.preInvoke(this, 0, s, args);

         result = beanRef.create_Local(location);

      }
      catch (javax.ejb.CreateException ex) {
         // CreateException is the only checked exception declared, so it is recorded and rethrown
         // unchanged to the caller.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex) {
         // Other exceptions are recorded but not rethrown here, so control goes on to the finally
         // block and result stays null.
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex) {
        s.setUncheckedLocalException(ex);
      }
      finally
      {
      try {
         // Runs even when the create fails, so the container always sees a matching
         // post-invocation for index 0.
         container.postInvoke(this, 0, s);
      }
      catch (RemoteException ex) {
         s.setUncheckedLocalException(ex);
      }
      finally {
         // This inner finally returns the support object even if postInvoke throws.
         container.putEJSDeployedSupport(s);
      }
   }

   return result;
}

   /**
    * Same flow as the LocationLocal overload, keyed by the location id string and using method
    * index 1.
    */
   public com.ibm.rfid.main.model.ejb.cmp.AddressLocal create(String location_location_id) throws javax.ejb.CreateException {

      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      com.ibm.rfid.main.model.ejb.cmp.AddressLocal result = null;

      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new Object[1];
            args[0] = location_location_id;
         }

         EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) container.preInvoke(this, 1, s, args);

            result = beanRef.create_Local(location_location_id);

      }
      catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex) {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      }
      finally

      {
         try {
            container.postInvoke(this, 1, s);
         }
         catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
         }
        finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   /**
    * 
    * @param primaryKey com.ibm.rfid.main.model.ejb.cmp.AddressKey
    */
   public com.ibm.rfid.main.model.ejb.cmp.AddressLocal findByPrimaryKey(AddressKey primaryKey) throws javax.ejb.FinderException {

      // Finder with method index 2; a FinderException from the bean is recorded and reaches the
      // caller.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;
      com.ibm.rfid.main.model.ejb.cmp.AddressLocal result = null;

      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new Object[1];
            args[0] = primaryKey;
         }

         EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) container.preInvoke(this, 2, s, args);

         result = beanRef.findByPrimaryKey_Local(primaryKey);

      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex) {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex) {
         s.setUncheckedLocalException(ex);
      }
      finally

      {
         try {
            container.postInvoke(this, 2, s);
         }
         catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
         }
         finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return result;
   }

   /**
    * 
    * @param primaryKey java.lang.Object
    */
   public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {

      // Returns nothing, so there is no result variable; it uses method index 3.
      EJSDeployedSupport s = container.getEJSDeployedSupport(this);
      Object[] args = null;

      try {
         if (container.doesJaccNeedsEJBArguments(this))
         {
            args = new Object[1];
            args[0] = primaryKey;
         }

         EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) container.preInvoke(this, 3, s, args);

            beanRef.remove(primaryKey);

      }
      catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.EJBException ex) {
         s.setUncheckedLocalException(ex);
      }
      catch (RemoteException ex) {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex) {
        s.setUncheckedLocalException(ex);
      }
      finally

      {
         try {
            container.postInvoke(this, 3, s);
         }
         catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
         }
        finally {
            container.putEJSDeployedSupport(s);
         }
      }

      return;
   }

	/**
	 * Implements the finder from the internal local home; unlike the other methods it uses a
	 * negative index, -2.
	 */
	@Override
	public AddressLocal findAddressByLocationKey_Local(String key) throws FinderException {

	    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	     Object[] args = null;
	     com.ibm.rfid.main.model.ejb.cmp.AddressLocal result = null;

	     try {
	          if (container.doesJaccNeedsEJBArguments(this))
	          {
	             args = new Object[1];
	             args[0] = key;
	          }

	          // The same -2 index is passed to postInvoke, keeping the pair consistent.
	          EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) container.preInvoke(this, -2, s, args);

	          result = beanRef.findAddressByLocationKey_Local(key);

	      }
	      catch (FinderException ex) {
	          s.setCheckedException(ex);
	          throw ex;
	    }
	    catch (Throwable ex) {
	    s.setUncheckedLocalException(ex);
	  }
	  finally

	{
	          try {
	          container.postInvoke(this, -2, s);
	      }
	      catch (RemoteException ex) {
	    s.setUncheckedLocalException(ex);
	         }
	      finally {
	          container.putEJSDeployedSupport(s);
	            }
	      }

	// Null when an unchecked failure was recorded before the finder returned.
	return result;
	}

}
