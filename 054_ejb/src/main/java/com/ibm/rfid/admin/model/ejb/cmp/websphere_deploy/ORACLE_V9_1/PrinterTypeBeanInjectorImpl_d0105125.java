/*
 * Copies a printer-type bean's fields into the indexed record that the function set reads. Create
 * and store fill all five slots, while remove and the finders fill only slot 0 with a key. The
 * record must already hold that many slots, because List.set replaces entries and never adds them.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrinterType_d0105125;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInjector_d0105125;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class PrinterTypeBeanInjectorImpl_d0105125 implements PrinterTypeBeanInjector_d0105125{

    /**
     * Slot 4 wraps the primitive flag in a Boolean because the function set unboxes that slot into
     * 1 or 0.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) cb; 
        ((List)record).set(0, concreteBean.getPrinter_type());
        ((List)record).set(1, concreteBean.getDescription());
        ((List)record).set(2, concreteBean.getManufacturer());
        ((List)record).set(3, concreteBean.getModel());
        ((List)record).set(4, new Boolean(concreteBean.getIsLogical()));
    }

    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) cb; 
        ((List)record).set(0, concreteBean.getPrinter_type());
        ((List)record).set(1, concreteBean.getDescription());
        ((List)record).set(2, concreteBean.getManufacturer());
        ((List)record).set(3, concreteBean.getModel());
        ((List)record).set(4, new Boolean(concreteBean.getIsLogical()));
    }

    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcretePrinterType_d0105125 concreteBean = (ConcretePrinterType_d0105125) cb; 
        ((List)record).set(0, concreteBean.getPrinter_type());
    }

    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        // The primary key is a plain String and goes into slot 0, which the key finders bind to
        // their only marker.
        String pkey = (String ) pkeyObject; 
        ((List)record).set(0, pkey);
    }
     /**
      * Foreign-key lookups also place their key in slot 0.
      */
     public void findPrintertypeByPrinterKey_Local(String fkey, 
    IndexedRecord record) {
        ((List)record).set(0,fkey);
    }
    public void findPrinterTypeByPrintTemplateKey_Local(String fkey, 
    IndexedRecord record) {
        ((List)record).set(0,fkey);
    }
}
