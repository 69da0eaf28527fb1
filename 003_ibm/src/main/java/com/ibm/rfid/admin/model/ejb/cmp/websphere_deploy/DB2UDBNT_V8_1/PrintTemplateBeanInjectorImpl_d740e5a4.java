package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrintTemplate_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInjector_d740e5a4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills CCI records with the PrintTemplate bean fields for the persistence operations.
 */
public class PrintTemplateBeanInjectorImpl_d740e5a4 implements
      PrintTemplateBeanInjector_d740e5a4 {

   public PrintTemplateBeanInjectorImpl_d740e5a4() {
      super();
   }

   /**
    * Record slots are 0 = templateLocationUrl, 1 = printTemplateName and 2 = printer type key.
    * ejbStore must keep the same order.
    */
   public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
      ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) cb;
      record.set(0, concreteBean.getTemplateLocationUrl());
      record.set(1, concreteBean.getPrintTemplateName());
      record.set(2, concreteBean.getPrinterTypeKey());
   }

   public void ejbStore(ConcreteBean cb, IndexedRecord record) {
      ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) cb;
      record.set(0, concreteBean.getTemplateLocationUrl());
      record.set(1, concreteBean.getPrintTemplateName());
      record.set(2, concreteBean.getPrinterTypeKey());
   }

   /**
    * Only slot 1, the template name, is filled, at its place in the create and store layout. Slots
    * 0 and 2 keep whatever the record already held.
    */
   public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
      ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) cb;
      record.set(1, concreteBean.getPrintTemplateName());
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   @Override
   public void ejbFindAllPrintTemplatesLike(String printTemplateName, IndexedRecord record) {
      record.set(0, printTemplateName);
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
   public void ejbFindPrintTemplate(String printTemplateName, IndexedRecord record) {
      record.set(0, printTemplateName);
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
      // Unlike ejbRemove, this puts the template name in slot 0.
      ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) cb;
      record.set(0, concreteBean.getPrintTemplateName());
   }

   /**
    * Takes the fetch request and fills out the inputBean arguments
    */
   @Override
   public void findPrintTemplateByPrinterTypeKey_Local(String fkey, IndexedRecord record) {
      record.set(0, fkey);
   }

   /**
    * Dirty-bit numbers do not equal record slots: bit 0 feeds slot 0 and bit 3 feeds slot 2. Slot
    * 1, the template name, is always set because it identifies the row to update. Slots of clean
    * fields are left as the record had them.
    */
   public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
      ConcretePrintTemplate_d740e5a4 concreteBean = (ConcretePrintTemplate_d740e5a4) cb;
      ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
            ._WSCB_getInstanceInfo();

      if (instanceExtension.isDirty(0)) {
         record.set(0, concreteBean.getTemplateLocationUrl());
      }
      //add the update key fields needed for each Bean
      record.set(1, concreteBean.getPrintTemplateName());
      // Bit 3, not bit 2, marks the printer type key, and its value goes in slot 2.
      if (instanceExtension.isDirty(3)) {
         record.set(2, concreteBean.getPrinterTypeKey());
      }
   }

   public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
   }
}
