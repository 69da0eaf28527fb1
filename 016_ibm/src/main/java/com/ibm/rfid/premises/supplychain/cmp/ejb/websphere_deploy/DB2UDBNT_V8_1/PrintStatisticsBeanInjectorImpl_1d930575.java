/*
 * Copies a print-statistics bean's state, or a lookup key, into an indexed record in the slot
 * layout that the matching function-set methods read. Create and store fill slots 0 to 6, remove
 * fills only slot 5 with the id, and both key lookups put their key in slot 0.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcretePrintStatistics_1d930575;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanInjector_1d930575;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class PrintStatisticsBeanInjectorImpl_1d930575 implements PrintStatisticsBeanInjector_1d930575 {

	public PrintStatisticsBeanInjectorImpl_1d930575() {
    }

      /**
       * Load the create parameters from the bean
       */
    public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
    	// Throws ClassCastException if the bean is not the concrete print-statistics type.
    	ConcretePrintStatistics_1d930575 concreteBean = (ConcretePrintStatistics_1d930575) bean;
    	
    	((List)record).set(0,concreteBean.getItemReference());
    	((List)record).set(1,new Integer(concreteBean.getQuantity()));
    	((List)record).set(2,concreteBean.getPrinterName());
    	((List)record).set(3, concreteBean.getLastModified());
    	((List)record).set(4, concreteBean.getProfileName());
    	((List)record).set(5, concreteBean.getId());
    	
    	// Slots 0 to 5 follow the order that Create and Store read. The record must already hold
    	// seven slots, because List.set throws IndexOutOfBoundsException for a missing index.
    	PrintJobsKey printJobsKey = concreteBean.getPrintjobsKey();
    	
    	
    	// A bean without a print job key leaves slot 6 null, which the SQL methods bind as a NULL
    	// foreign key; otherwise only the key's jobId is kept.
    	if(printJobsKey == null)
    		((List)record).set(6,null);
    	else
    		((List)record).set(6, printJobsKey.jobId);
    	
      
    }
    
     
      /**
       * Store the parameters from the bean
       */
    public void ejbStore(ConcreteBean bean, IndexedRecord record) {
        
    	// Fills the slots the same way as ejbCreate, and its record feeds Store and StoreUsingOCC.
    	ConcretePrintStatistics_1d930575 concreteBean = (ConcretePrintStatistics_1d930575) bean;
    	
    	((List)record).set(0,concreteBean.getItemReference());
    	((List)record).set(1,new Integer(concreteBean.getQuantity()));
    	((List)record).set(2,concreteBean.getPrinterName());
    	((List)record).set(3, concreteBean.getLastModified());
    	((List)record).set(4, concreteBean.getProfileName());
    	((List)record).set(5, concreteBean.getId());
    	
    	PrintJobsKey printJobsKey = concreteBean.getPrintjobsKey();
    	
    	
    	if(printJobsKey == null)
    		((List)record).set(6,null);
    	else
    		((List)record).set(6, printJobsKey.jobId);
    	
    }
    
      /**
       * Load the remove parameters from the bean
       */
    public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
    	
    	// Only slot 5 is set, because Remove reads the id from that slot and nothing else.
    	ConcretePrintStatistics_1d930575 concreteBean = (ConcretePrintStatistics_1d930575) bean;
    	
    	((List)record).set(5, concreteBean.getId());
    }
    
      /**
       * Load the find by key record parameters.
       */
    public void ejbFindByPrimaryKey(Object keyObject, IndexedRecord record) {
        // The primary key is a plain String placed in slot 0, where FindByPrimaryKey and its
        // locking variant read it.
        String key = (String) keyObject;
        
        ((List)record).set(0,key);
    }
    
      /**
       * Load the find PrintStatistics for a PrintJobs parameters.
       */
    public void findPrintstatisticsByPrintjobsKey_Local(PrintJobsKey keyObject, IndexedRecord record) {
     
    	// Slot 0 receives the job id string that the foreign-key finders bind; a null keyObject
    	// throws NullPointerException on the jobId access.
    	PrintJobsKey key = (PrintJobsKey) keyObject;
        
        ((List)record).set(0,key.jobId);
    }
}
