/*
 * Carries out the local create and finders of the PrintTemplate entity on top of the container's
 * home base class, keyed by template name. The create runs the bean's ejbCreate between the
 * container's pre-create and post-create calls, reads the key back, and registers the local object
 * before ejbPostCreate. Finders borrow a finder instance, ask it for one key or a key collection,
 * and turn the result into local objects. They hand the instance back, or discard it when anything
 * but a FinderException is thrown.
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
 * Home bean of the PrintTemplate CMP entity: the local home wrapper's creates and finders run here
 * against pooled finder instances of the concrete bean.
 */
public class EJSCMPPrintTemplateHomeBean_d740e5a4 extends EJSHome
{
public EJSCMPPrintTemplateHomeBean_d740e5a4() throws RemoteException { super(); }

/**
 * Local create method for PrintTemplate.
 */
public PrintTemplateLocal create_Local(String printTemplateName)
  throws javax.ejb.CreateException, java.rmi.RemoteException
{
  BeanO beanO = null;
  PrintTemplateLocal ro = null;
  boolean success = false;
  // success records preEjbCreate's result and createFailed marks any thrown exception; the finally
  // block acts on both.
  boolean createFailed = false;

  try {
    beanO = super.createBeanO();
    PrintTemplateBean bean = (PrintTemplateBean)beanO.getEnterpriseBean();
    success = super.preEjbCreate(beanO);
    bean.ejbCreate(printTemplateName);
    // Because the key is the template name, it equals the argument; for example,
    // create_Local("pallet") yields key "pallet".
    Object ejbKey = keyFromBean(bean);
    ro = (PrintTemplateLocal) super.postCreate_Local(beanO, ejbKey, true);
    bean.ejbPostCreate(printTemplateName);
    super.afterPostCreate(beanO, ejbKey);
  } catch (CreateException ex) {
    createFailed = true;
    throw ex;
  } catch (RemoteException ex) {
    createFailed = true;
    throw ex;
  } catch (Throwable th) {
    // Unexpected throwables are wrapped in a CreateFailureException after the create is marked as
    // failed.
    createFailed = true;
    throw new CreateFailureException(th);
  } finally {
    // Completion runs only after a fully successful create; otherwise createFailure is reported
    // for the bean instance.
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
public PrintTemplateLocal findByPrimaryKey_Local(String inKey)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  // Activates the entity for the given name directly, without a finder query.
  return (PrintTemplateLocal)super.activateBean_Local(inKey);
}

/**
 * Local finder interface method for the findPrintTemplate find.
 */
public PrintTemplateLocal findPrintTemplate_Local(String printTemplateName)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  PrintTemplateLocal ro = null;
  EntityBeanO beanO = null;
  String lKey_1 = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrintTemplate_d740e5a4 finderBean = (ConcretePrintTemplate_d740e5a4)beanO.getEnterpriseBean();
    // Single-valued finder: the finder instance returns one key, which is activated as a local
    // object while the instance is still borrowed.
    lKey_1 = finderBean.ejbFindPrintTemplate_Local(printTemplateName);
    ro = (PrintTemplateLocal) this.activateBean_Local(lKey_1);
    // The instance goes back only after activation succeeds. If activation throws something other
    // than a FinderException, beanO stays set and finally discards it.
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
 * Local finder interface method for the findAllPrintTemplates find.
 */
public java.util.Collection findAllPrintTemplates_Local()
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrintTemplate_d740e5a4 finderBean = (ConcretePrintTemplate_d740e5a4)beanO.getEnterpriseBean();
    // Multi-valued finder: the instance returns keys, and getCMP20Collection_Local turns them into
    // local objects.
    Collection lKeys_1_instance = finderBean.ejbFindAllPrintTemplates_Local();
    cmp20Collection = super.getCMP20Collection_Local(lKeys_1_instance);
    super.releaseFinderEntityBeanO(beanO);
    // Clearing beanO marks the instance as returned, so finally leaves it alone.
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
 * Local finder interface method for the findAllPrintTemplatesLike find.
 */
public java.util.Collection findAllPrintTemplatesLike_Local(String printTemplateName)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrintTemplate_d740e5a4 finderBean = (ConcretePrintTemplate_d740e5a4)beanO.getEnterpriseBean();
    // Same pattern, passing the template name argument to the finder query.
    Collection lKeys_1_instance = finderBean.ejbFindAllPrintTemplatesLike_Local(printTemplateName);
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
 * Local finder interface method for the findPrintTemplateByPrinterTypeKey find.
 */
public java.util.Collection findPrintTemplateByPrinterTypeKey_Local(String key)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  java.util.Collection cmp20Collection = null;
  EntityBeanO beanO = null;

  try {
    beanO = (EntityBeanO) super.getFinderEntityBeanO();
    ConcretePrintTemplate_d740e5a4 finderBean = (ConcretePrintTemplate_d740e5a4)beanO.getEnterpriseBean();
    // Same pattern, passing the key argument to the printer type finder query.
    Collection lKeys_1_instance = finderBean.ejbFindPrintTemplateByPrinterTypeKey_Local(key);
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
  // The primary key is the template name held by the concrete bean.
  ConcretePrintTemplate_d740e5a4 castEntityBean = (ConcretePrintTemplate_d740e5a4)entityBean;
  return castEntityBean.getPrintTemplateName();
}

}
