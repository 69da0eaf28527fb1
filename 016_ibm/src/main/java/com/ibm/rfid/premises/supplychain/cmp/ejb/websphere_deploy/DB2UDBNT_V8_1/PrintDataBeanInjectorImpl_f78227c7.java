/*
 * Fills the input records that the PrintData function set reads, taking the values from a bean or
 * a key. Create and store copy all four fields in the Create and Store input order, while remove
 * and the finders set only position 0. Each method writes through List.set, so the record must
 * already have at least that many slots, or IndexOutOfBoundsException is thrown.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintData_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanInjector_f78227c7;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

/**
 * Copies the bean's persistent fields and keys into the indexed records
 * used by the generated function set.
 */
public class PrintDataBeanInjectorImpl_f78227c7 implements PrintDataBeanInjector_f78227c7 {

  public void ejbCreate(ConcreteBean bean, IndexedRecord rec) {

    ConcretePrintData_f78227c7 theBean = (ConcretePrintData_f78227c7) bean;
    ((List) rec).set(0, (java.lang.String) theBean.getEpcTagData());
    ((List) rec).set(1, (java.lang.String) theBean.getEpcURN());
    ((List) rec).set(2, (java.lang.String) theBean.getInput());

    // The related print job is stored by its jobId. Without a print job, position 3 is null and
    // binds as SQL NULL.
    PrintJobsKey printJobsKey = theBean.getPrintjobsKey();
    if ( printJobsKey == null ) {
        ((List) rec).set(3, null);
    }
    else {
        ((List) rec).set(3, printJobsKey.jobId);
    }

  }

  public void ejbStore(ConcreteBean bean, IndexedRecord rec) {

    ConcretePrintData_f78227c7 theBean = (ConcretePrintData_f78227c7) bean;
    ((List) rec).set(0, (java.lang.String) theBean.getEpcTagData());
    ((List) rec).set(1, (java.lang.String) theBean.getEpcURN());
    ((List) rec).set(2, (java.lang.String) theBean.getInput());

    PrintJobsKey printJobsKey = theBean.getPrintjobsKey();
    if ( printJobsKey == null ) {
        ((List) rec).set(3, null);
    }
    else {
        ((List) rec).set(3, printJobsKey.jobId);
    }

  }

  public void ejbRemove(ConcreteBean bean, IndexedRecord rec) {

    ConcretePrintData_f78227c7 theBean = (ConcretePrintData_f78227c7) bean;
    ((List) rec).set(0, (java.lang.String) theBean.getEpcTagData());

  }

  public void ejbFindByPrimaryKey(Object passed, IndexedRecord rec) {

    // Copies only the key's tag data, the single parameter that both primary key finders bind.
    PrintDataKey theKeyPassed = (PrintDataKey) passed;
    ((List) rec).set(0, theKeyPassed.epcTagData);

  }

  public void ejbFindByEPC(java.lang.String URN, IndexedRecord rec) {

    ((List) rec).set(0, URN);
  }

  /**
   * Passing a null key throws NullPointerException when jobId is read.
   */
  public void findPrintdataByPrintjobsKey_Local(PrintJobsKey inner_fkey, IndexedRecord rec) {

    ((List) rec).set(0, inner_fkey.jobId);
  }

}
