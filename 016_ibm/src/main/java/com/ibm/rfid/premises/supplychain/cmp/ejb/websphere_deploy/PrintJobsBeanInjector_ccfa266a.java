package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector of the PrintJobs bean: puts the arguments of its finders into their input records.
 */
public interface PrintJobsBeanInjector_ccfa266a extends EJBInjector {

	public void ejbFindPrintJobsByBusinessRefId(String businessRefId, IndexedRecord record);

	public void findPrintjobsByPrintdataKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey key, IndexedRecord record);

	public void findPrintjobsByPrintstatisticsKey_Local(String key, IndexedRecord record);
}
