/*
 * Provides the local home operations for the UserAccountEJB entity on the EJSHome base, keyed by a
 * String user account id. Finders borrow a finder bean from the base class, get keys from it, and
 * either build a collection or activate a single reference. The borrowed bean is released on
 * success or FinderException and discarded otherwise. Three create overloads share one sequence of
 * container hooks around ejbCreate and ejbPostCreate and differ only in the arguments passed to
 * the bean.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPUserAccountEJBHomeBean_2ec7784a extends EJSHome
{
/**
 * EJSCMPUserAccountEJBHomeBean_2ec7784a
 */
public EJSCMPUserAccountEJBHomeBean_2ec7784a() throws RemoteException { super(); }

/**
 * Local finder interface method for the findAllUserAccounts find.
 */
public java.util.Collection findAllUserAccounts_Local()
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  // Reset to null after release, so the finally block discards the instance only when a
  // non-FinderException left the try block.
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcreteUserAccountEJB_2ec7784a finderBean = (ConcreteUserAccountEJB_2ec7784a)beanO.getEnterpriseBean();
    Collection lKeys_1_instance = finderBean.ejbFindAllUserAccounts_Local();
    // The finder returns keys, and the base class converts them into the returned collection; an
    // empty key set follows the same path.
    cmp20Collection = super.getCMP20Collection_Local(lKeys_1_instance);
    super.releaseFinderEntityBeanO(beanO);
    beanO = null;
  } catch (FinderException ex) {
    // FinderException still counts as a normal return of the instance: it is released, then
    // rethrown as is.
    super.releaseFinderEntityBeanO(beanO);
    beanO = null;
    throw ex;
  } finally {
    if (beanO != null) {
      super.discardFinderEntityBeanO(beanO);
    }
  }

  return cmp20Collection;
}

/**
 * Local activator interface method for findByPrimaryKey.
 */
public UserAccountEJBLocal findByPrimaryKey_Local(String inKey)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  // Activation goes straight from the key, with no finder query.
  UserAccountEJBLocal ro = (UserAccountEJBLocal)super.activateBean_Local(inKey);

  return ro;
}

/**
 * Local create method for UserAccountEJB.
 */
public UserAccountEJBLocal create_Local(String username, String firstname, String lastname, String title, String password)
  throws javax.ejb.CreateException, java.rmi.RemoteException
{
  BeanO beanO = null;
  UserAccountEJBLocal ro = null;
  boolean success = false;
  // success is set from preEjbCreate and createFailed by every catch clause. They decide whether
  // the finally block calls afterPostCreateCompletion or createFailure.
  boolean createFailed = false;

  try {
    beanO = super.createBeanO();
    UserAccountEJBBean bean = (UserAccountEJBBean)beanO.getEnterpriseBean();
    success = super.preEjbCreate(beanO);
    bean.ejbCreate(username, firstname, lastname, title, password);
    // The key is read via getUserAccountID after ejbCreate, not taken from the username argument.
    // The key therefore depends on what ejbCreate stored in the bean.
    Object ejbKey = keyFromBean(bean);
    ro = (UserAccountEJBLocal) super.postCreate_Local(beanO, ejbKey, true);
    bean.ejbPostCreate(username, firstname, lastname, title, password);
    super.afterPostCreate(beanO, ejbKey);
  } catch (CreateException ex) {
    createFailed = true;
    throw ex;
  } catch (RemoteException ex) {
    createFailed = true;
    throw ex;
  } catch (Throwable th) {
    // Any other throwable is wrapped in CreateFailureException, so callers see it as a create
    // failure.
    createFailed = true;
    throw new CreateFailureException(th);
  } finally {
    // afterPostCreateCompletion needs both a true result from preEjbCreate and no exception.
    // createFailure runs on any failure, including one inside preEjbCreate.
    if (success && !createFailed) {
      super.afterPostCreateCompletion(beanO);
    }
    if (createFailed) {
      super.createFailure(beanO);
    }
  }

  return ro;
}

/**
 * Local create method for UserAccountEJB.
 */
public UserAccountEJBLocal create_Local(String userAccountID)
  throws javax.ejb.CreateException, java.rmi.RemoteException
{
  BeanO beanO = null;
  UserAccountEJBLocal ro = null;
  boolean success = false;
  boolean createFailed = false;

  try {
    beanO = super.createBeanO();
    UserAccountEJBBean bean = (UserAccountEJBBean)beanO.getEnterpriseBean();
    success = super.preEjbCreate(beanO);
    // Here the account id is passed to ejbCreate, but the key is still taken from the bean
    // afterwards rather than from the argument.
    bean.ejbCreate(userAccountID);
    Object ejbKey = keyFromBean(bean);
    ro = (UserAccountEJBLocal) super.postCreate_Local(beanO, ejbKey, true);
    bean.ejbPostCreate(userAccountID);
    super.afterPostCreate(beanO, ejbKey);
  } catch (CreateException ex) {
    createFailed = true;
    throw ex;
  } catch (RemoteException ex) {
    createFailed = true;
    throw ex;
  } catch (Throwable th) {
    createFailed = true;
    throw new CreateFailureException(th);
  } finally {
    if (success && !createFailed) {
      super.afterPostCreateCompletion(beanO);
    }
    if (createFailed) {
      super.createFailure(beanO);
    }
  }

  return ro;
}

/**
 * Local finder interface method for the findByUsername find.
 */
public UserAccountEJBLocal findByUsername_Local(String userID)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  UserAccountEJBLocal ro = null;
  EntityBeanO beanO = null;
  // findByUsername_Local maps a user id to one account key, which is activated while the finder
  // instance is held. A FinderException skips activation and releases the instance.
  String lKey_1 = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcreteUserAccountEJB_2ec7784a finderBean = (ConcreteUserAccountEJB_2ec7784a)beanO.getEnterpriseBean();
    lKey_1 = finderBean.ejbFindByUsername_Local(userID);
    ro = (UserAccountEJBLocal) this.activateBean_Local(lKey_1);
    super.releaseFinderEntityBeanO(beanO);
    beanO = null;
  } catch (FinderException ex) {
    super.releaseFinderEntityBeanO(beanO);
    beanO = null;
    throw ex;
  } finally {
    if (beanO != null) {
      super.discardFinderEntityBeanO(beanO);
    }
  }

  return ro;
}

/**
 * Local create method for UserAccountEJB.
 */
public UserAccountEJBLocal create_Local()
  throws javax.ejb.CreateException, java.rmi.RemoteException
{
  BeanO beanO = null;
  UserAccountEJBLocal ro = null;
  boolean success = false;
  boolean createFailed = false;

  try {
    beanO = super.createBeanO();
    UserAccountEJBBean bean = (UserAccountEJBBean)beanO.getEnterpriseBean();
    success = super.preEjbCreate(beanO);
    // ejbCreate gets no arguments, so the key read next is whatever the bean's own ejbCreate
    // assigns to the account id.
    bean.ejbCreate();
    Object ejbKey = keyFromBean(bean);
    ro = (UserAccountEJBLocal) super.postCreate_Local(beanO, ejbKey, true);
    bean.ejbPostCreate();
    super.afterPostCreate(beanO, ejbKey);
  } catch (CreateException ex) {
    createFailed = true;
    throw ex;
  } catch (RemoteException ex) {
    createFailed = true;
    throw ex;
  } catch (Throwable th) {
    createFailed = true;
    // Same wrapping of unexpected throwables as the other create overloads.
    throw new CreateFailureException(th);
  } finally {
    if (success && !createFailed) {
      super.afterPostCreateCompletion(beanO);
    }
    if (createFailed) {
      super.createFailure(beanO);
    }
  }

  return ro;
}

/**
 * Returns the primary key held by the given bean.
 */
@Override
public Object keyFromBean(EntityBean entityBean)
{
  ConcreteUserAccountEJB_2ec7784a castEntityBean = (ConcreteUserAccountEJB_2ec7784a)entityBean;
  // The primary key is the account id read from the concrete bean.
  return castEntityBean.getUserAccountID();
}

/**
 * EJBKeyFromFields
 */
public String keyFromFields(String userAccountID)
{
  // The key type is String, so keyFromFields("U1") returns "U1" unchanged.
  return userAccountID;
}

}
