/*
 * Provides the local home operations for the Printer entity on top of the container's EJSHome
 * base: finding, creating and activating beans keyed by a String printer id. Multi-row finders
 * borrow a finder bean from the base class, ask it for a collection of keys, and pass those keys
 * back to the base class to build the returned collection. Single-row finders get one key the same
 * way and activate a bean for it. Each borrowed finder bean goes back to the base class through
 * release on success or FinderException, and through discard on any other exception. Creation
 * calls the bean's ejbCreate and ejbPostCreate between container hooks and reads the new key with
 * keyFromBean.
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

public class EJSCMPPrinterHomeBean_abb93d55 extends EJSHome
{
/**
 * EJSCMPPrinterHomeBean_abb93d55
 */
public EJSCMPPrinterHomeBean_abb93d55() throws RemoteException { super(); }

/**
 * Local activator interface method for findByPrimaryKey.
 */
public PrinterLocal findByPrimaryKey_Local(String inKey)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  // No finder query runs here. The key goes straight to base-class activation, and the result is
  // cast to the local interface.
  PrinterLocal ro = (PrinterLocal)super.activateBean_Local(inKey);

  return ro;
}

/**
 * Local finder interface method for the findAllPrinters find.
 */
public java.util.Collection findAllPrinters_Local()
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  // Set back to null right after a normal release so the finally block can tell whether the
  // instance was already returned. A non-null value there means something other than
  // FinderException left the try block.
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    // The cast to ConcretePrinter_abb93d55 gives access to its ejbFind methods. A bean of any
    // other class would throw ClassCastException, which ends in the discard path.
    ConcretePrinter_abb93d55 finderBean = (ConcretePrinter_abb93d55)beanO.getEnterpriseBean();
    Collection lKeys_1_instance = finderBean.ejbFindAllPrinters_Local();
    // The finder yields keys only, and getCMP20Collection_Local turns them into the returned
    // collection. An empty key collection goes through the same call.
    cmp20Collection = super.getCMP20Collection_Local(lKeys_1_instance);
    super.releaseFinderEntityBeanO(beanO);
    beanO = null;
  } catch (FinderException ex) {
    super.releaseFinderEntityBeanO(beanO);
    beanO = null;
    throw ex;
  } finally {
    // beanO is still non-null here only when a RemoteException or an unchecked exception left the
    // try block before release. In that case the instance is discarded instead of being handed
    // back for reuse.
    if (beanO != null) {
      super.discardFinderEntityBeanO(beanO);
    }
  }

  return cmp20Collection;
}

/**
 * Local finder interface method for the findPrintersLike find.
 */
public java.util.Collection findPrintersLike_Local(String wildstring)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrinter_abb93d55 finderBean = (ConcretePrinter_abb93d55)beanO.getEnterpriseBean();
    // wildstring is passed through unchanged, so any pattern handling lives in
    // ejbFindPrintersLike_Local.
    Collection lKeys_1_instance = finderBean.ejbFindPrintersLike_Local(wildstring);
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
 * Local finder interface method for the findAllPrintersForControllerId find.
 */
public java.util.Collection findAllPrintersForControllerId_Local(String controllerid)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrinter_abb93d55 finderBean = (ConcretePrinter_abb93d55)beanO.getEnterpriseBean();
    Collection lKeys_1_instance = finderBean.ejbFindAllPrintersForControllerId_Local(controllerid);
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
 * Local finder interface method for the findAllPrintersForLocationId find.
 */
public java.util.Collection findAllPrintersForLocationId_Local(String locationid)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrinter_abb93d55 finderBean = (ConcretePrinter_abb93d55)beanO.getEnterpriseBean();
    Collection lKeys_1_instance = finderBean.ejbFindAllPrintersForLocationId_Local(locationid);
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
 * Local finder interface method for the findByUserName find.
 */
public PrinterLocal findByUserName_Local(String username)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  PrinterLocal ro = null;
  EntityBeanO beanO = null;
  // Holds the single key returned by the finder. Activation happens while the finder instance is
  // still held, so a failure during activation also goes through the release or discard paths
  // below.
  String lKey_1 = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrinter_abb93d55 finderBean = (ConcretePrinter_abb93d55)beanO.getEnterpriseBean();
    // If this throws FinderException, activation is skipped and the exception reaches the caller
    // with no reference.
    lKey_1 = finderBean.ejbFindByUserName_Local(username);
    ro = (PrinterLocal) this.activateBean_Local(lKey_1);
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
 * Local create method for Printer.
 */
public PrinterLocal create_Local(String printer_id)
  throws javax.ejb.CreateException, java.rmi.RemoteException
{
  BeanO beanO = null;
  PrinterLocal ro = null;
  // success records the result of preEjbCreate and stays false if that call never completes.
  // createFailed is set by every catch clause. Together they choose which hook runs in the finally
  // block.
  boolean success = false;
  boolean createFailed = false;

  try {
    beanO = super.createBeanO();
    PrinterBean bean = (PrinterBean)beanO.getEnterpriseBean();
    // preEjbCreate runs before ejbCreate, and its boolean result gates afterPostCreateCompletion
    // below.
    success = super.preEjbCreate(beanO);
    bean.ejbCreate(printer_id);
    // The key is read after ejbCreate has filled the bean's fields. keyFromBean casts to
    // ConcretePrinter_abb93d55, so createBeanO must supply that class; otherwise the
    // ClassCastException is wrapped as CreateFailureException.
    Object ejbKey = keyFromBean(bean);
    ro = (PrinterLocal) super.postCreate_Local(beanO, ejbKey, true);
    // ejbPostCreate is invoked only after postCreate_Local has returned the local reference for
    // the new key.
    bean.ejbPostCreate(printer_id);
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
    // afterPostCreateCompletion runs only when preEjbCreate returned true and no catch clause
    // fired. createFailure runs after any failure, including one thrown by preEjbCreate itself.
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
 * Local finder interface method for the findPrinterByPrintertypeKey find.
 */
public java.util.Collection findPrinterByPrintertypeKey_Local(String printertype_key)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrinter_abb93d55 finderBean = (ConcretePrinter_abb93d55)beanO.getEnterpriseBean();
    Collection lKeys_1_instance = finderBean.ejbFindPrinterByPrintertypeKey_Local(printertype_key);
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
 * Local finder interface method for the findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey find.
 */
public PrinterLocal findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(String key)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  PrinterLocal ro = null;
  EntityBeanO beanO = null;
  String lKey_1 = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrinter_abb93d55 finderBean = (ConcretePrinter_abb93d55)beanO.getEnterpriseBean();
    // Uses the same single-key sequence as findByUserName_Local, with the lookup driven by the
    // related property key.
    lKey_1 = finderBean.ejbFindLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(key);
    ro = (PrinterLocal) this.activateBean_Local(lKey_1);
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
public PrinterLocal findByPrimaryKeyForCMR_Local(String inKey)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  // The body is identical to findByPrimaryKey_Local; the two methods differ only in name.
  PrinterLocal ro = (PrinterLocal)super.activateBean_Local(inKey);

  return ro;
}

/**
 * Returns the primary key held by the given bean.
 */
public Object keyFromBean(EntityBean entityBean)
{
  ConcretePrinter_abb93d55 castEntityBean = (ConcretePrinter_abb93d55)entityBean;
  // The key is the printer id read from the concrete bean, returned as Object for the base class.
  return castEntityBean.getPrinter_id();
}

/**
 * EJBKeyFromFields
 */
public String keyFromFields(String printer_id)
{
  // The key type is a plain String, so the one field is the key itself: keyFromFields("P1")
  // returns "P1".
  return printer_id;
}

}
