/*
 * Declares the two reverse lookups that reach a printer type from a printer key or from a print
 * template key, each taking one String and an IndexedRecord.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface PrinterTypeBeanInjector_d0105125 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector {
   public void findPrintertypeByPrinterKey_Local(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

   public void findPrinterTypeByPrintTemplateKey_Local(
      java.lang.String arg0,
      javax.resource.cci.IndexedRecord arg1);

}
