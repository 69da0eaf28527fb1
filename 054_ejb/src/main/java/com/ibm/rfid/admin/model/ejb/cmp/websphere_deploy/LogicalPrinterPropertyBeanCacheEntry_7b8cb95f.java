/*
 * Serializable cache record of one logical printer property: the id key, name, value and the
 * printer reference, which can be read both as a column value and as a relationship key.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface LogicalPrinterPropertyBeanCacheEntry_7b8cb95f extends java.io.Serializable {
   // default methods (id is the key)
   public java.lang.String getId();

   public void setId(java.lang.String

 data);

   // normal fields
   public java.lang.String getName();
   public void setName(java.lang.String

 data);

   public java.lang.String getValue();
   public void setValue(java.lang.String

 data);

   // foreign keys
   public java.lang.String getLogicalprinterpropertyPrinterInverse_printer_id();
   public void setLogicalprinterpropertyPrinterInverse_printer_id(
      java.lang.String

 data);

   // composite foreign keys
   public java.lang.String getLogicalprinterpropertyPrinterInverseKey();
   /**
    * Read-only here: the interface offers no setter for the OCC value.
    */
   public long getOCCColumn();
   public void setLogicalprinterpropertyPrinterInverseKey(java.lang.String data);
}
