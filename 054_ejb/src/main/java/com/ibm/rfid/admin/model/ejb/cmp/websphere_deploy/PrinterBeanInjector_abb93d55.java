/*
 * Declares six printer lookups, each taking one String and an IndexedRecord and returning nothing.
 * They cover user name, ejbFindPrintersLike, controller id, location id, and the printer-type and
 * logical-printer-property relationships.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface PrinterBeanInjector_abb93d55 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector {
   public void ejbFindByUserName(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

   public void ejbFindPrintersLike(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

   public void findPrinterByPrintertypeKey_Local(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

   /**
    * Counterpart of the LogicalPrinterProperty finder by inverse key: it goes from a property key
    * to its printer.
    */
   public void findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

   public void ejbFindAllPrintersForControllerId(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);
   public void ejbFindAllPrintersForLocationId(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);
}
