/*
 * Exposes create, find and remove operations on user role permission entities to local callers by
 * routing each call through the inherited container. Every method follows the same sequence:
 * borrow an EJSDeployedSupport, pack the arguments for a JACC check only when the container asks
 * for them, call preInvoke with a fixed method index to get the home bean, and delegate to its
 * matching operation. It then calls postInvoke with that same index and hands the support object
 * back. Declared checked exceptions are recorded on the support object and rethrown, while any
 * other throwable goes to setUncheckedLocalException.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Implements two local home interfaces, so the same five delegating methods serve callers of
 * either interface.
 */
public class EJSLocalCMPUserRolePermissionsEntityBeanHome_f8ff3721
   extends EJSLocalWrapper
      implements com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanLocalHome,
                  com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRolePermissionsEntityBeanInternalLocalHome_f8ff3721
{
   
   public UserRolePermissionsEntityBeanLocal create(Integer userRoleId,Integer moduleId)
   throws javax.ejb.CreateException
   {
      // Declared before the try so that the catch and finally blocks can reach the same per-call
      // support object.
      EJSDeployedSupport s = null;
      
      com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanLocal _EJS_result = null;

      // Taken before the try, so the finally block always has a support object to pass to
      // postInvoke and to return.
      s = container.getEJSDeployedSupport(this);

      // Stays null unless the container wants the arguments, so the array is only built when it is
      // needed.
      Object [] jaccParms = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            // The array holds the arguments in parameter order: userRoleId at 0 and moduleId at 1.
            jaccParms = new java.lang.Object[2];
            jaccParms[0] = userRoleId;
            jaccParms[1] = moduleId;
         }

         // Index 0 identifies create; postInvoke below must be passed the same 0, or the container
         // would close the wrong method's invocation.
         EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721 b = (EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721) container.preInvoke(this, 0, s, jaccParms);

         _EJS_result = b.create_Local(userRoleId,moduleId);

      }
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is recorded on s before it is rethrown, so the caller receives the
         // declared exception unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // RemoteException is not declared by this local method, so it is handled the same way as
         // any other unexpected throwable.
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
            // Runs whether the bean call succeeded or threw, ending the invocation that preInvoke
            // started.
            container.postInvoke(this, 0, s);
         }
         catch (java.rmi.RemoteException ex)
         {
            s.setUncheckedLocalException(ex);
         }
         finally
         {
            // Sits in an inner finally, so the support object is returned even when postInvoke
            // throws.
            container.putEJSDeployedSupport(s);
         }
      }

      // Holds null unless the bean call completed and assigned a value.
      return _EJS_result;
   } 

   public UserRolePermissionsEntityBeanLocal findByPrimaryKey(UserRolePermissionsEntityBeanKey primaryKey)
   throws javax.ejb.FinderException
   {
      EJSDeployedSupport s = null;
      
      com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanLocal _EJS_result = null;

      s = container.getEJSDeployedSupport(this);

      Object [] jaccParms = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            // Only one slot is needed here, holding the primary key.
            jaccParms = new java.lang.Object[1];
            jaccParms[0] = primaryKey;
         }

         // Index 1 pairs this preInvoke with postInvoke(this, 1, s) in the finally block.
         EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721 b = (EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721) container.preInvoke(this, 1, s, jaccParms);

         _EJS_result = b.findByPrimaryKey_Local(primaryKey);

      }
      catch (javax.ejb.FinderException ex)
      {
         // FinderException is the only exception that reaches the caller as declared; all others
         // are recorded as unchecked.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 1, s);
         }
         catch (java.rmi.RemoteException ex)
         {
            s.setUncheckedLocalException(ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }

      return _EJS_result;
   } 

   public java.util.Collection findAllPermissions()
   throws javax.ejb.FinderException
   {
      EJSDeployedSupport s = null;
      
      java.util.Collection _EJS_result = null;

      s = container.getEJSDeployedSupport(this);

      Object [] jaccParms = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            // With no arguments, an empty array rather than null is passed whenever the container
            // asks for arguments.
            jaccParms = new java.lang.Object[0];
         }

         // Index 2 identifies findAllPermissions for both preInvoke and postInvoke.
         EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721 b = (EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721) container.preInvoke(this, 2, s, jaccParms);

         _EJS_result = b.findAllPermissions_Local();

      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 2, s);
         }
         catch (java.rmi.RemoteException ex)
         {
            s.setUncheckedLocalException(ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }

      return _EJS_result;
   } 

   public java.util.Collection findModulesByRole(Integer roleId)
   throws javax.ejb.FinderException
   {
      EJSDeployedSupport s = null;
      
      java.util.Collection _EJS_result = null;

      s = container.getEJSDeployedSupport(this);

      Object [] jaccParms = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            jaccParms = new java.lang.Object[1];
            jaccParms[0] = roleId;
         }

         // Index 3 identifies findModulesByRole; roleId is the only argument passed for the JACC
         // check.
         EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721 b = (EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721) container.preInvoke(this, 3, s, jaccParms);

         _EJS_result = b.findModulesByRole_Local(roleId);

      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 3, s);
         }
         catch (java.rmi.RemoteException ex)
         {
            s.setUncheckedLocalException(ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }

      return _EJS_result;
   } 

   /**
    * Accepts the key as a plain Object and passes it to the bean unchanged.
    */
   public void remove(Object primaryKey)
   throws javax.ejb.RemoveException,
          javax.ejb.EJBException
   {
      EJSDeployedSupport s = null;

      s = container.getEJSDeployedSupport(this);

      Object [] jaccParms = null;

      try
      {
         if (container.doesJaccNeedsEJBArguments(this)) {
            jaccParms = new java.lang.Object[1];
            jaccParms[0] = primaryKey;
         }

         // Index 4 identifies remove for both preInvoke and postInvoke.
         EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721 b = (EJSCMPUserRolePermissionsEntityBeanHomeBean_f8ff3721) container.preInvoke(this, 4, s, jaccParms);

         b.remove(primaryKey);

      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.EJBException ex)
      {
         // EJBException is listed in the throws clause but, like RemoteException and other
         // throwables, is recorded as an unchecked local exception instead of being rethrown here.
         s.setUncheckedLocalException(ex);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedLocalException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedLocalException(ex);
      }
      finally
      {
         try
         {
            container.postInvoke(this, 4, s);
         }
         catch (java.rmi.RemoteException ex)
         {
            s.setUncheckedLocalException(ex);
         }
         finally
         {
            container.putEJSDeployedSupport(s);
         }
      }

      // Nothing is returned; success is signalled by no exception being thrown.
      return;
   }

}
