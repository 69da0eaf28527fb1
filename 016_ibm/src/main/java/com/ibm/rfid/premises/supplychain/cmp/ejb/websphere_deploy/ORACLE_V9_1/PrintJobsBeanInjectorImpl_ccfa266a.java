/*
 * Copies values from a print-job bean or from finder arguments into the positional IndexedRecord
 * that the function set's SQL methods read. The bean-based methods cast the ConcreteBean to
 * ConcretePrintJobs_ccfa266a and write slots in column order JOBID, BUSINESSREFID, JOBDESCRIPTION,
 * JOBXML, STATUS, while the finder methods put their single key in slot 0.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintJobs_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInjector_ccfa266a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class PrintJobsBeanInjectorImpl_ccfa266a implements PrintJobsBeanInjector_ccfa266a
{
    /**
     * List.set replaces entries that already exist, so the record must already hold five slots;
     * this order must match the order in which Create reads them.
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord record)
    {
        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a) bean;
        ((List) record).set(0, concreteBean.getJobId());
        ((List) record).set(1, concreteBean.getBusinessRefId());
        ((List) record).set(2, concreteBean.getJobDescription());
        ((List) record).set(3, concreteBean.getJobXML());
        ((List) record).set(4, concreteBean.getStatus());
    }

    /**
     * Uses the same layout as ejbCreate; Store then binds slot 0 into its WHERE clause and slots 1
     * to 4 into its SET list.
     */
    public void ejbStore(ConcreteBean bean, IndexedRecord record)
    {
        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a) bean;
        ((List) record).set(0, concreteBean.getJobId());
        ((List) record).set(1, concreteBean.getBusinessRefId());
        ((List) record).set(2, concreteBean.getJobDescription());
        ((List) record).set(3, concreteBean.getJobXML());
        ((List) record).set(4, concreteBean.getStatus());
    }

    /**
     * Only the key is written, because Remove binds slot 0 alone.
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord record)
    {
        ConcretePrintJobs_ccfa266a concreteBean = (ConcretePrintJobs_ccfa266a) bean;
        ((List) record).set(0, concreteBean.getJobId());
    }

    public void ejbFindPrintJobsByBusinessRefId(String businessRefId, IndexedRecord record)
    {
        ((List) record).set(0, businessRefId);
    }

    /**
     * The key object must be a PrintJobsKey, or the cast throws ClassCastException; its jobId
     * field fills slot 0 for FindByPrimaryKey.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        PrintJobsKey pkey = (PrintJobsKey) pkeyObject;
        ((List) record).set(0, pkey.jobId);
    }

    /**
     * Puts the PrintDataKey's epcTagData field into slot 0 as the single query parameter.
     */
    public void findPrintjobsByPrintdataKey_Local(PrintDataKey fkey, IndexedRecord record)
    {
        ((List) record).set(0, fkey.epcTagData);
    }

    public void findPrintjobsByPrintstatisticsKey_Local(String fkey, IndexedRecord record)
    {
        ((List) record).set(0, fkey);
    }
}
