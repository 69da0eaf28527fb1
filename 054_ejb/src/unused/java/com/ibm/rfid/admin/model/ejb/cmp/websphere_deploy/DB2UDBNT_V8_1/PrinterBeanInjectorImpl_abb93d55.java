/*
 * Copies values from a concrete Printer bean, or from finder arguments, into the positional input
 * record for each persistence operation. Create and store write all ten persistent fields into
 * slots 0 to 9, in the same order as the columns the Printer extractor reads, with the printer
 * type key last. Remove and every finder write one value into slot 0. The record is used as a
 * java.util.List, so it must already have enough slots, since List.set replaces an element and
 * never grows the list.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrinter_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInjector_abb93d55;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class PrinterBeanInjectorImpl_abb93d55 implements PrinterBeanInjector_abb93d55 {

    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        // The cast throws ClassCastException if the bean passed in is of another type.
        ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
        ((List) record).set(0,concreteBean.getPrinter_id());
        ((List) record).set(1,concreteBean.getLocationid());
        ((List) record).set(2,concreteBean.getIpAddress());
        ((List) record).set(3,concreteBean.getPrinter_logical_name());
        ((List) record).set(4,concreteBean.getIpPort());
        ((List) record).set(5,concreteBean.getControllerid());
        ((List) record).set(6,concreteBean.getSerialPort());
        ((List) record).set(7,concreteBean.getCommProtocol());
        ((List) record).set(8,concreteBean.getUserName());
        ((List) record).set(9,concreteBean.getPrintertypeKey());
    }

    /**
     * Writes the same ten values as ejbCreate, so a store always sends the whole row rather than
     * only changed fields.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
        ((List) record).set(0,concreteBean.getPrinter_id());
        ((List) record).set(1,concreteBean.getLocationid());
        ((List) record).set(2,concreteBean.getIpAddress());
        ((List) record).set(3,concreteBean.getPrinter_logical_name());
        ((List) record).set(4,concreteBean.getIpPort());
        ((List) record).set(5,concreteBean.getControllerid());
        ((List) record).set(6,concreteBean.getSerialPort());
        ((List) record).set(7,concreteBean.getCommProtocol());
        ((List) record).set(8,concreteBean.getUserName());
        ((List) record).set(9,concreteBean.getPrintertypeKey());
    }

    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        // Only the key goes into the record, so remove needs a record with at least one slot.
        ConcretePrinter_abb93d55 concreteBean = (ConcretePrinter_abb93d55) cb;
        ((List) record).set(0,concreteBean.getPrinter_id());
    }

    public void ejbFindByUserName(String data1, IndexedRecord record) {
        ((List) record).set(0,data1);
    }

    public void ejbFindPrintersLike(String data1, IndexedRecord record) {
        ((List) record).set(0,data1);
    }

    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        String pkey = (String) pkeyObject;
        ((List) record).set(0,pkey);
    }

    /**
     * The foreign key goes in slot 0, the same single-slot layout the finders above use.
     */
    public void findPrinterByPrintertypeKey_Local(String fkey, IndexedRecord record) {
        ((List) record).set(0,fkey);
    }

    public void findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(String fkey, IndexedRecord record) {
        ((List) record).set(0,fkey);
    }
}
