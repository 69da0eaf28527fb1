package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanCacheEntry_d740e5a4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Holds the column values of one PrintTemplate row for the persistence data cache.
 */
public class PrintTemplateBeanCacheEntryImpl_d740e5a4 extends DataCacheEntry implements
      PrintTemplateBeanCacheEntry_d740e5a4 {
   /**
    * Changing this value stops entries serialized under the old value from deserializing.
    */
   static final long   serialVersionUID                   = 61;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      TEMPLATELOCATIONURL_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      PRINTTEMPLATENAME_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      PRINTERTYPE_PRINTER_TYPE_Data;

   public PrintTemplateBeanCacheEntryImpl_d740e5a4() {
   }

   /**
    * Generated Cache Entry getter method for the 'templateLocationUrl' field.
    */
   @Override
   public String getTemplateLocationUrl() {
      return TEMPLATELOCATIONURL_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'templateLocationUrl' field.
    */
   @Override
   public void setTemplateLocationUrl(String data) {
      TEMPLATELOCATIONURL_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'templateLocationUrl' field.
    */
   public void setDataForTEMPLATELOCATIONURL(String data) {
      TEMPLATELOCATIONURL_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'printTemplateName' field.
    */
   @Override
   public String getPrintTemplateName() {
      return PRINTTEMPLATENAME_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'printTemplateName' field.
    */
   @Override
   public void setPrintTemplateName(String data) {
      PRINTTEMPLATENAME_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'printTemplateName' field.
    */
   public void setDataForPRINTTEMPLATENAME(String data) {
      PRINTTEMPLATENAME_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'printerType_printer_type' field.
    */
   @Override
   public String getPrinterType_printer_type() {
      return PRINTERTYPE_PRINTER_TYPE_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'printerType_printer_type' field.
    */
   @Override
   public void setPrinterType_printer_type(String data) {
      PRINTERTYPE_PRINTER_TYPE_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'printerType_printer_type' field.
    */
   public void setDataForPRINTERTYPE_PRINTER_TYPE(String data) {
      PRINTERTYPE_PRINTER_TYPE_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'OCC' field.
    */
   @Override
   public long getOCCColumn() {
      // The OCC value is always 0 for this entry, whatever the stored fields hold.
      return (long) 0;
   }

   /**
    * Generated Relationship Key Getter/Setter methods (only implemented for one-to-many and many-to-one).
    */
   @Override
   public String getPrinterTypeKey() {
      // The relationship key and printerType_printer_type share one field, so setting either one
      // changes both.
      return PRINTERTYPE_PRINTER_TYPE_Data;
   }

   /**
    * Generated Relationship Key Getter/Setter methods (only implemented for one-to-many and many-to-one).
    */
   @Override
   public void setPrinterTypeKey(String data) {
      PRINTERTYPE_PRINTER_TYPE_Data = data;
   }

   /**
    * Role names match case-sensitively: "printerType" with an uppercase T. Any other role returns
    * null, and a null role throws NullPointerException.
    */
   public Object getForeignKey(String role) {
      if (role.equals("printerType")) {
         return getPrinterTypeKey();
      }
      return null;
   }

}
