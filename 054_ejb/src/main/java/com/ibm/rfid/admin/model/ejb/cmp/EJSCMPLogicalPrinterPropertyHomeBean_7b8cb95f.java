/*
 * Carries out the local creates and finders of the LogicalPrinterProperty entity on top of the
 * container's home base class. Each create takes a bean instance from the container and runs its
 * ejbCreate. It then reads the new key back with keyFromBean, registers the local object and runs
 * ejbPostCreate. Each finder borrows a finder instance, asks it for keys, turns them into local
 * objects, and then either releases the instance or discards it in the finally block.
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

/**
 * Home bean of the LogicalPrinterProperty CMP entity: the local home wrapper's creates and finders run here
 * against pooled finder instances of the concrete bean.
 */
public class EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f extends EJSHome
{
public EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f() throws RemoteException { super(); }

/**
 * Local create method for LogicalPrinterProperty.
 */
public LogicalPrinterPropertyLocal create_Local()
  throws javax.ejb.CreateException, java.rmi.RemoteException
{
  BeanO beanO = null;
  LogicalPrinterPropertyLocal ro = null;
  // success records preEjbCreate's result and createFailed marks any thrown exception; the finally
  // block acts on both.
  boolean success = false;
  boolean createFailed = false;

  try {
    beanO = super.createBeanO();
    LogicalPrinterPropertyBean bean = (LogicalPrinterPropertyBean)beanO.getEnterpriseBean();
    success = super.preEjbCreate(beanO);
    bean.ejbCreate();
    // The key is read only after ejbCreate, since that call is what sets the new id.
    Object ejbKey = keyFromBean(bean);
    ro = (LogicalPrinterPropertyLocal) super.postCreate_Local(beanO, ejbKey, true);
    bean.ejbPostCreate();
    // The local object is registered before ejbPostCreate runs, and afterPostCreate comes only
    // after both.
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
    // Completion runs only when preEjbCreate returned true and no step threw; on failure
    // createFailure is called instead, so the two never both run.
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
 * Local create method for LogicalPrinterProperty.
 */
public LogicalPrinterPropertyLocal create_Local(String name, String value)
  throws javax.ejb.CreateException, java.rmi.RemoteException
{
  BeanO beanO = null;
  LogicalPrinterPropertyLocal ro = null;
  boolean success = false;
  boolean createFailed = false;

  try {
    beanO = super.createBeanO();
    LogicalPrinterPropertyBean bean = (LogicalPrinterPropertyBean)beanO.getEnterpriseBean();
    success = super.preEjbCreate(beanO);
    // Same sequence as the no-argument create, except that ejbCreate here also stores the name and
    // value.
    bean.ejbCreate(name, value);
    Object ejbKey = keyFromBean(bean);
    ro = (LogicalPrinterPropertyLocal) super.postCreate_Local(beanO, ejbKey, true);
    bean.ejbPostCreate(name, value);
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
 * Local activator interface method for findByPrimaryKey.
 */
public LogicalPrinterPropertyLocal findByPrimaryKey_Local(String inKey)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  return (LogicalPrinterPropertyLocal)super.activateBean_Local(inKey);
}

/**
 * Local finder interface method for the findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey find.
 */
public java.util.Collection findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(String key)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  EntityBeanO beanO = null;

  try {
    // Borrows a finder instance; its finder query returns keys, which the container turns into a
    // collection of local objects.
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcreteLogicalPrinterProperty_7b8cb95f finderBean = (ConcreteLogicalPrinterProperty_7b8cb95f)beanO.getEnterpriseBean();
    Collection lKeys_1_instance = finderBean.ejbFindLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(key);
    cmp20Collection = super.getCMP20Collection_Local(lKeys_1_instance);
    // Nulling beanO after release keeps the finally block from also discarding it.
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

  return cmp20Collection;
}

/**
 * Local finder interface method for the findForSelectLogicalPrinterProperties find.
 */
public java.util.Collection findForSelectLogicalPrinterProperties_Local(String propName)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcreteLogicalPrinterProperty_7b8cb95f finderBean = (ConcreteLogicalPrinterProperty_7b8cb95f)beanO.getEnterpriseBean();
    // Same borrow, query, convert and release pattern, with propName passed to the finder query.
    Collection lKeys_1_instance = finderBean.ejbFindForSelectLogicalPrinterProperties_Local(propName);
    cmp20Collection = super.getCMP20Collection_Local(lKeys_1_instance);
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

  return cmp20Collection;
}

/**
 * Returns the primary key held by the given bean.
 */
public Object keyFromBean(EntityBean entityBean)
{
  // The key is the bean's id; a bean passed here must be the concrete class, or the cast throws.
  ConcreteLogicalPrinterProperty_7b8cb95f castEntityBean = (ConcreteLogicalPrinterProperty_7b8cb95f)entityBean;
  return castEntityBean.getId();
}

}
