/*
 * Routes each local-home call for user accounts through the container to an
 * EJSCMPUserAccountEJBHomeBean_2ec7784a instance. These calls are three create forms, two
 * single-result finders, a finder for all accounts and remove by key. Every method follows the
 * same sequence: take an EJSDeployedSupport from container, call preInvoke with this wrapper, a
 * per-method index and that object, and cast the result to forward the call. It then calls
 * postInvoke with the same index and hands the support object back with putEJSDeployedSupport. The
 * declared checked exception is recorded and rethrown; any other failure is only recorded on the
 * support object.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * The container field used in every method is inherited from EJSLocalWrapper; this class declares
 * no fields, so each call keeps its state only in its own local EJSDeployedSupport.
 */
public class EJSLocalCMPUserAccountEJBHome_2ec7784a
       extends EJSLocalWrapper
       implements com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocalHome,
                  com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInternalLocalHome_2ec7784a
{


  public com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal create()
                      throws javax.ejb.CreateException
  {
    // The support object taken here must reach putEJSDeployedSupport on every path, which is why
    // that call sits in the innermost finally block.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    // Stays null if the forwarded call fails with anything other than CreateException and nothing
    // later throws, so a caller can receive null instead of an exception.
    com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal result = null;

    try {


      // The value preInvoke returns is cast straight to the home bean class; index 0 must match
      // the postInvoke call below and differ from the other methods' indices, which run from 0 to
      // 6 here.
      EJSCMPUserAccountEJBHomeBean_2ec7784a beanRef = (EJSCMPUserAccountEJBHomeBean_2ec7784a)

    container.preInvoke(this, 0, s);

    result = beanRef.create_Local();
    } catch (javax.ejb.CreateException ex) {
      // The checked exception is recorded on s before it is rethrown, so s, which postInvoke
      // receives in the finally block, carries this outcome while the caller gets the same
      // exception object.
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      // RemoteException has its own branch but is handled exactly like the Throwable branch below;
      // neither branch rethrows.
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Runs after success and after every failure, including the rethrown CreateException; a
        // RemoteException from postInvoke is recorded on s rather than propagated.
        container.postInvoke(this, 0, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal create(String userAccountID)
                      throws javax.ejb.CreateException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal result = null;

    try {


      // Same sequence as the no-argument create, but with index 1, passing the account ID through
      // unchanged.
      EJSCMPUserAccountEJBHomeBean_2ec7784a beanRef = (EJSCMPUserAccountEJBHomeBean_2ec7784a)

    container.preInvoke(this, 1, s);

    result = beanRef.create_Local(
      userAccountID
    );
    } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal create(String username, String firstname, String lastname, String title, String password)
                      throws javax.ejb.CreateException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal result = null;

    try {


      EJSCMPUserAccountEJBHomeBean_2ec7784a beanRef = (EJSCMPUserAccountEJBHomeBean_2ec7784a)

    container.preInvoke(this, 2, s);

    // Index 2; the five strings are passed positionally in declared order, so reordering them here
    // would hand values to the wrong create_Local parameters without a compile error.
    result = beanRef.create_Local(
      username
      
    ,
      firstname
      
    ,
      lastname
      
    ,
      title
      
    ,
      password
    );
    } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal findByPrimaryKey(String primaryKey)
                      throws javax.ejb.FinderException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal result = null;

    try {


      EJSCMPUserAccountEJBHomeBean_2ec7784a beanRef = (EJSCMPUserAccountEJBHomeBean_2ec7784a)

    container.preInvoke(this, 3, s);

    // Index 3; a FinderException from findByPrimaryKey_Local is recorded and rethrown, while any
    // other failure leaves result null.
    result = beanRef.findByPrimaryKey_Local(
      primaryKey
    );
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal findByUsername(String userID)
                      throws javax.ejb.FinderException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal result = null;

    try {


      EJSCMPUserAccountEJBHomeBean_2ec7784a beanRef = (EJSCMPUserAccountEJBHomeBean_2ec7784a)

    container.preInvoke(this, 4, s);

    // Index 4; the argument named userID is what findByUsername_Local receives as its only
    // argument.
    result = beanRef.findByUsername_Local(
      userID
    );
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public java.util.Collection findAllUserAccounts()
                      throws javax.ejb.FinderException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    java.util.Collection result = null;

    try {


      EJSCMPUserAccountEJBHomeBean_2ec7784a beanRef = (EJSCMPUserAccountEJBHomeBean_2ec7784a)

    container.preInvoke(this, 5, s);

    // Index 5; the raw Collection type fixes nothing about its elements, and a failure other than
    // FinderException leaves it null rather than empty.
    result = beanRef.findAllUserAccounts_Local();
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 5, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public void remove(java.lang.Object arg0)
                      throws javax.ejb.RemoveException
                      , javax.ejb.EJBException
  {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);

    try {


      // Index 6; the same reference is cast again to EJSHome to reach remove, and because this
      // method returns nothing, a failure that is only recorded gives the caller no value to
      // check.
      EJSCMPUserAccountEJBHomeBean_2ec7784a beanRef = (EJSCMPUserAccountEJBHomeBean_2ec7784a)

    container.preInvoke(this, 6, s);

      ((EJSHome) beanRef).remove(
      arg0
    );
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (javax.ejb.EJBException ex) {
      // EJBException appears in the throws clause yet is caught here and only recorded, exactly
      // like other unchecked failures.
      s.setUncheckedLocalException(ex);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 6, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
