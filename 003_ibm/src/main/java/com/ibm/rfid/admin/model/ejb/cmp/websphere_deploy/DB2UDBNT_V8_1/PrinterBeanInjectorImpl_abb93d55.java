package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrinter_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInjector_abb93d55;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills CCI records with the Printer bean fields for the persistence operations.
 */
public class PrinterBeanInjectorImpl_abb93d55 implements
      PrinterBeanInjector_abb93d55 {

   public PrinterBeanInjectorImpl_abb93d55() {
      super();
   }

   /**
    * Record slots are 0 printer_id, 1 locationid, 2 ipAddress, 3 logical name, 4 ipPort, 5
    * controllerid, 6 serialPort, 7 commProtocol, 8 userName and 9 printer type key. ejbStore must
    * use the same order.
    */
   public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
      ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
      record.set(0, concreteBean.getPrinter_id());
      record.set(1, concreteBean.getLocationid());
      record.set(2, concreteBean.getIpAddress());
      record.set(3, concreteBean.getPrinter_logical_name());
      record.set(4, concreteBean.getIpPort());
      record.set(5, concreteBean.getControllerid());
      record.set(6, concreteBean.getSerialPort());
      record.set(7, concreteBean.getCommProtocol());
      record.set(8, concreteBean.getUserName());
      record.set(9, concreteBean.getPrintertypeKey());
   }

   public void ejbStore(ConcreteBean cb, IndexedRecord record) {
      ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
      record.set(0, concreteBean.getPrinter_id());
      record.set(1, concreteBean.getLocationid());
      record.set(2, concreteBean.getIpAddress());
      record.set(3, concreteBean.getPrinter_logical_name());
      record.set(4, concreteBean.getIpPort());
      record.set(5, concreteBean.getControllerid());
      record.set(6, concreteBean.getSerialPort());
      record.set(7, concreteBean.getCommProtocol());
      record.set(8, concreteBean.getUserName());
      record.set(9, concreteBean.getPrintertypeKey());
   }

   /**
    * Only printer_id in slot 0 is filled, because the key alone identifies the row to remove.
    */
   public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
      ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
      record.set(0, concreteBean.getPrinter_id());
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   @Override
   public void ejbFindByUserName(String userName, IndexedRecord record) {
      record.set(0, userName);
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   @Override
   public void ejbFindAllPrintersForLocationId(String locationid, IndexedRecord record) {
      record.set(0, locationid);
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   @Override
   public void ejbFindPrintersLike(String pattern, IndexedRecord record) {
      record.set(0, pattern);
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
      // The cast throws ClassCastException unless the key is a String.
      String pkey = (String) pkeyObject;
      record.set(0, pkey);
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   @Override
   public void ejbFindAllPrintersForControllerId(String controllerid, IndexedRecord record) {
      record.set(0, controllerid);
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
      // Only the key goes in, at slot 0.
      ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
      record.set(0, concreteBean.getPrinter_id());
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   @Override
   public void findPrinterByPrintertypeKey_Local(String fkey, IndexedRecord record) {
      record.set(0, fkey);
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   @Override
   public void findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(String fkey,
         IndexedRecord record) {
      record.set(0, fkey);
   }

   /**
    * Dirty-bit numbers do not follow record slots. Bits 1, 2, 6, 7 and 8 match their slots, but
    * bit 5 feeds slot 3, bit 3 feeds slot 4, bit 4 feeds slot 5 and bit 10 feeds slot 9.
    * printer_id always goes in slot 0 as the update key. Slots of clean fields are left as the
    * record had them.
    */
   public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
      ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
      ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
            ._WSCB_getInstanceInfo();

      //add the update key fields needed for each Bean
      record.set(0, concreteBean.getPrinter_id());
      if (instanceExtension.isDirty(1)) {
         record.set(1, concreteBean.getLocationid());
      }
      if (instanceExtension.isDirty(2)) {
         record.set(2, concreteBean.getIpAddress());
      }
      // The logical name is dirty bit 5 but record slot 3, so the two numbers cannot be swapped
      // for each other.
      if (instanceExtension.isDirty(5)) {
         record.set(3, concreteBean.getPrinter_logical_name());
      }
      // ipPort is dirty bit 3 and goes in slot 4.
      if (instanceExtension.isDirty(3)) {
         record.set(4, concreteBean.getIpPort());
      }
      // controllerid is dirty bit 4 and goes in slot 5.
      if (instanceExtension.isDirty(4)) {
         record.set(5, concreteBean.getControllerid());
      }
      if (instanceExtension.isDirty(6)) {
         record.set(6, concreteBean.getSerialPort());
      }
      if (instanceExtension.isDirty(7)) {
         record.set(7, concreteBean.getCommProtocol());
      }
      if (instanceExtension.isDirty(8)) {
         record.set(8, concreteBean.getUserName());
      }
      // Bit 10 marks the printer type key. Bit 9 is never read here.
      if (instanceExtension.isDirty(10)) {
         record.set(9, concreteBean.getPrintertypeKey());
      }
   }

   public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
   }
}
