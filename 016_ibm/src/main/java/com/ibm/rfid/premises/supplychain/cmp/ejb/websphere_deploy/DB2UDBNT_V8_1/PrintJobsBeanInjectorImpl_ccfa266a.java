/*
 * Copies values from a print-job bean, a key object or a finder argument into the slots of an
 * indexed record. It uses the same slot order the function set reads: slot 0 is JOB_ID, followed
 * by BUSINESS_REF_ID, JOB_DESCRIPTION, STATUS and JOB_XML. Create and store fill all five slots,
 * while remove and every finder fill slot 0 alone.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintJobs_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInjector_ccfa266a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class PrintJobsBeanInjectorImpl_ccfa266a implements PrintJobsBeanInjector_ccfa266a {

    /**
     * The record must already have at least five elements, because List.set replaces existing
     * elements and throws IndexOutOfBoundsException on a shorter list.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a)cb;
        
        ((List) record).set(0, concreteBean.getJobId());

        ((List) record).set(1, concreteBean.getBusinessRefId());

        ((List) record).set(2, concreteBean.getJobDescription());

        ((List) record).set(3, concreteBean.getStatus());

        ((List) record).set(4, concreteBean.getJobXML());

    }

    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a)cb;
        
        ((List) record).set(0, concreteBean.getJobId());

        ((List) record).set(1, concreteBean.getBusinessRefId());

        ((List) record).set(2, concreteBean.getJobDescription());

        ((List) record).set(3, concreteBean.getStatus());

        ((List) record).set(4, concreteBean.getJobXML());

    }

    /**
     * Only the key is written, because the DELETE binds nothing else.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a)cb;
        
        ((List) record).set(0, concreteBean.getJobId());

    }

    public void ejbFindPrintJobsByBusinessRefId(String businessRefId, IndexedRecord record) {
        ((List) record).set(0, businessRefId);

    }

    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) { 
        PrintJobsKey pkey = (PrintJobsKey)pkeyObject;
        
        ((List) record).set(0, pkey.jobId);

    }

    /**
     * Only the key's epcTagData field reaches the record, and no other field of the key is passed
     * on.
     */
    public void findPrintjobsByPrintdataKey_Local(PrintDataKey fkey, IndexedRecord record) {           
        ((List) record).set(0, fkey.epcTagData);
   
    }

    public void findPrintjobsByPrintstatisticsKey_Local(String fkey, IndexedRecord record) {           
        ((List) record).set(0, fkey);

    }

}
