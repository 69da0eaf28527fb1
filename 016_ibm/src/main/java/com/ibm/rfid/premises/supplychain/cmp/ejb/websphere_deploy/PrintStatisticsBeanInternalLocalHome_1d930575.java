package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Internal local home of the PrintStatistics bean: the finders its related beans' links run. Its local home
 * wrapper carries it.
 */
public interface PrintStatisticsBeanInternalLocalHome_1d930575 {

	public java.util.Collection findPrintstatisticsByPrintjobsKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey key) throws javax.ejb.FinderException;
}
