/*
 * Forwards each local home call on Location entities to a home bean obtained from the EJB
 * container, wrapping the call in the container's pre- and post-invocation steps. Every method
 * follows the same sequence: borrow an EJSDeployedSupport from the container, optionally pack the
 * arguments for the authorization check, call preInvoke with a method index to obtain the home
 * bean, delegate to the bean's matching method, then in nested finally blocks call postInvoke with
 * the same index and hand the support object back. Checked exceptions declared by each method are
 * recorded on the support object and rethrown. Any other throwable is only recorded, and the
 * method falls through to its end. The borrowed support object is the only per-call state, and
 * this class declares no fields of its own.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSLocalCMPLocationHome_c5861ca4 extends EJSLocalWrapper implements LocationLocalHome , LocationBeanInternalLocalHome_c5861ca4
{

   /**
    * Creates a new Location with the given id
    */
   
   public com.ibm.rfid.main.model.ejb.cmp.LocationLocal create(String locationId) throws CreateException
   {
      // Obtained before the try so that, once the try is entered, the nested finally returns it to
      // the container on every exit path, including a rethrown CreateException.
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
         // Stays null unless the container asks for the arguments, in which case preInvoke
         // receives null rather than an array.
         Object [] parms = null;
         // Stays null if the bean call fails with anything other than CreateException, because
         // that path records the error and still reaches the return below.
         LocationLocal result = null;
            
         try
         {                
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
            { 
                // The arguments are packed only when the container reports that its authorization
                // check needs them. The single slot holds locationId, matching this method's one
                // parameter.
                parms = new Object[1];
                parms[0] = locationId;
            }

            // preInvoke performs the container's entry work for index 0 and yields the home bean.
            // The same index 0 is given to postInvoke below, so both calls refer to this method.
            // If the cast fails, the error lands in the Throwable catch.
            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) container.preInvoke(this, 0, deployedSupportCopy, parms);
            // Delegates to the bean's create_Local with the id unchanged. The returned local
            // reference is what this method hands back.
            result = beanRef.create_Local(locationId);
         }
         catch (CreateException ex)
         {
            // The checked exception is recorded on the support object before it is rethrown, so
            // postInvoke in the finally block runs with the failure already recorded.
            deployedSupportCopy.setCheckedException(ex);
            throw ex;
         }
         catch (RemoteException ex)
         {
            // A RemoteException here is recorded as an unchecked local failure and not rethrown.
            // This method does not throw it itself; any effect on the caller comes from the
            // container's later handling.
            deployedSupportCopy.setUncheckedLocalException(ex);
         }
         catch (Throwable ex)
         {
            // Catches everything else, including runtime errors and a failed cast of the preInvoke
            // result. It is recorded, not rethrown, so control continues through the finally block
            // to the return.
            deployedSupportCopy.setUncheckedLocalException(ex);
         }
         finally
         {
             // postInvoke runs whether the call succeeded, threw CreateException, or had its
             // failure recorded.
             try
             {
                  container.postInvoke(this, 0, deployedSupportCopy);                 
             }
             catch (java.rmi.RemoteException ex)
             {
                  // A RemoteException from postInvoke itself is recorded on the same support
                  // object instead of escaping.
                  deployedSupportCopy.setUncheckedLocalException(ex);
             }
             finally
             {
                  // Placed in its own finally so the support object is handed back even if
                  // postInvoke throws something other than RemoteException. After this handoff,
                  // the method does not touch the object again.
                  container.putEJSDeployedSupport(deployedSupportCopy);
                  
             }
         }
         // Returns the created local reference. It is null when a recorded unchecked failure
         // skipped the assignment.
         return result;
   }

   
   /**
    * Find the Location by alias
    */
   public com.ibm.rfid.main.model.ejb.cmp.LocationLocal findByAlias(String locationAlias) throws javax.ejb.FinderException

   {
      // Uses the same borrow, preInvoke, delegate, postInvoke and hand-back sequence as create,
      // with index 1 at both container calls.
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
         
      Object [] parms = null;
      LocationLocal result = null;
            
      try
      {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
            { 
                // Only the alias goes to the authorization check. For example,
                // findByAlias("dock-1") under such a check sends a one-element array holding
                // "dock-1".
                parms = new Object[1];
                parms[0] = locationAlias;
            }
                
            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, 1 ,deployedSupportCopy,parms);
            
            // The bean's findByAlias_Local does the lookup. A FinderException it throws reaches
            // the caller through the rethrow below.
            result = beanRef.findByAlias_Local(locationAlias);           
      }
      catch (javax.ejb.FinderException ex)
      {
         // Recorded first, so the container's exit step sees the failure, then rethrown unchanged
         // as the declared checked exception.
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         deployedSupportCopy.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         // Any other failure leaves result null, and the method returns null rather than throwing.
         deployedSupportCopy.setUncheckedLocalException(ex);
      }
      finally
      {
         try
            {
               // Index 1 again, matching the preInvoke call above.
               container.postInvoke(this, 1, deployedSupportCopy);
            }
            catch (java.rmi.RemoteException ex)
            {
               deployedSupportCopy.setUncheckedLocalException(ex);
            }
            finally
            {
                     container.putEJSDeployedSupport(deployedSupportCopy);
            }
      }
      return result;
   }

   
   /**
    * Looks up one Location by its id through the home bean under index 2. The call is wrapped the
    * same way as create.
    */
   public LocationLocal findByPrimaryKey(String locationId) throws javax.ejb.FinderException
   {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
         
          Object [] parms = null;
          LocationLocal result = null;
            
          try
          {            
             // Security Hooks
             if (container.doesJaccNeedsEJBArguments(this))
                { 
                    // Packs locationId only when the container wants arguments for its check.
                    // Otherwise parms stays null.
                    parms = new Object[1];
                    parms[0] = locationId;
                }
                
             EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
             container.preInvoke(this, 2, deployedSupportCopy,parms);                 
             // The id is passed through unchanged to findByPrimaryKey_Local. This method does no
             // validation or null check of its own.
             result = beanRef.findByPrimaryKey_Local(locationId);
          }
          catch (javax.ejb.FinderException ex)
          {
             // Recorded on the support object and then rethrown unchanged to the caller.
             deployedSupportCopy.setCheckedException(ex);
             throw ex;
          }
          catch (java.rmi.RemoteException ex)
          {
             deployedSupportCopy.setUncheckedLocalException(ex);
          }
          catch (Throwable ex)
          {
             // Non-finder failures are recorded only, so the caller gets null from the return
             // below.
             deployedSupportCopy.setUncheckedLocalException(ex);
          }
          finally
          {
             try
             {
                // Index 2, the same value given to preInvoke for this method.
                container.postInvoke(this, 2, deployedSupportCopy);                 
             }
             catch (java.rmi.RemoteException ex)
             {
                             deployedSupportCopy.setUncheckedLocalException(ex);
             }
             finally
             {
                 container.putEJSDeployedSupport(deployedSupportCopy);
             }
         }
         // Either the located reference or null after a recorded unchecked failure.
         return result;
   }

   /**
    * Find the Location by user name
    */
   public com.ibm.rfid.main.model.ejb.cmp.LocationLocal findByUserName(String bessUserName)
      throws javax.ejb.FinderException

   {
      // Finds a Location by user name under index 3. The argument bessUserName is forwarded
      // unchanged to findByUserName_Local.
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
                  
       Object [] parms = null;
       LocationLocal result = null;
            
       try
       {            
          // Security Hooks
          if (container.doesJaccNeedsEJBArguments(this))
          { 
              parms = new Object[1];
              // The one-element argument array holds the user name string exactly as received.
              parms[0] = bessUserName;
          }
                
           EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) container.preInvoke(
              this, 3 ,deployedSupportCopy, parms);
                 
           // Assigned only if the bean call returns normally.
           result = beanRef.findByUserName_Local(bessUserName);            
       }
       catch (FinderException ex)
       {
          // The declared FinderException is the only exception this method rethrows.
          deployedSupportCopy.setCheckedException(ex);
          throw ex;
       }
       catch (RemoteException ex)
       {
          deployedSupportCopy.setUncheckedLocalException(ex);
       }
       catch (Throwable ex)
       {
          deployedSupportCopy.setUncheckedLocalException(ex);
       }
       finally
       {
          try
          {
                // Index 3 pairs this exit step with the preInvoke call above.
                container.postInvoke(this, 3, deployedSupportCopy);
          }
          catch (java.rmi.RemoteException ex)
          {
                deployedSupportCopy.setUncheckedLocalException(ex);
          }
          finally
          {
              container.putEJSDeployedSupport(deployedSupportCopy);
          }
         }
         return result;
      
   }

   /**
    * Takes no argument and returns a Collection, under index 4.
    */
   public java.util.Collection findAllLocations() throws javax.ejb.FinderException
   {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

         Object [] parms = null;
         Collection result = null;
            
         try
         {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
               { 
               // A zero-length array separates the case where arguments are requested but none
               // exist from the null sent when the container does not ask.
               parms = new Object[0];
               }

            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, 4 ,deployedSupportCopy,parms);
            // The collection comes straight from findAllLocations_Local and is not copied or
            // filtered here.
            result = beanRef.findAllLocations_Local();
            // Returning inside the try still runs both finally blocks, so postInvoke and the
            // hand-back happen before the collection reaches the caller.
            return result;           
         }
      catch (javax.ejb.FinderException ex)
      {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         deployedSupportCopy.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         // Records the failure and skips the early return, so control reaches the final return
         // with result still null.
         deployedSupportCopy.setUncheckedLocalException(ex);
      }
      finally
      {
         try
            {
               container.postInvoke(this, 4, deployedSupportCopy);
            }
            catch (java.rmi.RemoteException ex)
            {
               deployedSupportCopy.setUncheckedLocalException(ex);
            }
            finally
            {
                     container.putEJSDeployedSupport(deployedSupportCopy);
            }
      }
      // Reached only after a recorded unchecked failure, so it returns null.
      return result;
   }

   /**
    * Find the Locations for the given config group object class.
    */
    public java.util.Collection findAllLocationsForConfigGroup(String objectClass)
    throws javax.ejb.FinderException

    {
          // Returns the Locations matching a config group object class, under index 5, with the
          // same call wrapping as the other finders.
          EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
             
             Object [] parms = null;
             Collection result = null;
            try
            {               
               // Security Hooks
               if (container.doesJaccNeedsEJBArguments(this))
               { 
                  parms = new Object[1];
                  // The object class string is the single authorization argument.
                  parms[0] = objectClass;
               }

               EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
               container.preInvoke(this, 5 ,deployedSupportCopy,parms);
                     
               // Delegates to findAllLocationsForConfigGroup_Local and keeps its Collection as the
               // result.
               result = beanRef.findAllLocationsForConfigGroup_Local(objectClass);                   
          
            }
         catch (javax.ejb.FinderException ex)
         {
            deployedSupportCopy.setCheckedException(ex);
            // Recorded and rethrown. Other failures fall through and yield a null collection.
            throw ex;
         }
         catch (java.rmi.RemoteException ex)
         {
            deployedSupportCopy.setUncheckedLocalException(ex);
         }
         catch (Throwable ex)
         {
            deployedSupportCopy.setUncheckedLocalException(ex);
         }
         finally
         {
            try
            {
               // Index 5, matching preInvoke.
               container.postInvoke(this, 5, deployedSupportCopy);
            }
            catch (java.rmi.RemoteException ex)
            {
               deployedSupportCopy.setUncheckedLocalException(ex);
            }
            finally
            {
                    container.putEJSDeployedSupport(deployedSupportCopy);
            }
         }
         return result;
    }

  /**
   * Removes the Location with the given primary key
   */
   public void remove(Object primaryKey) throws RemoveException, EJBException
   {
         // Removes the entity through the home bean under index 6. It returns nothing, so a
         // recorded unchecked failure simply ends the method normally.
         EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
            
            Object [] parms = null;
            try
            {               
               // Security Hooks
               if (container.doesJaccNeedsEJBArguments(this))
               { 
                  parms = new Object[1];
                  // The key travels as an Object, both to the authorization check and to the bean.
                  parms[0] = primaryKey;
               }

               EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
                   container.preInvoke(this, 6 ,deployedSupportCopy,parms);
               // The primaryKey's type is not checked here. Whatever the bean's remove does with
               // an unexpected key surfaces through the catches below.
               beanRef.remove(primaryKey);           
            }
         catch (RemoveException ex)
         {
            // RemoveException is the only exception rethrown from this method.
            deployedSupportCopy.setCheckedException(ex);
            throw ex;
         }
         catch (EJBException ex)
         {
            // Although EJBException is declared, this catch records it and does not rethrow it,
            // the same way as the RemoteException and Throwable catches after it.
            deployedSupportCopy.setUncheckedLocalException(ex);
         }
         catch (java.rmi.RemoteException ex)
         {
            deployedSupportCopy.setUncheckedLocalException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            deployedSupportCopy.setUncheckedLocalException(ex);
         }
         finally
         {
            try
            {
                 // Index 6, matching preInvoke.
                 container.postInvoke(this, 6, deployedSupportCopy);
            }
            catch (java.rmi.RemoteException ex)
            {
               deployedSupportCopy.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupportCopy);
            }
         }
        }

   /**
    * Works like the finders above but passes index -2 to both preInvoke and postInvoke. It uses
    * one Throwable catch that also covers RemoteException, so every non-finder failure is recorded
    * and the method returns null.
    */
   @Override
   public LocationLocal findLocationByReaderKey_Local( String lr) throws FinderException
   {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      Object [] parms = null;
      LocationLocal result = null;
      try {
         // Security Hooks
         if (container.doesJaccNeedsEJBArguments(this))
         { 
            parms = new Object[1];
            // The reader key string lr is the one authorization argument.
            parms[0] = lr;
         }
         EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) container.preInvoke(
            this, -2 ,deployedSupportCopy, parms);
         // The bean method has the same name as this method. The call goes to the home bean
         // returned by preInvoke, not back into this wrapper.
         result = beanRef.findLocationByReaderKey_Local(lr);
                                 
      } catch (FinderException ex) {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      } catch (java.lang.Throwable ex) {
         deployedSupportCopy.setUncheckedLocalException(ex);
      } finally {
         try {
            // Uses -2 again, the same value passed to preInvoke above.
            container.postInvoke(this, -2, deployedSupportCopy);
         } catch (java.rmi.RemoteException ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(deployedSupportCopy);
         }
      }
      return result;      
   }

   /**
    * Returns a Collection for a task key, wrapped the same way with index -2 at both container
    * calls.
    */
   @Override
   public Collection findLocationByTaskKey_Local(String lr)
      throws FinderException {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      Object [] parms = null;
      Collection result = null;
            
      try {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
               { 
               parms = new Object[1];
               parms[0] = lr;
               }

            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, -2,deployedSupportCopy,parms);
            // The bean's collection becomes the result without any copy.
            result = beanRef.findLocationByTaskKey_Local(lr);
                                 
      } catch (FinderException ex) {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      } catch (java.lang.Throwable ex) {
         // Any non-finder failure leaves result null, so this method can return null instead of a
         // collection.
         deployedSupportCopy.setUncheckedLocalException(ex);
      } finally {
         try {
            // Index -2 pairs with the preInvoke call above.
            container.postInvoke(this, -2, deployedSupportCopy);
         } catch (java.rmi.RemoteException ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(deployedSupportCopy);
         }
      }
      return result;      
      }

   /**
    * Collects the Locations linked to a controller key, under index -2, with the same exception
    * handling as the other -2 finders.
    */
   @Override
   public Collection findLocationsByControllerKey_Local(String controller)
      throws FinderException {
         EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
         Object [] parms = null;
         Collection result = null;
            
         try {               
               // Security Hooks
               if (container.doesJaccNeedsEJBArguments(this))
                  { 
                  parms = new Object[1];
                  // Only the controller key string is packed for the authorization check.
                  parms[0] = controller;
                  }

               EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
               container.preInvoke(this, -2,deployedSupportCopy,parms);
               // Delegates unchanged to findLocationsByControllerKey_Local.
               result = beanRef.findLocationsByControllerKey_Local(controller);
                                    
         } catch (FinderException ex) {
            deployedSupportCopy.setCheckedException(ex);
            throw ex;
         } catch (java.lang.Throwable ex) {
            // Recorded only, so the null result is returned.
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            try {
               container.postInvoke(this, -2, deployedSupportCopy);
            } catch (java.rmi.RemoteException ex) {
               deployedSupportCopy.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(deployedSupportCopy);
            }
         }
         return result;      
      }

   /**
    * The parameter is named container_ because the container field is used in this same method for
    * preInvoke and postInvoke. A parameter named container would hide that field.
    */
   @Override
   public Collection findContainedByContainerKey_Local(String container_)
      throws FinderException {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      Object [] parms = null;
      Collection result = null;
            
      try {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
               { 
               parms = new Object[1];
               // The argument array holds the parameter container_, not the container field.
               parms[0] = container_;
               }

            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, -2,deployedSupportCopy,parms);
            // Returns the bean's collection of contained Locations for this container key.
            result = beanRef.findContainedByContainerKey_Local(container_);
                                 
      } catch (FinderException ex) {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      } catch (java.lang.Throwable ex) {
         deployedSupportCopy.setUncheckedLocalException(ex);
      } finally {
         try {
            // Here container again means the field, not the parameter.
            container.postInvoke(this, -2, deployedSupportCopy);
         } catch (java.rmi.RemoteException ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(deployedSupportCopy);
         }
      }
      return result;      
      }

   /**
    * Resolves the single containing Location for a contained key, under index -2.
    */
   @Override
   public LocationLocal findContainerByContainedKey_Local(
      String contained) 
      throws FinderException
   {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      Object [] parms = null;
      LocationLocal result = null;
            
      try {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
               { 
               parms = new Object[1];
               // The contained key string is the only authorization argument.
               parms[0] = contained;
               }

            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, -2,deployedSupportCopy,parms);
            // A single LocationLocal, not a collection, comes back from the bean.
            result = beanRef.findContainerByContainedKey_Local(contained);
            
      } catch (FinderException ex) {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      } catch (java.lang.Throwable ex) {
         // Non-finder failures are recorded, and null is returned.
         deployedSupportCopy.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, -2,deployedSupportCopy);
         } catch (java.rmi.RemoteException ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(deployedSupportCopy);
         }
      }
      return result;      
      }
   
   /**
    * Finds the Location tied to an RFID antenna key, under index -2.
    */
   @Override
   public LocationLocal findLocationByRfidantennaKey_Local(
      String rfidAntenna)
      throws FinderException {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      Object [] parms = null;
      LocationLocal result = null;
            
      try {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
               { 
               parms = new Object[1];
               // The antenna key string goes in the one slot of the argument array.
               parms[0] = rfidAntenna;
               }

            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, -2,deployedSupportCopy,parms);
            // Passed through unchanged to findLocationByRfidantennaKey_Local.
            result = beanRef.findLocationByRfidantennaKey_Local(rfidAntenna);
                                 
      } catch (FinderException ex) {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      } catch (java.lang.Throwable ex) {
         // Recorded without rethrowing, so the method returns null on this path.
         deployedSupportCopy.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, -2, deployedSupportCopy);
         } catch (java.rmi.RemoteException ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(deployedSupportCopy);
         }
      }
      return result;      
      }

   /**
    * Takes an AddressKey object rather than a string and otherwise matches the other single-result
    * finders under index -2.
    */
   @Override
   public LocationLocal findLocationByAddressKey_Local(
      AddressKey address)
      throws FinderException {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      Object [] parms = null;
      LocationLocal result = null;
            
      try {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
               { 
               parms = new Object[1];
               // The key object itself, not a string form of it, is placed in the authorization
               // arguments.
               parms[0] = address;
               }

            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, -2,deployedSupportCopy,parms);
            // The same AddressKey instance is handed to the bean.
            result = beanRef.findLocationByAddressKey_Local(address);
                                 
      } catch (FinderException ex) {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      } catch (java.lang.Throwable ex) {
         deployedSupportCopy.setUncheckedLocalException(ex);
      } finally {
         try {
            // Index -2 pairs with preInvoke.
            container.postInvoke(this, -2, deployedSupportCopy);
         } catch (java.rmi.RemoteException ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(deployedSupportCopy);
         }
      }
      return result;      
      }

   /**
    * Returns a Collection of Locations for a contact key, under index -2.
    */
   @Override
   public Collection findLocationByContactKey_Local(String contact)
      throws FinderException {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      Object [] parms = null;
      Collection result = null;
            
      try {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
               { 
               parms = new Object[1];
               // The contact key string is the single authorization argument.
               parms[0] = contact;
               }

            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, -2,deployedSupportCopy,parms);
            // The bean's collection is returned as is.
            result =  beanRef.findLocationByContactKey_Local(contact);
                              
      } catch (FinderException ex) {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      } catch (java.lang.Throwable ex) {
         // Any non-finder failure yields a null collection.
         deployedSupportCopy.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, -2, deployedSupportCopy);
         } catch (java.rmi.RemoteException ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(deployedSupportCopy);
         }
      }
      return result;      
      }

   /**
    * Resolves one Location from a SubLocationKey object, under index -2.
    */
   @Override
   public LocationLocal findLocationBySublocationKey_Local(
      SubLocationKey sublocation)
      throws FinderException{
         EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
         Object [] parms = null;
         LocationLocal result = null;
               
         try {               
               // Security Hooks
               if (container.doesJaccNeedsEJBArguments(this))
                  { 
                  parms = new Object[1];
                  // The SubLocationKey instance itself is placed in the argument array.
                  parms[0] = sublocation;
                  }

               EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
               container.preInvoke(this, -2,deployedSupportCopy,parms);
               // Delegates to findLocationBySublocationKey_Local with the same object.
               result =  beanRef.findLocationBySublocationKey_Local(sublocation);
                                 
         } catch (FinderException ex) {
            deployedSupportCopy.setCheckedException(ex);
            throw ex;
         } catch (java.lang.Throwable ex) {
            // Recorded only, so null is returned.
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            try {
               container.postInvoke(this, -2, deployedSupportCopy);
            } catch (java.rmi.RemoteException ex) {
               deployedSupportCopy.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(deployedSupportCopy);
            }
         }
         return result;      
         }

   /**
    * Resolves one Location from a DeviceKey object, under index -2.
    */
   @Override
   public LocationLocal findLocationByDeviceKey_Local(
      DeviceKey device)
      throws FinderException {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      Object [] parms = null;
      LocationLocal result = null;
            
      try {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
               { 
               parms = new Object[1];
               // The DeviceKey instance is the only authorization argument.
               parms[0] = device;
               }

            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, -2,deployedSupportCopy,parms);
            // Passed unchanged to findLocationByDeviceKey_Local.
            result = beanRef.findLocationByDeviceKey_Local(device);
                                 
      } catch (FinderException ex) {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      } catch (java.lang.Throwable ex) {
         // Non-finder failures are recorded, leaving result null.
         deployedSupportCopy.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, -2, deployedSupportCopy);
         } catch (java.rmi.RemoteException ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(deployedSupportCopy);
         }
      }
      return result;      
      }

   /**
    * Returns a Collection of Locations for an EntityTypeInstanceKey, under index -2.
    */
   @Override
   public Collection findLocationByEntitytypeinstanceKey_Local(
      EntityTypeInstanceKey entityinstance)
      throws FinderException {
      EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
      Object [] parms = null;
      Collection result = null;
            
      try {               
            // Security Hooks
            if (container.doesJaccNeedsEJBArguments(this))
               { 
               parms = new Object[1];
               // The key object goes into the one-element argument array.
               parms[0] = entityinstance;
               }

            EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
            container.preInvoke(this, -2,deployedSupportCopy,parms);
            // The bean's collection becomes the result without any copy.
            result =  beanRef.findLocationByEntitytypeinstanceKey_Local(entityinstance);
                                 
      } catch (FinderException ex) {
         deployedSupportCopy.setCheckedException(ex);
         throw ex;
      } catch (java.lang.Throwable ex) {
         // A recorded failure leaves a null collection as the return value.
         deployedSupportCopy.setUncheckedLocalException(ex);
      } finally {
         try {
            container.postInvoke(this, -2, deployedSupportCopy);
         } catch (java.rmi.RemoteException ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            container.putEJSDeployedSupport(deployedSupportCopy);
         }
      }
      return result;      
      }

    /**
     * Unlike findByPrimaryKey, which uses index 2 and calls findByPrimaryKey_Local, this method
     * passes -2 and calls findByPrimaryKeyForCMR_Local. Its argument handling and exception
     * handling otherwise match.
     */
    @Override
    public LocationLocal findByPrimaryKeyForCMR(String locationId) throws FinderException
    {
         EJSDeployedSupport deployedSupportCopy = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
         Object [] parms = null;
         LocationLocal result = null;
            
         try {               
               // Security Hooks
               if (container.doesJaccNeedsEJBArguments(this))
                  { 
                  parms = new Object[1];
                  // The id string is the single authorization argument, as in findByPrimaryKey.
                  parms[0] = locationId;
                  }

               EJSCMPLocationHomeBean_c5861ca4 beanRef = (EJSCMPLocationHomeBean_c5861ca4) 
               container.preInvoke(this, -2,deployedSupportCopy,parms);
               // The lookup is made by the bean's CMR-specific finder, not by the general primary
               // key finder.
               result =  beanRef.findByPrimaryKeyForCMR_Local(locationId);
                                 
         } catch (FinderException ex) {
            deployedSupportCopy.setCheckedException(ex);
            throw ex;
         } catch (java.lang.Throwable ex) {
            deployedSupportCopy.setUncheckedLocalException(ex);
         } finally {
            try {
               // Index -2, matching the preInvoke call for this method.
               container.postInvoke(this, -2, deployedSupportCopy);
            } catch (java.rmi.RemoteException ex) {
               deployedSupportCopy.setUncheckedLocalException(ex);
            } finally {
               container.putEJSDeployedSupport(deployedSupportCopy);
            }
         }
         // Either the found reference or null after a recorded unchecked failure.
         return result;      
      }

}
