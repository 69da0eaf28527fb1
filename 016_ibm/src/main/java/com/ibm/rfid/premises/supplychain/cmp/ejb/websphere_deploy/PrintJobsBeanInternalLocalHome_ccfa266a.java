package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Internal local home of the PrintJobs bean: the finders its related beans' links run. Its local home
 * wrapper carries it.
 */
public interface PrintJobsBeanInternalLocalHome_ccfa266a {

	public com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal findByPrimaryKeyForCMR(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey key) throws javax.ejb.FinderException;

	public com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal findPrintjobsByPrintdataKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey key) throws javax.ejb.FinderException;

	public com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal findPrintjobsByPrintstatisticsKey_Local(String key) throws javax.ejb.FinderException;
}
