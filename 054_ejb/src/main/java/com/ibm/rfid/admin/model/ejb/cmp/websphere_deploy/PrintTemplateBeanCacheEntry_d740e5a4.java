/*
 * Serializable cache record for a print template, keyed by its name, with a template location URL
 * and the printer type it refers to.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface PrintTemplateBeanCacheEntry_d740e5a4 extends java.io.Serializable {
   public java.lang.String getPrintTemplateName();
   public void setPrintTemplateName(java.lang.String

 data);

   // normal fields
   public java.lang.String getTemplateLocationUrl();
   public void setTemplateLocationUrl(java.lang.String

 data);

   // foreign keys
   public java.lang.String getPrinterType_printer_type();
   public void setPrinterType_printer_type(java.lang.String

 data);

   // composite foreign keys
   public java.lang.String getPrinterTypeKey();
   /**
    * The OCC value can be read, but there is no setter for it.
    */
   public long getOCCColumn();
   public void setPrinterTypeKey(java.lang.String data);
}
