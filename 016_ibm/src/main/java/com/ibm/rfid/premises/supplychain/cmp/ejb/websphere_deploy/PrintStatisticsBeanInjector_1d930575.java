package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector of the PrintStatistics bean: puts the arguments of its finders into their input records.
 */
public interface PrintStatisticsBeanInjector_1d930575 extends EJBInjector {

	public void findPrintstatisticsByPrintjobsKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey key, IndexedRecord record);
}
