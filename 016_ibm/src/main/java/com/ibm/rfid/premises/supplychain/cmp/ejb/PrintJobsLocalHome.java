/*
 * Declares how local clients create print jobs and find them. The create variants take one, two or
 * four arguments, matching the ejbCreate variants of PrintJobsBean.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface PrintJobsLocalHome extends EJBLocalHome {

	public PrintJobsLocal create(String printJobId) throws CreateException;

	public PrintJobsLocal create(String printJobId, String printJobStatus) throws CreateException;

	public PrintJobsLocal create(String printJobId, String businessRefId, String printDescription, String jobXML) throws CreateException;

	public PrintJobsLocal findByPrimaryKey(PrintJobsKey primaryKey) throws FinderException;

	public java.util.Collection findAllPrintJobs() throws FinderException;

	/**
	 * Returns the jobs with that business reference; a multi-object finder with no match gives an
	 * empty collection rather than a FinderException.
	 */
	public java.util.Collection findPrintJobsByBusinessRefId(String businessRefId) throws FinderException;
}
