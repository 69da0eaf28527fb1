/*
 * Serializable cache record for a printer type, keyed by printer_type, with description,
 * manufacturer, model and a boolean isLogical flag. Unlike the printer and print template entries,
 * it carries no foreign key.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface PrinterTypeBeanCacheEntry_d0105125 extends java.io.Serializable {
   public java.lang.String getPrinter_type();
   public void setPrinter_type(java.lang.String

 data);

   // normal fields
   public java.lang.String getDescription();
   public void setDescription(java.lang.String

 data);

   public java.lang.String getManufacturer();
   public void setManufacturer(java.lang.String

 data);

   public java.lang.String getModel();
   public void setModel(java.lang.String

 data);

   public boolean getIsLogical();
   public void setIsLogical(boolean

 data);

   public long getOCCColumn();
}
