/*
 * Provides the local home operations for the PrinterType entity on the EJSHome base, keyed by a
 * String printer type. Finders borrow a finder bean from the base class and ask it for keys. The
 * keys are then turned into a collection, or a single key is activated into a local reference. The
 * borrowed bean is released on success or FinderException and discarded on any other exception.
 * Creation runs ejbCreate and ejbPostCreate between container hooks, with keyFromBean supplying
 * the key in between.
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

public class EJSCMPPrinterTypeHomeBean_d0105125 extends EJSHome
{
/**
 * EJSCMPPrinterTypeHomeBean_d0105125
 */
public EJSCMPPrinterTypeHomeBean_d0105125() throws RemoteException { super(); }

/**
 * Local finder interface method for the findAllPrinterTypes find.
 */
public java.util.Collection findAllPrinterTypes_Local()
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  // Cleared after a normal release, so a non-null value in the finally block marks an unexpected
  // exception and triggers discard instead of reuse.
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrinterType_d0105125 finderBean = (ConcretePrinterType_d0105125)beanO.getEnterpriseBean();
    Collection lKeys_1_instance = finderBean.ejbFindAllPrinterTypes_Local();
    // Only keys come back from the finder; the base class builds the returned collection from
    // them, including when there are none.
    cmp20Collection = super.getCMP20Collection_Local(lKeys_1_instance);
    super.releaseFinderEntityBeanO(beanO);
    beanO = null;
  } catch (FinderException ex) {
    // A FinderException releases the instance normally, then rethrows the same exception
    // unchanged.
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
public PrinterTypeLocal findByPrimaryKey_Local(String inKey)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  // Activates directly from the given key without any finder query.
  PrinterTypeLocal ro = (PrinterTypeLocal)super.activateBean_Local(inKey);

  return ro;
}

/**
 * Local create method for PrinterType.
 */
public PrinterTypeLocal create_Local(String printer_type)
  throws javax.ejb.CreateException, java.rmi.RemoteException
{
  BeanO beanO = null;
  PrinterTypeLocal ro = null;
  boolean success = false;
  // The success flag comes from preEjbCreate, and createFailed is set in every catch clause.
  // Together they decide whether the finally block completes the create or reports failure.
  boolean createFailed = false;

  try {
    beanO = super.createBeanO();
    PrinterTypeBean bean = (PrinterTypeBean)beanO.getEnterpriseBean();
    success = super.preEjbCreate(beanO);
    bean.ejbCreate(printer_type);
    // The key is read only after ejbCreate has set the bean's fields. The cast inside keyFromBean
    // requires a ConcretePrinterType_d0105125 instance.
    Object ejbKey = keyFromBean(bean);
    ro = (PrinterTypeLocal) super.postCreate_Local(beanO, ejbKey, true);
    bean.ejbPostCreate(printer_type);
    super.afterPostCreate(beanO, ejbKey);
  } catch (CreateException ex) {
    createFailed = true;
    throw ex;
  } catch (RemoteException ex) {
    createFailed = true;
    throw ex;
  } catch (Throwable th) {
    // Throwables other than CreateException and RemoteException are wrapped in
    // CreateFailureException.
    createFailed = true;
    throw new CreateFailureException(th);
  } finally {
    // Completion runs only if preEjbCreate returned true and nothing was thrown. Any failure, even
    // one thrown inside preEjbCreate, leads to createFailure instead.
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
 * Local finder interface method for the findPrintertypeByPrinterKey find.
 */
public PrinterTypeLocal findPrintertypeByPrinterKey_Local(String key)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  PrinterTypeLocal ro = null;
  EntityBeanO beanO = null;
  String lKey_1 = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrinterType_d0105125 finderBean = (ConcretePrinterType_d0105125)beanO.getEnterpriseBean();
    lKey_1 = finderBean.ejbFindPrintertypeByPrinterKey_Local(key);
    // The key from the finder is activated while the finder instance is still held. A
    // FinderException from the lookup skips activation.
    ro = (PrinterTypeLocal) this.activateBean_Local(lKey_1);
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
 * Local finder interface method for the findPrinterTypeByPrintTemplateKey find.
 */
public PrinterTypeLocal findPrinterTypeByPrintTemplateKey_Local(String key)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  PrinterTypeLocal ro = null;
  EntityBeanO beanO = null;
  String lKey_1 = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrinterType_d0105125 finderBean = (ConcretePrinterType_d0105125)beanO.getEnterpriseBean();
    lKey_1 = finderBean.ejbFindPrinterTypeByPrintTemplateKey_Local(key);
    // Same sequence as findPrintertypeByPrinterKey_Local, looked up by print template key.
    ro = (PrinterTypeLocal) this.activateBean_Local(lKey_1);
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
 * Local finder method specially for cmr. findByPrimaryKeyForCMR.
 */
public PrinterTypeLocal findByPrimaryKeyForCMR_Local(String inKey)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  // Same direct activation as findByPrimaryKey_Local, under a separate name.
  PrinterTypeLocal ro = (PrinterTypeLocal)super.activateBean_Local(inKey);

  return ro;
}

/**
 * Returns the primary key held by the given bean.
 */
@Override
public Object keyFromBean(EntityBean entityBean)
{
  ConcretePrinterType_d0105125 castEntityBean = (ConcretePrinterType_d0105125)entityBean;
  // Returns the printer type string held by the bean as its key.
  return castEntityBean.getPrinter_type();
}

/**
 * EJBKeyFromFields
 */
public String keyFromFields(String printer_type)
{
  // The key type is String, so the field value is returned as the key unchanged.
  return printer_type;
}

}
