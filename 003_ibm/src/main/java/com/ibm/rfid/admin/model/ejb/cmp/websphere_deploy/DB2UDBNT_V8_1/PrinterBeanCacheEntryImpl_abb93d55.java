package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Holds the column values of one Printer row for the persistence data cache. Every column,
 * including ipPort and serialPort, is kept as a String.
 */
public class PrinterBeanCacheEntryImpl_abb93d55 extends DataCacheEntry implements
      PrinterBeanCacheEntry_abb93d55 {
   /**
    * Changing this value stops entries serialized under the old value from deserializing.
    */
   static final long   serialVersionUID                        = 61;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      PRINTER_ID_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      LOCATIONID_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      IPADDRESS_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      PRINT_LOGICAL_NAME_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      IPPORT_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      CONTROLLERID_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      SERIALPORT_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      COMMPROTOCOL_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      USERNAME_Data;

   /**
    * Generated Variable for Bean Internal Use Only; do not modify.
    */
   private String      PRINTERTYPE_PRINTER_TYPE_Data;

   /**
    * All fields stay null until the setters fill them.
    */
   public PrinterBeanCacheEntryImpl_abb93d55() {
   }

   /**
    * Generated Cache Entry getter method for the 'printer_id' field.
    */
   @Override
   public String getPrinter_id() {
      return PRINTER_ID_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'printer_id' field.
    */
   @Override
   public void setPrinter_id(String data) {
      // setPrinter_id and setDataForPRINTER_ID write the same field, so either can fill the entry.
      // The same pairing holds for every other column below.
      PRINTER_ID_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'printer_id' field.
    */
   public void setDataForPRINTER_ID(String data) {
      PRINTER_ID_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'locationid' field.
    */
   @Override
   public String getLocationid() {
      return LOCATIONID_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'locationid' field.
    */
   @Override
   public void setLocationid(String data) {
      LOCATIONID_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'locationid' field.
    */
   public void setDataForLOCATIONID(String data) {
      LOCATIONID_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'ipAddress' field.
    */
   @Override
   public String getIpAddress() {
      return IPADDRESS_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'ipAddress' field.
    */
   @Override
   public void setIpAddress(String data) {
      IPADDRESS_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'ipAddress' field.
    */
   public void setDataForIPADDRESS(String data) {
      IPADDRESS_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'printer_logical_name' field.
    */
   @Override
   public String getPrinter_logical_name() {
      // The backing field is PRINT_LOGICAL_NAME_Data, which is spelled differently from the
      // property name.
      return PRINT_LOGICAL_NAME_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'printer_logical_name' field.
    */
   @Override
   public void setPrinter_logical_name(String data) {
      PRINT_LOGICAL_NAME_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'printer_logical_name' field.
    */
   public void setDataForPRINT_LOGICAL_NAME(String data) {
      PRINT_LOGICAL_NAME_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'ipPort' field.
    */
   @Override
   public String getIpPort() {
      return IPPORT_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'ipPort' field.
    */
   @Override
   public void setIpPort(String data) {
      IPPORT_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'ipPort' field.
    */
   public void setDataForIPPORT(String data) {
      IPPORT_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'controllerid' field.
    */
   @Override
   public String getControllerid() {
      return CONTROLLERID_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'controllerid' field.
    */
   @Override
   public void setControllerid(String data) {
      CONTROLLERID_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'controllerid' field.
    */
   public void setDataForCONTROLLERID(String data) {
      CONTROLLERID_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'serialPort' field.
    */
   @Override
   public String getSerialPort() {
      return SERIALPORT_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'serialPort' field.
    */
   @Override
   public void setSerialPort(String data) {
      SERIALPORT_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'serialPort' field.
    */
   public void setDataForSERIALPORT(String data) {
      SERIALPORT_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'commProtocol' field.
    */
   @Override
   public String getCommProtocol() {
      return COMMPROTOCOL_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'commProtocol' field.
    */
   @Override
   public void setCommProtocol(String data) {
      COMMPROTOCOL_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'commProtocol' field.
    */
   public void setDataForCOMMPROTOCOL(String data) {
      COMMPROTOCOL_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'userName' field.
    */
   @Override
   public String getUserName() {
      return USERNAME_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'userName' field.
    */
   @Override
   public void setUserName(String data) {
      USERNAME_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'userName' field.
    */
   public void setDataForUSERNAME(String data) {
      USERNAME_Data = data;
   }

   /**
    * Generated Cache Entry getter method for the 'printertype_printer_type' field.
    */
   @Override
   public String getPrintertype_printer_type() {
      // This field is also the printertype relationship key, so getPrintertypeKey returns the same
      // value.
      return PRINTERTYPE_PRINTER_TYPE_Data;
   }

   /**
    * Generated Cache Entry setter method for the 'printertype_printer_type' field.
    */
   @Override
   public void setPrintertype_printer_type(String data) {
      PRINTERTYPE_PRINTER_TYPE_Data = data;
   }

   /**
    * Generated Cache Entry setter method for the 'printertype_printer_type' field.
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
   public String getPrintertypeKey() {
      // Shares PRINTERTYPE_PRINTER_TYPE_Data with printertype_printer_type, so setting either one
      // changes both.
      return PRINTERTYPE_PRINTER_TYPE_Data;
   }

   /**
    * Generated Relationship Key Getter/Setter methods (only implemented for one-to-many and many-to-one).
    */
   @Override
   public void setPrintertypeKey(String data) {
      PRINTERTYPE_PRINTER_TYPE_Data = data;
   }

   /**
    * Role names match case-sensitively. This role is all lowercase "printertype", unlike the
    * PrintTemplate entry's "printerType". Any other role returns null, and a null role throws
    * NullPointerException.
    */
   public Object getForeignKey(String role) {
      if (role.equals("printertype")) {
         return getPrintertypeKey();
      }
      return null;
   }

}
