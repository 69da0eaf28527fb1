/*
 * Fills the seven-slot IndexedRecord that the function set reads, taking values from a
 * print-statistics bean or from a key. ejbCreate and ejbStore fill every slot in the layout Create
 * and Store expect. ejbRemove fills only slot 5, the id that Remove reads. The two finder methods
 * write their key into slot 0, where the function set's finders read it.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintStatistics_1d930575;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanInjector_1d930575;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class PrintStatisticsBeanInjectorImpl_1d930575 implements PrintStatisticsBeanInjector_1d930575 {

/**
 * Method: ejbCreate
 */
public void ejbCreate(ConcreteBean cb, IndexedRecord cciRecordToInsert)
{
   
    ConcretePrintStatistics_1d930575 concreteBean = (ConcretePrintStatistics_1d930575)cb;
    cciRecordToInsert.set(0, (java.lang.String)concreteBean.getItemReference());
    // The quantity is wrapped in a new Integer, so slot 1 is never null when filled here.
    cciRecordToInsert.set(1, (java.lang.Integer)new Integer(concreteBean.getQuantity()));
    cciRecordToInsert.set(2, (java.lang.String)concreteBean.getPrinterName());
    cciRecordToInsert.set(3, (java.sql.Timestamp)concreteBean.getLastModified());
    cciRecordToInsert.set(4, (java.lang.String)concreteBean.getProfileName());
    cciRecordToInsert.set(5, (java.lang.String)concreteBean.getId());
    PrintJobsKey printJobsKey = concreteBean.getPrintjobsKey();
    // A bean without a related print job leaves slot 6 null, which Create and Store write as SQL
    // NULL.
    if (printJobsKey == null)
    	cciRecordToInsert.set(6, null);
    else
    cciRecordToInsert.set(6, (java.lang.String)printJobsKey.jobId);


}
/**
 * Method: ejbStore
 */
public void ejbStore(ConcreteBean cb, IndexedRecord cciRecordToStore)
{
   
    ConcretePrintStatistics_1d930575 concreteBean = (ConcretePrintStatistics_1d930575)cb;
    cciRecordToStore.set(0, (java.lang.String)concreteBean.getItemReference());
    cciRecordToStore.set(1, (java.lang.Integer)new Integer(concreteBean.getQuantity()));
    cciRecordToStore.set(2, (java.lang.String)concreteBean.getPrinterName());
    cciRecordToStore.set(3, (java.sql.Timestamp)concreteBean.getLastModified());
    cciRecordToStore.set(4, (java.lang.String)concreteBean.getProfileName());
    cciRecordToStore.set(5, (java.lang.String)concreteBean.getId());
    PrintJobsKey printJobsKey = concreteBean.getPrintjobsKey();
    if (printJobsKey == null)
    	cciRecordToStore.set(6, null);
    else
    cciRecordToStore.set(6, (java.lang.String)printJobsKey.jobId);


}
/**
 * Method: ejbRemove
 */
public void ejbRemove(ConcreteBean cb, IndexedRecord ciicRecordToUseAsKey)
{
   
    ConcretePrintStatistics_1d930575 concreteBean = (ConcretePrintStatistics_1d930575)cb;
    // Only the id is set, because Remove reads nothing else.
    ciicRecordToUseAsKey.set(5, (java.lang.String)concreteBean.getId());


}
/**
 * Method: ejbFindByPrimaryKey
 */
public void ejbFindByPrimaryKey(Object pKeyObject, IndexedRecord ciicRecordToUseAsKey)
{
    // The key must be a String; any other type throws ClassCastException.
    String pkey = (String)pKeyObject;

    ciicRecordToUseAsKey.set(0, pkey);


}
/**
 * Method: findPrintstatisticsByPrintjobsKey_Local
 */
public void findPrintstatisticsByPrintjobsKey_Local(PrintJobsKey fKey, IndexedRecord ciicRecordToUseAsKey)
{
    

    // Requires a non-null fKey; its jobId goes to slot 0 for the foreign-key finder.
    ciicRecordToUseAsKey.set(0, fKey.jobId);


}
}
