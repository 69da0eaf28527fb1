package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Internal local home of the PrintData bean: the finders its related beans' links run. Its local home
 * wrapper carries it.
 */
public interface PrintDataBeanInternalLocalHome_f78227c7 {

	public java.util.Collection findPrintdataByPrintjobsKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey key) throws javax.ejb.FinderException;
}
