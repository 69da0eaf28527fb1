/*
 * Copies a print-data bean's values into the positional IndexedRecord that the function set binds
 * to SQL parameters. ejbCreate and ejbStore fill slots 0 to 3 with tag data, input, URN and the
 * print job's jobId, matching the insert and update column order, while ejbRemove and the finders
 * fill only slot 0. List.set does not grow a list, so the record must already have enough slots.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintData_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanInjector_f78227c7;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class PrintDataBeanInjectorImpl_f78227c7 implements PrintDataBeanInjector_f78227c7
{

	public PrintDataBeanInjectorImpl_f78227c7() {
	}

	public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
		ConcretePrintData_f78227c7 concreteBean = (ConcretePrintData_f78227c7) bean;

		((List) record).set(0, concreteBean.getEpcTagData());

		((List) record).set(1, concreteBean.getInput());

		((List) record).set(2, concreteBean.getEpcURN());

		// The foreign key object is reduced to its jobId; a bean with no print job leaves null in
		// slot 3, which the function set writes as SQL NULL.
		PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey();
		if (tempPrintJobsKey == null) ((List) record).set(3, null);
		else {
			((List) record).set(3, tempPrintJobsKey.jobId);
		}
	}

	public void ejbStore(ConcreteBean bean, IndexedRecord record) {
		ConcretePrintData_f78227c7 concreteBean = (ConcretePrintData_f78227c7) bean;

		((List) record).set(0, concreteBean.getEpcTagData());

		((List) record).set(1, concreteBean.getInput());

		((List) record).set(2, concreteBean.getEpcURN());

		PrintJobsKey tempPrintJobsKey = concreteBean.getPrintjobsKey();
		if (tempPrintJobsKey == null) ((List) record).set(3, null);
		else {
			((List) record).set(3, tempPrintJobsKey.jobId);
		}
	}

	/**
	 * Only slot 0 is set because the DELETE matches on EPCTAGDATA alone.
	 */
	public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
		ConcretePrintData_f78227c7 concreteBean = (ConcretePrintData_f78227c7) bean;

		((List) record).set(0, concreteBean.getEpcTagData());

	}

   public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        PrintDataKey pkey = (PrintDataKey)pkeyObject;

	((List) record).set(0, pkey.epcTagData);

    }
   /**
    * The URN goes into slot 0, which FindByEPC binds as its EPCURN parameter.
    */
   public void ejbFindByEPC(String URN, IndexedRecord record)
    {

        ((List) record).set(0, URN);

    }
   /**
    * Slot 0 receives the job's jobId, the value the print-job finder compares with
    * PRINTJOBS_JOBID.
    */
   public void findPrintdataByPrintjobsKey_Local(PrintJobsKey fkey, IndexedRecord record)
    {
        ((List) record).set(0, fkey.jobId);

    }


}
