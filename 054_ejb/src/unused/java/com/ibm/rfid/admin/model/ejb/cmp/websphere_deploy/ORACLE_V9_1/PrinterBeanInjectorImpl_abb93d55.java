/*
 * Copies printer values into indexed input records before the persistence layer runs a statement.
 * IndexedRecord is itself a List, so each method casts to List and sets slots starting at 0.
 * Create and store write the same ten values in the order the printer extractor reads them, while
 * remove and the key lookup write only the id. Each finder writes its single argument at slot 0.
 * The record must already have enough slots, because List.set throws on an index at or past its
 * size.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrinter_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInjector_abb93d55;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class PrinterBeanInjectorImpl_abb93d55 implements PrinterBeanInjector_abb93d55 {

  /**
   * Slot 9 takes getPrintertypeKey, the position where the extractor reads
   * PRINTERTYPE_PRINTER_TYPE.
   */
  public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
    ConcretePrinter_abb93d55 cm = (ConcretePrinter_abb93d55)cb;

    ((List)record).set(0, cm.getPrinter_id());
    ((List)record).set(1, cm.getLocationid());
    ((List)record).set(2, cm.getIpAddress());
    ((List)record).set(3, cm.getIpPort());
    ((List)record).set(4, cm.getControllerid());
    ((List)record).set(5, cm.getPrinter_logical_name());
    ((List)record).set(6, cm.getSerialPort());
    ((List)record).set(7, cm.getCommProtocol());
    ((List)record).set(8, cm.getUserName());
    ((List)record).set(9, cm.getPrintertypeKey());
  }

  /**
   * Writes exactly what ejbCreate writes, so a column added to one must go into the same slot in
   * the other.
   */
  public void ejbStore(ConcreteBean cb, IndexedRecord record) {
    ConcretePrinter_abb93d55 cm = (ConcretePrinter_abb93d55)cb;

    ((List)record).set(0, cm.getPrinter_id());
    ((List)record).set(1, cm.getLocationid());
    ((List)record).set(2, cm.getIpAddress());
    ((List)record).set(3, cm.getIpPort());
    ((List)record).set(4, cm.getControllerid());
    ((List)record).set(5, cm.getPrinter_logical_name());
    ((List)record).set(6, cm.getSerialPort());
    ((List)record).set(7, cm.getCommProtocol());
    ((List)record).set(8, cm.getUserName());
    ((List)record).set(9, cm.getPrintertypeKey());
  }

  /**
   * Only slot 0 is set; any other slots keep what the record already held.
   */
  public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
    ConcretePrinter_abb93d55 cm = (ConcretePrinter_abb93d55)cb;

    ((List)record).set(0, cm.getPrinter_id());
  }

  /**
   * The key must be a String, as the printer extractor's extractPrimaryKey returns; any other type
   * throws ClassCastException here.
   */
  public void ejbFindByPrimaryKey(Object pkey, IndexedRecord record) {
    String printer__id_pk = (String)pkey;

    ((List)record).set(0, printer__id_pk);
  }

  /**
   * The foreign key arrives as a String and is passed through unchanged.
   */
  public void findPrinterByPrintertypeKey_Local(String fkey, IndexedRecord record) {

    ((List)record).set(0, fkey);
  }

  public void findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(String fkey, IndexedRecord record) {

    ((List)record).set(0, fkey);
  }

  public void ejbFindByUserName(String username, IndexedRecord record) {

    ((List)record).set(0, username);
  }

  /**
   * The pattern is stored as given; nothing is added or escaped here.
   */
  public void ejbFindPrintersLike(String pattern, IndexedRecord record) {

    ((List)record).set(0, pattern);
  }
}
