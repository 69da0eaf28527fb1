/*
 * Declares three print template lookups, each taking one String and an IndexedRecord. The third,
 * by printer type key, is the counterpart of findPrinterTypeByPrintTemplateKey_Local in
 * PrinterTypeBeanInjector.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface PrintTemplateBeanInjector_d740e5a4 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector {
   public void ejbFindPrintTemplate(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

   public void ejbFindAllPrintTemplatesLike(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

   public void findPrintTemplateByPrinterTypeKey_Local(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

}
