/*
 * Copies values between a printer-type bean and the indexed record whose positions the function
 * set binds to SQL. Position 0 holds the key, 1 to 3 the text fields and 4 the is-logical flag,
 * and each method fills only the positions its statement reads.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrinterType_d0105125;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInjector_d0105125;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

public class PrinterTypeBeanInjectorImpl_d0105125 implements PrinterTypeBeanInjector_d0105125 {

  /**
   * Fills all five positions for the insert. The boolean flag is boxed and run through the
   * VapCharToBoolean converter, so position 4 holds the character data that Create binds to
   * IS_LOGICAL.
   */
  public void ejbCreate(ConcreteBean bean, javax.resource.cci.IndexedRecord record) 
  {
    ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) bean;
    ((java.util.List) record).set(0, (concreteBean.getPrinter_type()));
    ((java.util.List) record).set(1, (concreteBean.getDescription()));
    ((java.util.List) record).set(2, (concreteBean.getManufacturer()));
    ((java.util.List) record).set(3, (concreteBean.getModel()));
    ((java.util.List) record).set(4, com.ibm.vap.converters.VapCharToBoolean.singleton().dataFrom(new Boolean(concreteBean.getIsLogical())));
  }

  /**
   * Fills the same five positions as ejbCreate. Store and StoreUsingOCC bind position 0 last, as
   * the WHERE key.
   */
  public void ejbStore(ConcreteBean bean, javax.resource.cci.IndexedRecord record) 
  {
    ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) bean;
    ((java.util.List) record).set(0, (concreteBean.getPrinter_type()));
    ((java.util.List) record).set(1, (concreteBean.getDescription()));
    ((java.util.List) record).set(2, (concreteBean.getManufacturer()));
    ((java.util.List) record).set(3, (concreteBean.getModel()));
    ((java.util.List) record).set(4, com.ibm.vap.converters.VapCharToBoolean.singleton().dataFrom(new Boolean(concreteBean.getIsLogical())));
  }

  /**
   * Remove binds only the key, so only position 0 is set and the other positions keep whatever the
   * record already held.
   */
  public void ejbRemove(ConcreteBean bean, javax.resource.cci.IndexedRecord record) 
  {
    ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) bean;
    ((java.util.List) record).set(0, (concreteBean.getPrinter_type()));
    return;
  }

  /**
   * The key object must be a String; any other type fails the cast before the record is changed.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject,javax.resource.cci.IndexedRecord record) 
  {
    String pkey = (String)pkeyObject;
    ((java.util.List) record).set(0, pkey);
  }

  /**
   * Sets only position 0, from the given key. The record is changed in place and nothing is
   * returned.
   */
  public void findPrintertypeByPrinterKey_Local(String fkey,javax.resource.cci.IndexedRecord record) 
  {
    ((java.util.List) record).set(0, fkey);
  }

  /**
   * Fills the record the same single-position way as findPrintertypeByPrinterKey_Local, using a
   * different key.
   */
  public void findPrinterTypeByPrintTemplateKey_Local(String fkey,javax.resource.cci.IndexedRecord record) 
  {
    ((java.util.List) record).set(0, fkey);
  }
}
