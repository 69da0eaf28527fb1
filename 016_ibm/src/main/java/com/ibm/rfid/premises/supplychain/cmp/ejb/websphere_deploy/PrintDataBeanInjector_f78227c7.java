package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector of the PrintData bean: puts the arguments of its finders into their input records.
 */
public interface PrintDataBeanInjector_f78227c7 extends EJBInjector {

	public void ejbFindByEPC(String URN, IndexedRecord record);

	public void findPrintdataByPrintjobsKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey key, IndexedRecord record);
}
