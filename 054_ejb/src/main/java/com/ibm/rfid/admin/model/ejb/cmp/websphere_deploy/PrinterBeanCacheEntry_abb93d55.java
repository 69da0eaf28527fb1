/*
 * Serializable cache record for one printer: its printer_id key, location and controller ids, IP
 * and serial port settings, logical name, protocol, user name and the printer type it refers to.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface PrinterBeanCacheEntry_abb93d55 extends java.io.Serializable {
   public java.lang.String getPrinter_id();
   public void setPrinter_id(java.lang.String

 data);

   // normal fields
   public java.lang.String getLocationid();
   public void setLocationid(java.lang.String

 data);

   public java.lang.String getIpAddress();
   public void setIpAddress(java.lang.String

 data);

   public java.lang.String getIpPort();
   public void setIpPort(java.lang.String

 data);

   public java.lang.String getControllerid();
   public void setControllerid(java.lang.String

 data);

   public java.lang.String getPrinter_logical_name();
   public void setPrinter_logical_name(java.lang.String

 data);

   public java.lang.String getSerialPort();
   public void setSerialPort(java.lang.String

 data);

   public java.lang.String getCommProtocol();
   public void setCommProtocol(java.lang.String

 data);

   public java.lang.String getUserName();
   public void setUserName(java.lang.String

 data);

   // foreign keys
   public java.lang.String getPrintertype_printer_type();
   public void setPrintertype_printer_type(java.lang.String

 data);

   // composite foreign keys
   public java.lang.String getPrintertypeKey();
   /**
    * getOCCColumn has no setter, so the OCC value can only be read through this interface, while
    * the composite printer type key below it can be written.
    */
   public long getOCCColumn();
   public void setPrintertypeKey(java.lang.String data);
}
