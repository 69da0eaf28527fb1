/*
 * Holds one logical printer property row in four fields, one per table column, and exposes them
 * through the cache entry interface. Each column has two setters, the bean-facing one and a
 * setDataFor one named after the column, and both write the same field.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f	{
   private java.lang.String

 ID_Data;
   private java.lang.String

 NAME_Data;
   private java.lang.String

 VALUE_Data;
   private java.lang.String

 PRINTER_Data;
   public java.lang.String

 getId() {
      return ID_Data;
   }

   public void setId(java.lang.String

 data) {
      ID_Data = data;
   }

   public void setDataForID(java.lang.String

 data) {
      ID_Data = data;
   }

   public java.lang.String

 getName() {
      return NAME_Data;
   }

   public void setName(java.lang.String

 data) {
      NAME_Data = data;
   }

   public void setDataForNAME(java.lang.String

 data) {
      NAME_Data = data;
   }

   public java.lang.String

 getValue() {
      return VALUE_Data;
   }

   public void setValue(java.lang.String

 data) {
      VALUE_Data = data;
   }

   public void setDataForVALUE(java.lang.String

 data) {
      VALUE_Data = data;
   }

   public java.lang.String

 getLogicalprinterpropertyPrinterInverse_printer_id() {
      return PRINTER_Data;
   }

   public void setLogicalprinterpropertyPrinterInverse_printer_id(java.lang.String

 data) {
      PRINTER_Data = data;
   }

   public void setDataForPRINTER(java.lang.String

 data) {
      PRINTER_Data = data;
   }

   /**
    * The printer relationship rests on the single PRINTER column, so this key is the same value
    * that the raw column getter above returns.
    */
   public java.lang.String

 getLogicalprinterpropertyPrinterInverseKey() {
      return PRINTER_Data;
   }

   /**
    * Matches the role name exactly and case-sensitively. logicalprinterpropertyPrinterInverse
    * returns the PRINTER value, any other role returns null, and a null role throws
    * NullPointerException from role.equals.
    */
   public java.lang.Object getForeignKey(java.lang.String role) {
      if (role.equals("logicalprinterpropertyPrinterInverse"))
            return getLogicalprinterpropertyPrinterInverseKey();
      return null;
   }

}
